/*
 * Parses the coordinate string in the first argument into 2D points, prints them with their
 * perimeter and centroid, then saves them as XML to the path in the second argument. Each point
 * becomes a "punto" element with x and y attributes under a "geometria" root, which also carries
 * the perimeter and the centroid coordinates. If saving fails, the program prints an error and
 * exits with status 1.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tec.general.geometry.GeneralGeometry;
import tec.general.xml.GeneralXML;

/**
 * Ejemplo: java -cp target/classes examples/Ejemplo.java "<X Y Z X Y Z ...>" <salida.xml>
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		String geometriaWFS = args[0];
		String rutaSalida = args[1];

		GeneralGeometry geometria = new GeneralGeometry();
		ArrayList<Point2D.Double> listaPuntos = GeneralGeometry.CalcularListaPuntosFromGeometry(geometriaWFS);
		double perimetro = geometria.CalcularPerimetro(listaPuntos);
		// The centroid is computed again from the raw string, not from listaPuntos.
		Point2D.Double centroide = geometria.CalcularCentroide(geometriaWFS);
		System.out.println("Puntos: " + listaPuntos);
		System.out.println("Perimetro: " + perimetro);
		System.out.println("Centroide: " + centroide);

		GeneralXML xml = new GeneralXML();
		Document miDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// Passing the document itself as the parent makes this element the document root.
		Element raiz = (Element) xml.CrearElemento(miDoc, "geometria", miDoc);
		for(Point2D.Double punto : listaPuntos){
			Element elementoPunto = xml.CrearElemento(miDoc, "punto", raiz);
			xml.CrearAtributo(miDoc, "x", String.valueOf(punto.getX()), elementoPunto);
			xml.CrearAtributo(miDoc, "y", String.valueOf(punto.getY()), elementoPunto);
		}
		xml.CrearAtributo(miDoc, "perimetro", String.valueOf(perimetro), raiz);
		xml.CrearAtributo(miDoc, "centroideX", String.valueOf(centroide.getX()), raiz);
		xml.CrearAtributo(miDoc, "centroideY", String.valueOf(centroide.getY()), raiz);
		if(!xml.guardarFichero(miDoc, rutaSalida)){
			System.err.println("No se pudo guardar: " + rutaSalida);
			System.exit(1);
		}
		System.out.println("Guardado: " + rutaSalida);
	}
}

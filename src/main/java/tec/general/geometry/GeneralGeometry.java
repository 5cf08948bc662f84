package tec.general.geometry;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class GeneralGeometry {

	/**
	 * Calcula el centroide de la geometría
	 */
	public Point2D.Double CalcularCentroide(String geometriaWFS){
		// Input is a space-separated list read in steps of three: X, Y, then a third value that is
		// skipped. A length not a multiple of three fails on the last i+1 or drops the trailing
		// values.
		String [] coordenadas = geometriaWFS.split(" ");
		
		double laX = 0;
		double laY = 0;
		Point2D.Double puntoCentroide = new Point2D.Double();
		
		for(int i = 0; i < (coordenadas.length); i+=3){
			laX = laX + Double.parseDouble(coordenadas[i]);
			laY = laY + Double.parseDouble(coordenadas[i+1]);
		}
		
		// A closed ring repeats its first vertex at the end; that copy is taken out again.
		int numPuntos = coordenadas.length/3;
		if(numPuntos > 1 && Double.parseDouble(coordenadas[0]) == Double.parseDouble(coordenadas[numPuntos*3-3])
				&& Double.parseDouble(coordenadas[1]) == Double.parseDouble(coordenadas[numPuntos*3-2])){
			laX = laX - Double.parseDouble(coordenadas[0]);
			laY = laY - Double.parseDouble(coordenadas[1]);
			numPuntos--;
		}
		
		// Divides by the number of vertices counted, so this is their mean. For "0 0 0
		// 4 0 0 4 4 0" it gives (8/3, 4/3). Fewer than three tokens divides by zero and yields
		// NaN.
		puntoCentroide.setLocation(laX/numPuntos, laY/numPuntos);
		
		return puntoCentroide; 
	}
	
	/**
	 * Calcula el perímetro del polígono dado un array de puntos
	 */
	public double CalcularPerimetro(ArrayList<Point2D.Double> listaPuntos){
		double resultado = 0;
		
		// Only consecutive pairs are summed, so the ring closes only when the last point repeats
		// the first. An empty or single-point list returns 0.
		for(int i = 0; i < listaPuntos.size()-1; i++){
			Point2D.Double puntoActual = listaPuntos.get(i);
			Point2D.Double puntoSiguiente = listaPuntos.get(i+1);
			
			resultado+=Math.abs(puntoActual.distance(puntoSiguiente));
		}
		
		return resultado;
	}
	
	/** Función que convierte una String con la información de una geometría de WFS en una lista de puntos.
	 * @param geometriaWFS la informacion que se obtiene del WFS.
	 * @return lista de puntos con las coordenadas de la geometria*/
	public static ArrayList<Point2D.Double> CalcularListaPuntosFromGeometry(String geometriaWFS){
		
		ArrayList<Point2D.Double> lista = new ArrayList<Point2D.Double>();
		String [] coordenadas = geometriaWFS.split(" ");
		
		// Same triple layout as CalcularCentroide: the third value of each triple is dropped.
		for(int i = 0; i < (coordenadas.length); i+=3){
			double X = Double.parseDouble(coordenadas[i]);
			double Y = Double.parseDouble(coordenadas[i+1]);
			Point2D.Double punto = new Point2D.Double(X, Y);
			lista.add(punto);
		}
		
		return lista;
	}
}

/*
 * Checks point parsing, perimeter and centroid on a 4-by-4 square.
 */
package tec.general.geometry;

import static org.junit.Assert.assertEquals;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.junit.Test;

public class GeneralGeometryTest {

	@Test
	public void listaPuntosYPerimetroDelCuadradoCerrado(){
		// Five X Y Z triples, the last repeating the first, give five points with Z dropped.
		ArrayList<Point2D.Double> lista = GeneralGeometry.CalcularListaPuntosFromGeometry("0 0 0 4 0 0 4 4 0 0 4 0 0 0 0");
		assertEquals(5, lista.size());
		assertEquals(new Point2D.Double(4, 4), lista.get(2));
		// Four sides of length 4 sum to 16.
		assertEquals(16, new GeneralGeometry().CalcularPerimetro(lista), 1e-9);
	}

	@Test
	public void centroideEsLaMediaDeLosVertices(){
		// Open ring: the mean of x is (0+4+4+0)/4 = 2, and the same holds for y.
		Point2D.Double centroide = new GeneralGeometry().CalcularCentroide("0 0 0 4 0 0 4 4 0 0 4 0");
		assertEquals(2, centroide.getX(), 1e-9);
		assertEquals(2, centroide.getY(), 1e-9);
	}
}

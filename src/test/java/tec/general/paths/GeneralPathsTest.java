/*
 * Checks that both path helpers resolve "target" to its absolute path ending in "/".
 */
package tec.general.paths;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class GeneralPathsTest {

	/**
	 * Expected value: the absolute path of "target" under the working directory, plus a trailing
	 * slash.
	 */
	private final String rutaTarget = new File("target").getAbsolutePath() + "/";

	@Test
	public void obtenerRutaDevuelveLaCarpetaAbsoluta(){
		assertEquals(rutaTarget, new GeneralPaths().ObtenerRuta(new GeneralPaths(), "target"));
	}

	@Test
	public void buscarRutaProyectoDevuelveLaCarpeta(){
		assertEquals(rutaTarget, new GeneralPathsDELETE().BuscarRutaProyecto("target"));
	}
}

/*
 * Saves a small DOM tree built with GeneralXML to a temporary file and parses it back. Also checks
 * that saving under a missing folder neither throws nor creates the file.
 */
package tec.general.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GeneralXMLTest {

	/**
	 * TemporaryFolder creates a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void arbolGuardadoSeLeeIgual() throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document doc = builder.newDocument();
		GeneralXML xml = new GeneralXML();
		Element raiz = (Element) xml.CrearElemento(doc, "raiz", doc);
		Element hijo = xml.CrearElemento(doc, "punto", raiz);
		xml.CrearAtributo(doc, "x", "1", hijo);
		// Setting "x" again replaces its value, so the element read back has one attribute, "3".
		xml.CrearAtributo(doc, "x", "3", hijo);
		xml.CrearAtributo(doc, "nombre", "prueba", raiz);

		File fichero = new File(carpeta.getRoot(), "salida.xml");
		xml.guardarFichero(doc, fichero.getPath());

		String texto = new String(Files.readAllBytes(fichero.toPath()), "UTF-8");
		// The pattern needs a newline followed by whitespace before <punto, which only indented
		// output has.
		assertTrue("sin sangrar: " + texto, texto.matches("(?s).*\\n\\s+<punto.*"));
		Element leida = builder.parse(fichero).getDocumentElement();
		assertEquals("raiz", leida.getTagName());
		assertEquals("prueba", leida.getAttribute("nombre"));
		assertEquals(1, leida.getElementsByTagName("punto").getLength());
		Element punto = (Element) leida.getElementsByTagName("punto").item(0);
		assertEquals(leida, punto.getParentNode());
		assertEquals("3", punto.getAttribute("x"));
		assertEquals(1, punto.getAttributes().getLength());
	}

	@Test
	public void rutaQueNoSePuedeEscribirNoLanza() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement("raiz"));
		// The folder "no-existe" is never created, so the write cannot succeed.
		File fichero = new File(carpeta.getRoot(), "no-existe/salida.xml");
		new GeneralXML().guardarFichero(doc, fichero.getPath());
		// Reaching this line shows guardarFichero returned instead of throwing.
		assertFalse(fichero.exists());
	}
}

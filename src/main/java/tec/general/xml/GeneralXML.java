/*
 * Helpers for building a DOM tree and writing it to disk. Nodes are created by the Document passed
 * in and appended to a given parent, and guardarFichero then serializes the whole Document with
 * indentation.
 */
package tec.general.xml;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GeneralXML {
	
	/**
	 * Crea un atributo dentro de un elemento de un arbol. 
	 */
	public void CrearAtributo(Document miDoc, String nombre, String valor, Element nodoAlCualAnadir){
		Attr attr = miDoc.createAttribute(nombre);
		attr.setValue(valor);
		// Under DOM, an attribute of the same name already on the element is replaced by this one.
		nodoAlCualAnadir.setAttributeNode(attr);
	}
	
	/**
	 * Crea un elemento 
	 */
	public Element CrearElemento(Document miDoc, String nombre, Element nodoAlCualAnadir){
		Element miElement = miDoc.createElement(nombre);
		// The parent must belong to miDoc; DOM rejects appending a node created by another
		// Document.
		nodoAlCualAnadir.appendChild(miElement);
		return miElement;
	}
	
	/**
	 * Crea un elemento 
	 */
	public Node CrearElemento(Document miDoc, String nombre, Node nodoAlCualAnadir){
		// Same as the Element overload, for callers that hold the parent only as a Node.
		Node miNode = miDoc.createElement(nombre);
		nodoAlCualAnadir.appendChild(miNode);
		return miNode;
	}
	
	
	/**
	 * Guarda el documento en rutaSalida; devuelve false si no se pudo guardar.
	 */
	public boolean guardarFichero(Document documentSalida, String rutaSalida){
		try{
			DOMSource sourceSalida = new DOMSource(documentSalida);
			// The String is taken as a system identifier, so rutaSalida may be a file path or URI.
			StreamResult resultSalida = new StreamResult(rutaSalida);
			// A Transformer with no stylesheet copies the tree unchanged to the output.
			Transformer transformerSalida = TransformerFactory.newInstance().newTransformer();
			transformerSalida.setOutputProperty(OutputKeys.INDENT, "yes");
			transformerSalida.transform(sourceSalida, resultSalida);
			return true;
			}
		catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}
	
	
	

}

/*
 * Finds the directory named nombreProyecto on the path of the code source that loaded objetoThis's
 * class. ObtenerRuta cleans that location path, hands it to ObtenerRutaProyecto, which cuts off
 * trailing segments recursively until the last one equals the name, then percent-decodes the
 * result. nombreProyecto must appear as a whole path segment.
 */
package tec.general.paths;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class GeneralPaths {
	
	
	public String ObtenerRuta(Object objetoThis, String nombreProyecto){
				
		String rutaClase = objetoThis.getClass().getProtectionDomain().getCodeSource().getLocation().getPath();
		System.out.println("rutaClase "+rutaClase);
		
		// Strips a "file:" prefix, then drops the leading slash of a Windows path ("/C:/..."); a
		// Unix path keeps it.
		rutaClase = rutaClase.replace("file:", "");
		
		if(rutaClase.matches("/[A-Za-z]:/.*")){
			rutaClase = rutaClase.substring(1, rutaClase.length());
		}
		
		String resultado = ObtenerRutaProyecto(rutaClase, nombreProyecto);
		
		// Decodes every percent escape as UTF-8; a "+" in the path stays as it is.
		try{
			resultado = URLDecoder.decode(resultado.replace("+", "%2B"), "UTF-8");
		}
		catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}
		
		return resultado;
	}
	
	private String ObtenerRutaProyecto(String rutaClase, String nombreProyecto){	
		String resultado = "";

		// Example: "/home/u/TecGeneral/target/classes/" splits to ["", "home", "u", "TecGeneral",
		// "target", "classes"], since split drops the trailing empty string. "classes" and then
		// "target" are dropped, and "/home/u/TecGeneral/" is returned, still ending in a slash.
		String[] splitRutaClase = rutaClase.split("/");
		String rutaClasefinal = splitRutaClase[splitRutaClase.length-1];
		System.out.println("----rutaClasefinal "+rutaClasefinal);
		System.out.println(rutaClasefinal+" ---------------------"+nombreProyecto);
		if(!rutaClasefinal.equals(nombreProyecto)){
			String nuevaRutaClase = "";
			int i = 0;
			// Rebuilds the path from every segment but the last, each followed by "/", so the next
			// call looks one directory higher.
			while(i<(splitRutaClase.length-1)){
				nuevaRutaClase+= splitRutaClase[i]+"/";
				i++;
			}
			System.out.println("nuevaRutaClase "+nuevaRutaClase);
			
			resultado = ObtenerRutaProyecto(nuevaRutaClase, nombreProyecto);
		}
		else{			
			resultado = rutaClase;
			return resultado;
		}
		
		return resultado;
	}
	
	public static void main(String[] args) {
		GeneralPaths objRutaProyecto = new GeneralPaths();
		System.out.println("RESULTADO: "+objRutaProyecto.ObtenerRuta(objRutaProyecto, "TecGeneral"));
	}

}

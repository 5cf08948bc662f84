/*
 * Same directory search as GeneralPaths, for the class of this object, with extra console tracing.
 * BuscarRutaProyecto strips every "file:/" from the location path, then
 * BuscarRutaProyectoRecursivo drops one trailing segment per call until the last segment equals
 * projectName. The result is percent-decoded as UTF-8.
 */
package tec.general.paths;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class GeneralPathsDELETE {

    public String BuscarRutaProyecto(String projectName){
    	System.out.println("BuscarRutaProyecto");
        String rutaClase = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath();
         System.out.println(rutaClase);
        // Unlike GeneralPaths, the slash after "file:" goes too, and there is no separate
        // drive-letter check.
        rutaClase = rutaClase.replace("file:/", "");
        System.out.println("-rutaClase: ");
        System.out.println(rutaClase);
        String res = BuscarRutaProyectoRecursivo(rutaClase, projectName);
        try{
            // A literal "+" becomes "%2B" first so decoding turns it back into "+" rather than a
            // space.
            res = URLDecoder.decode(res.replace("+", "%2B"), "UTF-8");
        }
        catch(UnsupportedEncodingException e){
            e.printStackTrace();
        }

        System.out.println("**FINAL**");
        System.out.println(res);

        return res;
    }

    private String BuscarRutaProyectoRecursivo(String rutaClase,String nombreProyecto){
        String resultado = "";

        String[] splitRutaClase = rutaClase.split("/");
        String rutaClasefinal = splitRutaClase[splitRutaClase.length-1];
        System.out.println(rutaClasefinal);
        // The match is an exact, case-sensitive comparison with the last non-empty segment. For
        // "C:/w/HolisteecApp/bin/" the call on "bin" recurses with "C:/w/HolisteecApp/" and that
        // call returns it unchanged.
        if(!rutaClasefinal.equals(nombreProyecto)){
            String nuevaRutaClase = "";
            int i = 0;
            while(i<(splitRutaClase.length-1)){
                nuevaRutaClase+= splitRutaClase[i]+"/";
                i++;
            }
            System.out.println("*nuevaRutaClase ");
            System.out.println(nuevaRutaClase);
            resultado = BuscarRutaProyectoRecursivo(nuevaRutaClase, nombreProyecto);
        }
        else{
            resultado = rutaClase;
            System.out.println("HECHO");
            return resultado;
        }

        return resultado;
    }

    public static void main(String[] args) {
    	GeneralPathsDELETE objRutaProyecto = new GeneralPathsDELETE();
        objRutaProyecto.BuscarRutaProyecto("HolisteecApp");
    }
}

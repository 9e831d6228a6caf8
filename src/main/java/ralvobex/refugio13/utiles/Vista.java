/*
 * Gathers the views under a ViewGroup in depth-first order, with each child followed by its own
 * descendants. The tag lookup filters that list, and the enable switch applies one state to the
 * container and to everything in the list.
 */
package ralvobex.refugio13.utiles;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Walks every descendant of a ViewGroup, at any depth; the group itself is not included.
 */
public class Vista {

    public ArrayList<View> obtener_por_tag(ViewGroup contenedor, String tag){
        ArrayList<View> vistas = new ArrayList<View>();
        for (View hijo : obtener_hijos(contenedor)){
            // Calling equals on the given tag means views without a tag never match; a null tag
            // argument would throw.
            if (tag.equals(hijo.getTag())){
                vistas.add(hijo);
            }
        }
        return vistas;
    }

    public ArrayList<View> obtener_hijos(ViewGroup contenedor){
        ArrayList<View> hijos = new ArrayList<View>();
        for (int i = 0; i < contenedor.getChildCount(); i++){
            View hijo = contenedor.getChildAt(i);
            hijos.add(hijo);
            if (hijo instanceof ViewGroup){
                hijos.addAll(obtener_hijos((ViewGroup) hijo));
            }
        }
        return hijos;
    }

    public void habilitar_deshabilitar_vistas(ViewGroup contenedor, boolean habilitar){
        // The container is set on its own because obtener_hijos leaves it out.
        contenedor.setEnabled(habilitar);
        for (View hijo : obtener_hijos(contenedor)){
            hijo.setEnabled(habilitar);
        }
    }
}

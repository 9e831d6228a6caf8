/*
 * Gives a view a pressed look: on touch down it swaps to the pressed drawable and shrinks an
 * optional container, and on up or cancel it restores both. Nothing happens until set_listener is
 * called after construction.
 */
package ralvobex.refugio13.utiles;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class Boton {
    private static String TAG = "boton";

    private View vista = null;
    private int drawable_boton = 0;
    private int drawable_boton_presionado = 0;
    /**
     * Pixels taken off both the container's width and height while pressed.
     */
    private int tam = 20;
    private int ancho_imagen = 0;
    private int alto_imagen = 0;
    private View layout_contenedor;

    public Boton(View vista, View layout_contenedor, int drawable_boton, int drawable_boton_presionado) {
        this.vista = vista;
        this.layout_contenedor = layout_contenedor;
        this.drawable_boton = drawable_boton;
        this.drawable_boton_presionado = drawable_boton_presionado;
    }

    public void set_listener(){
        vista.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean consumir_todos_eventos = true;

                // The container's size is read on the first touch, after layout, and then kept; a
                // width or height of 0 means it was not measured yet, so it is read again.
                if (layout_contenedor != null  &&  (ancho_imagen == 0  ||  alto_imagen == 0)){
                    ancho_imagen = layout_contenedor.getWidth();
                    alto_imagen = layout_contenedor.getHeight();
                }

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        vista.setBackgroundResource(drawable_boton_presionado);

                        if (layout_contenedor != null){
                            // A 200x120 container becomes 180x100 while held and is set back to
                            // the stored 200x120 on release.
                            layout_contenedor.setLayoutParams(new LinearLayout.LayoutParams(ancho_imagen - tam, alto_imagen - tam));
                        }

                        // Returning false for DOWN, UP and CANCEL lets the view's own click handling
                        // still run. Other actions return true and are consumed here.
                        consumir_todos_eventos = false;

                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        vista.setBackgroundResource(drawable_boton);

                        if (layout_contenedor != null){
                            layout_contenedor.setLayoutParams(new LinearLayout.LayoutParams(ancho_imagen, alto_imagen));
                        }

                        consumir_todos_eventos = false;

                        break;
                }

                return consumir_todos_eventos;
            }
        });
    }
}

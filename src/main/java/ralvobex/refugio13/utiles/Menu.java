/*
 * Drives row selection and a brief tap flash in list menus. agregar_opciones makes one row the
 * selected one, showing its option views and enabling its column views while hiding and disabling
 * those of the other rows. efecto_menu tints a row and uses Hilos with a handler to restore it 200
 * ms later.
 */
package ralvobex.refugio13.utiles;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ralvobex.refugio13.R;

public class Menu {

    private static String TAG = "menu";

    private Vista clase_vista = new Vista();
    private LinearLayout ll_efecto_menu;
    private Hilos hilos = new Hilos();
    /**
     * Labels in both languages that mark the equipped item; rows keep them visible when not
     * selected.
     */
    private String texto_equipado_es = "\u00b7 Equipado";
    private String texto_equipado_en = "\u00b7 Equipped";

    private Handler handler_limpiar_efecto_menu = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            limpiar_efecto_menu();
        }
    };

    public void agregar_opciones(LinearLayout contenedor, LinearLayout fila){
        // A row that is already selected is ignored; fila must carry a non-null tag and every
        // child of contenedor must be a LinearLayout.
        if (! fila.getTag().equals("seleccionada")){
            int childCount = contenedor.getChildCount();
            for (int i = 0; i < childCount; i++) {
                LinearLayout child = (LinearLayout) contenedor.getChildAt(i);

                if (child == fila) {
                    fila.setTag("seleccionada");
                    fila.setClickable(false);
                } else {
                    child.setTag("no_seleccionada");
                    child.setClickable(true);
                }

                ArrayList<View> vistas_con_tag_opciones = clase_vista.obtener_por_tag(child, "opciones");

                for (int j = 0; j < vistas_con_tag_opciones.size(); j++) {
                    if (child == fila) {
                        vistas_con_tag_opciones.get(j).setVisibility(View.VISIBLE);
                    } else {
                        TextView tv_opcion = (TextView) vistas_con_tag_opciones.get(j);

                        // Option views in other rows must be TextViews; those reading an equipped
                        // label stay shown, so the equipped item is still marked.
                        if (!tv_opcion.getText().equals(texto_equipado_es) && !tv_opcion.getText().equals(texto_equipado_en)) {
                            vistas_con_tag_opciones.get(j).setVisibility(View.INVISIBLE);
                        }
                    }
                }

                ArrayList<View> vistas_con_tag_columna = clase_vista.obtener_por_tag(child, "columna");

                // Only the selected row's column views take clicks.
                for (int k = 0; k < vistas_con_tag_columna.size(); k++) {
                    if (child == fila) {
                        vistas_con_tag_columna.get(k).setClickable(true);
                    } else {
                        vistas_con_tag_columna.get(k).setClickable(false);
                    }
                }
            }
        }
    }

    public void efecto_menu(LinearLayout ll_efecto_menu) {
        // A row still flashing is cleared now, since the pending clear only reaches the last row.
        if (this.ll_efecto_menu != ll_efecto_menu) limpiar_efecto_menu();
        this.ll_efecto_menu = ll_efecto_menu;

        // Green at 30% alpha; limpiar_efecto_menu puts back the border drawable and full alpha.
        ll_efecto_menu.setBackgroundColor(Color.parseColor("#3df40e"));
        ll_efecto_menu.setAlpha(0.3f);

        // After 200 ms on a background thread, the handler clears the flash on the thread that
        // built this Menu.
        hilos.dormir(200, handler_limpiar_efecto_menu);
    }

    private void limpiar_efecto_menu(){
        if (ll_efecto_menu != null) {
            ll_efecto_menu.setBackgroundResource(R.drawable.borde_verde_laterales);
            ll_efecto_menu.setAlpha(1.0f);
        }
    }
}

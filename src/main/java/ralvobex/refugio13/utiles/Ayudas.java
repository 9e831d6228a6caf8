/*
 * Shows help entries of one type in a chain of dialogs and keeps a help icon in step with unread
 * entries. mostrar_ayuda fetches an entry through SqlAyudas, marks it read and opens a Mensaje
 * whose next button calls mostrar_ayuda again. hay_sin_leer picks the icon drawable from the
 * unread check.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import ralvobex.refugio13.R;
import ralvobex.refugio13.bd.SqlAyudas;
import ralvobex.refugio13.objetos.Ayuda;

public class Ayudas {

    private static String TAG = "ayudas";

    private SqlAyudas sql_ayudas = new SqlAyudas();

    public void mostrar_ayuda(final Context context, final View boton, final int reproducir_sonido, final ImageView iv_ayuda, final int id_tipo, int numero_actual){
        // The icon is set back to the plain drawable first, since opening help marks an entry
        // read.
        iv_ayuda.setBackgroundResource(R.drawable.ayuda);

        final Ayuda ayuda = sql_ayudas.obtener_ayuda(context, id_tipo, numero_actual);

        if (ayuda == null){
            Log.d(TAG, "obtener_ayuda retorna NULL");
        }
        else {
            sql_ayudas.marcar_como_leida(context, ayuda.id);

            String texto = context.getString(R.string.ayuda) + ": " + context.getString(ayuda.tipo) + " " + ayuda.numero + "/" + ayuda.cantidad + "\n\n" +
                    context.getString(ayuda.descripcion);

            Handler handler_siguiente_ayuda = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    // Passing the shown entry's number lets the next lookup start from it; the
                    // handler runs on the looper of the thread that built it.
                    mostrar_ayuda(context, boton, reproducir_sonido, iv_ayuda, id_tipo, ayuda.numero);
                }
            };

            Mensaje mensaje = new Mensaje(context, handler_siguiente_ayuda, texto, 0, R.raw.s_menu, reproducir_sonido, boton, true);

            mensaje.show();
        }
    }

    public void hay_sin_leer(Context context, int id_tipo, ImageView iv_ayuda){
        boolean hay = sql_ayudas.hay_sin_leer(context, id_tipo);

        if (hay){
            iv_ayuda.setBackgroundResource(R.drawable.ayuda2);
        }
        else {
            iv_ayuda.setBackgroundResource(R.drawable.ayuda);
        }
    }
}

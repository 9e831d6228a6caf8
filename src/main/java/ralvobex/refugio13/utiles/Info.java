/*
 * Appends one line of green text to a scrolling log and keeps the newest line in view.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ralvobex.refugio13.R;

public class Info {

    public void agregar(String info, int id_tipo, Context context, Typeface fuente, LinearLayout ll_info, final ScrollView sv_info){
        TextView txt = new TextView(context);

        // The resource-only setTextAppearance exists from API 23; older versions need the Context
        // overload.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            txt.setTextAppearance(context, R.style.tam_letra_chica);
        }
        else{
            txt.setTextAppearance(R.style.tam_letra_chica);
        }
        txt.setTypeface(fuente);

        String texto = "";
        // Type 1 gets "> ", type 2 gets "< ", any other a middle dot; a period is added after the
        // text.
        if (id_tipo == 1){
            texto += "> ";
        }
        else if (id_tipo == 2) {
            texto += "< ";
        }
        else{
            texto += "\u00b7 ";
        }

        texto += info;
        texto += ".";
        txt.setText(texto);
        txt.setTextColor(Color.parseColor("#3df40e"));
        txt.setPadding(0, 0, 10, 0);

        ll_info.addView(txt);

        // Posted so the scroll runs after the new line is laid out; scrolling now would stop short
        // of it.
        sv_info.post(new Runnable() {
            @Override
            public void run() {
                sv_info.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }
}

/*
 * Shows and hides an animated clock sprite centered in a RelativeLayout. crear_reloj must run
 * before mostrar_reloj, and the view tag links showing to hiding.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import ralvobex.refugio13.R;
import ralvobex.refugio13.sprite.Sprite;
import ralvobex.refugio13.sprite.SpriteListener;

public class Cargador {
    private static String TAG = "cargador";

    public Sprite sprite_reloj;

    public void crear_reloj(Context context, SpriteListener sprite_listener, float escalar_x){
        sprite_reloj = new Sprite(context, R.drawable.reloj,6,"", sprite_listener, false, 18, 23, escalar_x);
    }

    public void mostrar_reloj(RelativeLayout rl_reloj){
        // A clock already playing is removed first, so the sprite is detached before being added
        // again.
        if (sprite_reloj.playing) {
            ocultar_reloj(rl_reloj);
        }

        RelativeLayout.LayoutParams position = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        position.addRule(RelativeLayout.CENTER_IN_PARENT);

        sprite_reloj.setTag("reloj");
        rl_reloj.addView(sprite_reloj, position);
        sprite_reloj.resume();
    }

    public void ocultar_reloj(RelativeLayout rl_reloj){
        View vista_reloj = rl_reloj.findViewWithTag("reloj");

        // Pausing happens only when the tagged view is found; detener_sprite_reloj pauses without
        // removing.
        if (vista_reloj != null){
            detener_sprite_reloj();
            rl_reloj.removeView(vista_reloj);
        }
    }

    public void detener_sprite_reloj(){
        if (sprite_reloj != null){
            sprite_reloj.pause();
        }
    }
}

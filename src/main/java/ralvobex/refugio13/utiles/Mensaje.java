/*
 * A modal dialog that shows text, an optional image and either one OK button or two choice
 * buttons. The constructor stores settings, and onCreate builds the view in order, loading the
 * font before the button and text setup that apply it. A non-null handler switches to two buttons,
 * and pressing the first sends it message 0; every click and back press re-enables the caller's
 * button.
 */
package ralvobex.refugio13.utiles;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralvobex.refugio13.R;

public class Mensaje extends Dialog implements View.OnClickListener{

    private Context context;
    private Handler handler;
    private String mensaje;
    private int imagen = 0;
    private int sonido;
    private Typeface fuente;
    private Sonido clase_sonido = new Sonido();
    private View boton;
    private boolean boton_mas;

    public Mensaje(Context context, Handler handler, String mensaje, int imagen, int sonido, int reproducir_sonido, View boton, boolean boton_mas) {
        super(context);

        // Touches outside do not close it; only a button or back does.
        setCanceledOnTouchOutside(false);

        this.context = context;
        this.handler = handler;
        this.mensaje = mensaje;
        this.imagen = imagen;
        this.boton = boton;
        this.boton_mas = boton_mas;

        // A reproducir_sonido of 0 turns sound off by storing sound id 0.
        if (reproducir_sonido == 0){
            this.sonido = 0;
        }
        else{
            this.sonido = sonido;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mensaje);

        fuente = Typeface.createFromAsset(context.getAssets(), "letras.ttf");

        crear_botones();
        mostrar_texto();
        mostrar_imagen();
    }

    private void crear_botones(){
        TextView tv_si = (TextView) findViewById(R.id.tv_si);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            tv_si.setTextAppearance(context, R.style.tam_letra_botones_mensaje);
        }
        else{
            tv_si.setTextAppearance(R.style.tam_letra_botones_mensaje);
        }
        tv_si.setTypeface(fuente);
        tv_si.setTextColor(Color.parseColor("#b1a55b"));
        tv_si.setText(context.getString(R.string.si));
        tv_si.setOnClickListener(this);

        // Without a handler there is nothing to report back, so one OK button suffices and tv_no
        // is left as the layout gives it.
        if (handler == null){
            clase_sonido.reproducir(context, sonido);

            tv_si.setText("OK");
        }
        else {
            clase_sonido.reproducir(context, sonido);

            TextView tv_no = (TextView) findViewById(R.id.tv_no);
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                tv_no.setTextAppearance(context, R.style.tam_letra_botones_mensaje);
            }
            else{
                tv_no.setTextAppearance(R.style.tam_letra_botones_mensaje);
            }
            tv_no.setTypeface(fuente);
            tv_no.setTextColor(Color.parseColor("#b1a55b"));
            tv_no.setText(context.getString(R.string.no));
            tv_no.setOnClickListener(this);

            // boton_mas turns the pair into next and close labels, for stepping through a
            // sequence.
            if (boton_mas){
                tv_si.setText(context.getString(R.string.siguiente));
                tv_no.setText(context.getString(R.string.cerrar));
            }
        }
    }

    private void mostrar_texto(){
        TextView tv_mensaje = (TextView) findViewById(R.id.tv_mensaje);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            tv_mensaje.setTextAppearance(context, R.style.tam_letra_mensaje);
        }
        else{
            tv_mensaje.setTextAppearance(R.style.tam_letra_mensaje);
        }
        tv_mensaje.setTypeface(fuente);
        tv_mensaje.setText(mensaje);
        tv_mensaje.setTextColor(Color.parseColor("#3df40e"));
    }

    private void mostrar_imagen(){
        // An image of 0 hides the whole image row instead of showing an empty view.
        if (imagen == 0){
            LinearLayout ll_imagen = (LinearLayout) findViewById(R.id.ll_imagen);
            ll_imagen.setVisibility(View.GONE);
        }
        else {
            ImageView iv_imagen = (ImageView) findViewById(R.id.iv_imagen);
            iv_imagen.setBackgroundResource(imagen);
        }
    }

    @Override
    public void onClick(View v) {
        // Re-enabled before anything else, so the caller's button works again whichever choice was
        // made.
        if (boton != null){
            boton.setEnabled(true);
        }

        switch (v.getId()){
            case R.id.tv_si:
                if (handler == null){
                    dismiss();
                }
                else {
                    // The handler decides what follows; the dialog is still dismissed below.
                    handler.sendEmptyMessage(0);
                }

                break;
            case R.id.tv_no:
                dismiss();

                break;
        }

        // Every click ends here, so each path closes the dialog, even after a handler message.
        dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back closes the dialog through super, so the button is re-enabled here as in onClick.
        if (boton != null){
            boton.setEnabled(true);
        }
    }
}

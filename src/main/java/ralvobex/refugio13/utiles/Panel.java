/*
 * Fills a game HUD from character data: set_pa colours a row of ten action-point icons and can
 * signal the end of a turn through a Handler, set_pv writes health and RAD text and sizes three
 * bar segments by layout weight, and set_nombre and set_nivel write name and level text. The
 * methods are independent and keep no state besides a Calculos helper used by set_pv, so they can
 * be called in any order, each redrawing its own views from the values passed in. Every text view
 * gets the passed Typeface and a fixed colour.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralvobex.refugio13.R;
import ralvobex.refugio13.objetos.Personaje;

public class Panel 
{
	/**
	 * Helper that set_pv asks for the three bar weights; no other method here uses it.
	 */
	private Calculos calculos = new Calculos();
		
	public Panel()
	{}
	
	
	/**
	 * Colours ten icons counting from pa1 in three passes that overwrite each other: all yellow,
	 * then the first pa_max red, then the first pa_actuales green. Example: pa_max 6 and
	 * pa_actuales 4 give slots 1–4 green, 5–6 red and 7–10 yellow. The layout must hold ImageViews
	 * tagged "pa1" to "pa10", because the casts and setBackgroundResource calls below expect all
	 * ten to be found.
	 */
	public void set_pa(int pa_max, int pa_actuales, boolean validar_terminar_turno, LinearLayout ll_pa, Handler handler_terminar_turno)
	{	
		//----Detectar los estados de pa en la LinearLayout.pa
		ImageView	iv_pa1 = (ImageView) ll_pa.findViewWithTag("pa1");
		ImageView	iv_pa2 = (ImageView) ll_pa.findViewWithTag("pa2");
		ImageView	iv_pa3 = (ImageView) ll_pa.findViewWithTag("pa3");
		ImageView	iv_pa4 = (ImageView) ll_pa.findViewWithTag("pa4");
		ImageView	iv_pa5 = (ImageView) ll_pa.findViewWithTag("pa5");
		ImageView	iv_pa6 = (ImageView) ll_pa.findViewWithTag("pa6");
		ImageView	iv_pa7 = (ImageView) ll_pa.findViewWithTag("pa7");
		ImageView	iv_pa8 = (ImageView) ll_pa.findViewWithTag("pa8");
		ImageView	iv_pa9 = (ImageView) ll_pa.findViewWithTag("pa9");
		ImageView	iv_pa10 = (ImageView) ll_pa.findViewWithTag("pa10");
		
		//----Iniciamos con todo en amarillo
		iv_pa1.setBackgroundResource(R.drawable.pa_amarillo);
		// The full yellow reset is what clears colours from a previous call, since the later
		// passes only touch the first N icons; without it, going from pa_max 7 to 5 would leave
		// slots 6–7 red.
		iv_pa2.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa3.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa4.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa5.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa6.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa7.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa8.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa9.setBackgroundResource(R.drawable.pa_amarillo);
		iv_pa10.setBackgroundResource(R.drawable.pa_amarillo);
				
		//----Sin pa maximos no hay nada mas que mostrar
		if(pa_max==0){return;}
		
		//----Si el parametro validar_terminar_turno es verdadero y los puntos de accion son 0 se termina el turno	
		if((validar_terminar_turno && pa_actuales==0))
		{
			// In this branch no icon is recoloured, so the row stays all yellow, and the empty
			// message (what = 0) goes out only when a handler was given. Otherwise the red and
			// green passes run: values outside 1..10 match no branch and skip that pass,
			// pa_actuales 0 with validar_terminar_turno false leaves only red, and pa_actuales
			// above pa_max paints green past the red (max 3, actual 5 gives slots 1–5 green).
			if(handler_terminar_turno!=null){handler_terminar_turno.sendEmptyMessage(0);}
		}
		else
		{
			//----Apagar todos los pa segun los pa max
			if(pa_max==1){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==2){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==3){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==4){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==5){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);iv_pa5.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==6){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);iv_pa5.setBackgroundResource(R.drawable.pa_rojo);iv_pa6.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==7){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);iv_pa5.setBackgroundResource(R.drawable.pa_rojo);iv_pa6.setBackgroundResource(R.drawable.pa_rojo);iv_pa7.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==8){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);iv_pa5.setBackgroundResource(R.drawable.pa_rojo);iv_pa6.setBackgroundResource(R.drawable.pa_rojo);iv_pa7.setBackgroundResource(R.drawable.pa_rojo);iv_pa8.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==9){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);iv_pa5.setBackgroundResource(R.drawable.pa_rojo);iv_pa6.setBackgroundResource(R.drawable.pa_rojo);iv_pa7.setBackgroundResource(R.drawable.pa_rojo);iv_pa8.setBackgroundResource(R.drawable.pa_rojo);iv_pa9.setBackgroundResource(R.drawable.pa_rojo);}
			else if(pa_max==10){iv_pa1.setBackgroundResource(R.drawable.pa_rojo);iv_pa2.setBackgroundResource(R.drawable.pa_rojo);iv_pa3.setBackgroundResource(R.drawable.pa_rojo);iv_pa4.setBackgroundResource(R.drawable.pa_rojo);iv_pa5.setBackgroundResource(R.drawable.pa_rojo);iv_pa6.setBackgroundResource(R.drawable.pa_rojo);iv_pa7.setBackgroundResource(R.drawable.pa_rojo);iv_pa8.setBackgroundResource(R.drawable.pa_rojo);iv_pa9.setBackgroundResource(R.drawable.pa_rojo);iv_pa10.setBackgroundResource(R.drawable.pa_rojo);}
			
			//----Encender todos los pa segun los pa actuales
			if(pa_actuales==1){iv_pa1.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==2){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==3){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==4){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==5){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);iv_pa5.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==6){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);iv_pa5.setBackgroundResource(R.drawable.pa_verde);iv_pa6.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==7){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);iv_pa5.setBackgroundResource(R.drawable.pa_verde);iv_pa6.setBackgroundResource(R.drawable.pa_verde);iv_pa7.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==8){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);iv_pa5.setBackgroundResource(R.drawable.pa_verde);iv_pa6.setBackgroundResource(R.drawable.pa_verde);iv_pa7.setBackgroundResource(R.drawable.pa_verde);iv_pa8.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==9){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);iv_pa5.setBackgroundResource(R.drawable.pa_verde);iv_pa6.setBackgroundResource(R.drawable.pa_verde);iv_pa7.setBackgroundResource(R.drawable.pa_verde);iv_pa8.setBackgroundResource(R.drawable.pa_verde);iv_pa9.setBackgroundResource(R.drawable.pa_verde);}
			else if(pa_actuales==10){iv_pa1.setBackgroundResource(R.drawable.pa_verde);iv_pa2.setBackgroundResource(R.drawable.pa_verde);iv_pa3.setBackgroundResource(R.drawable.pa_verde);iv_pa4.setBackgroundResource(R.drawable.pa_verde);iv_pa5.setBackgroundResource(R.drawable.pa_verde);iv_pa6.setBackgroundResource(R.drawable.pa_verde);iv_pa7.setBackgroundResource(R.drawable.pa_verde);iv_pa8.setBackgroundResource(R.drawable.pa_verde);iv_pa9.setBackgroundResource(R.drawable.pa_verde);iv_pa10.setBackgroundResource(R.drawable.pa_verde);}
		}
	
	}
	
	/**
	 * Writes "<pv label> vida_actual/vida_max_actual" and the RAD amount, then sizes the bars only
	 * when all three bar layouts are non-null; personaje, the text views and context are used
	 * without checks.
	 */
	public void set_pv(Personaje personaje, LinearLayout ll_vida_actual, LinearLayout ll_vida_max_actual, LinearLayout ll_rad, TextView tv_pv, TextView tv_rad, Typeface fuente, Context context) {
		//-------Texto del pv
    	tv_pv.setTypeface(fuente);
    	String pv = context.getString(R.string.pv)+" "+personaje.vida_actual+"/"+personaje.vida_max_actual;
		tv_pv.setText(pv);
    	tv_pv.setTextColor(Color.parseColor("#3df40e"));
    	//-------Texto del RAD
    	String rad = " ";
    	// RAD is the gap between the base and current maximum health: vida_max 100 and
    	// vida_max_actual 80 give "20 RAD"; with no gap the text is a single space.
    	int cant_rad = personaje.vida_max-personaje.vida_max_actual;
    	if(cant_rad!=0)
    	{
    		rad = cant_rad+" RAD";
    	}
    	tv_rad.setText(rad);
    	tv_rad.setTypeface(fuente);
    	tv_rad.setTextColor(Color.parseColor("#ff5d38"));
    	
    	//-------Barra de vida y RAD
		if(ll_vida_actual!=null && ll_vida_max_actual!=null && ll_rad!=null)
		{
			// The three returned entries become the weights of the filled, empty and RAD segments
			// in that order; because each width is 0, a horizontal parent LinearLayout splits its
			// width among them in proportion to those weights, so only their ratio matters.
			int[] valores_barra = calculos.barrar_pv(personaje.vida_actual, personaje.vida_max_actual, personaje.vida_max);
			
			int porciento_con_vida = valores_barra[0];
			int porciento_sin_vida = valores_barra[1];
			int porciento_rad = valores_barra[2];
			
			// Each segment gets a new LayoutParams that replaces its previous one, with height
			// filling the parent.
			LinearLayout.LayoutParams params_vida_actual = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT, porciento_con_vida);	
	        ll_vida_actual.setLayoutParams(params_vida_actual);
	        
	        LinearLayout.LayoutParams params_vida_max_actual = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT, porciento_sin_vida);	
	        ll_vida_max_actual.setLayoutParams(params_vida_max_actual);
	        
	        LinearLayout.LayoutParams params_rad = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT, porciento_rad);	
	        ll_rad.setLayoutParams(params_rad);
		}
    }
	
	/**
	 * Shows the character's name unchanged, in the same green and font as the PV text.
	 */
	public void set_nombre(Personaje personaje, TextView tv_nombre, Typeface fuente) {	
		tv_nombre.setTypeface(fuente);
		String nombre = personaje.nombre;
		tv_nombre.setText(nombre);
		tv_nombre.setTextColor(Color.parseColor("#3df40e"));
	}
	
	/**
	 * Builds "<nivel label> nivel (experiencia_actual/experiencia_max)", so level 3 with 40 of 100
	 * experience reads "<label> 3 (40/100)".
	 */
	public void set_nivel(Personaje personaje, TextView tv_nivel, Typeface fuente, Context context) {
		tv_nivel.setTypeface(fuente);
    	String nivel = context.getString(R.string.nivel)+" "+personaje.nivel+" ("+personaje.experiencia_actual+"/"+personaje.experiencia_max+")";
		tv_nivel.setText(nivel);
    	tv_nivel.setTextColor(Color.parseColor("#3df40e"));
	}
}

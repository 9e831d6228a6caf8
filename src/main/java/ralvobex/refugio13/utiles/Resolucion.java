/*
 * Adapts layouts to two screen classes marked by the integer resource resolucion: 600 and 720 get
 * a fixed scale factor and fixed pixel margins, while any other value keeps the display density
 * and leaves layouts untouched. Each method reads the resource itself, so they share no state.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.LinearLayout;

import ralvobex.refugio13.R;

public class Resolucion 
{
	private static String TAG = "resolucion";
	
	public Resolucion()
	{
	}

	
	//----Obtener el escalar de la pantalla
	public float obtener_escalar_x(Context context)
	{
		// Starts from the system density, then overrides it with 3.0 for 600 or 4.0 for 720, so
		// only other resolucion values return the real density; each step is logged under TAG.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float escalar_x = metrics.density;
		Log.d(TAG, "obtener_escalar_x = "+ escalar_x);
		
		int resolucion = context.getResources().getInteger(R.integer.resolucion);
		Log.d(TAG, "resolucion = "+ resolucion);
		if(resolucion==600){escalar_x=3.0f;}
		if(resolucion==720){escalar_x=4.0f;}
		Log.d(TAG, "escalar_x = "+ escalar_x);
				
		return escalar_x;
	} 

	/**
	 * Replaces the layout params of ll with fill-parent ones carrying pixel margins in left, top,
	 * right, bottom order, larger at 720 than at 600; for other values ll keeps its current
	 * params.
	 */
	public void set_margen(Context context, LinearLayout ll)
	{
		int resolucion = context.getResources().getInteger(R.integer.resolucion);
		if(resolucion==600)
		{
			LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			ll_params.setMargins(110, 110, 110, 75); 
			ll.setLayoutParams(ll_params);
		}
		else if(resolucion==720)
		{
			LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			ll_params.setMargins(120, 120, 120, 85); 
			ll.setLayoutParams(ll_params);
		}
			
	}
	
	/**
	 * Same scheme as set_margen with smaller margins on every side.
	 */
	public void set_margen2(Context context, LinearLayout ll)
	{
		int resolucion = context.getResources().getInteger(R.integer.resolucion);
		if(resolucion==600)
		{
			LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			ll_params.setMargins(65, 40, 65, 20); 
			ll.setLayoutParams(ll_params);
		}
		else if(resolucion==720)
		{
			LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			ll_params.setMargins(75, 50, 75, 30); 
			ll.setLayoutParams(ll_params);
		}
	}

	/**
	 * Same as set_margen2 except for a top margin 30 pixels larger at both resolutions.
	 */
	public void set_margen3(Context context, LinearLayout ll)
	{
		int resolucion = context.getResources().getInteger(R.integer.resolucion);
		if(resolucion==600)
		{
			LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			ll_params.setMargins(65, 70, 65, 20); 
			ll.setLayoutParams(ll_params);
		}
		else if(resolucion==720)
		{
			LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			ll_params.setMargins(75, 80, 75 , 30); 
			ll.setLayoutParams(ll_params);
		}
	}
		
}

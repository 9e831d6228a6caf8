/*
 * Grants a reward to character 1 and announces it: obtener reads the reward's name and image from
 * the catalogue table for its type, adds it to that character's matching inventory table, then
 * shows a Mensaje with the text and a prize sound. The Sql helpers are created once per instance
 * and reused by every call.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;

import ralvobex.refugio13.R;
import ralvobex.refugio13.bd.SqlArmas;
import ralvobex.refugio13.bd.SqlArmasPersonaje;
import ralvobex.refugio13.bd.SqlBalas;
import ralvobex.refugio13.bd.SqlBalasPersonaje;
import ralvobex.refugio13.bd.SqlItems;
import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlTrajes;
import ralvobex.refugio13.bd.SqlTrajesPersonaje;
import ralvobex.refugio13.objetos.Arma;
import ralvobex.refugio13.objetos.Bala;
import ralvobex.refugio13.objetos.Item;
import ralvobex.refugio13.objetos.Traje;

public class Recompensas 
{
	@SuppressWarnings("unused")
	private static final String TAG = "clase_recompensa";
	
	private SqlItems sql_items = new SqlItems();
	private SqlArmas sql_armas = new SqlArmas();
	private SqlBalas sql_balas = new SqlBalas();
	private SqlTrajes sql_trajes = new SqlTrajes();
		
	private SqlItemsPersonaje sql_items_personaje = new SqlItemsPersonaje();
	private SqlArmasPersonaje sql_armas_personaje = new SqlArmasPersonaje();
	private SqlBalasPersonaje sql_balas_personaje = new SqlBalasPersonaje();
	private SqlTrajesPersonaje sql_trajes_personaje = new SqlTrajesPersonaje();
	
	/**
	 * Every reward goes to character id 1; nothing here changes it.
	 */
	private int id_personaje = 1;
		
	public Recompensas()
	{}
	
	/**
	 * tipo selects Item 1, Arma 2, Bala 3 or Traje 4; any other value stores nothing and shows an
	 * empty name with image 0.
	 */
	public void obtener(Context context, int reproducir_sonidos, int tipo, int id, int cantidad, String descripcion)
	{
		String nombre = "";
		int imagen = 0;
		    
	    if(tipo==1)
		{
			Item item = sql_items.obtener_item(context, id);
	    	nombre = item.nombre;
	    	imagen = item.imagen;
	    	
	    	// Items get one agregar call per unit, ammunition passes cantidad in a single call,
	    	// and weapons and suits are added once whatever cantidad is.
	    	for (int i = 0; i < cantidad; i++) {sql_items_personaje.agregar(context, id_personaje, id);}
	    }
	    else if(tipo==2)
		{
	    	Arma arma = sql_armas.obtener_arma(context, id);
	    	nombre = arma.nombre;
	    	imagen = arma.imagen;
	    	
	    	sql_armas_personaje.agregar(context, id_personaje, id);
	    }
		else if(tipo==3)
		{
			Bala balas = sql_balas.obtener_balas(context, id);
	    	nombre = balas.nombre;
	    	imagen = balas.imagen;
	    	
	    	sql_balas_personaje.agregar(context, id_personaje, id, cantidad);	
	    }
		else if(tipo==4)
		{
			Traje traje = sql_trajes.obtener_traje(context, id);
	    	nombre = traje.nombre;
	    	imagen = traje.imagen;
	    	
	    	sql_trajes_personaje.agregar(context, id_personaje, id);
	    }
	    	
	    String str_cantidad = "";
	    // The suffix appears only above 1: cantidad 3 reads "nombre x3", while 1 or 0 shows the
	    // bare name.
	    if(cantidad>1){str_cantidad=" x"+cantidad;}
	    String texto = descripcion+"\n"+context.getString(R.string.recompensa)+"\n"+nombre+str_cantidad;
	    Mensaje mensaje = new Mensaje(context, null, texto, imagen, R.raw.s_premio, reproducir_sonidos, null, false); mensaje.show();
	}	
}

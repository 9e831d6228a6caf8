/*
 * Builds and drives a combat menu for one mission: a row of five level tabs and, for the selected
 * level, one row per submission showing enemies, a possible reward, action-point cost, summed XP
 * and chapas, and an enter button. The constructor styles the mission title, builds the tabs and
 * starts the loader clock, but no submissions are listed until listar_nivel is called.
 * listar_nivel checks that the previous level is complete, swaps the tab backgrounds, records
 * nivel_actual and rebuilds the list through listar_combates and agregar_fila_submision. Tapping a
 * row calls entrar, which checks and spends action points, saves them and replaces the hosting
 * activity with CombateActivity. The supplied Context must be an Activity, because entrar casts it
 * to call finish().
 */
package ralvobex.refugio13.utiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ralvobex.refugio13.CombateActivity;
import ralvobex.refugio13.R;
import ralvobex.refugio13.bd.SqlArmas;
import ralvobex.refugio13.bd.SqlBalas;
import ralvobex.refugio13.bd.SqlEnemigos;
import ralvobex.refugio13.bd.SqlItems;
import ralvobex.refugio13.bd.SqlMisionesPersonaje;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.bd.SqlSubmisiones;
import ralvobex.refugio13.bd.SqlTiempos;
import ralvobex.refugio13.bd.SqlTrajes;
import ralvobex.refugio13.objetos.Arma;
import ralvobex.refugio13.objetos.Bala;
import ralvobex.refugio13.objetos.Enemigo;
import ralvobex.refugio13.objetos.Item;
import ralvobex.refugio13.objetos.MisionPersonaje;
import ralvobex.refugio13.objetos.Personaje;
import ralvobex.refugio13.objetos.Submision;
import ralvobex.refugio13.objetos.Traje;
import ralvobex.refugio13.sprite.SpriteListener;

public class MenuCombates
{
    private static String TAG = "menu_combates";
    private SqlSubmisiones sql_submisiones = new SqlSubmisiones();
    private SqlEnemigos sql_enemigos = new SqlEnemigos();
    private SqlItems sql_items = new SqlItems();
    private SqlArmas sql_armas = new SqlArmas();
    private SqlBalas sql_balas = new SqlBalas();
    private SqlTrajes sql_trajes = new SqlTrajes();
    private SqlMisionesPersonaje sql_misiones_personaje = new SqlMisionesPersonaje();
    private SqlPersonaje sql_personaje = new SqlPersonaje();
    private SqlTiempos sql_tiempos = new SqlTiempos();
    private Panel panel = new Panel();
    private Sonido clase_sonido = new Sonido();
    /**
     * Used for every view it creates, every string lookup and every SQL helper call; entrar also
     * casts it to Activity.
     */
    private Context context;
    private Typeface fuente;
    /**
     * Shared character state: entrar reads and lowers pa_actuales on this object in place, and its
     * id keys every progress lookup.
     */
    private Personaje personaje;

    /**
     * Set to true on the first accepted entry and never reset, so any later tap on any row does
     * nothing in this instance.
     */
    private boolean entrando = false;
    private LinearLayout contenedor_combates;
    private TextView tv_nombre_mision;
    private LinearLayout ll_pa;
    /**
     * Holds the five level tabs, found again later by their string tags "1" to "5".
     */
    private LinearLayout ll_tabs_niveles;

    private int id_mision;
    /**
     * Level whose submissions are shown now; 0 means none yet, so the first listar_nivel call has
     * no old tab to deactivate.
     */
    private int nivel_actual = 0;

    private String nombre_mision;
    private LinearLayout ll_efecto_menu_combates;

    /**
     * Sounds play only when this equals 1; the same value is passed on to every Mensaje so error
     * dialogs follow the same setting.
     */
    private int reproducir_efectos = 0;

    /**
     * Setup order matters: the title and tabs are built first, then the loader clock. cargador and
     * sprite_listener are instance-field initializers, so they already exist here even though they
     * are declared at the end of the class.
     */
    public MenuCombates(Context context, LinearLayout contenedor_combates, Typeface fuente, Personaje personaje, TextView tv_nombre_mision, LinearLayout ll_pa, LinearLayout ll_tabs_niveles, int id_mision, String nombre_mision, LinearLayout ll_efecto_menu_combates, float escalar_x, int reproducir_efectos)
    {
        this.context = context;
        this.fuente = fuente;
        this.personaje = personaje;

        this.contenedor_combates = contenedor_combates;
        this.tv_nombre_mision = tv_nombre_mision;
        this.ll_pa = ll_pa;
        this.ll_tabs_niveles = ll_tabs_niveles;
        this.id_mision = id_mision;
        this.nombre_mision = nombre_mision;
        this.ll_efecto_menu_combates = ll_efecto_menu_combates;

        this.reproducir_efectos = reproducir_efectos;

        set_nombre_mision();
        crear_tab_niveles();
        // escalar_x is only handed on to the clock here; nothing else in this class uses it.
        cargador.crear_reloj(context, sprite_listener, escalar_x);
    }

    /**
     * Rebuilds the submission list for one level. A submission counts as reached when
     * obtener_mision_personaje returns a record for this character, mission, submission and level.
     * Reached rows show real data; the first row with no record is shown masked and ends the list.
     * Example: records exist for the first two submissions only, so rows 1 and 2 show details, row
     * 3 shows "?" and "???", and row 4 onward is not shown.
     */
    private void listar_combates(int nivel)
    {
        // Clears the old level's rows so that switching tabs never adds to the earlier list.
        contenedor_combates.removeAllViews();

        ArrayList<Submision> registros;
        // The loop order here is the order of the rows and decides which submission is the first
        // unreached one.
        registros = sql_submisiones.listar_submisiones(context, id_mision);

        for(int i=0; i<registros.size(); i++)
        {
            Submision submision = registros.get(i);

            final String nombre = submision.nombre;
            final int costo_pa = submision.costo_pa;
            final int id_submision = submision.id_submision;


            // Same caption for every row, looked up once per submission.
            final String titulo_recompensa = context.getString(R.string.posible_recompensa);
            String nombre_enemigo1, nombre_enemigo2, nombre_enemigo3, nombre_recompensa, xp, chapas;
            int imagen_recompensa, cant_recompensa;

            MisionPersonaje mision_personaje = sql_misiones_personaje.obtener_mision_personaje(context, personaje.id, id_mision, id_submision, nivel);
            // No record yet: hide the enemies and rewards, and use cant_recompensa 0 so the row
            // prints a blank quantity instead of "x0".
            if(mision_personaje == null)
            {
                nombre_enemigo1 = "?";
                nombre_enemigo2 = "?";
                nombre_enemigo3 = "?";

                imagen_recompensa = R.drawable.sin_imagen;
                cant_recompensa = 0;
                nombre_recompensa = "???";

                xp = "?";
                chapas = "?";
            }
            else
            {
                // Enemies are loaded at the selected level, so the same submission can show
                // different names and totals on each tab.
                Enemigo enemigo1 = sql_enemigos.obtener_enemigo(context, submision.id_enemigo1, nivel);
                nombre_enemigo1 = enemigo1.nombre;
                Enemigo enemigo2 = sql_enemigos.obtener_enemigo(context, submision.id_enemigo2, nivel);
                nombre_enemigo2 = enemigo2.nombre;
                Enemigo enemigo3 = sql_enemigos.obtener_enemigo(context, submision.id_enemigo3, nivel);
                nombre_enemigo3 = enemigo3.nombre;

                // XP and chapas are the sums over the three enemies, turned into strings to share
                // the "?" placeholder path. Example: experience 10, 20 and 30 gives "60".
                xp = "" + (enemigo1.experiencia + enemigo2.experiencia + enemigo3.experiencia);
                chapas = ""+(enemigo1.chapas + enemigo2.chapas + enemigo3.chapas);

                // Reward type codes: 2 weapon, 3 ammo, 4 suit; any other value is read from the
                // items table.
                if(submision.id_tipo_recompensa == 2)
                {
                    Arma arma = sql_armas.obtener_arma(context, submision.id_recompensa);

                    cant_recompensa = 1;
                    nombre_recompensa = arma.nombre;
                    imagen_recompensa = arma.imagen;
                }
                else if(submision.id_tipo_recompensa == 3)
                {
                    Bala bala = sql_balas.obtener_balas(context, submision.id_recompensa);

                    // Ammo shows the per-cartridge count as its quantity; every other reward type
                    // shows 1.
                    cant_recompensa = bala.cant_por_cartucho;
                    nombre_recompensa = bala.nombre;
                    imagen_recompensa = bala.imagen;
                }
                else if(submision.id_tipo_recompensa == 4)
                {
                    Traje traje = sql_trajes.obtener_traje(context, submision.id_recompensa);

                    cant_recompensa = 1;
                    nombre_recompensa = traje.nombre;
                    imagen_recompensa = traje.imagen;
                }
                else
                {
                    Item item = sql_items.obtener_item(context, submision.id_recompensa);

                    cant_recompensa = 1;
                    nombre_recompensa = item.nombre;
                    imagen_recompensa = item.imagen;
                }
            }

            // The row is added before the break check below, so the masked row itself is still
            // shown.
            agregar_fila_submision(contenedor_combates, nombre, nombre_enemigo1, nombre_enemigo2, nombre_enemigo3, titulo_recompensa, nombre_recompensa, imagen_recompensa, cant_recompensa, costo_pa, xp, id_mision, id_submision, nivel, chapas);

            // Stops after the first submission without a record, so at most one masked row
            // appears.
            if(mision_personaje == null)
                break;
        }
    }

    /**
     * Builds one three-column row inside contenedor. Column 1 shows the submission name and its
     * three enemies; column 2 shows the reward caption, image, name and quantity; column 3 shows
     * the AP cost, XP, chapas, an empty holder and the enter label. Every column opens the same
     * entry path, so a tap anywhere on the row enters.
     */
    private void agregar_fila_submision(LinearLayout contenedor, String nombre, String enemigo1, String enemigo2, String enemigo3, String titulo_recompensa, String nombre_recompensa, int imagen_recompensa, int cant_recompensa, int costo_pa, String xp, final int id_mision, final int id_submision, final int nivel, final String chapas)
    {
        LinearLayout.LayoutParams ll_params;
        LinearLayout.LayoutParams ll_params_fila;
        LinearLayout.LayoutParams ll_params_columna1;
        LinearLayout.LayoutParams ll_params_columna2;
        LinearLayout.LayoutParams ll_params_columna3;
        LinearLayout.LayoutParams ll_params_tv_nombre;
        LinearLayout.LayoutParams ll_params_tv_enemigo1;
        LinearLayout.LayoutParams ll_params_tv_enemigo2;
        LinearLayout.LayoutParams ll_params_tv_enemigo3;
        LinearLayout.LayoutParams ll_params_tv_titulo_recompensa;
        LinearLayout.LayoutParams ll_params_tv_costo_pa;
        LinearLayout.LayoutParams ll_params_tv_xp;
        LinearLayout.LayoutParams ll_params_tv_chapas;
        LinearLayout.LayoutParams ll_params_tv_entrar;
        LinearLayout.LayoutParams ll_params_iv_recompensa;
        LinearLayout.LayoutParams ll_params_tv_cantidad_recompensa;
        LinearLayout.LayoutParams ll_params_tv_nombre_recompensa;

        // The row is attached to the container before it is filled; children added later still
        // show because they go into the same view tree.
        LinearLayout ll_fila = new LinearLayout(context);
        ll_fila.setTag("no_seleccionada");
        ll_fila.setBackgroundResource(R.drawable.borde_verde_abajo);
        ll_fila.setOrientation(LinearLayout.HORIZONTAL);
        ll_params_fila = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_fila.setLayoutParams(ll_params_fila);
        contenedor.addView(ll_fila);

        LinearLayout ll_columna1 = new LinearLayout(context);
        ll_columna1.setTag("columna");
        ll_columna1.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 in each of the three columns splits the row into equal thirds
        // whatever the text lengths.
        ll_params_columna1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        ll_params_columna1.setMargins(14, 14, 14, 14);
        ll_columna1.setLayoutParams(ll_params_columna1);
        ll_fila.addView(ll_columna1);

        TextView tv_nombre = new TextView(context);
        // setTextAppearance(int) exists only from API 23 (M); older devices need the form that
        // takes a Context. Every text view in the class repeats this check.
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nombre.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_nombre.setTextAppearance(R.style.tam_letra_normal);
        tv_nombre.setTypeface(fuente);
        tv_nombre.setTextColor(Color.parseColor("#3df40e"));
        tv_nombre.setText(nombre);
        ll_params_tv_nombre = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_nombre.setLayoutParams(ll_params_tv_nombre);
        tv_nombre.setGravity(Gravity.TOP);
        ll_columna1.addView(tv_nombre);

        TextView tv_enemigo1 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_enemigo1.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_enemigo1.setTextAppearance(R.style.tam_letra_normal);
        tv_enemigo1.setTypeface(fuente);
        tv_enemigo1.setTextColor(Color.parseColor("#3df40e"));
        tv_enemigo1.setText(enemigo1);
        ll_params_tv_enemigo1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_enemigo1.setLayoutParams(ll_params_tv_enemigo1);
        tv_enemigo1.setGravity(Gravity.BOTTOM);
        ll_columna1.addView(tv_enemigo1);

        TextView tv_enemigo2 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_enemigo2.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_enemigo2.setTextAppearance(R.style.tam_letra_normal);
        tv_enemigo2.setTypeface(fuente);
        tv_enemigo2.setTextColor(Color.parseColor("#3df40e"));
        tv_enemigo2.setText(enemigo2);
        ll_params_tv_enemigo2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_enemigo2.setLayoutParams(ll_params_tv_enemigo2);
        tv_enemigo2.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        ll_columna1.addView(tv_enemigo2);

        TextView tv_enemigo3 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_enemigo3.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_enemigo3.setTextAppearance(R.style.tam_letra_normal);
        tv_enemigo3.setTypeface(fuente);
        tv_enemigo3.setTextColor(Color.parseColor("#3df40e"));
        tv_enemigo3.setText(enemigo3);
        ll_params_tv_enemigo3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_enemigo3.setLayoutParams(ll_params_tv_enemigo3);
        tv_enemigo3.setGravity(Gravity.TOP);
        ll_columna1.addView(tv_enemigo3);

        LinearLayout ll_columna2 = new LinearLayout(context);
        ll_columna2.setTag("columna");
        ll_columna2.setOrientation(LinearLayout.VERTICAL);
        ll_params_columna2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        ll_params_columna2.setMargins(14, 14, 14, 14);
        ll_columna2.setLayoutParams(ll_params_columna2);
        ll_fila.addView(ll_columna2);

        TextView tv_titulo_recompensa = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_titulo_recompensa.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_titulo_recompensa.setTextAppearance(R.style.tam_letra_normal);
        tv_titulo_recompensa.setTypeface(fuente);
        tv_titulo_recompensa.setTextColor(Color.parseColor("#3df40e"));
        tv_titulo_recompensa.setText(titulo_recompensa);
        // Weights 0.1, 0.8, 0.1 and 0.1 inside column 2 give most of the column's height to the
        // reward image.
        ll_params_tv_titulo_recompensa = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
        tv_titulo_recompensa.setLayoutParams(ll_params_tv_titulo_recompensa);
        tv_titulo_recompensa.setGravity(Gravity.TOP);
        ll_columna2.addView(tv_titulo_recompensa);

        ImageView iv_recompensa = new ImageView(context);
        // Set as background, not as image source, so the drawable stretches to the view's bounds.
        iv_recompensa.setBackgroundResource(imagen_recompensa);


        ll_params_iv_recompensa = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.8f);
        ll_params_iv_recompensa.gravity = Gravity.CENTER;
        ll_params_iv_recompensa.setMargins(10, 10, 10, 10);
        iv_recompensa.setLayoutParams(ll_params_iv_recompensa);
        ll_columna2.addView(iv_recompensa);

        TextView tv_nombre_recompensa = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nombre_recompensa.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_nombre_recompensa.setTextAppearance(R.style.tam_letra_normal);
        tv_nombre_recompensa.setTypeface(fuente);
        tv_nombre_recompensa.setTextColor(Color.parseColor("#3df40e"));
        tv_nombre_recompensa.setText(nombre_recompensa);
        ll_params_tv_nombre_recompensa = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
        tv_nombre_recompensa.setLayoutParams(ll_params_tv_nombre_recompensa);
        ll_columna2.addView(tv_nombre_recompensa);

        TextView tv_cantidad_recompensa = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_cantidad_recompensa.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_cantidad_recompensa.setTextAppearance(R.style.tam_letra_normal);
        tv_cantidad_recompensa.setTypeface(fuente);
        tv_cantidad_recompensa.setTextColor(Color.parseColor("#3df40e"));
        // Masked rows arrive with quantity 0 and get a single space, which keeps the line's height
        // so the columns stay aligned.
        if(cant_recompensa == 0)
            tv_cantidad_recompensa.setText(" ");
        else
            tv_cantidad_recompensa.setText("x"+cant_recompensa);
        ll_params_tv_cantidad_recompensa = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
        tv_cantidad_recompensa.setLayoutParams(ll_params_tv_cantidad_recompensa);
        tv_cantidad_recompensa.setGravity(Gravity.BOTTOM);
        ll_columna2.addView(tv_cantidad_recompensa);

        LinearLayout ll_columna3 = new LinearLayout(context);
        ll_columna3.setTag("columna");
        ll_columna3.setOrientation(LinearLayout.VERTICAL);
        ll_params_columna3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        ll_params_columna3.setMargins(14, 14, 14, 14);
        ll_columna3.setLayoutParams(ll_params_columna3);
        ll_fila.addView(ll_columna3);

        TextView tv_costo_pa = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_costo_pa.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_costo_pa.setTextAppearance(R.style.tam_letra_normal);
        tv_costo_pa.setTypeface(fuente);
        tv_costo_pa.setTextColor(Color.parseColor("#3df40e"));
        // Shows the AP cost even on masked rows, since costo_pa comes from the submission and not
        // from the progress record.
        tv_costo_pa.setText(context.getString(R.string.costo)+" "+context.getString(R.string.pa)+" "+costo_pa);
        ll_params_tv_costo_pa = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_costo_pa.setLayoutParams(ll_params_tv_costo_pa);
        tv_costo_pa.setGravity(Gravity.TOP);
        ll_columna3.addView(tv_costo_pa);

        TextView tv_xp = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_xp.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_xp.setTextAppearance(R.style.tam_letra_normal);
        tv_xp.setTypeface(fuente);
        tv_xp.setTextColor(Color.parseColor("#3df40e"));
        tv_xp.setText("XP "+xp);
        ll_params_tv_xp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_xp.setLayoutParams(ll_params_tv_xp);
        tv_xp.setGravity(Gravity.CENTER);
        ll_columna3.addView(tv_xp);

        TextView tv_chapas = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_chapas.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_chapas.setTextAppearance(R.style.tam_letra_normal);
        tv_chapas.setTypeface(fuente);
        tv_chapas.setTextColor(Color.parseColor("#3df40e"));
        tv_chapas.setText(context.getString(R.string.chapas)+" "+chapas);
        ll_params_tv_chapas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_chapas.setLayoutParams(ll_params_tv_chapas);
        tv_chapas.setGravity(Gravity.CENTER);
        ll_columna3.addView(tv_chapas);

        // Empty holder passed to entrar together with the row's other views.
        final RelativeLayout rl_reloj = new RelativeLayout(context);
        ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params.gravity = Gravity.CENTER;
        rl_reloj.setLayoutParams(ll_params);
        ll_columna3.addView(rl_reloj);

        // Final so the click handlers can change its text to the "entering" label.
        final TextView tv_entrar = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_entrar.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_entrar.setTextAppearance(R.style.tam_letra_normal);
        tv_entrar.setTypeface(fuente);
        tv_entrar.setTextColor(Color.parseColor("#3df40e"));
        String entrar = "> "+context.getString(R.string.entrar);
        tv_entrar.setText(entrar);
        ll_params_tv_entrar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        tv_entrar.setLayoutParams(ll_params_tv_entrar);
        tv_entrar.setGravity(Gravity.BOTTOM);
        ll_columna3.addView(tv_entrar);

        // Each column disables itself before entering. Only validar_nivel in this class re-enables
        // anything, and only level tabs, so a disabled column comes back only through whatever
        // Mensaje or the hosting screen does with it.
        ll_columna1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                entrar(rl_reloj, costo_pa, id_mision, id_submision, nivel, v, tv_entrar);
            }
        });
        ll_columna1.setClickable(true);

        ll_columna2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                entrar(rl_reloj, costo_pa, id_mision, id_submision, nivel, v, tv_entrar);
            }
        });
        ll_columna2.setClickable(true);

        ll_columna3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                entrar(rl_reloj, costo_pa, id_mision, id_submision, nivel, v, tv_entrar);
            }
        });
        ll_columna3.setClickable(true);
    }

    /**
     * Styles the mission title with the same font, size and green used in the rows.
     */
    private void set_nombre_mision()
    {
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nombre_mision.setTextAppearance(context, R.style.tam_letra_normal);
        else
            tv_nombre_mision.setTextAppearance(R.style.tam_letra_normal);
        tv_nombre_mision.setTypeface(fuente);
        tv_nombre_mision.setText(nombre_mision);
        tv_nombre_mision.setTextColor(Color.parseColor("#3df40e"));        
    }

    /**
     * Creates five equal-width tabs tagged "1" to "5". The active tab reads "Nivel N" and the
     * inactive ones show only their number; listar_nivel depends on these tags and this text
     * pattern. Tab 1 starts with the active look, but nivel_actual is still 0, so the menu lists
     * nothing until listar_nivel runs.
     */
    private void crear_tab_niveles()
    {
        ll_tabs_niveles.removeAllViews();

        // One LayoutParams object is shared by all five tabs; weight 1 each gives equal widths.
        LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        TextView tv_nivel1 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nivel1.setTextAppearance(context, R.style.tam_letra_grande2);
        else
            tv_nivel1.setTextAppearance(R.style.tam_letra_grande2);
        tv_nivel1.setTag("1");
        tv_nivel1.setTypeface(fuente);
        tv_nivel1.setText(context.getString(R.string.nivel)+" 1");
        tv_nivel1.setTextColor(Color.parseColor("#3df40e"));
        tv_nivel1.setGravity(Gravity.CENTER);
        tv_nivel1.setBackgroundResource(R.drawable.tab_activo);
        tv_nivel1.setLayoutParams(ll_params);
        // Each tab disables itself on tap, and listar_nivel or validar_nivel re-enables it when
        // the tap is accepted or repeats the current level.
        tv_nivel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                v.setEnabled(false);
                listar_nivel(1, v);
            }
        });

        TextView tv_nivel2 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nivel2.setTextAppearance(context, R.style.tam_letra_grande2);
        else
            tv_nivel2.setTextAppearance(R.style.tam_letra_grande2);
        tv_nivel2.setTag("2");
        tv_nivel2.setTypeface(fuente);
        tv_nivel2.setText("2");
        tv_nivel2.setTextColor(Color.parseColor("#3df40e"));
        tv_nivel2.setGravity(Gravity.CENTER);
        tv_nivel2.setBackgroundResource(R.drawable.tab_inactivo);
        tv_nivel2.setLayoutParams(ll_params);
        tv_nivel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                listar_nivel(2, v);
            }
        });

        TextView tv_nivel3 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nivel3.setTextAppearance(context, R.style.tam_letra_grande2);
        else
            tv_nivel3.setTextAppearance(R.style.tam_letra_grande2);
        tv_nivel3.setTag("3");
        tv_nivel3.setTypeface(fuente);
        tv_nivel3.setText("3");
        tv_nivel3.setTextColor(Color.parseColor("#3df40e"));
        tv_nivel3.setGravity(Gravity.CENTER);
        tv_nivel3.setBackgroundResource(R.drawable.tab_inactivo);
        tv_nivel3.setLayoutParams(ll_params);
        tv_nivel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                listar_nivel(3, v);
            }
        });

        TextView tv_nivel4 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nivel4.setTextAppearance(context, R.style.tam_letra_grande2);
        else
            tv_nivel4.setTextAppearance(R.style.tam_letra_grande2);
        tv_nivel4.setTag("4");
        tv_nivel4.setTypeface(fuente);
        tv_nivel4.setText("4");
        tv_nivel4.setTextColor(Color.parseColor("#3df40e"));
        tv_nivel4.setGravity(Gravity.CENTER);
        tv_nivel4.setBackgroundResource(R.drawable.tab_inactivo);
        tv_nivel4.setLayoutParams(ll_params);
        tv_nivel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                listar_nivel(4, v);
            }
        });

        TextView tv_nivel5 = new TextView(context);
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            tv_nivel5.setTextAppearance(context, R.style.tam_letra_grande2);
        else
            tv_nivel5.setTextAppearance(R.style.tam_letra_grande2);
        tv_nivel5.setTag("5");
        tv_nivel5.setTypeface(fuente);
        tv_nivel5.setText("5");
        tv_nivel5.setTextColor(Color.parseColor("#3df40e"));
        tv_nivel5.setGravity(Gravity.CENTER);
        tv_nivel5.setBackgroundResource(R.drawable.tab_inactivo);
        tv_nivel5.setLayoutParams(ll_params);
        tv_nivel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                listar_nivel(5, v);
            }
        });

        // Tabs are added in level order, left to right, after all of them are set up.
        ll_tabs_niveles.addView(tv_nivel1);
        ll_tabs_niveles.addView(tv_nivel2);
        ll_tabs_niveles.addView(tv_nivel3);
        ll_tabs_niveles.addView(tv_nivel4);
        ll_tabs_niveles.addView(tv_nivel5);
    }

    /**
     * Switches to a level. Tapping the current level only re-enables its tab. Any other level must
     * pass validar_nivel, which also re-enables the tab on success; then the effect and sound
     * play, tabs swap and the list is rebuilt. A non-null boton is needed whenever nivel differs
     * from nivel_actual, because validar_nivel calls setEnabled on it.
     */
    public void listar_nivel(int nivel, View boton)
    {
        // Tocar la pestaña ya activa no debe dejarla deshabilitada
        if(nivel_actual == nivel && boton != null)
            boton.setEnabled(true);

        // The short-circuit matters: validation (and its error dialog) runs only when the level
        // actually changes.
        if(nivel_actual != nivel && validar_nivel(nivel, boton))
        {
            menu.efecto_menu(ll_efecto_menu_combates);
            if(reproducir_efectos == 1)
                clase_sonido.reproducir(context, R.raw.s_menu);

            TextView tab_nivel_actual;
            TextView tab_nivel_seleccionado;

            // Skipped on the first call, when no tab has been marked as current yet.
            if(nivel_actual != 0)
            {
                // Returns the tab to the short form, showing only its number.
                tab_nivel_actual = (TextView)ll_tabs_niveles.findViewWithTag(""+nivel_actual);
                tab_nivel_actual.setText(""+nivel_actual);
                tab_nivel_actual.setBackgroundResource(R.drawable.tab_inactivo);
            }

            // The tag lookup requires nivel to be 1 to 5; any other value finds no tab.
            tab_nivel_seleccionado = (TextView)ll_tabs_niveles.findViewWithTag(""+nivel);
            tab_nivel_seleccionado.setText(context.getString(R.string.nivel)+" "+nivel);
            tab_nivel_seleccionado.setBackgroundResource(R.drawable.tab_activo);

            // Updated before listing so nivel_actual already matches the rows shown.
            nivel_actual = nivel;

            listar_combates(nivel);
        }
    }

    /**
     * Error dialog for too few action points; boton is handed to Mensaje with the error sound and
     * the effects setting.
     */
    private void mensaje_validar_pa(View boton)
    {
        Mensaje mensaje = new Mensaje(context, null, context.getString(R.string.pa)+" "+context.getString(R.string.insuficientes), 0, R.raw.s_error, reproducir_efectos, boton, false);
        mensaje.show();
    }

    private void mensaje_validar_nivel(int nivel, View boton)
    {
        // Names the level that must be finished first. Example: choosing level 4 reports that
        // level 3 must be completed.
        Mensaje mensaje = new Mensaje(context, null, context.getString(R.string.el_nivel)+" "+(nivel -1)+" "+context.getString(R.string.debe_ser_completado)+"\n"+context.getString(R.string.para_poder_pasar_a_este_nivel), 0, R.raw.s_error, reproducir_efectos, boton, false);
        mensaje.show();
    }

    /**
     * Level 1 is always open. Level n is open only when every submission of the mission has a
     * progress record at level n-1. Example: level 3 needs records for all submissions at level 2.
     * On success the tab is re-enabled here, not by the caller.
     */
    private boolean validar_nivel(int nivel, View boton)
    {
        if(nivel != 1)
        {
            ArrayList<Submision> registros;
            // Reads the full submission list again instead of using the rows on screen, so the
            // check does not depend on which level is shown.
            registros = sql_submisiones.listar_submisiones(context, id_mision);
            int nivel_que_debe_estar_completo = nivel - 1;

            for(int i=0; i<registros.size(); i++)
            {
                Submision submision = registros.get(i);

                MisionPersonaje mision_personaje = sql_misiones_personaje.obtener_mision_personaje(context, personaje.id, id_mision, submision.id_submision, nivel_que_debe_estar_completo);
                // The first missing record is enough to refuse; the rest are not checked.
                if (mision_personaje == null)
                {
                    mensaje_validar_nivel(nivel, boton);
                    return false;
                }
            }
            // Reached only when no submission lacked a record, including when the mission has no
            // submissions at all.
            boton.setEnabled(true);
            return true;
        }
        else
        {
            boton.setEnabled(true);
            return true;
        }
    }

    /**
     * Enters a combat. With too few action points it shows an error and nothing changes. Otherwise
     * it spends the cost once, saves it, closes the current activity and starts CombateActivity
     * with the character, mission, submission and level.
     */
    private void entrar(final RelativeLayout rl_reloj, final int costo_pa, final int id_mision, final int id_submision, final int nivel, View boton, final TextView tv_entrar)
    {
        // Equal points are enough. Example: 5 AP for a cost of 5 passes and leaves 0.
        if(personaje.pa_actuales < costo_pa) {
            mensaje_validar_pa(boton);
        }
        else
        {
            // Blocks a second entry if another column or row is tapped before the activity
            // finishes.
            if(!entrando)
            {
                entrando = true;

                // The row's enter label switches to the "entering" text as soon as the entry is
                // accepted.
                tv_entrar.setText("· "+context.getString(R.string.entrando));

                // The check runs on the value before spending. Example: pa_max 10, pa_actuales 10,
                // cost 3 records the charge time and leaves 7; starting from 9 records nothing.
                if(personaje.pa_actuales == personaje.pa_max) // Si estaban al máximo, ESTABLECER última carga
                    sql_tiempos.actualizar_ult_carga(context, personaje.id);

                personaje.pa_actuales -= costo_pa;

                // The on-screen bar is updated before the new value is saved to the database.
                panel.set_pa(personaje.pa_max, personaje.pa_actuales, false, ll_pa, null);
                sql_personaje.actualizar_pa_actuales(context, personaje.id, personaje.pa_actuales);

                ((Activity)context).finish();

                // The current activity has already been finished on the line above, so the user
                // leaves this menu before the combat screen starts.
                Intent intent = new Intent(context, CombateActivity.class);
                // CLEAR_TOP removes any activities above an existing CombateActivity in the task;
                // NO_ANIMATION skips the transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id_personaje", personaje.id);
                intent.putExtra("id_mision", id_mision);
                intent.putExtra("id_submision", id_submision);
                intent.putExtra("nivel", nivel);

                // Always 0 when starting from this menu.
                intent.putExtra("id_enemigo_pruebas", 0);

                context.startActivity(intent);
            }
        }
    }

    /* CARGADOR */
    public Menu menu = new Menu();
    /**
     * Public helpers: menu plays the tab-change effect in listar_nivel, and cargador receives
     * sprite_listener when the constructor starts the clock.
     */
    public Cargador cargador = new Cargador();
    /**
     * Listener handed to the loader clock; it does nothing when an action ends.
     */
    SpriteListener sprite_listener = new SpriteListener() {
        @Override
        public void fin_accion(String accion)
        {

        }
    };
}

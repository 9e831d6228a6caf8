/*
 * Runs the game's main hub screen. On start it creates the local database, shows a random guide
 * text, and connects to the games service through clase_api_games. That service's listener then
 * does one of three things: restores a saved game from a string of SQL statements, saves the state
 * after a combat, or builds the hub directly. crear_principal reloads the character and options
 * from the database and builds either the character-creation layout or the hub, with its four tabs
 * and its inventory, caravan and mission overlays; three boolean flags keep those overlays from
 * opening together. A background thread posts a tick every second that recomputes the recharge
 * countdown and applies charges earned since the stored time. onPause and onDestroy stop that
 * thread and the sprite, and onPause also stops the music service.
 */
package ralvobex.refugio13;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

import ralvobex.refugio13.bd.Sql;
import ralvobex.refugio13.bd.SqlCaravanas;
import ralvobex.refugio13.bd.SqlImagenPersonaje;
import ralvobex.refugio13.bd.SqlItems;
import ralvobex.refugio13.bd.SqlMisiones;
import ralvobex.refugio13.bd.SqlMisionesPersonaje;
import ralvobex.refugio13.bd.SqlOpciones;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.bd.SqlSubmisiones;
import ralvobex.refugio13.bd.SqlTiempos;
import ralvobex.refugio13.bd.SqlTrajesPersonaje;
import ralvobex.refugio13.bd.Tablas;
import ralvobex.refugio13.objetos.ArmaPersonaje;
import ralvobex.refugio13.objetos.BalaPersonaje;
import ralvobex.refugio13.objetos.Caravana;
import ralvobex.refugio13.objetos.ImagenPersonaje;
import ralvobex.refugio13.objetos.Item;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.objetos.Mision;
import ralvobex.refugio13.objetos.MisionPersonaje;
import ralvobex.refugio13.objetos.Opciones;
import ralvobex.refugio13.objetos.Personaje;
import ralvobex.refugio13.objetos.Tiempo;
import ralvobex.refugio13.objetos.TrajePersonaje;
import ralvobex.refugio13.sprite.Sprite;
import ralvobex.refugio13.sprite.SpriteListener;
import ralvobex.refugio13.utiles.ApiGames;
import ralvobex.refugio13.utiles.ApiGamesListener;
import ralvobex.refugio13.utiles.Ayudas;
import ralvobex.refugio13.utiles.Boton;
import ralvobex.refugio13.utiles.Calculos;
import ralvobex.refugio13.utiles.Cargador;
import ralvobex.refugio13.utiles.Conexion;
import ralvobex.refugio13.utiles.Fechas;
import ralvobex.refugio13.utiles.Hilos;
import ralvobex.refugio13.utiles.Mensaje;
import ralvobex.refugio13.utiles.MenuCombates;
import ralvobex.refugio13.utiles.MenuInv;
import ralvobex.refugio13.utiles.MenuInvListener;
import ralvobex.refugio13.utiles.MenuTrueques;
import ralvobex.refugio13.utiles.Panel;
import ralvobex.refugio13.utiles.Resolucion;
import ralvobex.refugio13.utiles.Sonido;
import ralvobex.refugio13.utiles.Vista;

/**
 * Holds the single character (id 1) and its options in memory and keeps them in step with the
 * database through the Sql* helpers. Most UI methods look views up by id on each call, so they
 * only work while the layout that owns those ids is the current content view.
 */
public class PrincipalActivity extends AppCompatActivity {

    /**
     * Loaded from the database in onCreate and again in every crear_principal, because a restored
     * save rewrites the tables underneath it. Listeners and menus change its fields directly.
     */
    private Personaje personaje;
    private Opciones opciones;
    private Tiempo tiempo;
    /**
     * Created by set_sprite_personaje; it stays null while only the guide layout is shown, which
     * is why onResume and detener_todo check for null.
     */
    private Sprite sprite_personaje = null;
    private Sql sql = new Sql();
    private Tablas clase_tablas = new Tablas();
    private SqlPersonaje sql_personaje = new SqlPersonaje();
    private SqlTiempos sql_tiempos = new SqlTiempos();
    private SqlOpciones sql_opciones = new SqlOpciones();
    private SqlImagenPersonaje sql_imagen_personaje = new SqlImagenPersonaje();
    private SqlTrajesPersonaje sql_trajes_personaje = new SqlTrajesPersonaje();
    private SqlCaravanas sql_caravanas = new SqlCaravanas();
    private SqlMisiones sql_misiones = new SqlMisiones();
    private SqlSubmisiones sql_submisiones = new SqlSubmisiones();
    private SqlMisionesPersonaje sql_misiones_personaje = new SqlMisionesPersonaje();
    private SqlItems sql_items = new SqlItems();
    private Sonido clase_sonido = new Sonido();
    private Panel panel = new Panel();
    private Fechas fechas = new Fechas();
    /**
     * Ticker thread started by tiempo() in onResume and joined by detener_tiempo(). A new Thread
     * object is made on each resume, because a finished thread cannot be restarted.
     */
    private Thread thread_tiempo;
    /**
     * Loop condition for thread_tiempo. It is written on the UI thread and read on the ticker
     * thread, so volatile makes the false set in detener_todo visible to the loop.
     */
    private volatile boolean actualizar_tiempo = true;
    private Hilos hilos = new Hilos();
    private Calculos calculos = new Calculos();
    /**
     * Built in crear_principal after setContentView, since its constructor takes views from the
     * hub layout; abrir_inv and the tab_* methods rely on it being non-null.
     */
    private MenuInv menu_inv;
    /**
     * Built in set_trueques and reused by abrir_caravana and the purchase and sale tabs.
     */
    private MenuTrueques menu_trueques;
    /**
     * Together with caravana_abierta and misiones_abierto, records which full-screen overlay is
     * up. abrir_caravana and abrir_mision refuse to open while the inventory is open, and terminar
     * and onBackPressed close them in the order inventory, caravan, missions.
     */
    private boolean inv_abierto = false;
    private boolean caravana_abierta = false;
    private boolean misiones_abierto = false;
    private Typeface fuente = null;
    /**
     * Set by comenzar so a second tap cannot start the game twice. It is only cleared again when
     * the name is empty.
     */
    private boolean comenzando = false;
    private static String TAG = "principal";
    private Ayudas clase_ayudas = new Ayudas();
    /**
     * Help topic shown by mostrar_ayuda: 1 state, 2 combats, 3 trades, 4 options, set by the
     * matching ver_* method.
     */
    private int id_tipo_ayuda = 1;
    private ApiGames clase_api_games = new ApiGames();
    private Cargador cargador = new Cargador();
    private Resolucion resolucion = new Resolucion();
    /**
     * grabar_datos and cargar_datos choose what api_games_cargado does once the service answers.
     * onCreate sets them to load, or to save when returning from a finished combat; a successful
     * sign-in resets them to load.
     */
    private boolean grabar_datos = false;
    private boolean cargar_datos = false;
    private Vista clase_vista = new Vista();
    /**
     * Set once closing has begun, so onBackPressed ignores presses while the save banner waits out
     * its delay.
     */
    private boolean cerrando_aplicacion = false;
    private Conexion clase_conexion = new Conexion();

    /**
     * Callback from MenuInv when the player equips or uses something. Weapon and item changes only
     * touch the in-memory character; persisting them is left to MenuInv.
     */
    MenuInvListener menu_inv_listener = new MenuInvListener()
    {
        @Override
        public void cambiar_arma(ArmaPersonaje arma_equipada) {
            personaje.arma_personaje = arma_equipada;
        }

        @Override
        public void cambiar_item(ItemPersonaje item_equipado, int num_item) {
            // Slot 1 is chosen only for num_item 1; any other number, including 0 or 3, writes the
            // second item slot.
            if(num_item==1) personaje.item1_personaje = item_equipado;
            else personaje.item2_personaje = item_equipado;
        }

        @Override
        public void usar_item() {
            // Using an item can change vida and pa, so both the inventory's vida text and the pa
            // bar on the state panel are redrawn.
            set_pv_inv();
            set_pa();
        }
    };

    /**
     * Passed to cargador.crear_reloj; this activity does nothing when a sprite action ends.
     */
    SpriteListener sprite_listener = new SpriteListener()
    {
        @Override
        public void fin_accion(String accion) {

        }
    };

    /**
     * Receives results from clase_api_games. api_games_cargado runs after conectar finishes;
     * validar_cargar later leads to partida_cargada; iniciar_sesion is the path that asks the
     * player to sign in.
     */
    ApiGamesListener api_games_listener = new ApiGamesListener()
    {
        @Override
        public void api_games_cargado() {
            // After a combat (grabar_datos) the current state is uploaded first. Then the combat
            // outcome messages and achievements are handled, and the hub has already been built in
            // onCreate. Without a connection, or when neither flag is set, the hub is built from
            // the local database alone.
            if(grabar_datos) {
                clase_api_games.validar_grabar(false);
                termino_combate();
                clase_api_games.cargar_logros();
            } else if(!clase_api_games.conectado) {
                crear_principal();
            } else if(cargar_datos){
                clase_api_games.validar_cargar();
            } else {
                crear_principal();
            }
        }

        @Override
        public void partida_cargada(String datos){
            // A null save means there is nothing to restore, and the local database is used as it
            // stands.
            if(datos==null) {
                crear_principal();
            } else {
                boolean carga_correcta = true;
                // un ";" dentro de un texto entre comillas, como un nombre, no corta la sentencia
                String[] datos_sql = datos.split(";(?=(?:[^']*'[^']*')*[^']*$)");
                // Statements run in the order obtener_datos_bk wrote them, each table's delete
                // before its inserts. Execution stops at the first statement sql.ejecutar reports
                // as failed.
                for(int i=0;i<datos_sql.length;i++) {
                    boolean rta_ejecutar_sql = sql.ejecutar(getApplicationContext(),datos_sql[i]);
                    if(!rta_ejecutar_sql){
                        carga_correcta = false;
                        break;
                    }
                }
                Log.d(TAG, "carga_correcta = "+carga_correcta);
                // A failed restore may leave tables half written, so the database is rebuilt with
                // rearmar_bd and validar_grabar(true) is called before the hub reads it.
                if(!carga_correcta) {
                    sql.rearmar_bd(getApplicationContext());
                    Log.d(TAG, "voy a validar_grabar al cargar la partida");
                    clase_api_games.validar_grabar(true);
                }
                // Built only after the statements have run, so crear_principal reads the restored
                // character and options.
                crear_principal();
                clase_api_games.cargar_logros();
            }
        }

        @Override
        public void iniciar_sesion(){
            // The hub is built before the sign-in screen is launched, so the player has the local
            // game behind the sign-in activity; onActivityResult reconnects if sign-in succeeds.
            crear_principal();
            Intent intent_signin = clase_api_games.obtener_signin_intent();
            if(intent_signin!=null){
                startActivityForResult(
                        intent_signin,
                        clase_api_games.RC_SIGN_IN
                );
            }
        }
    };

    /**
     * Each Handler is created while the activity is being constructed on the main thread, so its
     * messages run there. That lets the ticker thread and the Hilos delays touch views safely.
     * handler_tiempo redraws the countdown once per tick.
     */
    private Handler handler_tiempo = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            set_tiempo();
        }
    };

    /**
     * Receives the 200 ms delayed message from efecto_menu_panel and restores the panel overlay.
     */
    private Handler handler_limpiar_efecto_menu_panel = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            limpiar_efecto_menu_panel();
        }
    };

    private Handler handler_limpiar_efecto_guardando = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            limpiar_efecto_guardando();
        }
    };

    /**
     * Given to the close-confirmation Mensaje; when it gets a message, the state is saved and
     * closing begins.
     */
    private Handler handler_grabar_y_cerrar = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            grabar_y_cerrar();
        }
    };

    /**
     * Receives the 3000 ms delayed message from grabar_y_cerrar and ends the app.
     */
    private Handler handler_cerrar_aplicacion = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            cerrar_aplicacion();
        }
    };

    /**
     * Lets code off the main thread request a pa bar redraw.
     */
    private Handler handler_set_pa = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            set_pa();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "principal 375");
        // The database must exist before obtener_personaje and obtener_opciones read it a few
        // lines below.
        sql.crear_bd(this);

        // Loaded once from assets and shared by every label and menu built here.
        fuente = Typeface.createFromAsset(getAssets(), "letras.ttf");

        Bundle extras = getIntent().getExtras();

        // The guide layout is shown while the games service loads, except after a combat, where
        // the hub is built straight away further down.
        if(extras==null) set_guia();
        if(extras!=null) {
            if(!extras.getBoolean("combate_terminado")) set_guia();
        }

        // The game keeps a single character, always read with id 1; its id then keys the options,
        // times and inventory queries.
        personaje = sql_personaje.obtener_personaje(this,1);
        opciones = sql_opciones.obtener_opciones(this,personaje.id);

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        Log.d(TAG, "density = "+metrics.density);
        // Only logged: for example a density of 2.0 gives 2.0 × 160 = 320.
        int densityDpi = (int) (metrics.density * 160f);
        Log.d(TAG, "density Dpi = "+densityDpi);

        // Default path is to load a save from the service. Returning from combat flips this to
        // save, and builds the hub at once, since there is no guide screen to wait behind.
        grabar_datos = false;
        cargar_datos = true;
        if(extras!=null) {
            if(extras.getBoolean("combate_terminado")) {
                grabar_datos = true;
                cargar_datos = false;
                crear_principal();
            }
        }

        clase_api_games.set_api_games_listener(api_games_listener);
        // personaje and opciones must already be loaded here, because obtener_datos_bk reads both
        // to build the backup statements.
        clase_api_games.set_datos_bk(personaje.nivel,personaje.experiencia_actual,obtener_datos_bk());
        clase_api_games.set_iv_logros((ImageView) findViewById(R.id.iv_logros));
        // Connection is asynchronous; what happens next depends on api_games_listener and the two
        // flags set above.
        clase_api_games.conectar(this,opciones.efectos,personaje);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful sign-in the flags are reset to load, and conectar runs again so the
        // saved game can be fetched. A cancelled sign-in leaves the hub built in iniciar_sesion.
        if (requestCode == clase_api_games.RC_SIGN_IN) {
            if(resultCode==RESULT_OK){
                grabar_datos = false;
                cargar_datos = true;
                clase_api_games.conectar(this,opciones.efectos,personaje);
            }
        }
        else if (requestCode == clase_api_games.RC_LEADERBOARD_UI) {
            // The ranking icon was switched to its pressed image in mostrar_ranking and is
            // restored here whatever the result code.
            Log.d(TAG, "Se cierra el ranking");
            Log.d(TAG, "resultCode = "+resultCode);
            ImageView ir_ranking = (ImageView) findViewById(R.id.iv_ranking);
            ir_ranking.setBackgroundResource(R.drawable.ranking);
        }
    }

    /**
     * Rebuilds the whole visible screen from the database and can run more than once, for example
     * after a combat and again after a sign-in. Each run replaces the content view, so views and
     * sprites from a previous run are discarded.
     */
    private void crear_principal() {
        Log.d(TAG, "entro a crear_principal");

        // Re-read because partida_cargada or a rebuilt database may have replaced the rows loaded
        // in onCreate.
        personaje = sql_personaje.obtener_personaje(this,1);
        opciones = sql_opciones.obtener_opciones(this,personaje.id);
        // Music follows the stored option on every rebuild; 0 stops the service, any other value
        // starts it.
        if(opciones.musica==0) detener_musica();
        else iniciar_musica();

        // An empty name marks a character that was never created, so the creation screen is shown
        // instead of the hub; comenzar calls back here once a name is saved.
        if(personaje.nombre.equals("")) crear_personaje();
        else {
            // All findViewById calls below depend on this layout being set first.
            setContentView(R.layout.principal);

            ajustar_margenes();

            // The saving banner stays hidden until ver_guardando shows it during closing.
            LinearLayout ll_guardando = (LinearLayout) findViewById(R.id.ll_guardando);
            ll_guardando.setVisibility(View.GONE);

            TextView tv_armas = (TextView) findViewById(R.id.tv_armas);
            TextView tv_items = (TextView) findViewById(R.id.tv_items);
            LinearLayout ll_inv_items = (LinearLayout) findViewById(R.id.ll_inv_items);
            TextView tv_trajes = (TextView) findViewById(R.id.tv_trajes);
            LinearLayout ll_inv_trajes = (LinearLayout) findViewById(R.id.ll_inv_trajes);
            // MenuInv is built before any tab or inventory action needs it, and receives
            // clase_api_games so it can report achievements.
            menu_inv = new MenuInv(this,menu_inv_listener,true,personaje,fuente,tv_armas,tv_items,ll_inv_items,tv_trajes,ll_inv_trajes,clase_api_games);
            // Loaded here so obtener_recompensa_diaria below can read ult_fecha.
            tiempo = sql_tiempos.obtener_tiempo(this,personaje.id);
            set_fondo_mision(personaje.id_ultima_mision);
            int imagen_personaje = obtener_imagen_personaje();
            set_sprite_personaje(imagen_personaje);
            set_boton_estado();
            set_boton_combates();
            set_boton_trueques();
            set_boton_opciones();
            boton_inv();
            boton_fin();
            set_pv_inv();
            set_estado();
            // Hidden first because ver_estado only acts when the state panel is not visible.
            // Forcing GONE makes it run and set every tab border; passing null skips the menu
            // sound.
            LinearLayout ll_estado = (LinearLayout) findViewById(R.id.ll_estado);
            ll_estado.setVisibility(View.GONE);
            ver_estado(null);
            set_combates();
            set_opciones();
            // Builds the loading clock with the same horizontal scale used for the sprites.
            cargador.crear_reloj(this,sprite_listener,resolucion.obtener_escalar_x(this));
            // Runs before set_trueques so a caravan chosen for a new day is already stored when
            // the caravan list is built.
            obtener_recompensa_diaria();
            set_trueques();
        }
    }

    /**
     * Applies the screen-dependent margins from Resolucion to the five overlay containers, so the
     * flash, saving banner and menus line up on any resolution.
     */
    private void ajustar_margenes() {
        LinearLayout ll_efecto_menu_panel = (LinearLayout) findViewById(R.id.ll_efecto_menu_panel);
        resolucion.set_margen(this,ll_efecto_menu_panel);

        LinearLayout ll_guardando = (LinearLayout) findViewById(R.id.ll_guardando);
        resolucion.set_margen(this,ll_guardando);

        LinearLayout ll_margenes_menu_inv = (LinearLayout) findViewById(R.id.ll_margenes_menu_inv);
        resolucion.set_margen(this,ll_margenes_menu_inv);

        LinearLayout ll_margenes_menu_combates = (LinearLayout) findViewById(R.id.ll_margenes_menu_combates);
        resolucion.set_margen(this,ll_margenes_menu_combates);

        LinearLayout ll_margenes_menu_trueques = (LinearLayout) findViewById(R.id.ll_margenes_menu_trueques);
        resolucion.set_margen(this,ll_margenes_menu_trueques);
    }

    /**
     * Reads the outcome of the combat from the intent extra aviso_personaje. 0 or a missing extra
     * does nothing. 1 and 3 update three fixed achievements plus the one tied to the equipped
     * suit. 1 also shows the level-up message, and 2 updates three other achievements and shows
     * the death message.
     */
    private void termino_combate() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null) {
            int aviso_personaje = extras.getInt("aviso_personaje");
            if(aviso_personaje!=0){
                // The equipped suit is loaded into personaje first, because its id_logro_usar is
                // the achievement updated on the next line.
                if(aviso_personaje==3 || aviso_personaje==1) {
                    clase_api_games.actualizar("CgkItO6S1IASEAIQHQ");
                    clase_api_games.actualizar("CgkItO6S1IASEAIQHg");
                    clase_api_games.actualizar("CgkItO6S1IASEAIQHw");
                    //trajes
                    personaje.obtener_traje_equipado(this);
                    clase_api_games.actualizar(personaje.traje_personaje.traje.id_logro_usar);
                }
                if(aviso_personaje==1) {
                    Mensaje mensaje = new Mensaje(this, null, getString(R.string.subes_de_nivel) + "!"
                            + "\n" + personaje.nombre + "\n" + getString(R.string.nivel) + " " + personaje.nivel
                            + "\n" + getString(R.string.pv) + " " + personaje.vida_max, 0, R.raw.s_premio, opciones.efectos, null, false);
                    mensaje.show();
                } else if(aviso_personaje==2) {
                    clase_api_games.actualizar("CgkItO6S1IASEAIQIA");
                    clase_api_games.actualizar("CgkItO6S1IASEAIQIQ");
                    clase_api_games.actualizar("CgkItO6S1IASEAIQIg");
                    Mensaje mensaje = new Mensaje(this, null, getString(R.string.has_muerto) + "..."
                            + "\n" + getString(R.string.recupera_tus_pv_y) + "\n" + getString(R.string.mejora_tus_armas_y_trajes)
                            + "\n" + getString(R.string.para_sobrevivir_a_los_combates), 0, R.raw.s_error, opciones.efectos, null, false);
                    mensaje.show();
                }
            }
        }
    }

    // respaldo de la partida como sentencias SQL separadas por ';'
    private String obtener_datos_bk() {
        // Builds the full backup as SQL text. For each table it first adds that table's
        // sql_limpiar statement, then one insert per row, each followed by ';', so running the
        // text in order replaces the tables rather than adding duplicates. partida_cargada splits
        // and runs this same text when restoring.
        String datos_bk = "";

        // The character is a single row, so it is written from the in-memory object rather than
        // re-read from the database.
        datos_bk += clase_tablas.sql_limpiar("personaje");
        datos_bk += ";";
        datos_bk += sql_personaje.sql_insert_personaje(personaje.id,personaje.nombre,personaje.sexo,personaje.nivel,personaje.experiencia_max,personaje.experiencia_actual,personaje.vida_max,
                personaje.vida_max_actual,personaje.vida_actual,personaje.pa_max,personaje.pa_actuales,personaje.chapas,personaje.id_ultima_mision);
        datos_bk += ";";

        datos_bk += clase_tablas.sql_limpiar("armas_personaje");
        datos_bk += ";";
        ArrayList<ArmaPersonaje> armas_personaje = personaje.sql_armas_personaje.listar_armas_personaje(this,personaje.id);
        // An empty list leaves only the delete statement, which restores as an empty table.
        for(int i=0;i < armas_personaje.size();i++) {
            ArmaPersonaje arma_personaje = armas_personaje.get(i);
            datos_bk += personaje.sql_armas_personaje.sql_insert_arma_personaje(arma_personaje.id_personaje,arma_personaje.id_arma,arma_personaje.balas_cargadas,arma_personaje.equipada,arma_personaje.nivel,arma_personaje.cantidad);
            datos_bk += ";";
        }

        datos_bk += clase_tablas.sql_limpiar("balas_personaje");
        datos_bk += ";";
        ArrayList<BalaPersonaje> balas_personaje = personaje.sql_balas_personaje.listar_balas_personaje(this,personaje.id);
        for(int i=0;i < balas_personaje.size();i++) {
            BalaPersonaje bala_personaje = balas_personaje.get(i);
            datos_bk += personaje.sql_balas_personaje.sql_insert_bala_personaje(bala_personaje.id_personaje,bala_personaje.id_bala,bala_personaje.cantidad);
            datos_bk += ";";
        }

        datos_bk += clase_tablas.sql_limpiar("items_personaje");
        datos_bk += ";";
        ArrayList<ItemPersonaje> items_personaje = personaje.sql_items_personaje.listar_items_personaje(this,personaje.id);
        for(int i=0;i < items_personaje.size();i++) {
            ItemPersonaje item_personaje = items_personaje.get(i);
            datos_bk += personaje.sql_items_personaje.sql_insert_item_personaje(item_personaje.id_personaje,item_personaje.id_item,item_personaje.cantidad,item_personaje.equipado);
            datos_bk += ";";
        }

        datos_bk += clase_tablas.sql_limpiar("trajes_personaje");
        datos_bk += ";";
        ArrayList<TrajePersonaje> trajes_personaje = personaje.sql_trajes_personaje.listar_trajes_personaje(this,personaje.id);
        for(int i=0;i < trajes_personaje.size();i++) {
            TrajePersonaje traje_personaje = trajes_personaje.get(i);
            datos_bk += personaje.sql_trajes_personaje.sql_insert_traje_personaje(traje_personaje.id_personaje,traje_personaje.id_traje,traje_personaje.equipado,traje_personaje.nivel,traje_personaje.cantidad);
            datos_bk += ";";
        }

        datos_bk += clase_tablas.sql_limpiar("misiones_personaje");
        datos_bk += ";";
        ArrayList<MisionPersonaje> misiones_personaje = sql_misiones_personaje.listar_misiones_personaje(this,personaje.id);
        for(int i=0;i < misiones_personaje.size();i++) {
            MisionPersonaje mision_personaje = misiones_personaje.get(i);
            datos_bk += sql_misiones_personaje.sql_insert_mision_personaje(mision_personaje.id_personaje,mision_personaje.id_mision,mision_personaje.id_submision,mision_personaje.nivel);
            datos_bk += ";";
        }

        // Options are also written from memory, so toggles made on the options tab are included
        // even if they have not been re-read.
        datos_bk += clase_tablas.sql_limpiar("opciones");
        datos_bk += ";";
        datos_bk += sql_opciones.sql_insert_opciones(personaje.id,opciones.idioma,opciones.musica,opciones.efectos);
        datos_bk += ";";

        datos_bk += clase_tablas.sql_limpiar("tiempos");
        datos_bk += ";";
        // The tiempos row is re-read so the backup has the latest ult_carga and ult_fecha. The
        // read also replaces the shared tiempo field.
        tiempo = sql_tiempos.obtener_tiempo(this,personaje.id);
        // The backup stores 3 minutes per charge regardless of the value read. The field is
        // changed on the in-memory object only and is not written back to the local database here.
        tiempo.minutos_para_cargar = 3;
        datos_bk += sql_tiempos.sql_insert_tiempos(personaje.id,tiempo.ult_carga,tiempo.minutos_para_cargar,tiempo.ult_fecha,tiempo.estado_full);
        datos_bk += ";";

        return datos_bk;
    }

    /**
     * Sets the hub background to the image of the given mission; crear_principal uses the last
     * mission played and crear_personaje uses mission 1.
     */
    private void set_fondo_mision(int id_mision) {
        Mision mision = sql_misiones.obtener_mision(this,id_mision);
        LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
        ll_fondo_mision.setBackgroundResource(mision.fondo);
    }

    /**
     * Picks the character image from sex and equipped suit; with no suit equipped the suit id 0 is
     * used. The third argument passed is 0.
     */
    private int obtener_imagen_personaje() {
        TrajePersonaje traje_personaje = sql_trajes_personaje.obtener_traje_equipado(this,personaje.id);
        int id_traje = 0;
        if(traje_personaje!=null) id_traje = traje_personaje.id_traje;
        ImagenPersonaje imagen_personaje = sql_imagen_personaje.obtener_imagen_personaje(this,personaje.sexo,id_traje,0);
        return imagen_personaje.imagen;
    }

    /**
     * Swaps the image of the existing sprite instead of creating a new one, so the view stays
     * where set_sprite_personaje placed it.
     */
    private void cambiar_imagen_personaje(int imagen_personaje,int cant_frames) {
        sprite_personaje.set(imagen_personaje,cant_frames,true,"");
    }

    private void set_sprite_personaje(int imagen_personaje) {
        // The sheets for sex "m" have 29 frames and the others 21; cambiar_traje repeats this rule
        // and must be changed together with it.
        int cant_frames = 21;
        if(personaje.sexo.equals("m")) cant_frames = 29;
        // Drawn at 150×150 scaled by the screen's horizontal factor from Resolucion, then added to
        // its container and started.
        sprite_personaje = new Sprite(this,imagen_personaje,cant_frames,"",null,false,150,150,resolucion.obtener_escalar_x(this));
        LinearLayout ll_sprite_personaje = (LinearLayout) findViewById(R.id.ll_sprite_personaje);
        ll_sprite_personaje.addView(sprite_personaje);
        sprite_personaje.resume();
    }

    /**
     * Each tab label gets the large text style, the shared font and the green colour.
     * setTextAppearance(Context,int) is used before API 23 (M), and the single-argument form from
     * there on.
     */
    private void set_boton_estado() {
        TextView tv_estado = (TextView) findViewById(R.id.tv_estado);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_estado.setTextAppearance(this, R.style.tam_letra_grande);
        else tv_estado.setTextAppearance(R.style.tam_letra_grande);
        tv_estado.setText(getString(R.string.estado));
        tv_estado.setTextColor(Color.parseColor("#3df40e"));
        tv_estado.setTypeface(fuente);
    }

    private void set_boton_combates() {
        TextView tv_combates = (TextView) findViewById(R.id.tv_combates);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_combates.setTextAppearance(this, R.style.tam_letra_grande);
        else tv_combates.setTextAppearance(R.style.tam_letra_grande);
        tv_combates.setText(getString(R.string.combates));
        tv_combates.setTextColor(Color.parseColor("#3df40e"));
        tv_combates.setTypeface(fuente);
    }

    private void set_boton_trueques() {
        TextView tv_trueques = (TextView) findViewById(R.id.tv_trueques);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_trueques.setTextAppearance(this, R.style.tam_letra_grande);
        else tv_trueques.setTextAppearance(R.style.tam_letra_grande);
        tv_trueques.setText(getString(R.string.trueques));
        tv_trueques.setTextColor(Color.parseColor("#3df40e"));
        tv_trueques.setTypeface(fuente);
    }

    private void set_boton_opciones() {
        TextView tv_opciones = (TextView) findViewById(R.id.tv_opciones);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_opciones.setTextAppearance(this, R.style.tam_letra_grande);
        else tv_opciones.setTextAppearance(R.style.tam_letra_grande);
        tv_opciones.setText(getString(R.string.opciones));
        tv_opciones.setTextColor(Color.parseColor("#3df40e"));
        tv_opciones.setTypeface(fuente);
    }

    /**
     * Boton gives the inventory button its pressed image on touch; the click itself is handled by
     * abrir_inv.
     */
    private void boton_inv() {
        LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
        Boton boton = new Boton(ll_inv,null,R.drawable.inv_presionado,R.drawable.inv_presionado);
        boton.set_listener();
    }

    /**
     * Fills the state tab. set_tiempo runs last, so the countdown sees the pa and vida values
     * already drawn.
     */
    private void set_estado() {
        set_nombre();
        set_barra_pv();
        set_pa();
        set_nivel();
        set_mas_pv();
        set_mas_pa();
        set_menos_rad();
        set_tiempo();
    }

    private void set_nivel() {
        TextView tv_nivel = (TextView) findViewById(R.id.tv_nivel);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_nivel.setTextAppearance(this, R.style.tam_letra_muy_chica);
        else tv_nivel.setTextAppearance(R.style.tam_letra_muy_chica);
        panel.set_nivel(personaje,tv_nivel,fuente,this);
    }

    /**
     * Redrawn from personaje after anything that changes pa: using items, each recharge, and
     * handler_set_pa.
     */
    private void set_pa() {
        LinearLayout ll_pa = (LinearLayout) findViewById(R.id.ll_pa);
        panel.set_pa(personaje.pa_max,personaje.pa_actuales,false,ll_pa,null);
    }

    private void set_barra_pv() {
        LinearLayout ll_vida_actual = (LinearLayout) findViewById(R.id.ll_vida_actual);
        LinearLayout ll_vida_max_actual = (LinearLayout) findViewById(R.id.ll_vida_max_actual);
        LinearLayout ll_rad = (LinearLayout) findViewById(R.id.ll_rad);
        TextView tv_pv = (TextView) findViewById(R.id.tv_pv);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_pv.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_pv.setTextAppearance(R.style.tam_letra_normal);
        TextView tv_rad = (TextView) findViewById(R.id.tv_rad);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_rad.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_rad.setTextAppearance(R.style.tam_letra_normal);
        // The same Panel call draws the bars here, while set_pv_inv passes null for the bars and
        // only fills the inventory's text views.
        panel.set_pv(personaje,ll_vida_actual,ll_vida_max_actual,ll_rad,tv_pv,tv_rad,fuente,this);
    }

    private void set_pv_inv() {
        TextView tv_pv_inv = (TextView) findViewById(R.id.tv_pv_inv);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_pv_inv.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_pv_inv.setTextAppearance(R.style.tam_letra_normal);
        TextView tv_rad_inv = (TextView) findViewById(R.id.tv_rad_inv);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_rad_inv.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_rad_inv.setTextAppearance(R.style.tam_letra_normal);
        panel.set_pv(personaje,null,null,null,tv_pv_inv,tv_rad_inv,fuente,this);
    }

    private void set_nombre() {
        TextView tv_nombre = (TextView) findViewById(R.id.tv_nombre);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_nombre.setTextAppearance(this, R.style.tam_letra_grande3);
        else tv_nombre.setTextAppearance(R.style.tam_letra_grande3);
        panel.set_nombre(personaje,tv_nombre,fuente);
    }

    /**
     * An empty result means no visible change, either because the layout has no countdown or
     * because the stored time was corrected. In that case the previous text is left on screen.
     */
    private void set_tiempo() {
        String tiempo = obtener_tiempo();
        if(!tiempo.equals("")) {
            TextView tv_tiempo = (TextView) findViewById(R.id.tv_tiempo);
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_tiempo.setTextAppearance(this, R.style.tam_letra_muy_grande);
            else tv_tiempo.setTextAppearance(R.style.tam_letra_muy_grande);
            tv_tiempo.setTypeface(fuente);
            tv_tiempo.setText(tiempo);
            tv_tiempo.setTextColor(Color.parseColor("#3df40e"));
        }
    }

    private void set_mas_pv() {
        TextView tv_mas_pv = (TextView) findViewById(R.id.tv_mas_pv);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_mas_pv.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_mas_pv.setTextAppearance(R.style.tam_letra_normal);
        tv_mas_pv.setTypeface(fuente);
        String mas_pv = " +10"+getString(R.string.pv)+" ";
        tv_mas_pv.setText(mas_pv);
        tv_mas_pv.setTextColor(Color.parseColor("#3df40e"));
    }

    private void set_mas_pa() {
        TextView tv_mas_pa = (TextView) findViewById(R.id.tv_mas_pa);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_mas_pa.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_mas_pa.setTextAppearance(R.style.tam_letra_normal);
        tv_mas_pa.setTypeface(fuente);
        String mas_pa = " +1"+getString(R.string.pa)+" ";
        tv_mas_pa.setText(mas_pa);
        tv_mas_pa.setTextColor(Color.parseColor("#3df40e"));
    }

    private void set_menos_rad() {
        TextView tv_menos_rad = (TextView) findViewById(R.id.tv_menos_rad);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_menos_rad.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_menos_rad.setTextAppearance(R.style.tam_letra_normal);
        tv_menos_rad.setTypeface(fuente);
        String menos_rad = " -1RAD ";
        tv_menos_rad.setText(menos_rad);
        tv_menos_rad.setTextColor(Color.parseColor("#3df40e"));
    }

    /**
     * Returns the text for the recharge countdown and applies any charges already due. "FULL"
     * means nothing to recharge, "ERROR BD" means the time could not be stored, "00:00" means a
     * charge was just applied, and otherwise the remaining time is shown. It also shows or hides
     * the gain labels in ll_mas.
     */
    private String obtener_tiempo() {
        String dif_para_cargar = "";
        LinearLayout ll_mas = (LinearLayout) findViewById(R.id.ll_mas);
        // ll_mas only exists in the hub layout; while the guide or creation screen is shown the
        // ticker still runs, and this returns "" so set_tiempo leaves the screen untouched.
        if(ll_mas==null) return "";
        // Nothing to recharge, so no time is read or written.
        if(personaje.pa_actuales==personaje.pa_max && personaje.vida_actual==personaje.vida_max) {
            ll_mas.setVisibility(View.INVISIBLE);
            return "FULL";
        }
        tiempo = sql_tiempos.obtener_tiempo(this,personaje.id);
        // This fixed ult_carga value is treated as "no charge pending" and shown as full.
        if(tiempo.ult_carga.equals("1900-01-01 00:00:00")) {
            ll_mas.setVisibility(View.INVISIBLE);
            return "FULL";
        }

        String fecha_hora_actual = fechas.obtener_fecha_hora_actual();
        Date fecha_hora_actual_date = fechas.string_a_date(fecha_hora_actual,false);
        Date ult_carga_date = fechas.string_a_date(tiempo.ult_carga,false);
        // A stored charge time later than now (for example after the device clock moved back)
        // would give a negative wait. Instead, the time is stored again through
        // actualizar_ult_carga and nothing is shown for this tick.
        if(ult_carga_date.getTime()>fecha_hora_actual_date.getTime()) {
            ll_mas.setVisibility(View.INVISIBLE);
            sql_tiempos.actualizar_ult_carga(this,personaje.id);
            return "";
        }

        // For example, with miliseg_para_cargar of 180000 and 400000 ms elapsed, cant_cargas is
        // 400000 / 180000 = 2. The loop below applies one charge and the next step applies the
        // other.
        long dif_fechas_miliseg = fechas.dif_fechas(fecha_hora_actual_date, ult_carga_date);
        long miliseg_para_cargar = tiempo.obtener_miliseg_para_cargar();

        // cargas acumuladas mientras la app estuvo cerrada; la ultima la da el paso de abajo
        long cant_cargas = dif_fechas_miliseg / miliseg_para_cargar;
        // Only whole periods count; each cargar_personaje call here is a charge earned while the
        // screen was away. Once the character is full, the rest are dropped and "FULL" is
        // returned.
        if(cant_cargas>1) {
            for(int i=0;i<cant_cargas-1;i++){
                boolean rta_cargar_personaje = cargar_personaje();
                if(!rta_cargar_personaje) {
                    set_pa();
                    set_barra_pv();
                    set_pv_inv();
                    ll_mas.setVisibility(View.INVISIBLE);
                    return "FULL";
                }
            }
        }

        // Continuing the example, 180000 − 400000 = −220000, so a charge is due now. With 100000
        // ms elapsed, 80000 ms remain and are shown as a countdown.
        long dif_miliseg_para_cargar = miliseg_para_cargar - dif_fechas_miliseg;

        // Only a strictly negative value charges. When exactly one period has passed the
        // difference is 0, which is formatted as a countdown, and the charge happens on the next
        // tick.
        if(dif_miliseg_para_cargar<0) {
            boolean rta_actualizar_ult_carga = sql_tiempos.actualizar_ult_carga(this,personaje.id);
            // The stored time is updated before the charge, so a failed write shows "ERROR BD"
            // without giving a charge that would repeat on every tick.
            if(!rta_actualizar_ult_carga) {
                ll_mas.setVisibility(View.INVISIBLE);
                return "ERROR BD";
            } else {
                // The return value is ignored because the full check below decides the text.
                cargar_personaje();
                set_pa();
                set_barra_pv();
                set_pv_inv();
                // After the charge, the gain labels are shown again only if something is still
                // below its maximum.
                if(personaje.pa_actuales==personaje.pa_max && personaje.vida_actual==personaje.vida_max) {
                    ll_mas.setVisibility(View.INVISIBLE);
                    return "FULL";
                } else {
                    ll_mas.setVisibility(View.VISIBLE);
                    return "00:00";
                }
            }
        }

        // Only the last five characters of Fechas' formatted text are kept and shown as the
        // countdown.
        dif_para_cargar = fechas.miliseg_a_date(dif_miliseg_para_cargar);
        dif_para_cargar = dif_para_cargar.substring(dif_para_cargar.length() - 5, dif_para_cargar.length());
        ll_mas.setVisibility(View.VISIBLE);
        return dif_para_cargar;
    }

    /**
     * Starts the ticker: every second it posts to handler_tiempo, which updates the countdown on
     * the main thread. It keeps going until actualizar_tiempo is false.
     */
    private void tiempo() {
        thread_tiempo = new Thread() {
            @Override
            public void run() {
                // The flag is checked once per second, so after it is cleared the loop can run for
                // up to one more sleep.
                while (actualizar_tiempo) {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        Log.d(TAG, "error en thread_tiempo");
                    }
                    // An interrupted sleep is only logged, and the tick is still sent.
                    handler_tiempo.sendEmptyMessage(0);
                }
            }
        };
        thread_tiempo.start();
    }

    /**
     * Waits on the UI thread for the ticker to leave its loop, which can take up to one sleep of
     * 1000 ms. actualizar_tiempo must already be false, or the join does not return.
     */
    private void detener_tiempo() {
        if(thread_tiempo!=null) {
            try {
                thread_tiempo.join();
            }catch(Exception e){
                Log.d(TAG, "error al detener thread_tiempo");
            }
        }
    }

    /**
     * The four ver_* methods act as tabs: the chosen panel is shown, the other three get GONE, and
     * the chosen label gets borde_abajo_der while the rest get borde_sin_izq. The help icon is
     * refreshed for the topic even if the tab was already open.
     */
    public void ver_estado(View boton) {
        id_tipo_ayuda = 1;
        set_ayuda();
        LinearLayout ll_estado = (LinearLayout) findViewById(R.id.ll_estado);
        if(ll_estado.getVisibility()!=View.VISIBLE) {
            efecto_menu_panel();
            // Called with null from crear_principal and with a view from a tap; the sound plays
            // only for a tap with effects on.
            if(boton!=null && opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_combates = (LinearLayout) findViewById(R.id.ll_combates);
            ll_combates.setVisibility(View.GONE);
            LinearLayout ll_trueques = (LinearLayout) findViewById(R.id.ll_trueques);
            ll_trueques.setVisibility(View.GONE);
            LinearLayout ll_opciones = (LinearLayout) findViewById(R.id.ll_opciones);
            ll_opciones.setVisibility(View.GONE);
            ll_estado.setVisibility(View.VISIBLE);
            TextView tv_combates = (TextView) findViewById(R.id.tv_combates);
            tv_combates.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_trueques = (TextView) findViewById(R.id.tv_trueques);
            tv_trueques.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_opciones = (TextView) findViewById(R.id.tv_opciones);
            tv_opciones.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_estado = (TextView) findViewById(R.id.tv_estado);
            tv_estado.setBackgroundResource(R.drawable.borde_abajo_der);
        }
    }

    /**
     * Also called with null from ir_al_combate before a mission is opened. Unlike ver_estado, it
     * plays the menu sound whenever effects are on.
     */
    public void ver_combates(View boton) {
        id_tipo_ayuda = 2;
        set_ayuda();
        LinearLayout ll_combates = (LinearLayout) findViewById(R.id.ll_combates);
        if(ll_combates.getVisibility()!=View.VISIBLE) {
            efecto_menu_panel();
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_estado = (LinearLayout) findViewById(R.id.ll_estado);
            ll_estado.setVisibility(View.GONE);
            LinearLayout ll_trueques = (LinearLayout) findViewById(R.id.ll_trueques);
            ll_trueques.setVisibility(View.GONE);
            LinearLayout ll_opciones = (LinearLayout) findViewById(R.id.ll_opciones);
            ll_opciones.setVisibility(View.GONE);
            ll_combates.setVisibility(View.VISIBLE);
            TextView tv_estado = (TextView) findViewById(R.id.tv_estado);
            tv_estado.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_trueques = (TextView) findViewById(R.id.tv_trueques);
            tv_trueques.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_opciones = (TextView) findViewById(R.id.tv_opciones);
            tv_opciones.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_combates = (TextView) findViewById(R.id.tv_combates);
            tv_combates.setBackgroundResource(R.drawable.borde_abajo_der);
        }
    }

    public void ver_trueques(View boton) {
        id_tipo_ayuda = 3;
        set_ayuda();
        LinearLayout ll_trueques = (LinearLayout) findViewById(R.id.ll_trueques);
        if(ll_trueques.getVisibility()!=View.VISIBLE) {
            efecto_menu_panel();
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_estado = (LinearLayout) findViewById(R.id.ll_estado);
            ll_estado.setVisibility(View.GONE);
            LinearLayout ll_combates = (LinearLayout) findViewById(R.id.ll_combates);
            ll_combates.setVisibility(View.GONE);
            LinearLayout ll_opciones = (LinearLayout) findViewById(R.id.ll_opciones);
            ll_opciones.setVisibility(View.GONE);
            ll_trueques.setVisibility(View.VISIBLE);
            TextView tv_estado = (TextView) findViewById(R.id.tv_estado);
            tv_estado.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_combates = (TextView) findViewById(R.id.tv_combates);
            tv_combates.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_opciones = (TextView) findViewById(R.id.tv_opciones);
            tv_opciones.setBackgroundResource(R.drawable.borde_sin_izq);
            TextView tv_trueques = (TextView) findViewById(R.id.tv_trueques);
            tv_trueques.setBackgroundResource(R.drawable.borde_abajo_der);
        }
    }

    public void ver_opciones(View boton) {
        // Does nothing while the character has no name, as on the creation screen, where the hub
        // panels do not exist.
        if(!personaje.nombre.equals("")) {
            id_tipo_ayuda = 4;
            set_ayuda();
            LinearLayout ll_opciones = (LinearLayout) findViewById(R.id.ll_opciones);
            if (ll_opciones.getVisibility() != View.VISIBLE) {
                efecto_menu_panel();
                if (opciones.efectos == 1) clase_sonido.reproducir(this, R.raw.s_menu);
                LinearLayout ll_estado = (LinearLayout) findViewById(R.id.ll_estado);
                ll_estado.setVisibility(View.GONE);
                LinearLayout ll_combates = (LinearLayout) findViewById(R.id.ll_combates);
                ll_combates.setVisibility(View.GONE);
                LinearLayout ll_trueques = (LinearLayout) findViewById(R.id.ll_trueques);
                ll_trueques.setVisibility(View.GONE);
                ll_opciones.setVisibility(View.VISIBLE);
                TextView tv_estado = (TextView) findViewById(R.id.tv_estado);
                tv_estado.setBackgroundResource(R.drawable.borde_sin_izq);
                TextView tv_combates = (TextView) findViewById(R.id.tv_combates);
                tv_combates.setBackgroundResource(R.drawable.borde_sin_izq);
                TextView tv_trueques = (TextView) findViewById(R.id.tv_trueques);
                tv_trueques.setBackgroundResource(R.drawable.borde_sin_izq);
                TextView tv_opciones = (TextView) findViewById(R.id.tv_opciones);
                tv_opciones.setBackgroundResource(R.drawable.borde_abajo_der);
            }
        }
    }

    /**
     * Draws the chapas line on the trades tab from personaje.chapas; the bottom padding matches
     * the caravan entries listed under it.
     */
    private void set_chapas() {
        TextView tv_chapas = (TextView) findViewById(R.id.tv_chapas);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_chapas.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_chapas.setTextAppearance(R.style.tam_letra_normal);
        tv_chapas.setTypeface(fuente);
        tv_chapas.setText("· "+getString(R.string.chapas)+" "+personaje.chapas);
        tv_chapas.setTextColor(Color.parseColor("#3df40e"));

        tv_chapas.setPadding(0, 0, 0, 48);
    }

    /**
     * Only refreshes the number; style and font were set by set_chapas.
     */
    private void actualizar_chapas() {
        TextView tv_chapas = (TextView) findViewById(R.id.tv_chapas);
        tv_chapas.setText("· "+getString(R.string.chapas)+" "+personaje.chapas);
    }

    /**
     * Flashes the panel overlay green at 30% opacity. The 200 ms Hilos delay posts to
     * handler_limpiar_efecto_menu_panel, which puts back the border and full opacity.
     */
    private void efecto_menu_panel() {
        LinearLayout ll_efecto_menu_panel = (LinearLayout) findViewById(R.id.ll_efecto_menu_panel);
        ll_efecto_menu_panel.setBackgroundColor(Color.parseColor("#3df40e"));
        ll_efecto_menu_panel.setAlpha(0.3f);
        hilos.dormir(200, handler_limpiar_efecto_menu_panel);
    }

    private void limpiar_efecto_menu_panel() {
        LinearLayout ll_efecto_menu_panel = (LinearLayout) findViewById(R.id.ll_efecto_menu_panel);
        ll_efecto_menu_panel.setBackgroundResource(R.drawable.borde_verde_u);
        ll_efecto_menu_panel.setAlpha(1.0f);
    }

    /**
     * Same 200 ms flash as efecto_menu_panel, applied to the saving banner and cleared through
     * handler_limpiar_efecto_guardando.
     */
    private void efecto_guardando() {
        LinearLayout ll_guardando = (LinearLayout) findViewById(R.id.ll_guardando);
        ll_guardando.setBackgroundColor(Color.parseColor("#3df40e"));
        ll_guardando.setAlpha(0.3f);
        hilos.dormir(200, handler_limpiar_efecto_guardando);
    }

    private void limpiar_efecto_guardando() {
        LinearLayout ll_guardando = (LinearLayout) findViewById(R.id.ll_guardando);
        ll_guardando.setBackgroundResource(R.drawable.borde_verde_completo);
        ll_guardando.setAlpha(1.0f);
    }

    /**
     * Draws the options tab. The "·" marker sits next to whichever of active or inactive matches
     * the stored value, and the toggle methods below move it the same way.
     */
    private void set_opciones() {
        TextView tv_musica = (TextView) findViewById(R.id.tv_musica);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_musica.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_musica.setTextAppearance(R.style.tam_letra_normal);
        tv_musica.setTypeface(fuente);
        String musica = getString(R.string.musica)+": ";
        tv_musica.setText(musica);
        tv_musica.setTextColor(Color.parseColor("#3df40e"));
        String musica_activada = "";
        String musica_desactivada = "";
        // Only 1 counts as on; any other stored value marks the inactive choice.
        if(opciones.musica==1) {
            musica_activada = "· "+getString(R.string.activada);
            musica_desactivada = getString(R.string.desactivada)+" ";
        }
        else {
            musica_activada = " "+getString(R.string.activada);
            musica_desactivada = getString(R.string.desactivada)+" ·";
        }

        TextView tv_musica_activada = (TextView) findViewById(R.id.tv_musica_activada);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_musica_activada.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_musica_activada.setTextAppearance(R.style.tam_letra_normal);
        tv_musica_activada.setTypeface(fuente);
        tv_musica_activada.setText(musica_activada);
        tv_musica_activada.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_musica_desactivada = (TextView) findViewById(R.id.tv_musica_desactivada);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_musica_desactivada.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_musica_desactivada.setTextAppearance(R.style.tam_letra_normal);
        tv_musica_desactivada.setTypeface(fuente);
        tv_musica_desactivada.setText(musica_desactivada);
        tv_musica_desactivada.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_efectos = (TextView) findViewById(R.id.tv_efectos);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_efectos.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_efectos.setTextAppearance(R.style.tam_letra_normal);
        tv_efectos.setTypeface(fuente);
        String efectos = getString(R.string.efectos)+": ";
        tv_efectos.setText(efectos);
        tv_efectos.setTextColor(Color.parseColor("#3df40e"));
        String efectos_activados = "";
        String efectos_desactivados = "";
        if(opciones.efectos==1) {
            efectos_activados = "· "+getString(R.string.activados);
            efectos_desactivados = getString(R.string.desactivados)+" ";
        }
        else {
            efectos_activados = " "+getString(R.string.activados);
            efectos_desactivados = getString(R.string.desactivados)+" ·";
        }

        TextView tv_efectos_activados = (TextView) findViewById(R.id.tv_efectos_activados);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_efectos_activados.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_efectos_activados.setTextAppearance(R.style.tam_letra_normal);
        tv_efectos_activados.setTypeface(fuente);
        tv_efectos_activados.setText(efectos_activados);
        tv_efectos_activados.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_efectos_desactivados = (TextView) findViewById(R.id.tv_efectos_desactivados);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_efectos_desactivados.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_efectos_desactivados.setTextAppearance(R.style.tam_letra_normal);
        tv_efectos_desactivados.setTypeface(fuente);
        tv_efectos_desactivados.setText(efectos_desactivados);
        tv_efectos_desactivados.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_creditos = (TextView) findViewById(R.id.tv_creditos);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_creditos.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_creditos.setTextAppearance(R.style.tam_letra_normal);
        tv_creditos.setTypeface(fuente);
        String creditos = "> "+getString(R.string.creditos);
        tv_creditos.setText(creditos);
        tv_creditos.setTextColor(Color.parseColor("#3df40e"));
        // The credits label is disabled on tap to avoid stacking dialogs, and the view is passed
        // on to the Mensaje that shows them.
        tv_creditos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                mensaje_creditos(v);
            }
        });
    }

    /**
     * Each toggle acts only when the value actually changes. It moves the "·" marker, stores the
     * new value with sql_opciones and, for music, starts or stops SonidoService.
     */
    public void set_musica_activada(View boton) {
        if(opciones.musica!=1) {
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            opciones.musica=1;
            String musica_activada = "· "+getString(R.string.activada);
            String musica_desactivada = getString(R.string.desactivada)+" ";
            TextView tv_musica_activada = (TextView) findViewById(R.id.tv_musica_activada);
            tv_musica_activada.setText(musica_activada);
            TextView tv_musica_desactivada = (TextView) findViewById(R.id.tv_musica_desactivada);
            tv_musica_desactivada.setText(musica_desactivada);
            sql_opciones.actualizar_musica(this,personaje.id,opciones.musica);
            iniciar_musica();
        }
    }

    public void set_musica_desactivada(View boton) {
        if(opciones.musica!=0) {
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            opciones.musica=0;
            String musica_activada = " "+getString(R.string.activada);
            String musica_desactivada = getString(R.string.desactivada)+" ·";
            TextView tv_musica_activada = (TextView) findViewById(R.id.tv_musica_activada);
            tv_musica_activada.setText(musica_activada);
            TextView tv_musica_desactivada = (TextView) findViewById(R.id.tv_musica_desactivada);
            tv_musica_desactivada.setText(musica_desactivada);
            sql_opciones.actualizar_musica(this,personaje.id,opciones.musica);
            detener_musica();
        }
    }

    /**
     * The sound check runs while efectos is still not 1, so this branch plays no sound when
     * effects are turned on.
     */
    public void set_efectos_activados(View boton) {
        if(opciones.efectos!=1) {
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            opciones.efectos=1;
            String efectos_activados = "· "+getString(R.string.activados);
            String efectos_desactivados = getString(R.string.desactivados)+" ";
            TextView tv_efectos_activados = (TextView) findViewById(R.id.tv_efectos_activados);
            tv_efectos_activados.setText(efectos_activados);
            TextView tv_efectos_desactivados = (TextView) findViewById(R.id.tv_efectos_desactivados);
            tv_efectos_desactivados.setText(efectos_desactivados);
            sql_opciones.actualizar_efectos(this,personaje.id,opciones.efectos);
        }
    }

    public void set_efectos_desactivados(View boton) {
        if(opciones.efectos!=0) {
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            opciones.efectos=0;
            String efectos_activados = " "+getString(R.string.activados);
            String efectos_desactivados = getString(R.string.desactivados)+" ·";
            TextView tv_efectos_activados = (TextView) findViewById(R.id.tv_efectos_activados);
            tv_efectos_activados.setText(efectos_activados);
            TextView tv_efectos_desactivados = (TextView) findViewById(R.id.tv_efectos_desactivados);
            tv_efectos_desactivados.setText(efectos_desactivados);
            sql_opciones.actualizar_efectos(this,personaje.id,opciones.efectos);
        }
    }

    /**
     * Toggles the inventory overlay. When closed, it fills the inventory lists, then gives the
     * overlay weight 0.94 and collapses the background and main menu to 0; the sprite is hidden
     * because its container is collapsed.
     */
    public void abrir_inv(View boton) {
        LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
        ll_inv.setBackgroundResource(R.drawable.inv_presionado);
        ll_inv.setEnabled(false);
        // If the inventory is already open, this call closes it; cerrar_inv then re-enables the
        // button disabled just above.
        if(inv_abierto) cerrar_inv();
        else {
            inv_abierto = true;
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_inv);
            LinearLayout ll_inv_armas = (LinearLayout) findViewById(R.id.ll_inv_armas);
            LinearLayout ll_inv_items = (LinearLayout) findViewById(R.id.ll_inv_items);
            LinearLayout ll_inv_trajes = (LinearLayout) findViewById(R.id.ll_inv_trajes);
            menu_inv.actualizar_inv(ll_inv_armas,ll_inv_items,ll_inv_trajes,opciones.efectos);
            LinearLayout ll_efecto_menu_inv = (LinearLayout) findViewById(R.id.ll_efecto_menu_inv);
            menu_inv.menu.efecto_menu(ll_efecto_menu_inv);
            LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
            // Height 0 with layout weights lets the parent share space by weight. The closed
            // state, 0.5 for the background and 0.44 for the menu, is restored by cerrar_inv,
            // cerrar_caravana and cerrar_misiones.
            LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
            ll_fondo_mision.setLayoutParams(params_fondo_mision);
            LinearLayout ll_menu_principal = (LinearLayout) findViewById(R.id.ll_menu_principal);
            LinearLayout.LayoutParams params_menu_principal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
            ll_menu_principal.setLayoutParams(params_menu_principal);
            LinearLayout ll_menu_inv = (LinearLayout) findViewById(R.id.ll_menu_inv);
            ll_menu_inv.setBackgroundResource(R.drawable.panel);
            LinearLayout.LayoutParams params_menu_inv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.94f);
            ll_menu_inv.setLayoutParams(params_menu_inv);
            sprite_personaje.ocultar_sprite();
        }
    }

    /**
     * Restores the hub layout after the inventory closes. Items may have changed, so the sprite
     * image and the vida bar are refreshed.
     */
    private void cerrar_inv() {
        if(inv_abierto) {
            inv_abierto = false;
            sprite_personaje.mostrar_sprite();
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_inv);
            // The equipped suit may have changed inside the inventory, so the sprite image is
            // reloaded.
            cambiar_traje();
            set_barra_pv();
            LinearLayout ll_menu_inv = (LinearLayout) findViewById(R.id.ll_menu_inv);
            LinearLayout.LayoutParams params_menu_inv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
            ll_menu_inv.setLayoutParams(params_menu_inv);
            LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
            LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.5f);
            ll_fondo_mision.setLayoutParams(params_fondo_mision);
            LinearLayout ll_menu_principal = (LinearLayout) findViewById(R.id.ll_menu_principal);
            LinearLayout.LayoutParams params_menu_principal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.44f);
            ll_menu_principal.setLayoutParams(params_menu_principal);
            LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
            ll_inv.setBackgroundResource(R.drawable.inv);
            ll_inv.setEnabled(true);
        }
    }

    /**
     * The three inventory tabs each act only when their list is hidden; they flash the menu, play
     * the sound and let MenuInv switch lists and labels.
     */
    public void tab_armas(View boton) {
        LinearLayout ll_inv_armas = (LinearLayout) findViewById(R.id.ll_inv_armas);
        if(ll_inv_armas.getVisibility()!=View.VISIBLE) {
            LinearLayout ll_efecto_menu_inv = (LinearLayout) findViewById(R.id.ll_efecto_menu_inv);
            menu_inv.menu.efecto_menu(ll_efecto_menu_inv);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_inv_items = (LinearLayout) findViewById(R.id.ll_inv_items);
            LinearLayout ll_inv_trajes = (LinearLayout) findViewById(R.id.ll_inv_trajes);
            TextView tv_armas = (TextView) findViewById(R.id.tv_armas);
            TextView tv_items = (TextView) findViewById(R.id.tv_items);
            TextView tv_trajes = (TextView) findViewById(R.id.tv_trajes);
            menu_inv.tab_armas(ll_inv_armas,ll_inv_items,ll_inv_trajes,tv_armas,tv_items,tv_trajes);
        }
    }

    public void tab_items(View boton) {
        LinearLayout ll_inv_items = (LinearLayout) findViewById(R.id.ll_inv_items);
        if(ll_inv_items.getVisibility()!=View.VISIBLE) {
            LinearLayout ll_efecto_menu_inv = (LinearLayout) findViewById(R.id.ll_efecto_menu_inv);
            menu_inv.menu.efecto_menu(ll_efecto_menu_inv);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_inv_armas = (LinearLayout) findViewById(R.id.ll_inv_armas);
            LinearLayout ll_inv_trajes = (LinearLayout) findViewById(R.id.ll_inv_trajes);
            TextView tv_armas = (TextView) findViewById(R.id.tv_armas);
            TextView tv_items = (TextView) findViewById(R.id.tv_items);
            TextView tv_trajes = (TextView) findViewById(R.id.tv_trajes);
            menu_inv.tab_items(ll_inv_armas,ll_inv_items,ll_inv_trajes,tv_armas,tv_items,tv_trajes);
        }
    }

    public void tab_trajes(View boton) {
        LinearLayout ll_inv_trajes = (LinearLayout) findViewById(R.id.ll_inv_trajes);
        if(ll_inv_trajes.getVisibility()!=View.VISIBLE) {
            LinearLayout ll_efecto_menu_inv = (LinearLayout) findViewById(R.id.ll_efecto_menu_inv);
            menu_inv.menu.efecto_menu(ll_efecto_menu_inv);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_inv_armas = (LinearLayout) findViewById(R.id.ll_inv_armas);
            LinearLayout ll_inv_items = (LinearLayout) findViewById(R.id.ll_inv_items);
            TextView tv_armas = (TextView) findViewById(R.id.tv_armas);
            TextView tv_items = (TextView) findViewById(R.id.tv_items);
            TextView tv_trajes = (TextView) findViewById(R.id.tv_trajes);
            menu_inv.tab_trajes(ll_inv_armas,ll_inv_items,ll_inv_trajes,tv_armas,tv_items,tv_trajes);
        }
    }

    /**
     * Builds the trades tab: chapas, the MenuTrueques instance, and one clickable entry per
     * caravan from listar_caravanas.
     */
    private void set_trueques() {
        set_chapas();
        TextView tv_compras = (TextView) findViewById(R.id.tv_compras);
        LinearLayout ll_compras_trueques = (LinearLayout) findViewById(R.id.ll_compras_trueques);
        TextView tv_ventas = (TextView) findViewById(R.id.tv_ventas);
        LinearLayout ll_ventas_trueques = (LinearLayout) findViewById(R.id.ll_ventas_trueques);
        TextView tv_chapas_trueques = (TextView) findViewById(R.id.tv_chapas_trueques);
        TextView tv_nombre_caravana = (TextView) findViewById(R.id.tv_nombre_caravana);
        menu_trueques = new MenuTrueques(this,tv_compras,ll_compras_trueques,tv_ventas,ll_ventas_trueques,fuente,tv_chapas_trueques,tv_nombre_caravana,personaje,clase_api_games);

        LinearLayout ll_caravanas = (LinearLayout) findViewById(R.id.ll_caravanas);
        // Each click listener keeps the Caravana read here, so a change to habilitada in the
        // database only shows after the tab is rebuilt.
        ArrayList<Caravana> caravanas = sql_caravanas.listar_caravanas(this,true);
        for(int i=0;i < caravanas.size();i++) {
            final Caravana caravana = caravanas.get(i);
            String nombre_caravana = caravana.nombre;
            TextView tv_caravana = new TextView(this);
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_caravana.setTextAppearance(this, R.style.tam_letra_normal);
            else tv_caravana.setTextAppearance(R.style.tam_letra_normal);
            tv_caravana.setTypeface(fuente);
            tv_caravana.setText("> "+nombre_caravana);
            tv_caravana.setTextColor(Color.parseColor("#3df40e"));
            tv_caravana.setPadding(0, 0, 0, 48);
            tv_caravana.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Entries whose caravan is not enabled are listed but do nothing when tapped.
                    if(caravana.habilitada==1) abrir_caravana(caravana.id_tipo_venta,caravana.id_sub_tipo_venta,caravana.nombre);
                }
            });
            ll_caravanas.addView(tv_caravana);
        }
    }

    /**
     * Opens a caravan's trade overlay, refusing while the inventory or another caravan is open.
     * The inventory button is disabled and blanked until cerrar_caravana restores it. The overlay
     * takes weight 0.94 like the inventory.
     */
    public void abrir_caravana(int id_tipo_venta,int id_sub_tipo_venta,String nombre) {
        if(inv_abierto || caravana_abierta) return;
        caravana_abierta = true;
        LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
        ll_inv.setEnabled(false);
        ll_inv.setBackgroundResource(R.drawable.sin_boton);
        menu_trueques.listar_compras(id_tipo_venta,id_sub_tipo_venta,nombre,opciones.efectos);
        menu_trueques.listar_ventas(id_tipo_venta,id_sub_tipo_venta,opciones.efectos);
        LinearLayout ll_efecto_menu_trueques = (LinearLayout) findViewById(R.id.ll_efecto_menu_trueques);
        menu_trueques.menu.efecto_menu(ll_efecto_menu_trueques);
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_inv);
        LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
        LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
        ll_fondo_mision.setLayoutParams(params_fondo_mision);
        LinearLayout ll_menu_principal = (LinearLayout) findViewById(R.id.ll_menu_principal);
        LinearLayout.LayoutParams params_menu_principal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
        ll_menu_principal.setLayoutParams(params_menu_principal);
        LinearLayout ll_menu_trueques = (LinearLayout) findViewById(R.id.ll_menu_trueques);
        ll_menu_trueques.setBackgroundResource(R.drawable.panel);
        LinearLayout.LayoutParams params_menu_trueques = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.94f);
        ll_menu_trueques.setLayoutParams(params_menu_trueques);
        // Opens on the purchases tab; tab_compras only acts when that list is not already visible.
        tab_compras(null);
        sprite_personaje.ocultar_sprite();
    }

    /**
     * Does not check caravana_abierta itself; terminar and onBackPressed call it only when the
     * flag is set. Trades may have changed chapas, so that number is redrawn.
     */
    public void cerrar_caravana() {
        sprite_personaje.mostrar_sprite();
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_inv);
        LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
        LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.5f);
        ll_fondo_mision.setLayoutParams(params_fondo_mision);
        LinearLayout ll_menu_principal = (LinearLayout) findViewById(R.id.ll_menu_principal);
        LinearLayout.LayoutParams params_menu_principal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.44f);
        ll_menu_principal.setLayoutParams(params_menu_principal);
        LinearLayout ll_menu_trueques = (LinearLayout) findViewById(R.id.ll_menu_trueques);
        LinearLayout.LayoutParams params_menu_trueques = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
        ll_menu_trueques.setLayoutParams(params_menu_trueques);
        actualizar_chapas();
        caravana_abierta = false;
        LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
        ll_inv.setEnabled(true);
        ll_inv.setBackgroundResource(R.drawable.inv);
    }

    /**
     * Switches the caravan overlay between purchases and sales, acting only when the target list
     * is hidden.
     */
    public void tab_compras(View boton) {
        LinearLayout ll_compras_trueques = (LinearLayout) findViewById(R.id.ll_compras_trueques);
        if(ll_compras_trueques.getVisibility()!=View.VISIBLE) {
            LinearLayout ll_efecto_menu_trueques = (LinearLayout) findViewById(R.id.ll_efecto_menu_trueques);
            menu_trueques.menu.efecto_menu(ll_efecto_menu_trueques);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_ventas_trueques = (LinearLayout) findViewById(R.id.ll_ventas_trueques);
            TextView tv_ventas = (TextView) findViewById(R.id.tv_ventas);
            TextView tv_compras = (TextView) findViewById(R.id.tv_compras);
            menu_trueques.tab_compras(ll_compras_trueques,ll_ventas_trueques,tv_compras,tv_ventas);
        }
    }

    public void tab_ventas(View boton) {
        LinearLayout ll_ventas_trueques = (LinearLayout) findViewById(R.id.ll_ventas_trueques);
        if(ll_ventas_trueques.getVisibility()!=View.VISIBLE) {
            LinearLayout ll_efecto_menu_trueques = (LinearLayout) findViewById(R.id.ll_efecto_menu_trueques);
            menu_trueques.menu.efecto_menu(ll_efecto_menu_trueques);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            LinearLayout ll_compras_trueques = (LinearLayout) findViewById(R.id.ll_compras_trueques);
            TextView tv_ventas = (TextView) findViewById(R.id.tv_ventas);
            TextView tv_compras = (TextView) findViewById(R.id.tv_compras);
            menu_trueques.tab_ventas(ll_compras_trueques,ll_ventas_trueques,tv_compras,tv_ventas);
        }
    }

    /**
     * Lists missions in database order. A mission is shown by name when the character has a
     * mision_personaje row for its required mission and submission (the last argument passed is
     * 1).
     */
    private void set_combates() {
        ArrayList<Mision> misiones = sql_misiones.listar_misiones(this);
        LinearLayout ll_misiones = (LinearLayout) findViewById(R.id.ll_misiones);
        for(int i=0;i < misiones.size();i++) {
            final Mision mision = misiones.get(i);
            MisionPersonaje mision_personaje = sql_misiones_personaje.obtener_mision_personaje(this,personaje.id,mision.id_mision_requerida,mision.id_submision_requerida,1);
            String nombre_mision = "";
            // A null row means the mission is still locked, and its name is hidden as "???".
            if(mision_personaje==null) nombre_mision = "???";
            else nombre_mision = mision.nombre;
            TextView tv_mision = new TextView(this);
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_mision.setTextAppearance(this, R.style.tam_letra_normal);
            else tv_mision.setTextAppearance(R.style.tam_letra_normal);
            tv_mision.setTypeface(fuente);
            tv_mision.setText("> "+nombre_mision);
            tv_mision.setTextColor(Color.parseColor("#3df40e"));
            tv_mision.setPadding(0, 0, 0, 48);
            ll_misiones.addView(tv_mision);
            // Only the first locked mission is listed; the break stops the loop, so later missions
            // do not appear. Tapping it explains why it is not available yet.
            if(nombre_mision.equals("???")) {
                tv_mision.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setEnabled(false);
                        mensaje_validar_mision(mision.id,v);
                    }
                });
                break;
            } else {
                tv_mision.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        abrir_mision(mision.id,mision.nombre,v);
                    }
                });
            }
        }
    }

    /**
     * Opens the combat overlay for one mission, refusing while the inventory or another mission is
     * open. A new MenuCombates is built on each opening and starts at level 1.
     */
    public void abrir_mision(int id_mision,String nombre_mision,View boton) {
        if(inv_abierto || misiones_abierto) return;
        misiones_abierto = true;
        LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
        ll_inv.setEnabled(false);
        ll_inv.setBackgroundResource(R.drawable.sin_boton);
        LinearLayout ll_combates_misiones = (LinearLayout) findViewById(R.id.ll_combates_misiones);
        TextView tv_nombre_mision = (TextView) findViewById(R.id.tv_nombre_mision);
        LinearLayout ll_pa = (LinearLayout) findViewById(R.id.ll_pa);
        LinearLayout ll_tabs_niveles = (LinearLayout) findViewById(R.id.ll_tabs_niveles);
        LinearLayout ll_efecto_menu_combates = (LinearLayout) findViewById(R.id.ll_efecto_menu_combates);
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_inv);
        MenuCombates menu_combates = new MenuCombates(this,ll_combates_misiones,fuente,personaje,tv_nombre_mision,ll_pa,ll_tabs_niveles,id_mision,nombre_mision,ll_efecto_menu_combates,resolucion.obtener_escalar_x(this),opciones.efectos);
        int nivel = 1;
        menu_combates.listar_nivel(nivel,boton);
        LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
        LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
        ll_fondo_mision.setLayoutParams(params_fondo_mision);
        LinearLayout ll_menu_principal = (LinearLayout) findViewById(R.id.ll_menu_principal);
        LinearLayout.LayoutParams params_menu_principal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
        ll_menu_principal.setLayoutParams(params_menu_principal);
        LinearLayout ll_menu_combates = (LinearLayout) findViewById(R.id.ll_menu_combates);
        ll_menu_combates.setBackgroundResource(R.drawable.panel);
        LinearLayout.LayoutParams params_menu_combates = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.94f);
        ll_menu_combates.setLayoutParams(params_menu_combates);
        sprite_personaje.ocultar_sprite();
    }

    /**
     * Undoes abrir_mision's layout changes and clears misiones_abierto; callers check the flag
     * first.
     */
    public void cerrar_misiones() {
        sprite_personaje.mostrar_sprite();
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_inv);
        LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
        LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.5f);
        ll_fondo_mision.setLayoutParams(params_fondo_mision);
        LinearLayout ll_menu_principal = (LinearLayout) findViewById(R.id.ll_menu_principal);
        LinearLayout.LayoutParams params_menu_principal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0.44f);
        ll_menu_principal.setLayoutParams(params_menu_principal);
        LinearLayout ll_menu_combates = (LinearLayout) findViewById(R.id.ll_menu_combates);
        LinearLayout.LayoutParams params_menu_combates = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,0);
        ll_menu_combates.setLayoutParams(params_menu_combates);
        misiones_abierto = false;
        LinearLayout ll_inv = (LinearLayout) findViewById(R.id.ll_inv);
        ll_inv.setEnabled(true);
        ll_inv.setBackgroundResource(R.drawable.inv);
    }

    /**
     * Gives the end button its pressed image on touch; terminar handles the click.
     */
    private void boton_fin() {
        LinearLayout ll_fin = (LinearLayout) findViewById(R.id.ll_fin);
        Boton boton = new Boton(ll_fin,null,R.drawable.fin_presionado,R.drawable.fin_presionado);
        boton.set_listener();
    }

    /**
     * The end button first closes whichever overlay is open, in the order inventory, caravan,
     * missions. Only with none open does it ask to close the app, disabling the button until the
     * dialog gets it back.
     */
    public void terminar(View boton) {
        LinearLayout ll_fin = (LinearLayout) findViewById(R.id.ll_fin);
        ll_fin.setBackgroundResource(R.drawable.fin);
        if(inv_abierto) cerrar_inv();
        else if(caravana_abierta) cerrar_caravana();
        else if(misiones_abierto) cerrar_misiones();
        else {
            boton.setEnabled(false);
            mensaje_cerrar_aplicacion(boton);
        }
    }

    /**
     * Reloads the sprite image for the current sex and equipped suit, using the same 21 or 29
     * frame rule as set_sprite_personaje.
     */
    private void cambiar_traje() {
        int imagen_personaje = obtener_imagen_personaje();
        int cant_frames = 21;
        if(personaje.sexo.equals("m")) cant_frames = 29;
        cambiar_imagen_personaje(imagen_personaje,cant_frames);
    }

    // devuelve false si el personaje ya estaba lleno
    private boolean cargar_personaje() {
        // One charge: pa +1 capped at pa_max; vida_max_actual +1 capped at vida_max; then vida +10
        // capped at the new vida_max_actual. Each value is stored as it changes. For example, pa
        // 3/5, vida_max_actual 48 of 50 and vida 45 become pa 4, vida_max_actual 49 and vida
        // min(55, 49) = 49.
        boolean completo = false;
        // The check compares vida_actual with vida_max, not with vida_max_actual, so a charge
        // still applies when vida equals a lowered vida_max_actual.
        if(personaje.pa_actuales!=personaje.pa_max || personaje.vida_actual!=personaje.vida_max) {
            int pa = personaje.pa_actuales + 1;
            if (pa > personaje.pa_max) pa = personaje.pa_max;
            personaje.pa_actuales = pa;
            sql_personaje.actualizar_pa_actuales(this, personaje.id, personaje.pa_actuales);
            int vida_max = personaje.vida_max_actual + 1;
            if (vida_max > personaje.vida_max) vida_max = personaje.vida_max;
            personaje.vida_max_actual = vida_max;
            sql_personaje.actualizar_vida_max_actual(this, personaje.id, personaje.vida_max_actual);
            int vida = personaje.vida_actual + 10;
            if (vida > personaje.vida_max_actual) vida = personaje.vida_max_actual;
            personaje.vida_actual = vida;
            sql_personaje.actualizar_vida_actual(this, personaje.id, personaje.vida_actual);
            completo = true;
        }
        return completo;
    }

    /**
     * Pauses the sprite, stops and joins the ticker, and stops the music when asked. The flag must
     * be cleared before detener_tiempo, or the join would wait on a loop that never ends.
     */
    private void detener_todo(boolean musica) {
        if(sprite_personaje!=null) sprite_personaje.pause();
        actualizar_tiempo = false;
        detener_tiempo();
        if(musica) detener_musica();
    }

    /**
     * Starts SonidoService with the hub track only when music is enabled; stopping it is left to
     * detener_musica.
     */
    private void iniciar_musica() {
        if(opciones.musica!=0) {
            Intent sonido = new Intent(this, SonidoService.class);
            sonido.putExtra("musica",R.raw.m_hub);
            startService(sonido);
        }
    }

    private void detener_musica() {
        Intent sonido = new Intent(this, SonidoService.class);
        stopService(sonido);
    }

    /**
     * Shows the creation layout over the first mission's background with the sprite for the
     * current sex and suit. Only the panel overlay margin is adjusted here, since the other hub
     * overlays are not in this layout.
     */
    private void crear_personaje() {
        setContentView(R.layout.crear_personaje);

        LinearLayout ll_efecto_menu_panel = (LinearLayout) findViewById(R.id.ll_efecto_menu_panel);
        resolucion.set_margen(this,ll_efecto_menu_panel);

        set_fondo_mision(1);
        int imagen_personaje = obtener_imagen_personaje();
        set_sprite_personaje(imagen_personaje);
        set_crear_personaje();
    }

    /**
     * Marks the stored sex with "·": "h" marks hombre, any other value marks mujer.
     */
    private void set_crear_personaje() {
        String hombre = "";
        String mujer = "";
        if(personaje.sexo.equals("h")){
            hombre = "· "+getString(R.string.hombre);
            mujer = getString(R.string.mujer)+" ";
        } else {
            hombre = getString(R.string.hombre)+" ";
            mujer = "· "+getString(R.string.mujer);
        }

        TextView tv_sexo = (TextView) findViewById(R.id.tv_sexo);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_sexo.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_sexo.setTextAppearance(R.style.tam_letra_normal);
        tv_sexo.setTypeface(fuente);
        tv_sexo.setText(getString(R.string.sexo)+": ");
        tv_sexo.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_hombre = (TextView) findViewById(R.id.tv_hombre);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_hombre.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_hombre.setTextAppearance(R.style.tam_letra_normal);
        tv_hombre.setTypeface(fuente);
        tv_hombre.setText(hombre);
        tv_hombre.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_mujer = (TextView) findViewById(R.id.tv_mujer);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_mujer.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_mujer.setTextAppearance(R.style.tam_letra_normal);
        tv_mujer.setTypeface(fuente);
        tv_mujer.setText(mujer);
        tv_mujer.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_nombre = (TextView) findViewById(R.id.tv_nombre);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_nombre.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_nombre.setTextAppearance(R.style.tam_letra_normal);
        tv_nombre.setTypeface(fuente);
        tv_nombre.setText(getString(R.string.nombre)+": ");
        EditText et_nombre = (EditText) findViewById(R.id.et_nombre);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) et_nombre.setTextAppearance(this, R.style.tam_letra_normal);
        else et_nombre.setTextAppearance(R.style.tam_letra_normal);
        et_nombre.setTypeface(fuente);
        tv_nombre.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_comenzar = (TextView) findViewById(R.id.tv_comenzar);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_comenzar.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_comenzar.setTextAppearance(R.style.tam_letra_normal);
        tv_comenzar.setTypeface(fuente);
        tv_comenzar.setText("> "+getString(R.string.comenzar));
        tv_comenzar.setTextColor(Color.parseColor("#3df40e"));
    }

    /**
     * Changing sex is stored at once and redraws the sprite through cambiar_traje, whose frame
     * count depends on the sex.
     */
    public void set_sexo_h(View boton) {
        if(!personaje.sexo.equals("h")) {
            personaje.sexo = "h";
            sql_personaje.actualizar_sexo(this,personaje.id,personaje.sexo);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            TextView tv_hombre = (TextView) findViewById(R.id.tv_hombre);
            tv_hombre.setText("· "+getString(R.string.hombre));
            TextView tv_mujer = (TextView) findViewById(R.id.tv_mujer);
            tv_mujer.setText(getString(R.string.mujer)+" ");
            cambiar_traje();
        }
    }

    public void set_sexo_m(View boton) {
        if(!personaje.sexo.equals("m")) {
            personaje.sexo = "m";
            sql_personaje.actualizar_sexo(this,personaje.id,personaje.sexo);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            TextView tv_hombre = (TextView) findViewById(R.id.tv_hombre);
            tv_hombre.setText(" "+getString(R.string.hombre));
            TextView tv_mujer = (TextView) findViewById(R.id.tv_mujer);
            tv_mujer.setText(getString(R.string.mujer)+" ·");
            cambiar_traje();
        }
    }

    /**
     * Saves the typed name and opens the hub. Leading and trailing spaces are removed, so a name
     * of only spaces counts as empty and shows an error.
     */
    public void comenzar(View boton) {
        if(comenzando) return;
        comenzando = true;
        EditText et_nombre = (EditText) findViewById(R.id.et_nombre);
        personaje.nombre = et_nombre.getText().toString().trim();
        if(personaje.nombre.equals("")) {
            Mensaje mensaje = new Mensaje(this,null,getString(R.string.debe_ingresar_su_nombre),0,R.raw.s_error,opciones.efectos,boton,false);
            mensaje.show();
            // Cleared only on the empty-name path, so the player can try again; after a successful
            // start the flag stays set.
            comenzando = false;
        }
        else {
            // The name is stored before crear_principal, which reloads the character and would
            // otherwise see an empty name and show this screen again.
            sql_personaje.actualizar_nombre(this,personaje.id,personaje.nombre);
            sprite_personaje.pause();
            crear_principal();
        }
    }

    /**
     * Grants the daily reward once per day change since ult_fecha. It stores the new date, adds a
     * random item, picks the day's caravan, uploads a fresh backup and shows what was won.
     */
    private void obtener_recompensa_diaria() {
        boolean cambio_de_dia = fechas.cambio_de_dia(tiempo.ult_fecha);
        if(cambio_de_dia) {
            sql_tiempos.actualizar_ult_fecha(this,personaje.id);
            // Reloaded so the shared tiempo field carries the ult_fecha just written.
            tiempo = sql_tiempos.obtener_tiempo(this,personaje.id);
            Item item_random = obtener_item_random();
            personaje.sql_items_personaje.agregar(this,personaje.id,item_random.id);
            obtener_caravana_diaria();
            // The backup is rebuilt after the reward and caravan were written, so the upload
            // includes them.
            clase_api_games.set_datos_bk(personaje.nivel,personaje.experiencia_actual,obtener_datos_bk());
            clase_api_games.validar_grabar(false);
            mensaje_recompensa_diaria(item_random);
        }
    }

    /**
     * Draws a random entry from listar_items(this, 0); item id 6 is excluded by drawing again
     * until another comes up.
     */
    private Item obtener_item_random(){
        ArrayList<Item> items = sql_items.listar_items(this,0);
        int numero = calculos.numero_random(items.size());
        Item item_random = items.get(numero);
        if(item_random.id==6) item_random = obtener_item_random();
        return item_random;
    }

    /**
     * The message shows the item's name and image and plays the prize sound when effects are on.
     */
    private void mensaje_recompensa_diaria(Item item_random){
        Mensaje mensaje = new Mensaje(this,null,getString(R.string.recompensa_diaria)+":\n"+item_random.nombre,item_random.imagen,R.raw.s_premio,opciones.efectos,null,false);
        mensaje.show();
    }

    /**
     * Chooses one of four (id_tipo_venta, id_sub_tipo_venta) pairs: 1 gives (2,1), 2 gives (2,2),
     * 3 gives (4,1) and 4 gives (4,2). Any other draw keeps the default (2,1).
     */
    private void obtener_caravana_diaria() {
        int numero_random = calculos.numero_entre(1,4);
        int id_tipo_venta = 2;
        int id_sub_tipo_venta = 1;
        if(numero_random==1) {
            id_tipo_venta = 2;
            id_sub_tipo_venta = 1;
        } else if(numero_random==2) {
            id_tipo_venta = 2;
            id_sub_tipo_venta = 2;
        } else if(numero_random==3) {
            id_tipo_venta = 4;
            id_sub_tipo_venta = 1;
        } else if(numero_random==4) {
            id_tipo_venta = 4;
            id_sub_tipo_venta = 2;
        }
        sql_caravanas.actualizar_caravana_diaria(this,id_tipo_venta,id_sub_tipo_venta);
    }

    /**
     * Explains a locked mission. If it has no submissions yet, the message says it is coming in a
     * later version; otherwise it says the previous mission must be finished.
     */
    private void mensaje_validar_mision(int id_mision,View boton) {
        Mensaje mensaje = null;
        if(sql_submisiones.listar_submisiones(this,id_mision).size()==0) mensaje = new Mensaje(this,null,getString(R.string.esta_mision_estara_disponible)+"\n"+getString(R.string.muy_pronto)+"\n"+getString(R.string.en_la_proxima_version_de)+"\n"+getString(R.string.refugio_13),0,R.raw.s_error,opciones.efectos,boton,false);
        else mensaje = new Mensaje(this,null,getString(R.string.esta_mision_estara_disponible)+"\n"+getString(R.string.al_finalizar)+"\n"+getString(R.string.la_mision_anterior),0,R.raw.s_error,opciones.efectos,boton,false);
        mensaje.show();
    }

    /**
     * Shows the credits from string resources plus fixed text; the view disabled by the credits
     * listener is handed to the Mensaje.
     */
    private void mensaje_creditos(View boton) {
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
        Mensaje mensaje = new Mensaje(this,null,getString(R.string.todas_las_imagenes_y_sonidos)+"\n"+getString(R.string.utilizados_son_propiedad_de)+"\nFallout 2 (Black Isle Studios)\n\n"+getString(R.string.creado_por)+": Tomas Ribera\n"+getString(R.string.traduccion)+": Luis Ortega",0,0,opciones.efectos,boton,false);
        mensaje.show();
    }

    /**
     * Asks before closing; handler_grabar_y_cerrar is the handler given to the dialog for the
     * confirming answer.
     */
    private void mensaje_cerrar_aplicacion(View boton) {
        Mensaje mensaje = new Mensaje(this,handler_grabar_y_cerrar,getString(R.string.cerrar)+" "+getString(R.string.refugio_13)+"?",0,R.raw.s_pregunta,opciones.efectos,boton,false);
        mensaje.show();
    }

    /**
     * Closes the app after saving: the banner is shown, the backup is rebuilt and uploaded, and
     * then, if a character exists, 3000 ms pass before cerrar_aplicacion.
     */
    private void grabar_y_cerrar() {
        // Set first so the back button cannot reopen dialogs or overlays while the delay runs.
        cerrando_aplicacion = true;
        ver_guardando();
        clase_api_games.set_datos_bk(personaje.nivel,personaje.experiencia_actual,obtener_datos_bk());
        clase_api_games.validar_grabar(false);
        // Without a name there is no game to upload, so the app closes at once.
        if(personaje.nombre.equals("")) cerrar_aplicacion();
        else hilos.dormir(3000, handler_cerrar_aplicacion);
    }

    /**
     * Stops the timer, sprite and music, disconnects from the games service, finishes the activity
     * and then ends the whole process with System.exit(0).
     */
    private void cerrar_aplicacion() {
        Log.d(TAG, "entro a cerrar_todo");
        detener_todo(true);
        clase_api_games.desconectar();
        finish();
        System.exit(0);
    }

    /**
     * Shows the help for the tab last chosen through id_tipo_ayuda.
     */
    public void mostrar_ayuda(View boton) {
        ImageView iv_ayuda = (ImageView) findViewById(R.id.iv_ayuda);
        clase_ayudas.mostrar_ayuda(this,boton,opciones.efectos,iv_ayuda,id_tipo_ayuda,0);
    }

    /**
     * Lets Ayudas update the help icon for the current topic through hay_sin_leer.
     */
    private void set_ayuda() {
        ImageView iv_ayuda = (ImageView) findViewById(R.id.iv_ayuda);
        clase_ayudas.hay_sin_leer(this,id_tipo_ayuda,iv_ayuda);
    }

    /**
     * Opens the achievements screen when the service is connected and returns an intent; otherwise
     * it shows an error. The icon's image is set before launching.
     */
    public void mostrar_logros(View boton) {
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
        if(!clase_api_games.conectado) {
            Mensaje mensaje = new Mensaje(this, null,getString(R.string.no_se_pudo_conectar_con_google_games), 0, R.raw.s_error, opciones.efectos, boton, false);
            mensaje.show();
        } else {
            Intent obtener_logros = clase_api_games.obtener_achievements_intent();
            if(obtener_logros==null) {
                Mensaje mensaje = new Mensaje(this, null, getString(R.string.no_se_pudo_obtener_los_logros), 0, R.raw.s_error, opciones.efectos, boton,false);
                mensaje.show();
            } else {
                ImageView ir_logros = (ImageView) findViewById(R.id.iv_logros);
                ir_logros.setBackgroundResource(R.drawable.logros);
                startActivityForResult(obtener_logros, clase_api_games.REQUEST_ACHIEVEMENTS);
            }
        }
    }

    /**
     * Shortcut to the last mission played: it switches to the combats tab, then opens that mission
     * on level 1. It is ignored while missions are already open.
     */
    public void ir_al_combate(View boton) {
        if(misiones_abierto) return;
        ver_combates(null);
        Mision mision = sql_misiones.obtener_mision(this,personaje.id_ultima_mision);
        abrir_mision(personaje.id_ultima_mision,mision.nombre,boton);
    }

    /**
     * Shows the guide layout with one of 47 texts chosen at random. Any number outside 1 to 47
     * keeps ayuda_1.
     */
    private void set_guia() {
        setContentView(R.layout.guia);
        int numero_random = calculos.numero_entre(1,47);
        Log.d(TAG, "numero_random = "+numero_random);
        String ayuda = getString(R.string.ayuda_1);
        if(numero_random==1) ayuda = getString(R.string.ayuda_1);
        else if(numero_random==2) ayuda = getString(R.string.ayuda_2);
        else if(numero_random==3) ayuda = getString(R.string.ayuda_3);
        else if(numero_random==4) ayuda = getString(R.string.ayuda_4);
        else if(numero_random==5) ayuda = getString(R.string.ayuda_5);
        else if(numero_random==6) ayuda = getString(R.string.ayuda_6);
        else if(numero_random==7) ayuda = getString(R.string.ayuda_7);
        else if(numero_random==8) ayuda = getString(R.string.ayuda_8);
        else if(numero_random==9) ayuda = getString(R.string.ayuda_9);
        else if(numero_random==10) ayuda = getString(R.string.ayuda_10);
        else if(numero_random==11) ayuda = getString(R.string.ayuda_11);
        else if(numero_random==12) ayuda = getString(R.string.ayuda_12);
        else if(numero_random==13) ayuda = getString(R.string.ayuda_13);
        else if(numero_random==14) ayuda = getString(R.string.ayuda_14);
        else if(numero_random==15) ayuda = getString(R.string.ayuda_15);
        else if(numero_random==16) ayuda = getString(R.string.ayuda_16);
        else if(numero_random==17) ayuda = getString(R.string.ayuda_17);
        else if(numero_random==18) ayuda = getString(R.string.ayuda_18);
        else if(numero_random==19) ayuda = getString(R.string.ayuda_19);
        else if(numero_random==20) ayuda = getString(R.string.ayuda_20);
        else if(numero_random==21) ayuda = getString(R.string.ayuda_21);
        else if(numero_random==22) ayuda = getString(R.string.ayuda_22);
        else if(numero_random==23) ayuda = getString(R.string.ayuda_23);
        else if(numero_random==24) ayuda = getString(R.string.ayuda_24);
        else if(numero_random==25) ayuda = getString(R.string.ayuda_25);
        else if(numero_random==26) ayuda = getString(R.string.ayuda_26);
        else if(numero_random==27) ayuda = getString(R.string.ayuda_27);
        else if(numero_random==28) ayuda = getString(R.string.ayuda_28);
        else if(numero_random==29) ayuda = getString(R.string.ayuda_29);
        else if(numero_random==30) ayuda = getString(R.string.ayuda_30);
        else if(numero_random==31) ayuda = getString(R.string.ayuda_31);
        else if(numero_random==32) ayuda = getString(R.string.ayuda_32);
        else if(numero_random==33) ayuda = getString(R.string.ayuda_33);
        else if(numero_random==34) ayuda = getString(R.string.ayuda_34);
        else if(numero_random==35) ayuda = getString(R.string.ayuda_35);
        else if(numero_random==36) ayuda = getString(R.string.ayuda_36);
        else if(numero_random==37) ayuda = getString(R.string.ayuda_37);
        else if(numero_random==38) ayuda = getString(R.string.ayuda_38);
        else if(numero_random==39) ayuda = getString(R.string.ayuda_39);
        else if(numero_random==40) ayuda = getString(R.string.ayuda_40);
        else if(numero_random==41) ayuda = getString(R.string.ayuda_41);
        else if(numero_random==42) ayuda = getString(R.string.ayuda_42);
        else if(numero_random==43) ayuda = getString(R.string.ayuda_43);
        else if(numero_random==44) ayuda = getString(R.string.ayuda_44);
        else if(numero_random==45) ayuda = getString(R.string.ayuda_45);
        else if(numero_random==46) ayuda = getString(R.string.ayuda_46);
        else if(numero_random==47) ayuda = getString(R.string.ayuda_47);

        // The title, text and loading line share the normal style, font and green colour used
        // across the hub.
        TextView tv_guia_titulo = (TextView) findViewById(R.id.tv_guia_titulo);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_guia_titulo.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_guia_titulo.setTextAppearance(R.style.tam_letra_normal);
        tv_guia_titulo.setTypeface(fuente);
        tv_guia_titulo.setText("· "+getString(R.string.guia_de_supervivencia));
        tv_guia_titulo.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_guia_ayuda = (TextView) findViewById(R.id.tv_guia_ayuda);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_guia_ayuda.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_guia_ayuda.setTextAppearance(R.style.tam_letra_normal);
        tv_guia_ayuda.setTypeface(fuente);
        tv_guia_ayuda.setText(ayuda);
        tv_guia_ayuda.setTextColor(Color.parseColor("#3df40e"));

        TextView tv_guia_cargando = (TextView) findViewById(R.id.tv_guia_cargando);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_guia_cargando.setTextAppearance(this, R.style.tam_letra_normal);
        else tv_guia_cargando.setTextAppearance(R.style.tam_letra_normal);
        tv_guia_cargando.setTypeface(fuente);
        tv_guia_cargando.setText(getString(R.string.cargando)+"...");
        tv_guia_cargando.setTextColor(Color.parseColor("#3df40e"));
    }

    /**
     * Shows the saving banner during closing. It disables every view under ll_principal so nothing
     * can be tapped, hides the panel overlay and flashes the banner.
     */
    private void ver_guardando() {
        LinearLayout ll_principal = (LinearLayout) findViewById(R.id.ll_principal);
        // ll_principal is null outside the hub layout, as on the guide or creation screens, and
        // then nothing is shown.
        if(ll_principal!=null){
            clase_vista.habilitar_deshabilitar_vistas(ll_principal,false);
            LinearLayout ll_fin = (LinearLayout) findViewById(R.id.ll_fin);
            ll_fin.setBackgroundResource(R.drawable.fin_presionado);
            if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
            efecto_guardando();
            LinearLayout ll_efecto_menu_panel = (LinearLayout) findViewById(R.id.ll_efecto_menu_panel);
            ll_efecto_menu_panel.setVisibility(View.GONE);
            LinearLayout ll_guardando = (LinearLayout) findViewById(R.id.ll_guardando);
            ll_guardando.setVisibility(View.VISIBLE);
            TextView tv_guardando = (TextView) findViewById(R.id.tv_guardando);
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) tv_guardando.setTextAppearance(this, R.style.tam_letra_grande3);
            else tv_guardando.setTextAppearance(R.style.tam_letra_grande3);
            tv_guardando.setTypeface(fuente);
            tv_guardando.setText(getString(R.string.guardando)+"...");
            tv_guardando.setTextColor(Color.parseColor("#3df40e"));
        }
    }

    /**
     * Opens the ranking screen only with an internet connection, a connected service and an
     * available intent, each failure showing its own message. The pressed icon is reset in
     * onActivityResult.
     */
    public void mostrar_ranking(View boton) {
        if(opciones.efectos==1) clase_sonido.reproducir(this,R.raw.s_menu);
        if(!clase_conexion.con_internet(this)) {
            Mensaje mensaje = new Mensaje(this, null,getString(R.string.para_ver_el_ranking_debe_estar_conectado), 0, R.raw.s_error, opciones.efectos, boton, false);
            mensaje.show();
        } else if(!clase_api_games.conectado) {
            Mensaje mensaje = new Mensaje(this, null,getString(R.string.no_se_pudo_conectar_con_google_games), 0, R.raw.s_error, opciones.efectos, boton, false);
            mensaje.show();
        } else {
            Intent intent_ranking = clase_api_games.obtener_leaderboard_intent();
            if(intent_ranking==null) {
                Mensaje mensaje = new Mensaje(this, null,getString(R.string.no_se_pudo_obtener_el_ranking), 0, R.raw.s_error, opciones.efectos, boton, false);
                mensaje.show();
            } else {
                ImageView iv_ranking = (ImageView) findViewById(R.id.iv_ranking);
                iv_ranking.setBackgroundResource(R.drawable.ranking_presionado);
                startActivityForResult(intent_ranking, clase_api_games.RC_LEADERBOARD_UI);
            }
        }
    }

    /**
     * Clears the stop flag and starts a new ticker on each resume. onPause joined the previous
     * one, so only one ticker loop runs at a time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "entro a onResume");
        actualizar_tiempo = true;
        tiempo();
        // The sprite and music restart only if a sprite exists and is stopped; while the guide is
        // shown there is no sprite and music is left as it is.
        if(sprite_personaje!=null) {
            if(!sprite_personaje.playing) {
                sprite_personaje.resume();
                iniciar_musica();
            }
        }

    }

    /**
     * The timer, sprite and music all stop on pause; onResume restarts them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG,"entro a onPause");
        overridePendingTransition(0,0);
        detener_todo(true);
    }

    /**
     * Disconnects from the games service and stops the timer and sprite, leaving the music service
     * alone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG,"entro a onDestroy");
        overridePendingTransition(0, 0);
        clase_api_games.desconectar();
        detener_todo(false);
    }

    /**
     * Back mirrors terminar: it closes the open overlay first, and otherwise asks to close the
     * app. It is ignored once closing has started.
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG,"entro a onBackPressed");
        if(!cerrando_aplicacion) {
            if (inv_abierto) cerrar_inv();
            else if (caravana_abierta) cerrar_caravana();
            else if (misiones_abierto) cerrar_misiones();
            else mensaje_cerrar_aplicacion(null);
        }
    }

}

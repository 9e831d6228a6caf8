/*
 * Runs one turn-based fight between the loaded personaje and exactly three enemigos. It reads
 * mission, submission, enemy and character data through the Sql helpers and writes life, bullets,
 * items, chapas and experience back as they change. onCreate builds the screen and ends in
 * tu_turno, after which the player spends PA on attacks, reloads, items or opening the inventory
 * until fin_turno. turno_enemigos then lets each living enemy attack once, chained through sprite
 * animation callbacks and Handler messages. Sprite animations report their end to sprite_listener
 * by the tag string given to sprite.set, and that callback either advances the enemy chain or
 * gives the buttons back to the player. The fight ends in fin_combate, when all three enemies are
 * at zero life and play moves to RecompensaActivity, or in fin_del_juego, when the player is at
 * zero life and play returns to PrincipalActivity.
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import ralvobex.refugio13.bd.SqlEnemigos;
import ralvobex.refugio13.bd.SqlMisiones;
import ralvobex.refugio13.bd.SqlMisionesEnemigos;
import ralvobex.refugio13.bd.SqlMisionesPersonaje;
import ralvobex.refugio13.bd.SqlOpciones;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.bd.SqlSubmisiones;
import ralvobex.refugio13.objetos.ArmaPersonaje;
import ralvobex.refugio13.objetos.Enemigo;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.objetos.Mision;
import ralvobex.refugio13.objetos.MisionEnemigo;
import ralvobex.refugio13.objetos.Opciones;
import ralvobex.refugio13.objetos.Personaje;
import ralvobex.refugio13.objetos.Submision;
import ralvobex.refugio13.sprite.Sprite;
import ralvobex.refugio13.sprite.SpriteListener;
import ralvobex.refugio13.utiles.ApiGames;
import ralvobex.refugio13.utiles.Ayudas;
import ralvobex.refugio13.utiles.Boton;
import ralvobex.refugio13.utiles.Calculos;
import ralvobex.refugio13.utiles.Cargador;
import ralvobex.refugio13.utiles.Hilos;
import ralvobex.refugio13.utiles.Info;
import ralvobex.refugio13.utiles.Mensaje;
import ralvobex.refugio13.utiles.MenuInv;
import ralvobex.refugio13.utiles.MenuInvListener;
import ralvobex.refugio13.utiles.Panel;
import ralvobex.refugio13.utiles.Resolucion;
import ralvobex.refugio13.utiles.Sonido;

/**
 * All combat state lives in these fields and is changed by button callbacks, Handler messages and
 * sprite_listener callbacks; many methods index enemigos at 0, 1 and 2 directly, so the list must
 * hold exactly three entries from onCreate on.
 */
public class CombateActivity extends AppCompatActivity {

    /**
     * Loaded once in onCreate for this character; efectos == 1 gates every sound effect below and
     * musica != 0 gates the background music service.
     */
    private Opciones opciones;
    private Personaje personaje;
    private int chapas_por_completar;

    /**
     * Read from the launching Intent; id_submision 0 means a random fight built from the mission's
     * enemy table instead of a fixed submission.
     */
    private int id_mision;
    private int id_submision;
    /**
     * Both reward values are only carried through to RecompensaActivity after a victory.
     */
    private int id_recompensa;
    private int id_tipo_recompensa;
    /**
     * Enemy level passed to every obtener_enemigo call, and the multiplier for the score sent on
     * victory.
     */
    private int nivel;
    /**
     * When nonzero, determinar_enemigo loads this enemy in place of the random pick, so a random
     * fight gets three copies of it.
     */
    private int id_enemigo_pruebas;

    private SqlEnemigos sql_enemigos = new SqlEnemigos();
    private SqlMisionesEnemigos sql_misiones_enemigos = new SqlMisionesEnemigos();
    private SqlPersonaje sql_personaje = new SqlPersonaje();
    private SqlMisiones sql_misiones = new SqlMisiones();
    private SqlSubmisiones sql_submisiones = new SqlSubmisiones();
    private SqlMisionesPersonaje sql_misiones_personaje = new SqlMisionesPersonaje();
    private SqlOpciones sql_opciones = new SqlOpciones();

    private Calculos calculos = new Calculos();
    private Info clase_info = new Info();
    private Cargador cargador = new Cargador();
    private Panel panel = new Panel();
    private Hilos hilos = new Hilos();
    private Sonido clase_sonido = new Sonido();

    /**
     * Filled by exactly three cargar_enemigo calls in onCreate; position in this list is the
     * enemy's slot on screen.
     */
    private ArrayList<Enemigo> enemigos = new ArrayList<>();
    /**
     * Zero-based index into enemigos; the arrow views use the same value plus one, because arrow
     * number 0 means "hide all".
     */
    private int enemigo_seleccionado = 0;
    private Sprite mi_sprite1;
    private Sprite mi_sprite2;
    private Sprite mi_sprite3;
    /**
     * Animation over the action-button area that plays when the buttons open and close; it must
     * exist before tu_turno calls abrir_botones.
     */
    private Sprite sprite_turno;
    private LinearLayout ll_info;
    private ScrollView sv_info;
    private MenuInv menu_inv;
    /**
     * True while the inventory panel replaces the battlefield; back and the end-turn button then
     * close the panel instead of acting.
     */
    private boolean inv_abierto = false;
    /**
     * Lets a second tap on the already selected enemy fire the weapon, while the first tap only
     * selects it and prints its stats.
     */
    private boolean enemigo_ya_seleccionado = false;
    private Typeface fuente;

    private static String TAG = "combate";
    /**
     * Stays 0 unless an end path sets it (1 after a level up, 3 after plain experience gain, 2
     * after death); it is forwarded to the next activity.
     */
    private int aviso_personaje = 0;

    private Ayudas clase_ayudas = new Ayudas();
    /**
     * Help category handed to Ayudas for both the unread check and the help display.
     */
    private int id_tipo_ayuda = 5;

    private ApiGames clase_api_games = new ApiGames();
    private Resolucion resolucion = new Resolucion();

    /**
     * Receives the tag string passed to sprite.set when an animation ends, which is how animation
     * timing drives the turn flow.
     */
    SpriteListener sprite_listener = new SpriteListener() {
        @Override
        public void fin_accion(String accion) {
            // An enemy finished its attack animation, so after a 700 delay through hilos.dormir
            // handler_turno_enemigos calls turno_enemigos, which starts the next enemy or ends the
            // enemy turn.
            if (accion.equals("ataca")){
                hilos.dormir(700, handler_turno_enemigos);
            }else if(accion.equals("recibe") || accion.equals("esquiva") || accion.equals("muere")){
                // After the player's shot animation on an enemy, control goes back to the player
                // only if PA remain and an enemy still lives; with 0 PA the turn end comes through
                // handler_terminar_turno instead.
                if (personaje.pa_actuales != 0 && !validar_fin_combate()){
                    handler_mostrar_flecha.sendEmptyMessage(0);
                    handler_habilitar_botones.sendEmptyMessage(0);
                }
            }else if(accion.equals("cerrar_botones")){
                handler_ocultar_reloj.sendEmptyMessage(0);
            }
        }
    };

    /**
     * Callback from MenuInv when the player swaps equipment inside the inventory panel; each
     * change is written into personaje and the matching button is redrawn.
     */
    MenuInvListener menu_inv_listener = new MenuInvListener() {
        @Override
        public void cambiar_arma(ArmaPersonaje arma_equipada) {
            personaje.arma_personaje = arma_equipada;
            obtener_arma_equipada();
        }

        @Override
        public void cambiar_item(ItemPersonaje item_equipado, int num_item) {
            // MenuInv reports which of the two item slots changed; any value other than 1 is
            // treated as slot 2.
            if (num_item == 1) {
                personaje.item1_personaje = item_equipado;
                set_item1_equipado();
            } else {
                personaje.item2_personaje = item_equipado;
                set_item2_equipado();
            }
        }

        @Override
        public void usar_item() {
        }
    };
    /**
     * Each Handler here is created during field initialisation, so it binds to the main thread's
     * looper; that lets hilos.dormir and sprite callbacks reach view code by sending a message.
     */
    private Handler handler_turno_enemigos = new Handler(){
        public void handleMessage(Message msg){
            turno_enemigos();
        }
    };
    /**
     * Re-shows the arrow over the current target, converting the zero-based index to the one-based
     * arrow number.
     */
    private Handler handler_mostrar_flecha = new Handler(){
        public void handleMessage(Message msg){
            mostrar_flecha(enemigo_seleccionado + 1);
        }
    };
    private Handler handler_set_borde_amarillo_enemigos = new Handler(){
        public void handleMessage(Message msg){
            set_borde_amarillo_enemigos();
        }
    };
    private Handler handler_set_borde_rojo_enemigos = new Handler(){
        public void handleMessage(Message msg){
            set_borde_rojo_enemigos();
        }
    };
    private Handler handler_limpiar_borde_enemigos = new Handler(){
        public void handleMessage(Message msg){
            limpiar_borde_enemigos();
        }
    };
    /**
     * Sent from sprite_listener when the close animation ends.
     */
    private Handler handler_ocultar_reloj = new Handler(){
        public void handleMessage(Message msg){
            ocultar_reloj();
        }
    };
    private Handler handler_habilitar_botones = new Handler(){
        public void handleMessage(Message msg){
            estado_botones(true);
        }
    };
    /**
     * Passed to panel.set_pa so the PA panel can end the turn; fin_turno(false) skips zeroing the
     * PA display again.
     */
    private Handler handler_terminar_turno = new Handler(){
        public void handleMessage(Message msg){
            fin_turno(false);
        }
    };
    /**
     * Scheduled by fin_combate so the victory messages stay on screen before the reward screen
     * opens.
     */
    private Handler handler_ir_a_recompensa = new Handler(){
        public void handleMessage(Message msg){
            ir_a_recompensa();
        }
    };
    /**
     * Used both after death and as the confirm action of the quit dialog from onBackPressed.
     */
    private Handler handler_ir_a_principal = new Handler(){
        public void handleMessage(Message msg){
            ir_a_principal();
        }
    };

    /**
     * The steps must run in this order: views and font first, then the character and equipment,
     * then the three enemies, then the arrows, clock and turn sprite, and finally tu_turno.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.combate);
        // Runs while personaje is still null, so estado_botones only disables the fixed buttons
        // and skips the equipment-dependent ones.
        estado_botones(false);
        fuente = Typeface.createFromAsset(getAssets(), "letras.ttf");   // Define tipo de letra
        ajustar_margenes();

        // A missing extra reads as 0 from the Bundle, which for id_submision and
        // id_enemigo_pruebas selects the random, non-test path.
        int id_personaje = getIntent().getExtras().getInt("id_personaje");
        id_mision = getIntent().getExtras().getInt("id_mision");
        id_submision = getIntent().getExtras().getInt("id_submision");
        nivel = getIntent().getExtras().getInt("nivel");
        id_enemigo_pruebas = getIntent().getExtras().getInt("id_enemigo_pruebas");

        ll_info = (LinearLayout)findViewById(R.id.ll_info);
        sv_info = (ScrollView)findViewById(R.id.sv_info);

        set_fondo_mision(id_mision);

        // Every later step reads personaje or opciones, so these two loads come before anything
        // that plays sound or draws the panel.
        personaje = sql_personaje.obtener_personaje(this, id_personaje);
        opciones = sql_opciones.obtener_opciones(this, personaje.id);

        clase_api_games.conectar(this, opciones.efectos, null);

        // Stores this mission as the character's last one as soon as the fight opens, before any
        // outcome.
        sql_personaje.actualizar_id_ultima_mision(this, personaje.id, id_mision);

        // Equipment must be loaded before estado_botones runs with a non-null personaje, because
        // it dereferences arma_personaje.bala_personaje and checks both item slots.
        obtener_arma_equipada();
        obtener_item1_equipado();
        obtener_item2_equipado();
        obtener_traje_equipado();

        boton_balas();
        boton_item1();
        boton_item2();
        boton_inv();
        boton_fin();

        set_pv();
        set_nombre();
        set_ayuda();

        // A random fight draws three enemies by weight from the mission table with fixed reward
        // values; a submission names its three enemies and its own reward.
        if (id_submision == 0){
            // Primero se listan los posibles enemigos de la mision
            ArrayList<MisionEnemigo> rta_obtener_mision_enemigos = sql_misiones_enemigos.obtener_mision_enemigos(this, id_mision);
            // The three draws are independent, so the same enemy id can fill two or three slots.
            determinar_enemigo(rta_obtener_mision_enemigos);    // Se determina un enemigo
            determinar_enemigo(rta_obtener_mision_enemigos);    // Se determina un enemigo
            determinar_enemigo(rta_obtener_mision_enemigos);    // Se determina un enemigo
            id_tipo_recompensa = 1;
            id_recompensa = 6;
            chapas_por_completar = 0;
        }else{
            // Obtiene la informacion de la submision
            Submision submision = sql_submisiones.obtener_submision(this, id_mision, id_submision);
            // Se cargan los enemigos
            cargar_enemigo(submision.id_enemigo1);
            // A submission always supplies three enemy ids, which keeps enemigos at the three
            // entries the rest of the class indexes.
            cargar_enemigo(submision.id_enemigo2);
            cargar_enemigo(submision.id_enemigo3);

            // Obtenemos la recompensa por ganar en la mision
            id_tipo_recompensa = submision.id_tipo_recompensa;
            id_recompensa = submision.id_recompensa;
            chapas_por_completar = submision.chapas_por_completar;
        }

        // Each call reads enemigos at a fixed index, so all three loads above must have finished
        // first.
        set_enemigo1();
        set_enemigo2();
        set_enemigo3();
        set_flecha1();
        set_flecha2();
        set_flecha3();
        // The clock is created once here; usar_arma shows it and ocultar_reloj hides it on the
        // same rl_reloj container.
        cargador.crear_reloj(this, sprite_listener, resolucion.obtener_escalar_x(this));
        // Hides all arrows until tu_turno shows the one over the selected enemy.
        mostrar_flecha(0);
        set_sprite_turno();

        TextView tv_armas = (TextView)findViewById(R.id.tv_armas);
        TextView tv_items = (TextView)findViewById(R.id.tv_items);
        LinearLayout ll_inv_items = (LinearLayout)findViewById(R.id.ll_inv_items);
        // Built after the equipment loads because MenuInv receives personaje and lists what is
        // equipped.
        menu_inv = new MenuInv(this, menu_inv_listener, false, personaje, fuente, tv_armas, tv_items, ll_inv_items, null, null, null);

        tu_turno();
    }

    /**
     * Frame animation with 5 frames at a base size of 50 by 42, scaled by the screen factor and
     * laid over the whole button area.
     */
    private void set_sprite_turno(){
        sprite_turno = new Sprite(getApplicationContext(), R.drawable.abrir_turno, 5, "", sprite_listener, true, 50, 42, resolucion.obtener_escalar_x(this));
        RelativeLayout rl_botones = (RelativeLayout)findViewById(R.id.rl_botones);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl_botones.addView(sprite_turno, params);
    }

    /**
     * Plays the opening animation and enables every action button; the "abrir_botones" tag has no
     * branch in sprite_listener, so its end needs no follow-up.
     */
    private void abrir_botones(){
        if (opciones.efectos == 1 && opciones.efectos == 1){
            clase_sonido.reproducir(this, R.raw.s_abrir_botones);
        }
        sprite_turno.set(R.drawable.abrir_turno, 5, false, "abrir_botones");
        estado_botones(true);
    }

    /**
     * Buttons are disabled before the closing animation starts; its "cerrar_botones" tag makes
     * sprite_listener hide the clock when the animation ends.
     */
    private void cerrar_botones(){
        if (opciones.efectos == 1) {
            clase_sonido.reproducir(this, R.raw.s_cerrar_botones);
        }
        estado_botones(false);
        sprite_turno.set(R.drawable.cerrar_turno, 5, false, "cerrar_botones");
    }

    /**
     * The mission record supplies a drawable resource id used as the battlefield background.
     */
    private void set_fondo_mision(int id_mision) {
        // Coloco el fondo de la mision
        Mision mision = sql_misiones.obtener_mision(this, id_mision);
        LinearLayout ll_fondo_mision = (LinearLayout)findViewById(R.id.ll_fondo_mision);
        ll_fondo_mision.setBackgroundResource(mision.fondo);
    }

    private void set_flecha1(){

    }

    private void set_flecha2(){

    }

    private void set_flecha3(){

    }

    /**
     * Flashes a faint red frame around the enemy row when an enemy lands a hit; after a 200 delay
     * through hilos.dormir limpiar_borde_enemigos removes it.
     */
    private void set_borde_rojo_enemigos(){
        LinearLayout ll_fondo_enemigos = (LinearLayout)findViewById(R.id.ll_fondo_enemigos);
        ll_fondo_enemigos.setBackgroundResource(R.drawable.borde_rojo);
        ll_fondo_enemigos.setAlpha(0.2f);
        hilos.dormir(200, handler_limpiar_borde_enemigos);
    }

    /**
     * Same flash in yellow, sent when the player attacks.
     */
    private void set_borde_amarillo_enemigos(){
        LinearLayout ll_fondo_enemigos = (LinearLayout)findViewById(R.id.ll_fondo_enemigos);
        ll_fondo_enemigos.setBackgroundResource(R.drawable.borde_amarillo);
        ll_fondo_enemigos.setAlpha(0.2f);
        hilos.dormir(200, handler_limpiar_borde_enemigos);
    }

    /**
     * Resource 0 removes the background and full alpha restores the row after either flash.
     */
    private void limpiar_borde_enemigos(){
        LinearLayout ll_fondo_enemigos = (LinearLayout)findViewById(R.id.ll_fondo_enemigos);
        ll_fondo_enemigos.setBackgroundResource(0);
        ll_fondo_enemigos.setAlpha(1.0f);
    }

    /**
     * Creates the idle animation for slot 1 at a base size of 150 and stores it in the Enemigo, so
     * later enemy.sprite.set calls animate this view; set_enemigo2 and set_enemigo3 do the same
     * for the other slots.
     */
    private void set_enemigo1() {
        mi_sprite1 = new Sprite(getApplicationContext(), enemigos.get(0).drawable_espera, enemigos.get(0).cant_frames_espera, "", sprite_listener, false, 150, 150, resolucion.obtener_escalar_x(this));
        enemigos.get(0).set_sprite(mi_sprite1);
        RelativeLayout rl_sprite_1 = (RelativeLayout)findViewById(R.id.rl_sprite_1);
        rl_sprite_1.addView(mi_sprite1);
    }

    private void set_enemigo2() {
        mi_sprite2 = new Sprite(getApplicationContext(), enemigos.get(1).drawable_espera, enemigos.get(1).cant_frames_espera, "", sprite_listener, false, 150, 150, resolucion.obtener_escalar_x(this));
        enemigos.get(1).set_sprite(mi_sprite2);
        RelativeLayout rl_sprite_2 = (RelativeLayout)findViewById(R.id.rl_sprite_2);
        rl_sprite_2.addView(mi_sprite2);
    }

    private void set_enemigo3() {
        mi_sprite3 = new Sprite(getApplicationContext(), enemigos.get(2).drawable_espera, enemigos.get(2).cant_frames_espera, "", sprite_listener, false, 150, 150, resolucion.obtener_escalar_x(this));
        enemigos.get(2).set_sprite(mi_sprite3);
        RelativeLayout rl_sprite_3 = (RelativeLayout)findViewById(R.id.rl_sprite_3);
        rl_sprite_3.addView(mi_sprite3);
    }

    /**
     * Loads the enemy at the fight's nivel and appends it, so slot order is the order of the three
     * calls in onCreate.
     */
    private void cargar_enemigo(int id_enemigo){
        Enemigo enemigo_obtenido = sql_enemigos.obtener_enemigo(this, id_enemigo, nivel);
        enemigos.add(enemigo_obtenido);
    }

    /**
     * Public methods taking a View are the click targets wired from the layout; each passes its
     * fixed zero-based slot.
     */
    public void seleccionar_enemigo1(View boton) {
        seleccionar_enemigo(0);
    }

    public void seleccionar_enemigo2(View boton) {
        seleccionar_enemigo(1);
    }

    public void seleccionar_enemigo3(View boton) {
        seleccionar_enemigo(2);
    }

    /**
     * First tap on an enemy selects it and logs its stats; a second tap on the same enemy fires
     * the weapon at it.
     */
    private void seleccionar_enemigo(int pos_enemigo){
        String info;
        Enemigo enemigo = enemigos.get(pos_enemigo);

        if (enemigo_seleccionado == pos_enemigo && enemigo_ya_seleccionado){
            // Si se tocó sobre el enemigo que ya estaba seleccionado se usa el arma
            if (enemigo.vida_actual != 0) {
                boolean rta_usar_arma = usar_arma(null);
                if (rta_usar_arma) {
                    enemigo_ya_seleccionado = false;
                }
            }
        }else{
            // Toca sobre un enemigo sin seleccionar
            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_seleccionar);
            }
            // Selecting an enemy plays a sound and moves the arrow even when that enemy is dead,
            // so a dead enemy can still be inspected.
            enemigo_seleccionado = pos_enemigo;
            enemigo_ya_seleccionado = true;
            mostrar_flecha(pos_enemigo + 1);
            // The line lists name and level, then either a death note or current/max life, the
            // damage range and, only when it is nonzero, the radiation value, e.g. "PV 30/50 D 4-8
            // RAD 2".
            info = getString(R.string.ves) + " " + enemigo.nombre + " " + getString(R.string.nivel_min) + " " + enemigo.nivel;
            if (enemigo.vida_actual == 0){
                info = info + ", " + getString(R.string.ya_ha_muerto);
            }else{
                info = info + ". " + getString(R.string.pv) + " " + enemigo.vida_actual + "/" + enemigo.vida;
                info = info + " D " + enemigo.ataque_min + "-" + enemigo.ataque_max;
                if (enemigo.radiacion != 0) {
                    info = info + " RAD " + enemigo.radiacion;
                }
            }
            // The second argument is the category passed to Info: 0 here and for system messages,
            // 1 for the player's attack report, 2 for enemy attack reports.
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        }
    }

    /**
     * num_flecha is one-based: 0 hides every arrow and 1 to 3 show only that enemy's arrow, tinted
     * with its life bar.
     */
    private void mostrar_flecha(int num_flecha){
        ImageView iv_flecha1 = (ImageView)findViewById(R.id.iv_flecha1);
        ImageView iv_flecha2 = (ImageView)findViewById(R.id.iv_flecha2);
        ImageView iv_flecha3 = (ImageView)findViewById(R.id.iv_flecha3);

        // After victory the arrows always stay hidden, whatever number the caller asked for.
        if (validar_fin_combate()){
            // Si se terminó el combate se ocultan todas las flechas
            num_flecha = 0;
        }
        if (num_flecha == 0){
            iv_flecha1.setVisibility(View.GONE);
            iv_flecha2.setVisibility(View.GONE);
            iv_flecha3.setVisibility(View.GONE);
        }else if(num_flecha == 1){
            // The arrow's background is the life-bar drawable for that enemy, so the arrow also
            // shows how hurt the target is.
            int barrar_energia = obtener_barra_energia(0);
            iv_flecha1.setBackgroundResource(barrar_energia);
            iv_flecha1.setVisibility(View.VISIBLE);
            iv_flecha2.setVisibility(View.GONE);
            iv_flecha3.setVisibility(View.GONE);
        }else if(num_flecha == 2){
            int barrar_energia = obtener_barra_energia(1);
            iv_flecha2.setBackgroundResource(barrar_energia);
            iv_flecha1.setVisibility(View.GONE);
            iv_flecha2.setVisibility(View.VISIBLE);
            iv_flecha3.setVisibility(View.GONE);
        }else if(num_flecha == 3){
            int barrar_energia = obtener_barra_energia(2);
            iv_flecha3.setBackgroundResource(barrar_energia);
            iv_flecha1.setVisibility(View.GONE);
            iv_flecha2.setVisibility(View.GONE);
            iv_flecha3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a weighted pool by repeating each enemy id probabilidad times, then picks one entry
     * by index: weights 3 for enemy 4 and 1 for enemy 7 give the pool [4, 4, 4, 7].
     */
    private void determinar_enemigo(ArrayList<MisionEnemigo> posibles_enemigos) {
        // El azar determina el enemigo a cargar
        ArrayList<Integer> lista = new ArrayList <Integer>();
        MisionEnemigo posible_enemigo;
        int cant;
        for (int i=0; i<posibles_enemigos.size(); i++){
            posible_enemigo = posibles_enemigos.get(i);
            // A probabilidad of 0 or less adds nothing; if every row adds nothing the pool is
            // empty and lista.get throws.
            for (cant=0; cant<posible_enemigo.probabilidad; cant++){
                lista.add(posible_enemigo.id_enemigo);
            }
        }
        // The draw happens even in test mode, so the weight table must still yield at least one
        // entry then.
        int numero = calculos.numero_random(lista.size());
        int id_enemigo_seleccionado = lista.get(numero);
        if (id_enemigo_pruebas != 0){
            // Carga el enemigo seleccionado en las pruebas
            cargar_enemigo(id_enemigo_pruebas);
        }else {
            // Carga el enemigo seleccionado por azar
            cargar_enemigo(id_enemigo_seleccionado);
        }
    }

    /**
     * Wraps the weapon button with its normal and pressed drawables; called again from
     * set_arma_equipada whenever the weapon changes.
     */
    private void boton_arma(){
        LinearLayout ll_boton_arma = (LinearLayout)findViewById(R.id.ll_boton_arma);
        ImageView iv_arma = (ImageView)findViewById(R.id.iv_arma);
        Boton boton = new Boton(ll_boton_arma, iv_arma, R.drawable.boton, R.drawable.boton_presionado);
        boton.set_listener();
    }

    private void boton_balas(){
        LinearLayout ll_boton_balas = (LinearLayout)findViewById(R.id.ll_boton_balas);
        ImageView iv_balas = (ImageView)findViewById(R.id.iv_balas);
        Boton boton = new Boton(ll_boton_balas, iv_balas, R.drawable.boton, R.drawable.boton_presionado);
        boton.set_listener();
    }

    private void boton_item1(){
        LinearLayout ll_boton_item1 = (LinearLayout)findViewById(R.id.ll_boton_item1);
        ImageView iv_item1 = (ImageView)findViewById(R.id.iv_item1);
        Boton boton = new Boton(ll_boton_item1, iv_item1, R.drawable.boton, R.drawable.boton_presionado);
        boton.set_listener();
    }

    private void boton_item2(){
        LinearLayout ll_boton_item2 = (LinearLayout)findViewById(R.id.ll_boton_item2);
        ImageView iv_item2 = (ImageView)findViewById(R.id.iv_item2);
        Boton boton = new Boton(ll_boton_item2, iv_item2, R.drawable.boton, R.drawable.boton_presionado);
        boton.set_listener();
    }

    /**
     * The inventory button has no image view of its own, so null is passed for it.
     */
    private void boton_inv(){
        LinearLayout ll_inv = (LinearLayout)findViewById(R.id.ll_inv);
        Boton boton = new Boton(ll_inv, null, R.drawable.inv_presionado, R.drawable.inv_presionado);
        boton.set_listener();
    }

    private void boton_fin(){
        LinearLayout ll_fin = (LinearLayout)findViewById(R.id.ll_fin);
        Boton boton = new Boton(ll_fin, null, R.drawable.fin, R.drawable.fin_presionado);
        boton.set_listener();
    }

    /**
     * The end-turn button doubles as the inventory's close button while the panel is open.
     */
    public void terminar_turno(View boton){
        if (inv_abierto){
            cerrar_inv();
        }else {
            fin_turno(true);
        }
    }

    /**
     * Ends the player's turn: closes the buttons, clears every enemy's ya_ataco flag and, after a
     * 1000 delay through hilos.dormir, starts turno_enemigos.
     */
    private void fin_turno(boolean toco_boton_fin){
        cerrar_botones();
        String info = getString(R.string.termina_tu_turno);
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);

        Enemigo enemigo;
        // Without this reset turno_enemigos would find every enemy already marked and end the
        // enemy turn at once.
        for (int i=0; i<enemigos.size(); i++){
            enemigo = enemigos.get(i);
            enemigo.set_ya_ataco(false);
        }
        findViewById(R.id.ll_fin).setBackgroundResource(R.drawable.fin_presionado);

        // Only a press of the button zeroes the PA display; the automatic path arrives from the
        // panel itself, which already shows the PA used up.
        if (toco_boton_fin){
            LinearLayout ll_pa = (LinearLayout)findViewById(R.id.ll_pa);
            panel.set_pa(0, 0, false, ll_pa, handler_terminar_turno);
        }

        mostrar_flecha(0);
        hilos.dormir(1000, handler_turno_enemigos);
    }

    /**
     * Toggles the inventory panel; opening it costs 2 PA and swaps the battlefield and log area
     * for the inventory.
     */
    public void abrir_inv(View boton){
        LinearLayout ll_inv = (LinearLayout)findViewById(R.id.ll_inv);
        // The button is shown pressed and disabled at once; the refusal branch and cerrar_inv
        // restore it, while the open branch leaves it disabled.
        ll_inv.setBackgroundResource(R.drawable.inv_presionado);
        ll_inv.setEnabled(false);

        if (inv_abierto){
            cerrar_inv();
        }else{
            inv_abierto = true;
            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_inv);
            }
            String info = "";
            int costo_pa = 2;

            // El personaje no tiene pa suficientes para abrir el inv
            if (personaje.pa_actuales < costo_pa) {
                if (opciones.efectos == 1) {
                    clase_sonido.reproducir(this, R.raw.s_error);
                }
                info = info + getString(R.string.pa) + " " + getString(R.string.insuficientes);
                clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
                inv_abierto = false;
                ll_inv.setBackgroundResource(R.drawable.inv);
                ll_inv.setEnabled(true);
            } else {
                // All combat buttons go off while the panel is open; ll_fin is switched back on
                // just below so terminar_turno can close it.
                estado_botones(false);

                LinearLayout ll_inv_armas = (LinearLayout)findViewById(R.id.ll_inv_armas);
                LinearLayout ll_inv_items = (LinearLayout)findViewById(R.id.ll_inv_items);
                LinearLayout ll_inv_trajes = (LinearLayout)findViewById(R.id.ll_inv_trajes);

                menu_inv.actualizar_inv(ll_inv_armas, ll_inv_items, ll_inv_trajes, opciones.efectos);

                // Resta el pa
                personaje.pa_actuales = personaje.pa_actuales - costo_pa;
                LinearLayout ll_pa = (LinearLayout)findViewById(R.id.ll_pa);
                panel.set_pa(personaje.pa_max, personaje.pa_actuales, false, ll_pa, null);

                LinearLayout ll_fin = (LinearLayout)findViewById(R.id.ll_fin);
                ll_fin.setEnabled(true);

                LinearLayout ll_efecto_menu_inv = (LinearLayout)findViewById(R.id.ll_efecto_menu_inv);
                menu_inv.menu.efecto_menu(ll_efecto_menu_inv);

                LinearLayout ll_fondo_mision = (LinearLayout)findViewById(R.id.ll_fondo_mision);
                // Weights 0, 0 and 0.71 collapse the battlefield and log area and give all their
                // space to the inventory; cerrar_inv restores 0.50 and 0.21, the same 0.71 total.
                LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.00f);
                ll_fondo_mision.setLayoutParams(params_fondo_mision);
                LinearLayout ll_menu_info = (LinearLayout)findViewById(R.id.ll_menu_info);
                LinearLayout.LayoutParams params_menu_info = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.00f);
                ll_menu_info.setLayoutParams(params_menu_info);
                LinearLayout ll_menu_inv = (LinearLayout) findViewById(R.id.ll_menu_inv);
                ll_menu_inv.setBackgroundResource(R.drawable.panel);
                LinearLayout.LayoutParams params_menu_inv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.71f);
                ll_menu_inv.setLayoutParams(params_menu_inv);

                // The enemy sprites are hidden while their area is collapsed, and cerrar_inv shows
                // them again.
                enemigos.get(0).sprite.ocultar_sprite();
                enemigos.get(1).sprite.ocultar_sprite();
                enemigos.get(2).sprite.ocultar_sprite();
            }
        }
    }

    /**
     * Does nothing unless the panel is open; it restores the layout, the sprites and the inventory
     * button, then hands control back.
     */
    private void cerrar_inv(){
        if (inv_abierto){
            inv_abierto = false;
            enemigos.get(0).sprite.mostrar_sprite();
            enemigos.get(1).sprite.mostrar_sprite();
            enemigos.get(2).sprite.mostrar_sprite();

            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_inv);
            }
            LinearLayout ll_menu_inv = (LinearLayout)findViewById(R.id.ll_menu_inv);
            ll_menu_inv.setBackgroundResource(R.drawable.panel);
            LinearLayout.LayoutParams params_menu_inv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.00f);
            ll_menu_inv.setLayoutParams(params_menu_inv);

            LinearLayout ll_fondo_mision = (LinearLayout)findViewById(R.id.ll_fondo_mision);
            LinearLayout.LayoutParams params_fondo_mision = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.50f);
            ll_fondo_mision.setLayoutParams(params_fondo_mision);
            LinearLayout ll_menu_info = (LinearLayout)findViewById(R.id.ll_menu_info);
            LinearLayout.LayoutParams params_menu_info = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.21f);
            ll_menu_info.setLayoutParams(params_menu_info);

            LinearLayout ll_inv = (LinearLayout)findViewById(R.id.ll_inv);
            ll_inv.setBackgroundResource(R.drawable.inv);
            ll_inv.setEnabled(true);

            // If opening the panel used the last PA (for example 2 PA paid from 2), closing it
            // ends the turn instead of re-enabling the buttons.
            if (personaje.pa_actuales == 0){
                fin_turno(false);
            }else {
                estado_botones(true);
            }
        }
    }

    /**
     * Returns true when an attack took place and false when it was refused or no living target
     * exists; the buttons stay disabled on success until the hit animation's callback enables
     * them.
     */
    public boolean usar_arma(View boton){
        estado_botones(false);
        enemigo_ya_seleccionado = false;
        String info = "";
        int resto_pa;

        // Resta el pa
        resto_pa = personaje.pa_actuales - personaje.arma_personaje.arma.coste_pa;
        if (resto_pa < 0){
            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_error);
            }
            info = info + getString(R.string.pa) + " " + getString(R.string.insuficientes);
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            estado_botones(true);
            return false;
        }

        // Validacion: El arma no tiene balas cargadas por lo que no se puede usar
        if (personaje.arma_personaje.bala_personaje.bala != null && personaje.arma_personaje.balas_cargadas < personaje.arma_personaje.arma.balas_por_disparo){
            info = info + getString(R.string.tu_arma_no_tiene_balas_suficientes);
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            estado_botones(true);
            if (opciones.efectos == 1){
                clase_sonido.reproducir(this, R.raw.s_sin_balas);
            }
            return false;
        }

        // If the target already died, the attack moves to the first living enemy in the order 1,
        // 2, 0 and re-runs every check on the recursive call.
        Enemigo enemigo = enemigos.get(enemigo_seleccionado);
        if (enemigo.vida_actual == 0){
            // Si el enemigo seleccionado ya está muerto se busca otro enemigo para atacar
            if (enemigos.get(1).vida_actual != 0){
                enemigo_seleccionado = 1;
                return usar_arma(null);
            }else if(enemigos.get(2).vida_actual != 0){
                enemigo_seleccionado = 2;
                return usar_arma(null);
            }else if(enemigos.get(0).vida_actual != 0){
                enemigo_seleccionado = 0;
                return usar_arma(null);
            }else{
                return false;
            }
        }
        if (opciones.efectos == 1){
            clase_sonido.reproducir(this, personaje.arma_personaje.arma.sonido_ataque);
        }

        // The clock stays visible until estado_botones(true) or the end of the button-closing
        // animation hides it.
        RelativeLayout rl_reloj = (RelativeLayout)findViewById(R.id.rl_reloj);
        cargador.mostrar_reloj(rl_reloj);

        // Ammunition is spent and saved before the hit roll, so a missed shot still uses its
        // bullets; weapons with 0 bullets per shot skip this.
        if (personaje.arma_personaje.arma.balas_por_disparo != 0){
            // Resta las balas cargadas por cada disparo hecho
            personaje.arma_personaje.balas_cargadas = personaje.arma_personaje.balas_cargadas - personaje.arma_personaje.arma.balas_por_disparo;
            set_num_balas();
            personaje.sql_armas_personaje.actualizar_balas_cargadas(this, personaje.id, personaje.arma_personaje.id_arma, personaje.arma_personaje.balas_cargadas);
        }
        // The arrow is hidden during the animation and is shown again by sprite_listener when the
        // enemy's reaction ends.
        mostrar_flecha(0);
        handler_set_borde_amarillo_enemigos.sendEmptyMessage(0);
        info = getString(R.string.atacas_a) + " " + enemigo.nombre;

        // Determina si el ataque fué errado
        boolean ataque_errado = calculos.ataque_errado();
        if (ataque_errado){
            info = info + " " + getString(R.string.pero_fallas);
            enemigo.sprite.set(enemigo.drawable_esquiva, enemigo.cant_frames_esquiva, false, "esquiva");
            if (opciones.efectos == 1){
                clase_sonido.reproducir(this, enemigo.sonido_esquiva);
            }
        }else{
            // Ataque exitoso, el enemigo recibe daño
            int ataque;

            // Determina si el ataque fue exitoso de forma critica
            boolean ataque_critico = calculos.ataque_critico();
            if (ataque_critico) {
                ataque = calculos.ataque(personaje.arma_personaje.arma.ataque_max + 1, personaje.arma_personaje.arma.ataque_max * 2);
                info = info + " " + getString(R.string.de_forma_critica);
            }else{
                ataque = calculos.ataque(personaje.arma_personaje.arma.ataque_min, personaje.arma_personaje.arma.ataque_max);
            }
            info = info + " " + getString(R.string.y_le_restas) + " " + ataque + " " + getString(R.string.pv) + " " + getString(R.string.dano);

            // Resta el daño hecho
            ataque = enemigo.vida_actual - ataque;
            if (ataque <= 0){
                ataque = 0;
                enemigo.sprite.set(enemigo.drawable_muere, enemigo.cant_frames_muere, false, "muere");
                info = info + " " + getString(R.string.y_muere);
                if (opciones.efectos == 1){
                    clase_sonido.reproducir(this, enemigo.sonido_muere);
                }
                // Actualizo en google game
                clase_api_games.actualizar(enemigo.id_logro);
            }else{
                enemigo.sprite.set(enemigo.drawable_recibe, enemigo.cant_frames_recibe, false, "recibe");
                if (opciones.efectos == 1){
                    clase_sonido.reproducir(this, enemigo.sonido_recibe);
                }
            }
            enemigo.set_vida_actual(ataque);
        }

        clase_info.agregar(info, 1, this, fuente, ll_info, sv_info);

        // Actualizo en google game
        clase_api_games.actualizar(personaje.arma_personaje.arma.id_logro_usar);

        // Victory goes straight to fin_combate without updating the PA panel, since fin resets it
        // anyway.
        if (validar_fin_combate()){
            fin_combate();
            return true;
        }else{
            // Valida si se cambia el enemigo seleccionado (si muere el seleccionado)
            validar_enemigo_seleccionado();
            //Se resta el PA usado
            personaje.pa_actuales = resto_pa;

            LinearLayout ll_pa = (LinearLayout)findViewById(R.id.ll_pa);
            // PA are stored and the panel is updated; handler_terminar_turno is the route the
            // panel has to call fin_turno(false).
            panel.set_pa(personaje.pa_max, personaje.pa_actuales, true, ll_pa, handler_terminar_turno);
            return true;
        }
    }

    /**
     * Reloads the equipped weapon from the carried bullet stock for 1 PA; it does nothing at all
     * when the weapon has no bullet type.
     */
    public void usar_balas(View boton){
        if (personaje.arma_personaje.bala_personaje.bala != null) {
            enemigo_ya_seleccionado = false;
            String info = "";
            int resto_pa;

            // Resta el pa
            resto_pa = personaje.pa_actuales - 1;
            if (resto_pa < 0) {
                if (opciones.efectos == 1) {
                    clase_sonido.reproducir(this, R.raw.s_error);
                }
                info = info + getString(R.string.pa) + " " + getString(R.string.insuficientes);
                clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            } else {
                // Validacion: El personaje ya no tiene más balas
                if (personaje.arma_personaje.bala_personaje.cantidad == 0) {
                    if (opciones.efectos == 1) {
                        clase_sonido.reproducir(this, R.raw.s_error);
                    }
                    info = info + getString(R.string.no_tienes_mas_balas);
                    clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
                } else {
                    // Validacion: El arma ya está cargada con la máxima cantidad de balas
                    if (personaje.arma_personaje.balas_cargadas == personaje.arma_personaje.arma.balas_max) {
                        if (opciones.efectos == 1) {
                            clase_sonido.reproducir(this, R.raw.s_error);
                        }
                        info = info + getString(R.string.el_arma_ya_esta_cargada);
                        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
                    } else {
                        info = info + getString(R.string.cargas_tu) + " " + personaje.arma_personaje.arma.nombre + " " + getString(R.string.con) + " " + personaje.arma_personaje.bala_personaje.bala.nombre;

                        // Cargo las balas al arma, se actualiza sqlite
                        if (opciones.efectos == 1) {
                            clase_sonido.reproducir(this, R.raw.s_recarga_balas);
                        }
                        // Loads only what fits and what is carried: with balas_max 12, 4 loaded
                        // and 5 in stock, 8 is needed but only 5 go in, leaving stock 0 and 9
                        // loaded.
                        int balas_a_cargar = personaje.arma_personaje.arma.balas_max - personaje.arma_personaje.balas_cargadas;
                        // Si hay menos balas de las necesarias para cargar el arma
                        if (balas_a_cargar > personaje.arma_personaje.bala_personaje.cantidad) {
                            balas_a_cargar = personaje.arma_personaje.bala_personaje.cantidad;
                        }
                        // The stock and the loaded count are each saved to the database right
                        // after they change, and each display is refreshed.
                        personaje.arma_personaje.bala_personaje.cantidad = personaje.arma_personaje.bala_personaje.cantidad - balas_a_cargar;
                        personaje.sql_balas_personaje.actualizar_cantidad(this, personaje.id, personaje.arma_personaje.bala_personaje.id_bala, personaje.arma_personaje.bala_personaje.cantidad);
                        set_cantidad_balas();
                        personaje.arma_personaje.balas_cargadas += balas_a_cargar;
                        personaje.sql_armas_personaje.actualizar_balas_cargadas(this, personaje.id, personaje.arma_personaje.id_arma, personaje.arma_personaje.balas_cargadas);
                        set_num_balas();

                        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);

                        // Resta el pa necesario para usar las balas
                        personaje.pa_actuales = resto_pa;
                        LinearLayout ll_pa = (LinearLayout) findViewById(R.id.ll_pa);
                        panel.set_pa(personaje.pa_max, personaje.pa_actuales, true, ll_pa, handler_terminar_turno);
                    }
                }
            }
        }
    }

    public void usar_item1(View boton){
        usar_item(1);
    }

    public void usar_item2(View boton){
        usar_item(2);
    }

    /**
     * Uses the item in slot 1 or 2; an empty slot or a count of 0 is a silent no-op.
     */
    private void usar_item(int num_item){
        ItemPersonaje item_personaje;
        if (num_item == 1){
            item_personaje = personaje.item1_personaje;
        }else{
            item_personaje = personaje.item2_personaje;
        }
        if (item_personaje != null && item_personaje.cantidad != 0) {
            enemigo_ya_seleccionado = false;
            String info = "";
            int resto_pa;

            // Resta el pa
            resto_pa = personaje.pa_actuales - item_personaje.item.costo_pa;
            if (resto_pa < 0) {
                if (opciones.efectos == 1) {
                    clase_sonido.reproducir(this, R.raw.s_error);
                }
                info = info + getString(R.string.pa) + " " + getString(R.string.insuficientes);
                clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            } else {

                // Validacion: El usuario ya tiene el rad, vida y pa al maximo
                boolean permitir_usar = false;

                if (item_personaje.item.rad > 0 && personaje.vida_max_actual < personaje.vida_max){
                    // Si se puede recuperar rad
                    permitir_usar = true;
                }
                if (item_personaje.item.vida > 0 && personaje.vida_actual < personaje.vida_max_actual){
                    // Si se puede recuperar vida
                    permitir_usar = true;
                }
                if (item_personaje.item.pa > 0 && personaje.pa_actuales < personaje.pa_max){
                    // Si se puede recuperar pa
                    permitir_usar = true;
                }

                if (!permitir_usar) {
                    if (opciones.efectos == 1) {
                        clase_sonido.reproducir(this, R.raw.s_error);
                    }
                    info = info + getString(R.string.no_es_necesario_usar_el_item) + " " + item_personaje.item.nombre;
                    clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
                } else {
                    // Al usuario le hacen falta puntos de vida, de radiacion o le hacen falta pa, el item va a tener efecto, se consume y actualiza los valores en sqlite
                    String texto_vida, texto_rad;
                    int pa_recuperados;

                    //se resta pa
                    personaje.pa_actuales = resto_pa;
                    info = info + getString(R.string.usas) + " " + item_personaje.item.nombre;

                    if (opciones.efectos == 1) {
                        clase_sonido.reproducir(this, R.raw.s_item);
                    }

                    // Radiation changes the life ceiling: with vida_max 100, vida_max_actual 80
                    // and rad 30, the sum 110 clamps to 100 and the report shows 20 removed; rad
                    // -10 gives 70 and a report of 10 received.
                    if (item_personaje.item.rad != 0) {
                        int vida_max = personaje.vida_max_actual + item_personaje.item.rad;
                        if (vida_max > personaje.vida_max) {
                            vida_max = personaje.vida_max;
                        }

                        if (item_personaje.item.rad < 0) {
                            texto_rad = getString(R.string.recibes);
                        } else {
                            texto_rad = getString(R.string.eliminas);
                        }
                        vida_max = vida_max - personaje.vida_max_actual;
                        if (vida_max < 0) {
                            vida_max *= -1;
                        }
                        info = info + ", " + texto_rad + " " + vida_max + " RAD";
                        personaje.vida_max_actual = personaje.vida_max_actual + item_personaje.item.rad;
                        if (personaje.vida_max_actual > personaje.vida_max) {
                            personaje.vida_max_actual = personaje.vida_max;
                        }
                        // A lowered ceiling pulls current life down with it, so vida_actual never
                        // ends above vida_max_actual.
                        if (personaje.vida_max_actual < personaje.vida_actual) {
                            // No puede haber más puntos de vida que rad
                            personaje.vida_actual = personaje.vida_max_actual;
                        }
                    }
                    // Life is capped by the ceiling set just above: with life 50, ceiling 60 and
                    // an item worth 20, the sum 70 caps to 60 and the report shows 10 healed.
                    if (item_personaje.item.vida != 0) {
                        int vida = personaje.vida_actual + item_personaje.item.vida;
                        if (vida > personaje.vida_max_actual) {
                            vida = personaje.vida_max_actual;
                        }

                        if (item_personaje.item.vida < 0) {
                            texto_vida = getString(R.string.pierdes);
                        } else {
                            texto_vida = getString(R.string.curas);
                        }
                        int vida_curada = vida - personaje.vida_actual;
                        info = info + ", " + texto_vida + " " + vida_curada + " " + getString(R.string.pv);
                        personaje.vida_actual = vida;
                    }
                    // With pa_max 10, 6 PA, cost 2 and an item worth 5, PA drop to 4 and then rise
                    // to 9, and the report shows a net gain of 3; an item worth 8 is cut to 6 so
                    // PA end at 10.
                    if (item_personaje.item.pa != 0) {
                        pa_recuperados = item_personaje.item.pa;
                        if (personaje.pa_actuales + pa_recuperados > personaje.pa_max) {
                            pa_recuperados = personaje.pa_max - personaje.pa_actuales;
                        }
                        info = info + ", " + getString(R.string.recuperas) + " " + (pa_recuperados - item_personaje.item.costo_pa) + " " + getString(R.string.pa);
                        personaje.pa_actuales = personaje.pa_actuales + pa_recuperados;
                    }
                    // The count is decremented and saved; set_cantidad_item clears the slot when
                    // it reaches 0.
                    item_personaje.cantidad--;
                    personaje.sql_items_personaje.actualizar_cantidad(this, personaje.id, item_personaje.id_item, item_personaje.cantidad);
                    if (num_item == 1) {
                        set_cantidad_item1();
                    } else {
                        set_cantidad_item2();
                    }
                    set_pv();
                    clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);

                    // Muestra el pa actualizado en el panel
                    LinearLayout ll_pa = (LinearLayout) findViewById(R.id.ll_pa);
                    panel.set_pa(personaje.pa_max, personaje.pa_actuales, true, ll_pa, handler_terminar_turno);
                    // Life and the ceiling are saved together, since radiation can change both.
                    sql_personaje.actualizar_vida_actual(this, personaje.id, personaje.vida_actual);
                    sql_personaje.actualizar_vida_max_actual(this, personaje.id, personaje.vida_max_actual);

                    // Actualizo en google game
                    clase_api_games.actualizar(item_personaje.item.id_logro_usar);
                }
            }
        }
    }

    /**
     * setTextAppearance(Context, int) is the only form before API 23 (M) and the single-argument
     * form replaces it from there; the same split recurs in each text setter below.
     */
    private void set_pv(){
        LinearLayout ll_vida_actual = (LinearLayout)findViewById(R.id.ll_vida_actual);
        LinearLayout ll_vida_max_actual = (LinearLayout)findViewById(R.id.ll_vida_max_actual);
        LinearLayout ll_rad = (LinearLayout)findViewById(R.id.ll_rad);

        TextView tv_pv = (TextView)findViewById(R.id.tv_pv);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            tv_pv.setTextAppearance(this, R.style.tam_letra_muy_chica);
        }else {
            tv_pv.setTextAppearance(R.style.tam_letra_muy_chica);
        }

        TextView tv_rad = (TextView)findViewById(R.id.tv_rad);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            tv_rad.setTextAppearance(this, R.style.tam_letra_muy_chica);
        }else {
            tv_rad.setTextAppearance(R.style.tam_letra_muy_chica);
        }

        panel.set_pv(personaje, ll_vida_actual, ll_vida_max_actual, ll_rad, tv_pv, tv_rad, fuente, this);
    }

    /**
     * Switching tabs only animates and redraws when the armas tab is not already shown; tab_items
     * does the same for items.
     */
    public void tab_armas(View boton){
        LinearLayout ll_inv_armas = (LinearLayout)findViewById(R.id.ll_inv_armas);
        if (ll_inv_armas.getVisibility() != View.VISIBLE ) {
            LinearLayout ll_efecto_menu_inv = (LinearLayout)findViewById(R.id.ll_efecto_menu_inv);
            menu_inv.menu.efecto_menu(ll_efecto_menu_inv);
            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_menu);
            }
            LinearLayout ll_inv_items = (LinearLayout)findViewById(R.id.ll_inv_items);
            TextView tv_armas = (TextView)findViewById(R.id.tv_armas);
            TextView tv_items = (TextView)findViewById(R.id.tv_items);
            menu_inv.tab_armas(ll_inv_armas, ll_inv_items, null, tv_armas, tv_items, null);
        }
    }

    public void tab_items(View boton){
        LinearLayout ll_inv_items = (LinearLayout)findViewById(R.id.ll_inv_items);
        if (ll_inv_items.getVisibility() != View.VISIBLE ) {
            LinearLayout ll_efecto_menu_inv = (LinearLayout)findViewById(R.id.ll_efecto_menu_inv);
            menu_inv.menu.efecto_menu(ll_efecto_menu_inv);
            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_menu);
            }
            LinearLayout ll_inv_armas = (LinearLayout)findViewById(R.id.ll_inv_armas);
            TextView tv_armas = (TextView)findViewById(R.id.tv_armas);
            TextView tv_items = (TextView)findViewById(R.id.tv_items);
            menu_inv.tab_items(ll_inv_armas, ll_inv_items, null, tv_armas, tv_items, null);
        }
    }

    /**
     * Shows loaded/max, e.g. "4/12", or clears the text when the weapon takes no bullets.
     */
    private void set_num_balas(){
        TextView tv_arma_balas = (TextView)findViewById(R.id.tv_arma_balas);

        // El arma no tiene balas asociadas
        if (personaje.arma_personaje.bala_personaje.bala == null) {
            tv_arma_balas.setText("");
        }else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                tv_arma_balas.setTextAppearance(this, R.style.tam_letra_grande);
            }else {
                tv_arma_balas.setTextAppearance(R.style.tam_letra_grande);
            }
            tv_arma_balas.setTypeface(fuente);
            String balas = personaje.arma_personaje.balas_cargadas + "/" + personaje.arma_personaje.arma.balas_max;
            tv_arma_balas.setText(balas);
            tv_arma_balas.setTextColor(Color.parseColor("#b1a55b"));
        }
    }

    private void set_pa_arma(){
        TextView tv_arma_pa = (TextView)findViewById(R.id.tv_arma_pa);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            tv_arma_pa.setTextAppearance(this, R.style.tam_letra_grande);
        }else {
            tv_arma_pa.setTextAppearance(R.style.tam_letra_grande);
        }
        tv_arma_pa.setTypeface(fuente);
        String arma_pa = getString(R.string.pa) + " " + personaje.arma_personaje.arma.coste_pa;
        tv_arma_pa.setText(arma_pa);
        tv_arma_pa.setTextColor(Color.parseColor("#b1a55b"));
    }

    private void set_cantidad_balas(){
        TextView tv_balas_x = (TextView)findViewById(R.id.tv_balas_x);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            tv_balas_x.setTextAppearance(this, R.style.tam_letra_grande);
        }else {
            tv_balas_x.setTextAppearance(R.style.tam_letra_grande);
        }
        tv_balas_x.setTypeface(fuente);
        String balas_x = "x" + personaje.arma_personaje.bala_personaje.cantidad;
        tv_balas_x.setText(balas_x);
        tv_balas_x.setTextColor(Color.parseColor("#b1a55b"));
    }

    private void set_pa_balas(){
        TextView tv_balas_pa = (TextView)findViewById(R.id.tv_balas_pa);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            tv_balas_pa.setTextAppearance(this, R.style.tam_letra_grande);
        }else {
            tv_balas_pa.setTextAppearance(R.style.tam_letra_grande);
        }
        tv_balas_pa.setTypeface(fuente);
        // Fixed text, matching the 1 PA that usar_balas always charges.
        String balas_pa = "PA 1";
        tv_balas_pa.setText(balas_pa);
        tv_balas_pa.setTextColor(Color.parseColor("#b1a55b"));
    }

    /**
     * When the count reaches 0 the slot is cleared, which also sets item1_personaje to null so the
     * buttons and usar_item skip it; set_cantidad_item2 mirrors this for slot 2.
     */
    private void set_cantidad_item1(){
        if (personaje.item1_personaje.cantidad == 0) {
            limpiar_item1();
        }else {
            TextView tv_item1_x = (TextView)findViewById(R.id.tv_item1_x);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                tv_item1_x.setTextAppearance(this, R.style.tam_letra_grande);
            }else {
                tv_item1_x.setTextAppearance(R.style.tam_letra_grande);
            }
            tv_item1_x.setTypeface(fuente);
            String item1_x = "x" + personaje.item1_personaje.cantidad;
            tv_item1_x.setText(item1_x);
            tv_item1_x.setTextColor(Color.parseColor("#b1a55b"));
        }
    }

    /**
     * Skipped when the slot is empty, since the label reads the item's PA cost.
     */
    private void set_pa_item1(){
        if (personaje.item1_personaje != null) {
            TextView tv_item1_pa = (TextView)findViewById(R.id.tv_item1_pa);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                tv_item1_pa.setTextAppearance(this, R.style.tam_letra_grande);
            }else {
                tv_item1_pa.setTextAppearance(R.style.tam_letra_grande);
            }
            tv_item1_pa.setTypeface(fuente);
            String item1_pa = getString(R.string.pa) + " " + personaje.item1_personaje.item.costo_pa;
            tv_item1_pa.setText(item1_pa);
            tv_item1_pa.setTextColor(Color.parseColor("#b1a55b"));
        }
    }

    private void set_cantidad_item2(){
        if (personaje.item2_personaje.cantidad == 0) {
            limpiar_item2();
        }else {
            TextView tv_item2_x = (TextView)findViewById(R.id.tv_item2_x);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                tv_item2_x.setTextAppearance(this, R.style.tam_letra_grande);
            }else {
                tv_item2_x.setTextAppearance(R.style.tam_letra_grande);
            }
            tv_item2_x.setTypeface(fuente);
            String item2_x = "x" + personaje.item2_personaje.cantidad;
            tv_item2_x.setText(item2_x);
            tv_item2_x.setTextColor(Color.parseColor("#b1a55b"));
        }
    }

    private void set_pa_item2(){
        if (personaje.item2_personaje != null) {
            TextView tv_item2_pa = (TextView)findViewById(R.id.tv_item2_pa);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                tv_item2_pa.setTextAppearance(this, R.style.tam_letra_grande);
            }else {
                tv_item2_pa.setTextAppearance(R.style.tam_letra_grande);
            }
            tv_item2_pa.setTypeface(fuente);
            String item2_pa = getString(R.string.pa) + " " + personaje.item2_personaje.item.costo_pa;
            tv_item2_pa.setText(item2_pa);
            tv_item2_pa.setTextColor(Color.parseColor("#b1a55b"));
        }
    }

    private void set_nombre(){
        TextView tv_nombre = (TextView)findViewById(R.id.tv_nombre);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            tv_nombre.setTextAppearance(this, R.style.tam_letra_normal);
        }else {
            tv_nombre.setTextAppearance(R.style.tam_letra_normal);
        }
        panel.set_nombre(personaje, tv_nombre, fuente);
    }

    /**
     * Reloads the equipped weapon into personaje and redraws its button, bullet count, image and
     * PA cost.
     */
    private void obtener_arma_equipada(){
        personaje.obtener_arma_equipada(this);
        set_arma_equipada();
    }

    private void set_arma_equipada(){
        boton_arma();
        set_num_balas();
        set_imagen_arma();
        set_pa_arma();
        // Weapons with a bullet type get a working reload button; the others get an emptied one.
        if (personaje.arma_personaje.bala_personaje.bala != null){
            boton_balas();
            set_imagen_balas();
            set_cantidad_balas();
            set_pa_balas();
        }else{
            limpiar_balas();
        }
    }

    private void obtener_item1_equipado(){
        personaje.obtener_item1_equipado(this);
        set_item1_equipado();
    }

    /**
     * The button is rebuilt even for an empty slot, but its image and labels are drawn only when
     * an item is equipped.
     */
    private void set_item1_equipado(){
        boton_item1();
        if (personaje.item1_personaje != null) {
            set_imagen_item1();
            set_cantidad_item1();
            set_pa_item1();
        }
    }

    private void obtener_item2_equipado(){
        personaje.obtener_item2_equipado(this);
        set_item2_equipado();
    }

    /**
     * The suit must be loaded before any enemy attack, because ataque_enemigo reads its defensa
     * and resistencia_rad.
     */
    private void obtener_traje_equipado(){
        personaje.obtener_traje_equipado(this);
    }

    private void set_item2_equipado(){
        boton_item2();
        if (personaje.item2_personaje != null) {
            set_imagen_item2();
            set_cantidad_item2();
            set_pa_item2();
        }
    }

    /**
     * Sets a 14 pixel margin on each side around the image before applying the weapon's drawable;
     * the bullet and item images below use the same layout.
     */
    private void set_imagen_arma(){
        ImageView iv_arma = (ImageView)findViewById(R.id.iv_arma);
        LinearLayout.LayoutParams ll_params_iv_arma = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params_iv_arma.setMargins(14, 14, 14, 14);
        iv_arma.setLayoutParams(ll_params_iv_arma);
        iv_arma.setBackgroundResource(personaje.arma_personaje.arma.imagen);
    }

    private void set_imagen_balas(){
        ImageView iv_balas = (ImageView)findViewById(R.id.iv_balas);
        LinearLayout.LayoutParams ll_params_iv_balas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params_iv_balas.setMargins(14, 14, 14, 14);
        iv_balas.setLayoutParams(ll_params_iv_balas);
        iv_balas.setBackgroundResource(personaje.arma_personaje.bala_personaje.bala.imagen);
    }

    private void set_imagen_item1(){
        ImageView iv_item1 = (ImageView)findViewById(R.id.iv_item1);
        LinearLayout.LayoutParams ll_params_iv_item1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params_iv_item1.setMargins(14, 14, 14, 14);
        iv_item1.setLayoutParams(ll_params_iv_item1);
        iv_item1.setBackgroundResource(personaje.item1_personaje.item.imagen);
    }

    private void set_imagen_item2(){
        ImageView iv_item2 = (ImageView)findViewById(R.id.iv_item2);
        LinearLayout.LayoutParams ll_params_iv_item2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params_iv_item2.setMargins(14, 14, 14, 14);
        iv_item2.setLayoutParams(ll_params_iv_item2);
        iv_item2.setBackgroundResource(personaje.item2_personaje.item.imagen);
    }

    /**
     * Clears the slot's image and labels, frees whichever of menu_inv.items_equipados[1] or [2]
     * holds this item's id, and drops the reference last because the id check needs it.
     */
    private void limpiar_item1(){
        ImageView iv_item1 = (ImageView)findViewById(R.id.iv_item1);
        iv_item1.setBackgroundResource(0);
        TextView tv_item1_x = (TextView)findViewById(R.id.tv_item1_x);
        tv_item1_x.setText("");
        TextView tv_item1_pa = (TextView)findViewById(R.id.tv_item1_pa);
        tv_item1_pa.setText("");

        if (personaje.item1_personaje.id_item == menu_inv.items_equipados[1]){
            menu_inv.items_equipados[1] = 0;
        }else{
            if (personaje.item1_personaje.id_item == menu_inv.items_equipados[2]){
                menu_inv.items_equipados[2] = 0;
            }
        }
        personaje.item1_personaje = null;
    }

    /**
     * Same clearing for slot 2.
     */
    private void limpiar_item2(){
        ImageView iv_item2 = (ImageView)findViewById(R.id.iv_item2);
        iv_item2.setBackgroundResource(0);
        TextView tv_item2_x = (TextView)findViewById(R.id.tv_item2_x);
        tv_item2_x.setText("");
        TextView tv_item2_pa = (TextView)findViewById(R.id.tv_item2_pa);
        tv_item2_pa.setText("");

        if (personaje.item2_personaje.id_item == menu_inv.items_equipados[1]){
            menu_inv.items_equipados[1] = 0;
        }else{
            if (personaje.item2_personaje.id_item == menu_inv.items_equipados[2]){
                menu_inv.items_equipados[2] = 0;
            }
        }
        personaje.item2_personaje = null;
    }

    /**
     * Clears the reload button's image and labels; the button stays enabled, but usar_balas does
     * nothing when the weapon has no bullet type.
     */
    private void limpiar_balas(){
        ImageView iv_balas = (ImageView)findViewById(R.id.iv_balas);
        iv_balas.setBackgroundResource(0);
        TextView tv_balas_x = (TextView)findViewById(R.id.tv_balas_x);
        tv_balas_x.setText("");
        TextView tv_balas_pa = (TextView)findViewById(R.id.tv_balas_pa);
        tv_balas_pa.setText("");

        LinearLayout ll_boton_balas = (LinearLayout)findViewById(R.id.ll_boton_balas);
        ll_boton_balas.setEnabled(true);
    }

    /**
     * Enables or disables every combat input together; the reload and item buttons are switched
     * only when something is equipped in them.
     */
    private void estado_botones(boolean habilitar){
        LinearLayout ll_boton_arma = (LinearLayout)findViewById(R.id.ll_boton_arma);
        ll_boton_arma.setEnabled(habilitar);
        LinearLayout ll_inv= (LinearLayout)findViewById(R.id.ll_inv);
        ll_inv.setEnabled(habilitar);
        LinearLayout ll_fin = (LinearLayout)findViewById(R.id.ll_fin);
        ll_fin.setEnabled(habilitar);

        LinearLayout ll_enemigo_1 = (LinearLayout)findViewById(R.id.ll_enemigo_1);
        ll_enemigo_1.setEnabled(habilitar);
        LinearLayout ll_enemigo_2 = (LinearLayout)findViewById(R.id.ll_enemigo_2);
        ll_enemigo_2.setEnabled(habilitar);
        LinearLayout ll_enemigo_3 = (LinearLayout)findViewById(R.id.ll_enemigo_3);
        ll_enemigo_3.setEnabled(habilitar);

        // Null only during the first call from onCreate, before the character loads.
        if (personaje != null) {  // La primera vez que se ejecuta el personaje es nulo
            if (personaje.arma_personaje.bala_personaje.bala != null) {
                LinearLayout ll_boton_balas = (LinearLayout) findViewById(R.id.ll_boton_balas);
                ll_boton_balas.setEnabled(habilitar);
            }

            if (personaje.item1_personaje != null) {
                LinearLayout ll_boton_item1 = (LinearLayout) findViewById(R.id.ll_boton_item1);
                ll_boton_item1.setEnabled(habilitar);
            }

            if (personaje.item2_personaje != null) {
                LinearLayout ll_boton_item2 = (LinearLayout) findViewById(R.id.ll_boton_item2);
                ll_boton_item2.setEnabled(habilitar);
            }

            // Enabling the buttons also hides the clock shown by usar_arma.
            if (habilitar) {
                ocultar_reloj();
            }
        }
    }

    /**
     * One enemy's attack: its attack animation starts first, so the "ataca" callback keeps the
     * enemy chain going whether it hits or misses.
     */
    private void ataque_enemigo(int pos_enemigo){
        int ataque;

        Enemigo enemigo = enemigos.get(pos_enemigo);
        enemigo.sprite.set(enemigo.drawable_ataca, enemigo.cant_frames_ataca, false, "ataca");
        if (opciones.efectos == 1) {
            clase_sonido.reproducir(this, enemigo.sonido_ataca);
        }
        String info = enemigo.nombre;

        // Determina si el ataque fue exitoso
        boolean ataque_errado = calculos.ataque_errado();
        if (ataque_errado){
            info = info + " " + getString(R.string.erra_el_ataque);
            clase_info.agregar(info, 2, this, fuente, ll_info, sv_info);
        }else{  // El ataque fue exitoso
            info = info + " " + getString(R.string.te_ataca);

            // Determina si el ataque fue exitoso de forma critica
            boolean ataque_critico = calculos.ataque_critico();
            if (ataque_critico) {
                ataque = calculos.ataque(enemigo.ataque_max + 1, enemigo.ataque_max * 2);
                info = info + " " + getString(R.string.de_forma_critica);
            }else{
                ataque = calculos.ataque(enemigo.ataque_min, enemigo.ataque_max);
            }

            // Resta la defensa del traje
            ataque = ataque - personaje.traje_personaje.traje.defensa;
            if (ataque <= 0){
                ataque = 0;
                info = info + " " + getString(R.string.pero_no_sufres_danos);
            }else{
                info = info + " " + getString(R.string.y_te_resta) + " " + ataque + " " + getString(R.string.pv) + " " + getString(R.string.dano);
            }

            // Resta el daño hecho
            personaje.vida_actual = personaje.vida_actual - ataque;
            if (personaje.vida_actual < 0){
                personaje.vida_actual = 0;
            }

            // Determina si te quitan puntos radioactivos
            if (enemigo.radiacion != 0){
                boolean ataque_con_radiacion = calculos.ataque_con_radiacion();
                if (ataque_con_radiacion) {
                    ataque = enemigo.radiacion;
                    // Resta la resistencia a la radiacion del traje
                    ataque = ataque - personaje.traje_personaje.traje.resistencia_rad;
                    if (ataque > 0) {
                        info = info + ", " + getString(R.string.recibes) + " " + ataque + " RAD";
                        personaje.vida_max_actual = personaje.vida_max_actual - ataque;
                        // Los puntos de vida no pueden ser negativos
                        if (personaje.vida_max_actual <= 0) {
                            personaje.vida_max_actual = 1;
                        }
                    }
                }
            }
            set_pv();
            clase_info.agregar(info, 2, this, fuente, ll_info, sv_info);
            sql_personaje.actualizar_vida_actual(this, personaje.id, personaje.vida_actual);
            sql_personaje.actualizar_vida_max_actual(this, personaje.id, personaje.vida_max_actual);

            // The red flash marks only attacks that landed.
            handler_set_borde_rojo_enemigos.sendEmptyMessage(0);
        }
    }

    /**
     * Starts exactly one attack per call, from the first living enemy that has not attacked this
     * turn; the next call arrives from sprite_listener after that attack animation ends.
     */
    private void turno_enemigos() {
        Enemigo enemigo;
        for (int i=0; i<enemigos.size(); i++){
            enemigo = enemigos.get(i);
            // Determina si el enemigo está vivo o ya atacó en este turno
            if (enemigo.vida_actual > 0 && !enemigo.ya_ataco){
                enemigo.ya_ataco = true;
                ataque_enemigo(i);
                return;
            }
        }
        // Todos los enemigos ya atacaron, se termina el turno de los enemigos y da el turno al usuario
        fin_turno_enemigos();
    }

    private void fin_turno_enemigos() {
        findViewById(R.id.ll_fin).setBackgroundResource(R.drawable.fin);
        // Determina si la vida del usuario llegó a cero
        if (personaje.vida_actual == 0) {
            fin_del_juego();
        }else{
            tu_turno();
        }
    }

    /**
     * Resets the second-tap state, sets living enemies back to their idle animation (dead ones
     * keep their last animation), refills PA to the maximum and opens the buttons.
     */
    private void tu_turno(){
        enemigo_ya_seleccionado = false;
        findViewById(R.id.ll_inv).setBackgroundResource(R.drawable.inv);
        if (enemigos.get(0).vida_actual > 0){
            enemigos.get(0).sprite.set(enemigos.get(0).drawable_espera, enemigos.get(0).cant_frames_espera, true, "");
        }
        if (enemigos.get(1).vida_actual > 0){
            enemigos.get(1).sprite.set(enemigos.get(1).drawable_espera, enemigos.get(1).cant_frames_espera, true, "");
        }
        if (enemigos.get(2).vida_actual > 0){
            enemigos.get(2).sprite.set(enemigos.get(2).drawable_espera, enemigos.get(2).cant_frames_espera, true, "");
        }
        String info = getString(R.string.tu_turno);
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);

        personaje.set_pa_actuales_tmp(personaje.pa_max);
        LinearLayout ll_pa = (LinearLayout)findViewById(R.id.ll_pa);
        panel.set_pa(personaje.pa_max, personaje.pa_max, false, ll_pa, handler_terminar_turno);
        // The arrow returns to the last selected enemy, which validar_enemigo_seleccionado keeps
        // pointing at a living one.
        mostrar_flecha(enemigo_seleccionado + 1);

        abrir_botones();
    }

    /**
     * Steps the selection 0, 1, 2, 0 until it finds a living enemy: with 1 and 2 dead and 0 alive
     * it goes 1, 2, 0. Callers must first make sure that some enemy is alive, as usar_arma does
     * with validar_fin_combate.
     */
    private void validar_enemigo_seleccionado(){
        // Si el enemigo a quien se atacó y por ende enemigo_seleccionado murió, se pasa al siguiente enemigo
        if (enemigos.get(enemigo_seleccionado).vida_actual == 0 && enemigos.get(enemigo_seleccionado).vida_actual == 0){
            if (enemigo_seleccionado == 0){
                enemigo_seleccionado = 1;
            }else if (enemigo_seleccionado == 1){
                enemigo_seleccionado = 2;
            }else if (enemigo_seleccionado == 2){
                enemigo_seleccionado = 0;
            }
            validar_enemigo_seleccionado();
        }
    }

    /**
     * Victory means all three enemies at exactly 0 life; every damage path clamps life to 0, so it
     * never goes negative.
     */
    private boolean validar_fin_combate(){
        return enemigos.get(0).vida_actual == 0 && enemigos.get(1).vida_actual == 0 && enemigos.get(2).vida_actual == 0;
    }

    /**
     * Reports the victory, records the mission as won with its submission and level, grants item
     * 5, then adds up and awards chapas and experience.
     */
    private void fin_combate() {
        String info = getString(R.string.has_ganado_el_combate);
        fin(info);

        // Guardamos que ganamos la mision
        sql_misiones_personaje.agregar_mision_personaje(this, personaje.id, id_mision, id_submision, nivel);

        // Obtiene una ganzua al ganar el combate
        personaje.sql_items_personaje.agregar(this, personaje.id, 5);    // Item 5: ganzua

        // Obtiene chapas como recompensas
        int chapas = enemigos.get(0).chapas + enemigos.get(1).chapas + enemigos.get(2).chapas;
        info = getString(R.string.obtienes) + " " + chapas + " " + getString(R.string.chapas);
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        personaje.chapas = personaje.chapas + chapas;
        sql_personaje.actualizar_chapas(this, personaje.id, personaje.chapas);

        // Obtiene xp como recompensas
        int xp = enemigos.get(0).experiencia + enemigos.get(1).experiencia + enemigos.get(2).experiencia;
        info = getString(R.string.obtienes) + " " + xp + " XP";
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);

        // Sumo un puntaje en google game
        clase_api_games.sumar_puntos(nivel * xp);

        // Determina si se subió de nivel
        if (personaje.experiencia_actual + xp >= personaje.experiencia_max){
            personaje.experiencia_actual = 0;
            personaje.nivel++;
            personaje.experiencia_max = personaje.experiencia_max * 2;
            personaje.vida_max = personaje.vida_max + 50;
            sql_personaje.actualizar_vida_max(this, personaje.id, personaje.vida_max);
            personaje.vida_max_actual = personaje.vida_max;
            sql_personaje.actualizar_vida_max_actual(this, personaje.id, personaje.vida_max_actual);
            personaje.vida_actual = personaje.vida_max;
            sql_personaje.actualizar_vida_actual(this, personaje.id, personaje.vida_actual);

            info = getString(R.string.subes_de_nivel);
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            if (opciones.efectos == 1) {
                clase_sonido.reproducir(this, R.raw.s_premio);
            }
            set_pv();
            aviso_personaje = 1;    // Se prende un aviso de subida de nivel
        }else{
            personaje.experiencia_actual = personaje.experiencia_actual + xp;
            aviso_personaje = 3;    // Se prende un aviso de experiencia ganada
        }
        // Experience, threshold and level are saved in both branches.
        sql_personaje.actualizar_xp(this, personaje.id, personaje.experiencia_actual, personaje.experiencia_max, personaje.nivel);

        // Te manda a recibir tu recompensa
        hilos.dormir(5000, handler_ir_a_recompensa);
    }

    /**
     * Death shows the message, saves the character's life as 1 rather than 0, and returns to the
     * main screen after a 5000 delay through hilos.dormir.
     */
    private void fin_del_juego(){
        String info = getString(R.string.mueres) + "..";
        fin(info);

        sql_personaje.actualizar_vida_actual(this, personaje.id, 1);
        aviso_personaje = 2;    // Se prende un aviso de vida mínima
        hilos.dormir(5000, handler_ir_a_principal);
    }

    /**
     * Shared ending for victory and death: closes the buttons, hides the arrows, logs the result
     * and zeroes the PA display.
     */
    private void fin(String info){
        cerrar_botones();
        findViewById(R.id.ll_fin).setBackgroundResource(R.drawable.fin_presionado);
        mostrar_flecha(0);
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);

        // Muestra el pa actualizado en el panel
        LinearLayout ll_pa = (LinearLayout)findViewById(R.id.ll_pa);
        panel.set_pa(0, 0, false, ll_pa, handler_terminar_turno);
    }

    private void ocultar_reloj(){
        RelativeLayout rl_reloj = (RelativeLayout)findViewById(R.id.rl_reloj);
        cargador.ocultar_reloj(rl_reloj);
    }

    /**
     * Asks for confirmation; the confirm action goes through handler_ir_a_principal, leaving the
     * fight with no end-of-fight notice.
     */
    private void mensaje_terminar_combate(){
        Mensaje mensaje = new Mensaje(CombateActivity.this, handler_ir_a_principal, getString(R.string.terminar_el_combate) + "?", 0, R.raw.s_pregunta, opciones.efectos, null, false);
        mensaje.show();
    }

    /**
     * Pauses the sprites and disconnects from the game service before leaving; CLEAR_TOP brings
     * back an existing PrincipalActivity and the extras tell it the fight ended.
     */
    private void ir_a_principal(){
        findViewById(R.id.ll_fin).setBackgroundResource(R.drawable.fin_presionado);

        detener_sprites();
        clase_api_games.desconectar();

        finish();
        Intent intent = new Intent (this, PrincipalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("aviso_personaje", aviso_personaje);
        intent.putExtra("combate_terminado", true);
        startActivity(intent);
    }

    /**
     * Passes the character, the reward chosen in onCreate and the notice flag on to the reward
     * screen.
     */
    private void ir_a_recompensa(){
        detener_sprites();
        clase_api_games.desconectar();

        Intent intent = new Intent (this, RecompensaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("id_personaje", personaje.id);
        intent.putExtra("id_tipo_recompensa", id_tipo_recompensa);
        intent.putExtra("id_recompensa", id_recompensa);
        intent.putExtra("aviso_personaje", aviso_personaje);
        startActivity(intent);
        finish();
    }

    /**
     * Hides the clock and pauses all four animations; it is safe from onPause because onCreate
     * creates every sprite first.
     */
    private void detener_sprites(){
        ocultar_reloj();
        sprite_turno.pause();
        mi_sprite1.pause();
        mi_sprite2.pause();
        mi_sprite3.pause();
    }

    private void activar_sprites(){
        sprite_turno.resume();
        mi_sprite1.resume();
        mi_sprite2.resume();
        mi_sprite3.resume();
    }

    /**
     * Background music runs in SonidoService and is started on every resume when music is enabled.
     */
    private void iniciar_musica(){
        if (opciones.musica != 0) {
            Intent sonido = new Intent(this, SonidoService.class);
            sonido.putExtra("musica", R.raw.m_raider);
            startService(sonido);
        }
    }

    private void detener_musica(){
        Intent sonido = new Intent(this, SonidoService.class);
        stopService(sonido);
    }

    /**
     * Shows the help for this screen's category at the tapped view.
     */
    public void mostrar_ayuda(View boton){
        ImageView iv_ayuda = (ImageView)findViewById(R.id.iv_ayuda);
        clase_ayudas.mostrar_ayuda(this, boton, opciones.efectos, iv_ayuda, id_tipo_ayuda, 0);
    }

    private void set_ayuda(){
        ImageView iv_ayuda = (ImageView)findViewById(R.id.iv_ayuda);
        clase_ayudas.hay_sin_leer(this, id_tipo_ayuda, iv_ayuda);
    }

    /**
     * Applies screen-dependent margins to the inventory effect area and the log area.
     */
    private void ajustar_margenes(){
        LinearLayout ll_efecto_menu_inv = (LinearLayout)findViewById(R.id.ll_efecto_menu_inv);
        resolucion.set_margen(this, ll_efecto_menu_inv);
        LinearLayout ll_margenes_menu_info = (LinearLayout)findViewById(R.id.ll_margenes_menu_info);
        resolucion.set_margen2(this, ll_margenes_menu_info);
    }

    /**
     * Maps the enemy's life percentage to one of eleven bars in steps of ten: 0 gives energia_0,
     * 45 gives energia_5, and anything above 90 gives energia_10.
     */
    private int obtener_barra_energia(int num_enemigo){
        int drawable;
        Enemigo enemigo = enemigos.get(num_enemigo);
        int porcentaje = calculos.obtener_porcentaje(enemigo.vida_actual, enemigo.vida);
        if (porcentaje == 0){
            drawable = R.drawable.energia_0;
        }else if (porcentaje > 0 && porcentaje <= 10){
            drawable = R.drawable.energia_1;
        }else if (porcentaje > 10 && porcentaje <= 20){
            drawable = R.drawable.energia_2;
        }else if (porcentaje > 20 && porcentaje <= 30){
            drawable = R.drawable.energia_3;
        }else if (porcentaje > 30 && porcentaje <= 40){
            drawable = R.drawable.energia_4;
        }else if (porcentaje > 40 && porcentaje <= 50){
            drawable = R.drawable.energia_5;
        }else if (porcentaje > 50 && porcentaje <= 60){
            drawable = R.drawable.energia_6;
        }else if (porcentaje > 60 && porcentaje <= 70){
            drawable = R.drawable.energia_7;
        }else if (porcentaje > 70 && porcentaje <= 80){
            drawable = R.drawable.energia_8;
        }else if (porcentaje > 80 && porcentaje <= 90){
            drawable = R.drawable.energia_9;
        }else{
            drawable = R.drawable.energia_10;
        }
        return drawable;
    }

    /**
     * Resumes the animations and restarts the music when the screen returns, undoing onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activar_sprites();
        iniciar_musica();
    }

    /**
     * Removes the transition animation, pauses the sprites and stops the music service whenever
     * the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);    // Saca la animacion de apertura de actividad
        detener_sprites();
        detener_musica();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        Log.d(TAG, "entro a onDestroy de CombateActivity");
        overridePendingTransition(0, 0);    // Saca la animacion de apertura de actividad
        detener_sprites();
    }

    /**
     * Back closes the inventory when it is open; otherwise it asks whether to quit the fight.
     */
    @Override
    public void onBackPressed() {

        if (inv_abierto){
            cerrar_inv();
        }else{
            mensaje_terminar_combate();
        }
    }
}

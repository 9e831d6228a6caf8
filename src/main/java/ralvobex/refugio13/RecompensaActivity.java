/*
 * Runs a screen of four chests: one chest, chosen at random, holds the reward passed in the
 * Intent, and the other three hold items drawn from a weighted pool. The chests are built one
 * after another, and each closing animation's end, relayed through a Handler, builds the next
 * chest; after the fourth, the buttons are enabled. The player selects a chest and spends a
 * lockpick (item id 5) to open it, and the end of the opening animation grants the chest's content
 * and saves it to the database. One rewarded video can be watched for an extra lockpick, with a
 * background thread acting as a 20-second load timeout alongside the ad callbacks. Fin or Back
 * pauses everything and returns to PrincipalActivity.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;

import ralvobex.refugio13.bd.SqlArmas;
import ralvobex.refugio13.bd.SqlBalas;
import ralvobex.refugio13.bd.SqlItems;
import ralvobex.refugio13.bd.SqlMisiones;
import ralvobex.refugio13.bd.SqlOpciones;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.bd.SqlTrajes;
import ralvobex.refugio13.objetos.Arma;
import ralvobex.refugio13.objetos.Bala;
import ralvobex.refugio13.objetos.Cofre;
import ralvobex.refugio13.objetos.Item;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.objetos.Mision;
import ralvobex.refugio13.objetos.Opciones;
import ralvobex.refugio13.objetos.Personaje;
import ralvobex.refugio13.objetos.Traje;
import ralvobex.refugio13.sprite.Sprite;
import ralvobex.refugio13.sprite.SpriteListener;
import ralvobex.refugio13.utiles.Ayudas;
import ralvobex.refugio13.utiles.Boton;
import ralvobex.refugio13.utiles.Calculos;
import ralvobex.refugio13.utiles.Cargador;
import ralvobex.refugio13.utiles.Conexion;
import ralvobex.refugio13.utiles.Info;
import ralvobex.refugio13.utiles.Resolucion;
import ralvobex.refugio13.utiles.Sonido;

/**
 * Registered as the listener of the rewarded video ad. Its callbacks, and the timeout thread that
 * calls one of them, reach the views only through the Handler fields further down.
 */
public class RecompensaActivity extends AppCompatActivity implements RewardedVideoAdListener{

    private static String TAG = "recompensa";
    private Typeface fuente;
    private Personaje personaje;
    /**
     * Reward type for the main chest, read from the Intent: 2 weapon, 3 bullets, 4 suit, and any
     * other value is looked up as an item. id_recompensa is the id within that type.
     */
    private int id_tipo_recompensa;
    private int id_recompensa;
    private int aviso_personaje;
    private String key_app = "ca-app-pub-0000000000000000~0000000000";
    private String key_videos = "ca-app-pub-0000000000000000/0000000000";
    private RewardedVideoAd mAd;
    private LinearLayout ll_info;
    private ScrollView sv_info;
    private Info clase_info = new Info();
    private SqlPersonaje sql_personaje = new SqlPersonaje();
    private SqlArmas sql_armas = new SqlArmas();
    private SqlItems sql_items = new SqlItems();
    private SqlBalas sql_balas = new SqlBalas();
    private SqlTrajes sql_trajes = new SqlTrajes();
    private SqlMisiones sql_misiones = new SqlMisiones();
    private SqlOpciones sql_opciones = new SqlOpciones();
    private Calculos calculos = new Calculos();
    private Cargador cargador = new Cargador();
    private Opciones opciones;
    private Sonido clase_sonido = new Sonido();
    /**
     * The character's lockpick entry. It is never null after obtener_ganzuas, which builds a
     * zero-count entry when the character owns none.
     */
    private ItemPersonaje ganzuas;
    private ArrayList<Cofre> cofres = new ArrayList<>();
    /**
     * Videos still available on this screen. It starts at 1 and only agregar_ganzua lowers it, so
     * the video button grants at most one lockpick per visit.
     */
    private int cant_videos = 1;
    /**
     * Position of the chest holding the Intent's reward, compared with Cofre.pos 0 to 3. It is
     * kept in a field, like lista_items_randoms, because the handlers that build chests 2 to 4
     * read it later.
     */
    private int pos_recompensa_principal;
    /**
     * Index into cofres of the selected chest, or -1 before the first tap. Chests are appended in
     * position order, so this index and Cofre.pos match.
     */
    private int cofre_seleccionado = -1;
    private ImageView iv_flecha1;
    private ImageView iv_flecha2;
    private ImageView iv_flecha3;
    private ImageView iv_flecha4;
    private LinearLayout.LayoutParams params_recompensa;
    private ArrayList<Integer> lista_items_randoms;
    private Cofre cofre1;
    private Cofre cofre2;
    private Cofre cofre3;
    private Cofre cofre4;
    /**
     * True from the video tap until the ad loads or a load failure is handled. It decides whether
     * a loaded ad is shown and whether a failure is reported to the player.
     */
    private boolean ejecutar_video = false;
    private Thread thread_timeout_cargar_video;
    /**
     * Also set when leaving or pausing the screen, so the timeout thread stops polling.
     */
    private volatile boolean error_carga = false;
    /**
     * Set by the open and close callbacks. Together with video_cargado, it lets the timeout thread
     * stop polling early.
     */
    private boolean video_abierto = false;
    private boolean video_cargado = false;
    private Ayudas clase_ayudas = new Ayudas();
    /**
     * Help topic passed to Ayudas by set_ayuda and mostrar_ayuda.
     */
    private int id_tipo_ayuda = 6;
    private Resolucion resolucion = new Resolucion();
    private Conexion clase_conexion = new Conexion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recompensa);
        // Disabled before anything else, so nothing can be tapped until the fourth chest's closing
        // animation ends and handler_habilitar_botones enables them.
        estado_botones(false);
        fuente = Typeface.createFromAsset(getAssets(), "letras.ttf");
        ajustar_margenes();
        // getExtras() returns null when the Intent has no extras, so the caller must supply them.
        // A missing key reads as 0.
        int id_personaje = getIntent().getExtras().getInt("id_personaje");
        id_tipo_recompensa = getIntent().getExtras().getInt("id_tipo_recompensa");
        id_recompensa = getIntent().getExtras().getInt("id_recompensa");
        aviso_personaje = getIntent().getExtras().getInt("aviso_personaje");
        personaje = sql_personaje.obtener_personaje(this, id_personaje);
        opciones = sql_opciones.obtener_opciones(this, personaje.id);
        set_ayuda();
        mobile_ads();
        ll_info = (LinearLayout) findViewById(R.id.ll_info);
        sv_info = (ScrollView) findViewById(R.id.sv_info);
        set_fondo_mision(personaje.id_ultima_mision);
        cargador.crear_reloj(this, sprite_listener, resolucion.obtener_escalar_x(this));
        obtener_ganzuas();
        set_cantidad_ganzuas();
        set_imagen_ganzua();
        boton_ganzua();
        set_cantidad_videos();
        set_imagen_video();
        boton_video();
        boton_fin();
        // Both values must exist before set_cofre1, which draws the first chest's content from
        // them.
        pos_recompensa_principal = obtener_pos_recompensa_principal();
        lista_items_randoms = obtener_items_randoms();
        // The arrow views are found before any chest is built, since each Cofre takes its arrow
        // view.
        iv_flecha1 = (ImageView) findViewById(R.id.iv_flecha1);
        iv_flecha2 = (ImageView) findViewById(R.id.iv_flecha2);
        iv_flecha3 = (ImageView) findViewById(R.id.iv_flecha3);
        iv_flecha4 = (ImageView) findViewById(R.id.iv_flecha4);
        params_recompensa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins, in pixels, for the reward image that replaces a chest's arrow in the same view
        // once the chest opens.
        params_recompensa.setMargins(34, 34, 34, 34);
        // Only the first chest is built here. The end of its closing animation starts the chain in
        // sprite_listener that builds the next one.
        set_cofre1(lista_items_randoms, pos_recompensa_principal);
        String info = getString(R.string.seleccionar_un_cofre_y_utiliza);
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
    }

    /**
     * Uses the background of the character's last mission as the screen background.
     */
    private void set_fondo_mision(int id_mision){
        Mision mision = sql_misiones.obtener_mision(this, id_mision);
        LinearLayout ll_fondo_mision = (LinearLayout) findViewById(R.id.ll_fondo_mision);
        ll_fondo_mision.setBackgroundResource(mision.fondo);
    }

    private void ajustar_margenes(){
        LinearLayout ll_margenes_menu_info = (LinearLayout) findViewById(R.id.ll_margenes_menu_info);
        resolucion.set_margen3(this, ll_margenes_menu_info);
    }

    private void set_cantidad_ganzuas(){
        int cant_ganzuas = 0;
        if (ganzuas != null){
            cant_ganzuas = ganzuas.cantidad;
        }
        TextView tv_ganzua_x = (TextView) findViewById(R.id.tv_ganzua_x);
        // The one-argument setTextAppearance exists only from API 23 (M); older versions need the
        // form that takes a Context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_ganzua_x.setTextAppearance(this, R.style.tam_letra_grande);
        }
        else{
            tv_ganzua_x.setTextAppearance(R.style.tam_letra_grande);
        }
        tv_ganzua_x.setTypeface(fuente);
        // For example, three lockpicks are shown as x3; the count reads 0 when the character has
        // none.
        String ganzua_x = "x" + cant_ganzuas;
        tv_ganzua_x.setText(ganzua_x);
        tv_ganzua_x.setTextColor(Color.parseColor("#b1a55b"));
    }

    private void set_imagen_ganzua(){
        ImageView iv_ganzua = (ImageView) findViewById(R.id.iv_ganzua);
        LinearLayout.LayoutParams ll_params_iv_ganzua = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_params_iv_ganzua.setMargins(14, 14, 14, 14);
        iv_ganzua.setLayoutParams(ll_params_iv_ganzua);
        iv_ganzua.setBackgroundResource(R.drawable.i_ganzua);
    }

    private void boton_ganzua() {
        LinearLayout ll_boton_ganzua = (LinearLayout) findViewById(R.id.ll_boton_ganzua);
        ImageView iv_ganzua = (ImageView) findViewById(R.id.iv_ganzua);
        Boton boton = new Boton(ll_boton_ganzua, iv_ganzua, R.drawable.boton, R.drawable.boton_presionado);
        boton.set_listener();
    }

    private void set_cantidad_videos(){
        TextView tv_video_x = (TextView) findViewById(R.id.tv_video_x);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_video_x.setTextAppearance(this, R.style.tam_letra_grande);
        }
        else{
            tv_video_x.setTextAppearance(R.style.tam_letra_grande);
        }
        tv_video_x.setTypeface(fuente);
        String video_x = "x" + cant_videos;
        tv_video_x.setText(video_x);
        tv_video_x.setTextColor(Color.parseColor("#b1a55b"));
    }

    private void set_imagen_video(){
        ImageView iv_video = (ImageView) findViewById(R.id.iv_video);
        LinearLayout.LayoutParams ll_params_iv_video = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_params_iv_video.setMargins(14, 14, 14, 14);
        iv_video.setLayoutParams(ll_params_iv_video);
        iv_video.setBackgroundResource(R.drawable.youtube);
    }

    private void boton_video(){
        LinearLayout ll_boton_video = (LinearLayout) findViewById(R.id.ll_boton_video);
        ImageView iv_video = (ImageView) findViewById(R.id.iv_video);
        Boton boton = new Boton(ll_boton_video, iv_video, R.drawable.boton, R.drawable.boton_presionado);
        boton.set_listener();
    }

    private void boton_fin(){
        LinearLayout ll_fin = (LinearLayout) findViewById(R.id.ll_fin);
        Boton boton = new Boton(ll_fin, null, R.drawable.fin, R.drawable.fin_presionado);
        boton.set_listener();
    }

    /**
     * Also run by Back. Setting error_carga makes a running timeout thread return at its next
     * check, so the join in detener_todo does not wait the full 20 seconds.
     */
    public void terminar(View boton){
        error_carga = true;
        String info = getString(R.string.cargando) + "..";
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        // The Fin button is disabled and drawn pressed while the screen is left.
        LinearLayout ll_fin = (LinearLayout) findViewById(R.id.ll_fin);
        ll_fin.setEnabled(false);
        ll_fin.setBackgroundResource(R.drawable.fin_presionado);
        ir_a_principal();
    }

    /**
     * Pauses sprites and music, then finishes this screen before starting PrincipalActivity.
     */
    private void ir_a_principal(){
        detener_todo(true);
        finish();
        Intent intent = new Intent(this, PrincipalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // CLEAR_TOP brings back an existing PrincipalActivity instead of stacking a new one;
        // combate_terminado and aviso_personaje are handed back to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("aviso_personaje", aviso_personaje);
        intent.putExtra("combate_terminado", true);
        startActivity(intent);
    }

    /**
     * Builds the pool for the non-main chests. Every item from listar_items(this, 0) is fed, with
     * its probabilidad, through Calculos.lista_probabilidades into the growing list of ids.
     */
    private ArrayList<Integer> obtener_items_randoms(){
        ArrayList<Item> items = sql_items.listar_items(this, 0);
        ArrayList<Integer> lista_actual = new ArrayList<>();
        for(int i = 0; i < items.size(); i++){
            Item item = items.get(i);
            lista_actual = calculos.lista_probabilidades(lista_actual, item.id, item.probabilidad);
        }
        return lista_actual;
    }

    /**
     * Picks one entry by the index from numero_random(size) and loads that item. An id that
     * appears more often in the pool is picked more often.
     */
    private Item item_random(ArrayList<Integer> lista_items_randoms){
        int numero = calculos.numero_random(lista_items_randoms.size());
        int id_item = lista_items_randoms.get(numero);
        Item item_obtenido = sql_items.obtener_item(this, id_item);
        return item_obtenido;
    }

    /**
     * Run by the lockpick button and by a second tap on the selected chest. The cases are checked
     * in order: with no chest selected it only plays an error sound. With no lockpicks left it
     * says so, and adds a video hint while cant_videos is above 0. An open chest is refused.
     * Otherwise the chest opens.
     */
    public void usar_ganzua(View boton){
        if (cofre_seleccionado == -1){
            if (opciones.efectos == 1){
                clase_sonido.reproducir(this, R.raw.s_error);
            }
        }
        else if (ganzuas.cantidad <= 0){
            if (opciones.efectos == 1){
                clase_sonido.reproducir(this, R.raw.s_cofre_cerrado);
            }
            String info = getString(R.string.no_tienes_mas_ganzuas);
            if (cant_videos > 0){
                info += ". " + getString(R.string.puedes_mirar_un_video);
            }
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        }
        else{
            Cofre cofre = cofres.get(cofre_seleccionado);
            if (cofre.abierto){
                if (opciones.efectos == 1){
                    clase_sonido.reproducir(this, R.raw.s_error);
                }
                String info = getString(R.string.selecciona_un_cofre_cerrado);
                clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            }
            else{
                // Buttons stay disabled and the clock visible until mostrar_recompensa, run when
                // the opening animation ends, reverses both.
                estado_botones(false);
                RelativeLayout rl_reloj = (RelativeLayout) findViewById(R.id.rl_reloj);
                cargador.mostrar_reloj(rl_reloj);
                ganzuas.cantidad--;
                set_cantidad_ganzuas();
                int id_item_ganzua = 5;
                // The lowered count is saved right away under item id 5, before the reward is
                // granted.
                personaje.sql_items_personaje.actualizar_cantidad(this, personaje.id, id_item_ganzua, ganzuas.cantidad);
                // The chest is marked open before its animation starts, so it already counts as
                // open for any later tap.
                cofre.abierto = true;
                if (opciones.efectos == 1){
                    clase_sonido.reproducir(this, R.raw.s_cofre_abierto);
                }
                // The action name cofre_abierto is what sprite_listener checks to call
                // mostrar_recompensa when this animation ends.
                cofres.get(cofre_seleccionado).sprite.set(R.drawable.cofre_abierto, 4, false, "cofre_abierto");
            }
        }
    }

    /**
     * Checks in order: no videos left, then no connection according to Conexion.con_internet. Only
     * then are the buttons disabled, the second clock shown and the ad requested. ejecutar_video
     * marks that the ad should be shown as soon as it loads.
     */
    public void ver_video(View boton){
        if (cant_videos <= 0){
            String info = getString(R.string.ya_viste_todos_los_videos);
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
            if (opciones.efectos == 1){
                clase_sonido.reproducir(this, R.raw.s_error);
            }
        }
        else if (!clase_conexion.con_internet(this)){
            String info = getString(R.string.no_se_pudo_cargar_el_video);
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        }
        else{
            estado_botones(false);
            RelativeLayout rl_reloj2 = (RelativeLayout) findViewById(R.id.rl_reloj2);
            cargador.mostrar_reloj(rl_reloj2);
            ejecutar_video = true;
            cargar_video();
        }
    }

    /**
     * Runs on the main thread after the selected chest's opening animation ends. The chest's arrow
     * view now shows the reward image, and the content is added to the character in the table for
     * its type.
     */
    private void mostrar_recompensa(){
        Cofre cofre = cofres.get(cofre_seleccionado);
        cofre.vista_imagen.setLayoutParams(params_recompensa);
        cofre.vista_imagen.setBackgroundResource(cofre.imagen_recompensa);
        cofre.vista_imagen.setVisibility(View.VISIBLE);
        boolean info_mostrada = false;
        int cant_chapas;
        // Item id 6 is granted as a random amount of chapas from numero_entre(10, 99) rather than
        // as an item. For example, 40 chapas on a total of 100 saves 140.
        if (cofre.id_tipo_recompensa == 1){
            if (cofre.id_recompensa == 6){
                cant_chapas = calculos.numero_entre(10, 99);
                String info = getString(R.string.obtienes) + " " + cant_chapas + " " + getString(R.string.chapas);
                clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
                info_mostrada = true;
                personaje.chapas += cant_chapas;
                sql_personaje.actualizar_chapas(this, personaje.id, personaje.chapas);
            }
            else{
                personaje.sql_items_personaje.agregar(this, personaje.id, cofre.id_recompensa);
            }
        }
        else if (cofre.id_tipo_recompensa == 2){
            personaje.sql_armas_personaje.agregar(this, personaje.id, cofre.id_recompensa);
        }
        else if (cofre.id_tipo_recompensa == 3){
            personaje.sql_balas_personaje.agregar(this, personaje.id, cofre.id_recompensa, 0);
        }
        else if (cofre.id_tipo_recompensa == 4){
            personaje.sql_trajes_personaje.agregar(this, personaje.id, cofre.id_recompensa);
        }
        // Every reward other than chapas is announced by its name.
        if (!info_mostrada){
            String info = getString(R.string.obtienes) + " " + cofre.nombre_recompensa;
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        }
        // Item rewards, chapas included, play no prize sound.
        if (cofre.id_tipo_recompensa != 1 && opciones.efectos == 1){ //suena si la recompensa no es un item
            clase_sonido.reproducir(this, R.raw.s_premio);
        }
        // Undoes what usar_ganzua did before the animation: it hides the clock and enables the
        // buttons.
        RelativeLayout rl_reloj = (RelativeLayout) findViewById(R.id.rl_reloj);
        cargador.ocultar_reloj(rl_reloj);
        estado_botones(true);
    }

    /**
     * Handles a tap on a chest: it selects the chest and shows its arrow, or opens it on a second
     * tap.
     */
    private void mostrar_flecha_o_recompensa(int pos_cofre){
        // Chests are built one by one, so a position not yet in cofres is ignored.
        if (cofres.size()-1 >= pos_cofre){
            // Once some chest has been selected, taps on open chests do nothing.
            if (cofre_seleccionado == -1 || !cofres.get(pos_cofre).abierto){
                // A second tap on the selected closed chest goes through the lockpick checks to
                // open it.
                if (cofre_seleccionado == pos_cofre){
                    usar_ganzua(null);
                }
                else{
                    // The previous chest's arrow is hidden only if that chest is still closed. An
                    // open chest keeps showing its reward in the same view.
                    if (cofre_seleccionado != -1 && !cofres.get(cofre_seleccionado).abierto){
                        cofres.get(cofre_seleccionado).vista_imagen.setVisibility(View.GONE);
                    }
                    cofre_seleccionado = pos_cofre;
                    if (opciones.efectos == 1){
                        clase_sonido.reproducir(this, R.raw.s_seleccionar);
                    }
                    String estado_cofre;
                    if (!cofres.get(pos_cofre).abierto){
                        cofres.get(pos_cofre).vista_imagen.setBackgroundResource(cofres.get(pos_cofre).imagen_flecha);
                        cofres.get(pos_cofre).vista_imagen.setVisibility(View.VISIBLE);
                        estado_cofre = getString(R.string.esta_cerrado);
                    }
                    else{
                        estado_cofre = getString(R.string.esta_abierto);
                    }
                    String info = getString(R.string.ves_un_cofre) + ", " + estado_cofre;
                    clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
                }
            }
        }
    }

    /**
     * Click handlers for the four chest areas, passing positions 0 to 3.
     */
    public void seleccionar_cofre1(View boton){
        mostrar_flecha_o_recompensa(0);
    }

    public void seleccionar_cofre2(View boton){
        mostrar_flecha_o_recompensa(1);
    }

    public void seleccionar_cofre3(View boton){
        mostrar_flecha_o_recompensa(2);
    }

    public void seleccionar_cofre4(View boton){
        mostrar_flecha_o_recompensa(3);
    }

    /**
     * Builds chest 0 with its closed sprite, picks its content, appends it to cofres and starts
     * its animation. The action name cofre_cerrado1 makes sprite_listener build chest 2 when the
     * animation ends.
     */
    private void set_cofre1(ArrayList<Integer> lista_items_randoms, int pos_recompensa_principal){
        Sprite sprite_cofre1 = new Sprite(getApplicationContext(), R.drawable.cofre_cerrado, 4, "cofre_cerrado1", sprite_listener, true, 66, 54, resolucion.obtener_escalar_x(this));
        cofre1 = new Cofre(0, sprite_cofre1, false, iv_flecha1, R.drawable.flecha1);
        set_recompensa(cofre1, pos_recompensa_principal, lista_items_randoms);
        cofres.add(cofre1);
        LinearLayout ll_sprite_1 = (LinearLayout) findViewById(R.id.ll_sprite_1);
        ll_sprite_1.addView(cofre1.sprite);
        cofre1.sprite.resume();
    }

    /**
     * Same as set_cofre1 for position 1. Its action name cofre_cerrado2 leads to set_cofre3.
     */
    private void set_cofre2(ArrayList<Integer> lista_items_randoms, int pos_recompensa_principal){
        Sprite sprite_cofre2 = new Sprite(getApplicationContext(), R.drawable.cofre_cerrado, 4, "cofre_cerrado2", sprite_listener, true, 66, 54, resolucion.obtener_escalar_x(this));
        cofre2 = new Cofre(1, sprite_cofre2, false, iv_flecha2, R.drawable.flecha2);
        set_recompensa(cofre2, pos_recompensa_principal, lista_items_randoms);
        cofres.add(cofre2);
        LinearLayout ll_sprite_2 = (LinearLayout) findViewById(R.id.ll_sprite_2);
        ll_sprite_2.addView(cofre2.sprite);
        cofre2.sprite.resume();
    }

    /**
     * Same as set_cofre1 for position 2. Its action name cofre_cerrado3 leads to set_cofre4.
     */
    private void set_cofre3(ArrayList<Integer> lista_items_randoms, int pos_recompensa_principal){
        Sprite sprite_cofre3 = new Sprite(getApplicationContext(), R.drawable.cofre_cerrado, 4, "cofre_cerrado3", sprite_listener, true, 66, 54, resolucion.obtener_escalar_x(this));
        cofre3 = new Cofre(2, sprite_cofre3, false, iv_flecha3, R.drawable.flecha2);
        set_recompensa(cofre3, pos_recompensa_principal, lista_items_randoms);
        cofres.add(cofre3);
        LinearLayout ll_sprite_3 = (LinearLayout) findViewById(R.id.ll_sprite_3);
        ll_sprite_3.addView(cofre3.sprite);
        cofre3.sprite.resume();
    }

    /**
     * Last chest, position 3. The end of its cofre_cerrado4 animation enables the buttons.
     */
    private void set_cofre4(ArrayList<Integer> lista_items_randoms, int pos_recompensa_principal){
        Sprite sprite_cofre4 = new Sprite(getApplicationContext(), R.drawable.cofre_cerrado, 4, "cofre_cerrado4", sprite_listener, true, 66, 54, resolucion.obtener_escalar_x(this));
        cofre4 = new Cofre(3, sprite_cofre4, false, iv_flecha4, R.drawable.flecha3);
        set_recompensa(cofre4, pos_recompensa_principal, lista_items_randoms);
        cofres.add(cofre4);
        LinearLayout ll_sprite_4 = (LinearLayout) findViewById(R.id.ll_sprite_4);
        ll_sprite_4.addView(cofre4.sprite);
        cofre4.sprite.resume();
    }

    /**
     * Turns the end of each sprite animation into the next step: cofre_abierto grants the reward,
     * cofre_cerrado1 to 3 build the following chest, and cofre_cerrado4 enables the buttons. The
     * work goes through Handlers created on the main thread, so it runs there whatever thread ends
     * the animation.
     */
    SpriteListener sprite_listener = new SpriteListener() {
        @Override
        public void fin_accion(String accion) {
            if (accion.equals("cofre_abierto")){
                handler_mostrar_recompensa.sendEmptyMessage(0);
            }
            else if (accion.equals("cofre_cerrado1")){
                handler_set_cofre2.sendEmptyMessage(0);
            }
            else if (accion.equals("cofre_cerrado2")){
                handler_set_cofre3.sendEmptyMessage(0);
            }
            else if (accion.equals("cofre_cerrado3")){
                handler_set_cofre4.sendEmptyMessage(0);
            }
            else if (accion.equals("cofre_cerrado4")){
                Log.d(TAG, "Se cierra el cuarto y ultimo cofre");
                handler_habilitar_botones.sendEmptyMessage(0);
            }
        }
    };

    /**
     * Loads the character's lockpick entry (item id 5). When there is none, a zero-count entry
     * stands in, so later code can read and change cantidad without a null check.
     */
    private void obtener_ganzuas(){
        int id_item_ganzua = 5;
        ganzuas = personaje.sql_items_personaje.obtener_item(this, personaje.id, id_item_ganzua, 0);
        if (ganzuas == null){
            ganzuas = new ItemPersonaje(personaje.id, 5, 0, 0);
        }
    }

    /**
     * Runs on the main thread after onRewarded. It uses up one video, keeping the count from going
     * below 0, then adds one lockpick to the shown count and to the database.
     */
    private void agregar_ganzua(){
        cant_videos--;
        if (cant_videos < 0){
            cant_videos = 0;
        }
        String info = getString(R.string.obtienes_ganzua);
        clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        set_cantidad_videos();
        ganzuas.cantidad++;
        set_cantidad_ganzuas();
        int id_item_ganzua = 5;
        personaje.sql_items_personaje.agregar(this, personaje.id, id_item_ganzua);
    }

    /**
     * A value from numero_random(4) used as the position of the main chest. set_recompensa
     * compares it with each Cofre.pos.
     */
    private int obtener_pos_recompensa_principal(){
        int numero_random = calculos.numero_random(4);
        return numero_random;
    }

    /**
     * The chest at the main position gets the Intent's reward, looked up by its type. Every other
     * chest gets type 1 and a random item from the weighted pool. The id, image and name are
     * copied into the chest for mostrar_recompensa to use later.
     */
    private void set_recompensa(Cofre cofre, int pos_recompensa_principal, ArrayList<Integer> lista_items_randoms){
        int id_tipo_recompensa;
        int id;
        int imagen;
        String nombre;
        if (cofre.pos == pos_recompensa_principal){
            id_tipo_recompensa = this.id_tipo_recompensa;
            if (id_tipo_recompensa == 2){
                Arma arma = sql_armas.obtener_arma(this, id_recompensa);
                id = arma.id;
                imagen = arma.imagen;
                nombre = arma.nombre;
            }
            else if (id_tipo_recompensa == 3){
                Bala bala = sql_balas.obtener_balas(this, id_recompensa);
                id = bala.id;
                imagen = bala.imagen;
                nombre = bala.nombre;
            }
            else if (id_tipo_recompensa == 4){
                Traje traje = sql_trajes.obtener_traje(this, id_recompensa);
                id = traje.id;
                imagen = traje.imagen;
                nombre = traje.nombre;
            }
            else{
                Item item = sql_items.obtener_item(this, id_recompensa);
                id = item.id;
                imagen = item.imagen;
                nombre = item.nombre;
            }
        }
        else{
            // Non-main chests always hold items, so mostrar_recompensa takes its item or chapas
            // branch for them.
            id_tipo_recompensa = 1;
            Item item = item_random(lista_items_randoms);
            id = item.id;
            imagen = item.imagen;
            nombre = item.nombre;
        }
        cofre.set_id_tipo_recompensa(id_tipo_recompensa);
        cofre.set_id_recompensa(id);
        cofre.set_imagen_recompensa(imagen);
        cofre.set_nombre_recompensa(nombre);
    }

    /**
     * Enables or disables the seven tappable areas together: lockpick, video, Fin and the four
     * chests.
     */
    private void estado_botones(boolean habilitar){
        LinearLayout ll_boton_ganzua = (LinearLayout) findViewById(R.id.ll_boton_ganzua);
        ll_boton_ganzua.setEnabled(habilitar);
        LinearLayout ll_boton_video = (LinearLayout) findViewById(R.id.ll_boton_video);
        ll_boton_video.setEnabled(habilitar);
        LinearLayout ll_fin = (LinearLayout) findViewById(R.id.ll_fin);
        ll_fin.setEnabled(habilitar);
        LinearLayout ll_cofre1 = (LinearLayout) findViewById(R.id.ll_cofre1);
        ll_cofre1.setEnabled(habilitar);
        LinearLayout ll_cofre2 = (LinearLayout) findViewById(R.id.ll_cofre2);
        ll_cofre2.setEnabled(habilitar);
        LinearLayout ll_cofre3 = (LinearLayout) findViewById(R.id.ll_cofre3);
        ll_cofre3.setEnabled(habilitar);
        LinearLayout ll_cofre4 = (LinearLayout) findViewById(R.id.ll_cofre4);
        ll_cofre4.setEnabled(habilitar);
    }

    /**
     * Initializes the ads SDK and registers this activity as the listener of the rewarded video
     * instance. It must run before cargar_video or the lifecycle methods use mAd.
     */
    private void mobile_ads(){
        MobileAds.initialize(this, key_app);
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
    }

    /**
     * The timeout thread starts before the request, so a load that never answers is still
     * reported.
     */
    private void cargar_video(){
        if (!mAd.isLoaded()){
            timeout_cargar_video();
            mAd.loadAd(key_videos, new AdRequest.Builder().build());
        }
    }

    /**
     * Runs on the main thread for each failure report, whether from the SDK or from the timeout.
     * The message appears only while a video request is pending, so two reports for one request
     * show it once.
     */
    private void no_se_pudo_cargar(){
        if (ejecutar_video){
            // A load that answers after this failure does not open the video by itself.
            ejecutar_video = false;
            String info = getString(R.string.no_se_pudo_cargar_el_video_solo);
            clase_info.agregar(info, 0, this, fuente, ll_info, sv_info);
        }
    }

    private void timeout_cargar_video(){
        // Polls once a second for up to 20 seconds and stops early once the video has loaded or
        // opened or an error is flagged. If none of these happens, it reports a load failure
        // itself, from this background thread. An error flagged by an earlier request is cleared.
        error_carga = false;
        thread_timeout_cargar_video = new Thread() {
            @Override
            public void run() {
                video_cargado = false;
                int segundos = 0;
                while (segundos < 20){
                    Log.d(TAG, "estoy en timeout_cargar_video, segundos = " + segundos);
                    if (video_abierto || error_carga || video_cargado){
                        return;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Log.d(TAG, "error en thread_timeout_cargar_video");
                    }
                    segundos++;
                }
                onRewardedVideoAdFailedToLoad(0);
            }
        };
        thread_timeout_cargar_video.start();
    }

    /**
     * Waits for the timeout thread to end. Callers set error_carga first, so the thread returns at
     * its next check, after at most about one second of sleep.
     */
    private void detener_timeout_cargar_video(){
        if (thread_timeout_cargar_video != null){
            try{
                thread_timeout_cargar_video.join();
            }catch(Exception ex){
                Log.d(TAG, "error al detener thread_timeout_cargar_video");
            }
        }
    }

    /**
     * Starts SonidoService with this screen's track unless music is off in the options. It runs on
     * every resume, and onPause stops the service again.
     */
    private void iniciar_musica(){
        if (opciones.musica != 0){
            Intent sonido = new Intent(this, SonidoService.class);
            sonido.putExtra("musica", R.raw.m_redd);
            startService(sonido);
        }
    }

    private void detener_musica(){
        Intent sonido = new Intent(this, SonidoService.class);
        stopService(sonido);
    }

    /**
     * Help button handler. It shows help type 6 through Ayudas, using the effects setting.
     */
    public void mostrar_ayuda(View boton){
        ImageView iv_ayuda = (ImageView) findViewById(R.id.iv_ayuda);
        clase_ayudas.mostrar_ayuda(this, boton, opciones.efectos, iv_ayuda, id_tipo_ayuda, 0);
    }

    /**
     * Passes the help icon to Ayudas.hay_sin_leer for help type 6.
     */
    private void set_ayuda(){
        ImageView iv_ayuda = (ImageView) findViewById(R.id.iv_ayuda);
        clase_ayudas.hay_sin_leer(this, id_tipo_ayuda, iv_ayuda);
    }

    /**
     * Hides the video clock and enables the buttons. The close, reward and failure callbacks all
     * post it, so one video can run it more than once.
     */
    private Handler handler_ocultar_reloj2 = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            RelativeLayout rl_reloj2 = (RelativeLayout) findViewById(R.id.rl_reloj2);
            cargador.ocultar_reloj(rl_reloj2);
            estado_botones(true);
        }
    };
    private Handler handler_mostrar_recompensa = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mostrar_recompensa();
        }
    };
    private Handler handler_agregar_ganzua = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            agregar_ganzua();
        }
    };
    private Handler handler_no_se_pudo_cargar = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            no_se_pudo_cargar();
        }
    };
    private Handler handler_set_cofre2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            set_cofre2(lista_items_randoms, pos_recompensa_principal);
        }
    };
    private Handler handler_set_cofre3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            set_cofre3(lista_items_randoms, pos_recompensa_principal);
        }
    };
    private Handler handler_set_cofre4 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            set_cofre4(lista_items_randoms, pos_recompensa_principal);
        }
    };
    private Handler handler_habilitar_botones = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            estado_botones(true);
        }
    };

    /**
     * Setting video_cargado lets the timeout thread stop. The ad is shown only while the player's
     * request is pending, and ejecutar_video is cleared first so a later load does not show it
     * again.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d(TAG, "entro a onRewardedVideoAdLoaded");
        video_cargado = true;
        if (ejecutar_video){
            ejecutar_video = false;
            if (mAd.isLoaded()) {
                mAd.show();
            }
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.d(TAG, "entro a onRewardedVideoAdOpened");
        video_abierto = true;
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.d(TAG, "entro a onRewardedVideoStarted");
    }

    /**
     * The clock and buttons are restored through the handler, since this callback changes views
     * only through it.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        Log.d(TAG, "entro a onRewardedVideoAdClosed");
        video_abierto = false;
        handler_ocultar_reloj2.sendEmptyMessage(0);
    }

    /**
     * Grants the lockpick and restores the buttons through main-thread handlers.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.d(TAG, "entro a onRewarded");
        handler_agregar_ganzua.sendEmptyMessage(0);
        handler_ocultar_reloj2.sendEmptyMessage(0);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.d(TAG, "entro a onRewardedVideoAdLeftApplication");
    }

    /**
     * Also called with code 0 by the timeout thread, off the main thread. Setting error_carga
     * stops that thread's polling, and the handlers move the message and clock work onto the main
     * thread.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int codigo_error) {
        Log.d(TAG, "entro a onRewardedVideoAdFailedToLoad");
        error_carga = true;
        handler_no_se_pudo_cargar.sendEmptyMessage(0);
        handler_ocultar_reloj2.sendEmptyMessage(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAd != null){
            mAd.resume(this);
        }
        // Until chests 2 to 4 are built, their fields are null. The exception then skips the
        // remaining resumes and is only logged.
        try{
            cofre1.sprite.resume();
            cofre2.sprite.resume();
            cofre3.sprite.resume();
            cofre4.sprite.resume();
        }catch (Exception ex){
            Log.d(TAG, "error en onResume, ex = " + ex);
        }
        // A video requested but not yet loaded or failed when the screen was paused gets a new
        // timeout. That timeout also clears the error_carga set by onPause.
        if (ejecutar_video){
            timeout_cargar_video();
        }
        iniciar_musica();
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "entro al onPause de RecompensaActivity");
        // The ad instance is paused before the activity itself.
        mAd.pause(this);
        super.onPause();
        overridePendingTransition(0, 0);
        // Stops the music and the video timeout on pause; onResume starts them again.
        error_carga = true;
        detener_todo(true);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "entro al onDestroy de RecompensaActivity");
        // Music was already stopped by onPause, so here only the sprites, the clock and the
        // timeout thread are stopped.
        mAd.destroy(this);
        super.onDestroy();
        overridePendingTransition(0, 0);
        detener_todo(false);
    }

    /**
     * While a video is flagged open, Back only clears the flag; otherwise it acts as the Fin
     * button.
     */
    @Override
    public void onBackPressed() {
        if (video_abierto){
            video_abierto = false;
        }
        else{
            terminar(null);
        }
    }

    /**
     * Pauses the four chest sprites and the clock, then waits for the timeout thread. An
     * exception, such as one from a chest not yet built, skips the remaining steps in the block
     * and is logged. When musica is true, the music service is stopped as well.
     */
    private void detener_todo(boolean musica){
        try{
            cofre1.sprite.pause();
            cofre2.sprite.pause();
            cofre3.sprite.pause();
            cofre4.sprite.pause();
            cargador.sprite_reloj.pause();
            detener_timeout_cargar_video();
        }catch (Exception ex){
            Log.d(TAG, "error en detener_todo, ex = " + ex);
        }
        if (musica){
            detener_musica();
        }
    }

}

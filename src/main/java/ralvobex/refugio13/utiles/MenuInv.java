/*
 * Builds and runs a character's inventory screen from database records. Weapon, item and suit rows
 * are created in code as three-column LinearLayouts and added to containers that the caller
 * supplies. actualizar_inv clears and refills those containers, and the tab_ methods switch which
 * one is visible. Each row's click listeners lead to upgrade, reload, use and equip actions. These
 * change the record objects captured by the row, write the new values through the character's SQL
 * helpers, rewrite the affected labels in place, and report weapon changes, item changes and item
 * use to a MenuInvListener. Upgrading and using go through a Mensaje dialog whose Handler runs the
 * matching confirma_ step.
 */
package ralvobex.refugio13.utiles;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ralvobex.refugio13.R;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.objetos.ArmaPersonaje;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.objetos.Personaje;
import ralvobex.refugio13.objetos.TrajePersonaje;

/**
 * One instance serves one character on one screen, and mostrar_opciones picks the mode. When it is
 * true (full inventory), a weapon or item row tap plays the menu sound and passes the container
 * and row to Menu.agregar_opciones, and the actions live on hidden option labels and on column
 * listeners. When it is false (battle inventory), tapping a weapon or item row equips it at once,
 * and no option labels or column listeners are attached. Suit rows send every row tap to the menu
 * in both modes, but they get action listeners only when mostrar_opciones is true.
 */
public class MenuInv {
    private static String TAG = "menu_inv";
    //CONTEXTO---------------------------------------------------------------------------
    private Context context;
    //VARIABLES START INV---------------------------------
    private boolean mostrar_opciones;
    /**
     * The use and upgrade paths read and overwrite this object's fields directly. Its id and its
     * sql_ helpers key every database write made here, so it must already be loaded before
     * actualizar_inv builds any row.
     */
    private Personaje personaje;
    /**
     * Sound switch: effects play only when this equals 1. It starts at 0 and is replaced on every
     * actualizar_inv call, so no effect plays before the first refresh. Listeners read the field
     * at tap time, not when the row was built.
     */
    private int reproducir_efectos;
    /**
     * Applied to every label built here, including the three tab headers styled in set_inv, so it
     * must be set before set_inv runs in the constructor.
     */
    private Typeface fuente;
    /**
     * Equipped-item slots. Index 1 and index 2 hold the id of the item in slot 1 and slot 2, with
     * 0 meaning empty. Index 0 holds the slot (1 or 2) that equipar_item overwrites next when both
     * slots are full. Index 0 starts at 2 and is only ever set to 1 or 2.
     */
    public int[] items_equipados ;
    /**
     * Both strings are built once in the constructor. Besides being displayed, the exact text of
     * texto_equipado is what equipar_arma and equipar_traje compare against to tell whether a
     * label belongs to the equipped entry. Any label holding that text is therefore treated as
     * equipped.
     */
    private String texto_equipado, texto_equipar;
    //CLASES----------------------------------------
    private Sonido clase_sonido;
    /**
     * Used only by the equip methods, to collect the labels they repaint: by tag for weapons and
     * suits, and as all descendants for items.
     */
    private Vista clase_vista;
    /**
     * In options mode, row taps go here through agregar_opciones, with the container and the
     * tapped row. The row's tags and the hidden 'opciones' labels travel with that row.
     */
    public Menu menu;
    /**
     * Receives achievement and score calls. confirma_usar_item checks it for null before use,
     * while both upgrade confirmations call it without that check.
     */
    private ApiGames clase_api_games;
    /**
     * Writes the character's current life, current maximum life and action points after an item is
     * used. Weapon, item and suit rows are written through the sql_ helpers held by personaje
     * instead.
     */
    private SqlPersonaje sql_personaje;
    //INTERFAZ---------------------------------------------------------------------------
    private MenuInvListener menu_inv_listener;
    //INICIO----------------------------------------------------------------------
    public MenuInv(Context context, MenuInvListener menu_inv_listener, boolean mostrar_opciones, Personaje personaje
    , Typeface fuente, TextView tv_armas, TextView  tv_items, LinearLayout ll_inv_items, TextView tv_trajes, LinearLayout ll_inv_trajes,ApiGames clase_api_games){
        // Every field is assigned before set_inv runs on the last line, because set_inv reads
        // context and fuente. The three lists are not filled here, so the containers stay empty
        // until actualizar_inv is called.
        sql_personaje = new SqlPersonaje();
        this.clase_sonido = new Sonido();
        this.clase_vista = new Vista();
        this.reproducir_efectos = 0;
        // Starts with both item slots empty and slot 2 as the next slot to overwrite. Because 0
        // marks an empty slot, an item whose id is 0 would be indistinguishable from no item.
        this.items_equipados = new int[]{2,0,0};
        this.menu = new Menu();
        this.context = context;
        this.menu_inv_listener = menu_inv_listener;
        this.mostrar_opciones = mostrar_opciones;
        this.personaje = personaje;
        this.fuente = fuente;
        this.clase_api_games = clase_api_games;
        this.texto_equipado = "\u00B7 "+context.getString(R.string.equipado);
        this.texto_equipar = "> "+context.getString(R.string.equipar);
        // Only styles the tab headers and hides the item and suit containers. Rows are built later
        // by actualizar_inv.
        set_inv(tv_armas, tv_items, ll_inv_items,  tv_trajes,  ll_inv_trajes);
    }
    //ARMAS----------------------------------------------------------------------------------------
    private void listar_armas(LinearLayout contenedor_armas){
        //OBTENER ARMAS DEL PERSONAJE
        ArrayList<ArmaPersonaje> registros = personaje.sql_armas_personaje.listar_armas_personaje(context, personaje.id);
        // Each record is completed with its weapon data and its ammo record before its row is
        // built, because agregar_fila_arma reads arma and bala_personaje.bala. Rows appear in the
        // order the query returns them, and an empty list adds nothing.
        for (int i = 0; i < registros.size(); i++) {
            final ArmaPersonaje arma_personaje = registros.get(i);
            //EXTRAER ARMA---------------------------
            arma_personaje.obtener_arma(context);
            arma_personaje.obtener_balas(context);
            agregar_fila_arma(contenedor_armas, arma_personaje);
        }
    }
    /**
     * Builds one weapon row. Column 1 holds the name, image, level, damage and, in options mode,
     * the upgrade label. Column 2 holds the ammo name, image, stock, loaded count and reload
     * label, and only when the weapon has a bullet type. Column 3 holds the equip label. The
     * listeners capture this record and these label objects, so later upgrades, reloads and equips
     * rewrite the same row in place instead of rebuilding it.
     */
    private void agregar_fila_arma(final LinearLayout contenedor, final ArmaPersonaje arma_personaje){
        //TEXTVIEW EQUIPAR---------------------------------------------
            final TextView tv_inv_equipar = new TextView(context);
            // The one-argument setTextAppearance only exists from API 23 (M), so older devices use
            // the overload that also takes a Context. The same split is repeated for every label
            // in this class.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tv_inv_equipar.setTextAppearance(context, R.style.tam_letra_normal);
            } else {
                tv_inv_equipar.setTextAppearance(R.style.tam_letra_normal);
            }
            // In battle mode this tag lets equipar_arma find every weapon equip label in the
            // container. In options mode the tag is replaced by 'opciones' below, so a label never
            // carries both.
            tv_inv_equipar.setTag("equipar");
            tv_inv_equipar.setTypeface(fuente);
            tv_inv_equipar.setTextColor(Color.parseColor("#3df40e"));
            String equipado = "";
            // Only equipada == 1 marks the equipped weapon. Any other value leaves the label empty
            // in battle mode.
            if (arma_personaje.equipada == 1) {
                equipado = texto_equipado;
            }
        tv_inv_equipar.setText(equipado);
        tv_inv_equipar.setGravity(Gravity.BOTTOM);
        LinearLayout.LayoutParams ll_params_tv_inv_equipar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tv_inv_equipar.setLayoutParams(ll_params_tv_inv_equipar);
        //------------------------------------------------------
        if (mostrar_opciones) {
            // In options mode an unequipped weapon's label holds texto_equipar but starts
            // invisible. The equipped weapon's label keeps texto_equipado and stays visible.
            if (arma_personaje.equipada == 0) {
                tv_inv_equipar.setText(texto_equipar);
                tv_inv_equipar.setVisibility(View.INVISIBLE);
            }
            tv_inv_equipar.setTag("opciones");
        }
        //fila ----------------------------------------
        final LinearLayout ll_fila = new LinearLayout(context);
        // The row tag and the 'columna' tags on its children are never read by this class. They go
        // along with the row to Menu.agregar_opciones.
        ll_fila.setTag("no_seleccionada");
        ll_fila.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams ll_params_fila = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_fila.setLayoutParams(ll_params_fila);
        ll_fila.setBackgroundResource(R.drawable.borde_verde_abajo);
        ll_fila.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In battle mode the whole row is the equip button. Tapping the weapon that is
                // already equipped changes nothing, because equipar_arma checks its label text
                // first.
                if (MenuInv.this.mostrar_opciones) {
                    if (MenuInv.this.reproducir_efectos == 1) {
                        clase_sonido.reproducir(context, R.raw.s_menu);
                    }
                    menu.agregar_opciones(contenedor, ll_fila);
                } else {
                    equipar_arma(contenedor, tv_inv_equipar, arma_personaje);
                }
            }
        });
        contenedor.addView(ll_fila);
        //COLUMNA 1-----------------------------
        final LinearLayout ll_columna1 = new LinearLayout(context);
        ll_columna1.setTag("columna");
        ll_columna1.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 on each of the three columns splits the row into equal thirds,
        // whatever each column holds.
        LinearLayout.LayoutParams ll_params_columna1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna1.setMargins(14, 14, 14, 14);
        ll_columna1.setLayoutParams(ll_params_columna1);
        ll_fila.addView(ll_columna1);
        //nombre --------------------------------------
        final TextView tv_inv_arma = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_arma.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_arma.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_arma.setTypeface(fuente);
        tv_inv_arma.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_arma.setText(arma_personaje.arma.nombre);
            // Inside a vertical column the weights share out the spare height. The image, at 0.6,
            // takes most of it, and each text line takes 0.1.
            LinearLayout.LayoutParams ll_params_tv_inv_arma = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
            tv_inv_arma.setLayoutParams(ll_params_tv_inv_arma);
        ll_columna1.addView(tv_inv_arma);
        //imagen arma--------------------------------------
        ImageView iv_inv_arma = new ImageView(context);
        iv_inv_arma.setBackgroundResource(arma_personaje.arma.imagen);
        LinearLayout.LayoutParams ll_params_iv_inv_arma = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.6f);
        ll_params_iv_inv_arma.gravity = Gravity.CENTER;
        ll_params_iv_inv_arma.setMargins(10, 10, 10, 10);
        iv_inv_arma.setLayoutParams(ll_params_iv_inv_arma);
        ll_columna1.addView(iv_inv_arma);
        //Nivel ----------------------------------------
        TextView tv_inv_nivel = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_nivel.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_nivel.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_nivel.setTypeface(fuente);
        tv_inv_nivel.setTextColor(Color.parseColor("#3df40e"));
            LinearLayout.LayoutParams ll_params_tv_inv_nivel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
            tv_inv_nivel.setLayoutParams(ll_params_tv_inv_nivel);
        ll_columna1.addView(tv_inv_nivel);
        //Daño --------------------------------------------
        TextView tv_inv_d = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_d.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_d.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_d.setTypeface(fuente);
        tv_inv_d.setTextColor(Color.parseColor("#3df40e"));
            LinearLayout.LayoutParams ll_params_tv_inv_damage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
            tv_inv_d.setLayoutParams(ll_params_tv_inv_damage);
        ll_columna1.addView(tv_inv_d);
        //Botón Mejorar arma ----------------------------------------------------------
            TextView tv_inv_mejorar = new TextView(context);
            // Outside options mode the upgrade label is created but never attached. set_datos_arma
            // below still writes to it, so it needs no null check.
            if (mostrar_opciones) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    tv_inv_mejorar.setTextAppearance(context, R.style.tam_letra_normal);
                } else {
                    tv_inv_mejorar.setTextAppearance(R.style.tam_letra_normal);
                }
                tv_inv_mejorar.setTypeface(fuente);
                tv_inv_mejorar.setTextColor(Color.parseColor("#3df40e"));
                LinearLayout.LayoutParams ll_params_tv_inv_mejorar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
                tv_inv_mejorar.setLayoutParams(ll_params_tv_inv_mejorar);
                ll_columna1.addView(tv_inv_mejorar);
                //----------------------------------------
                tv_inv_mejorar.setVisibility(View.INVISIBLE);
                tv_inv_mejorar.setTag("opciones");
            }
        //asignar valores a los text view de la columna 1-------------------------------
        set_datos_arma(arma_personaje,tv_inv_nivel,tv_inv_d,tv_inv_mejorar);
        //COLUMNA 2-----------------------------
        final LinearLayout ll_columna2 = new LinearLayout(context);
        ll_columna2.setTag("columna");
        ll_columna2.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna2.setMargins(14, 14, 14, 14);
        ll_columna2.setLayoutParams(ll_params_columna2);
        ll_fila.addView(ll_columna2);
        //Nombre bala -----------------------------------------------------------------------------
            if (arma_personaje.bala_personaje.bala != null) {
                TextView tv_inv_balas = new TextView(context);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    tv_inv_balas.setTextAppearance(context, R.style.tam_letra_normal);
                } else {
                    tv_inv_balas.setTextAppearance(R.style.tam_letra_normal);
                }
                tv_inv_balas.setTypeface(fuente);
                tv_inv_balas.setTextColor(Color.parseColor("#3df40e"));
                tv_inv_balas.setText(arma_personaje.bala_personaje.bala.nombre);
                LinearLayout.LayoutParams ll_params_tv_inv_balas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
                tv_inv_balas.setLayoutParams(ll_params_tv_inv_balas);
                ll_columna2.addView(tv_inv_balas);
                //imagen bala-----------------------------------------------------------------------------
                ImageView iv_inv_balas = new ImageView(context);
                iv_inv_balas.setBackgroundResource(arma_personaje.bala_personaje.bala.imagen);
                LinearLayout.LayoutParams ll_params_iv_inv_balas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.7f);
                ll_params_iv_inv_balas.gravity = Gravity.CENTER;
                ll_params_iv_inv_balas.setMargins(10, 10, 10, 10);
                iv_inv_balas.setLayoutParams(ll_params_iv_inv_balas);
                ll_columna2.addView(iv_inv_balas);
                //Cantidad bala ----------------------------------------
                final TextView tv_inv_cant_balas = new TextView(context);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    tv_inv_cant_balas.setTextAppearance(context, R.style.tam_letra_normal);
                } else {
                    tv_inv_cant_balas.setTextAppearance(R.style.tam_letra_normal);
                }
                tv_inv_cant_balas.setTypeface(fuente);
                tv_inv_cant_balas.setTextColor(Color.parseColor("#3df40e"));
                LinearLayout.LayoutParams ll_params_tv_inv_cant_balas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
                tv_inv_cant_balas.setLayoutParams(ll_params_tv_inv_cant_balas);
                ll_columna2.addView(tv_inv_cant_balas);
                //Carga de bala -------------------------------------------------------------------------------------------
                final TextView tv_inv_carga_balas = new TextView(context);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    tv_inv_carga_balas.setTextAppearance(context, R.style.tam_letra_normal);
                } else {
                    tv_inv_carga_balas.setTextAppearance(R.style.tam_letra_normal);
                }
                tv_inv_carga_balas.setTypeface(fuente);
                tv_inv_carga_balas.setTextColor(Color.parseColor("#3df40e"));
                LinearLayout.LayoutParams ll_params_tv_inv_carga_balas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
                tv_inv_carga_balas.setLayoutParams(ll_params_tv_inv_carga_balas);
                ll_columna2.addView(tv_inv_carga_balas);
                //Botón Cargar arma ------------------------------
                final TextView tv_inv_cargar = new TextView(context);
                if (mostrar_opciones) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        tv_inv_cargar.setTextAppearance(context, R.style.tam_letra_normal);
                    } else {
                        tv_inv_cargar.setTextAppearance(R.style.tam_letra_normal);
                    }
                    tv_inv_cargar.setTypeface(fuente);
                    tv_inv_cargar.setTextColor(Color.parseColor("#3df40e"));
                    LinearLayout.LayoutParams ll_params_tv_inv_cargar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
                    tv_inv_cargar.setLayoutParams(ll_params_tv_inv_cargar);
                    ll_columna2.addView(tv_inv_cargar);
                    //----------------------------------------------
                    tv_inv_cargar.setVisibility(View.INVISIBLE);
                    tv_inv_cargar.setTag("opciones");
                    ll_columna2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            cargar_arma(arma_personaje, tv_inv_cant_balas, tv_inv_carga_balas, tv_inv_cargar);
                        }
                    });
                    // setOnClickListener marks a view clickable, so setClickable(false) straight
                    // afterwards keeps the column from taking taps until it is made clickable
                    // again. Every column listener in this class follows the same pattern.
                    ll_columna2.setClickable(false);
                }
                //asignar valores a los text view de la columna 2-------------------------------
                set_datos_balas(arma_personaje, tv_inv_cant_balas, tv_inv_carga_balas, tv_inv_cargar);
        }
        //COLUMNA 3-----------------------------
            final LinearLayout ll_columna3 = new LinearLayout(context);
            ll_columna3.setTag("columna");
            ll_columna3.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams ll_params_columna3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            ll_params_columna3.setMargins(14, 14, 14, 14);
            ll_columna3.setLayoutParams(ll_params_columna3);
            ll_fila.addView(ll_columna3);
            //TEXTVIEW EQUIPAR---------------------------------------------
            ll_columna3.addView(tv_inv_equipar);
            //------------------------------------------------------
            if (mostrar_opciones) {
                //Listener ----------------------------------
                ll_columna1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View v) {
                        // A disabled view receives no further clicks, so disabling the tapped
                        // column first stops a quick second tap from opening a second dialog. The
                        // same view is then passed on as boton.
                        v.setEnabled(false);
                        mejorar_arma(arma_personaje, tv_inv_nivel, tv_inv_d, tv_inv_mejorar, v);
                    }
                });
                ll_columna1.setClickable(false);
                ll_columna3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // In options mode the equip action lives on column 3, not on the row. The
                        // row tap goes to the menu instead.
                        equipar_arma(contenedor, tv_inv_equipar, arma_personaje);
                    }
                });
                ll_columna3.setClickable(false);
            }
    }
    //----------------------------------------------------------------------------
    private void mensaje_validar_arma(ArmaPersonaje arma_personaje, View boton){
        Mensaje mensaje = new Mensaje(context, null,context.getString(R.string.no_se_puede_mejorar) +"\n"+arma_personaje.arma.nombre +"\n" +
                context.getString(R.string.requiere)+" "+(arma_personaje.nivel+1)+" "+context.getString(R.string.y_tienes)+" "+arma_personaje.cantidad, arma_personaje.arma.imagen, R.raw.s_error, reproducir_efectos, boton, false);
        mensaje.show();
    }
    private void mensaje_mejorar_arma(final ArmaPersonaje arma_personaje, final TextView tv_inv_nivel, final TextView tv_inv_d, final TextView tv_inv_mejorar, View boton){
        // A no-argument Handler binds to the calling thread's Looper. That is the UI thread that
        // ran the click, so confirma_mejorar_arma runs there and may touch the views. The upgrade
        // is applied whenever a message reaches this handler, and the message content is ignored.
        Handler handler_mensaje_mejorar_arma = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                confirma_mejorar_arma(arma_personaje, tv_inv_nivel, tv_inv_d, tv_inv_mejorar);
            }
        };
        // The confirmation names nivel+1 as the number of copies to combine. Mensaje receives the
        // handler, and the handler is the only path to confirma_mejorar_arma.
        Mensaje mensaje = new Mensaje(context, handler_mensaje_mejorar_arma,context.getString(R.string.combinar)+" "+(arma_personaje.nivel+1)+"\n"+
                arma_personaje.arma.nombre+"\n"+context.getString(R.string.para_subir_su_nivel)+"?", arma_personaje.arma.imagen, R.raw.s_pregunta, reproducir_efectos, boton, false);
        mensaje.show();
    }
    /**
     * Level 9 is the cap: a level-9 weapon gets no dialog at all. Below the cap the weapon needs
     * at least nivel+1 copies, so level 4 needs 5. With fewer copies the error dialog is shown,
     * and with enough the confirmation dialog is shown.
     */
    private void mejorar_arma(final ArmaPersonaje arma_personaje, final TextView tv_inv_nivel
            , final TextView tv_inv_d, final TextView tv_inv_mejorar, View boton){
        if(arma_personaje.nivel!=9){
            if(arma_personaje.cantidad< arma_personaje.nivel+1){
                mensaje_validar_arma(arma_personaje, boton);
            }else{
                mensaje_mejorar_arma(arma_personaje,tv_inv_nivel,tv_inv_d,tv_inv_mejorar,boton);
            }
        }
    }
    /**
     * Runs only from the confirmation handler, after mejorar_arma has checked the copy count and
     * the level cap. After saving, it adds score equal to precio times the new level, so precio
     * 100 raised to level 3 adds 300.
     */
    private void confirma_mejorar_arma(final ArmaPersonaje arma_personaje, final TextView tv_inv_nivel
            , final TextView tv_inv_d, final TextView tv_inv_mejorar){
        if(this.reproducir_efectos == 1) {
            clase_sonido.reproducir(context, R.raw.s_premio);
        }
        //Cantidad y nivel-----------------------------------------------------------
        arma_personaje.cantidad = (arma_personaje.cantidad - arma_personaje.nivel);
        // cantidad first drops by the old level, then the level rises by one: level 2 with 4
        // copies becomes level 3 with 2 copies. The database write comes after both changes, so it
        // stores the new pair.
        arma_personaje.nivel=arma_personaje.nivel+1;
        //actualizar base de datos------------------------------------
        personaje.sql_armas_personaje.actualizar_nivel(context,personaje.id, arma_personaje.id_arma,arma_personaje.nivel,arma_personaje.cantidad);
        //asignar valores a los text view-------------------------------
        set_datos_arma(arma_personaje,tv_inv_nivel, tv_inv_d, tv_inv_mejorar);
        //---------------------------------------------------------
        if (arma_personaje.nivel==5){
            // Fires only on the upgrade that lands exactly on level 5. Later upgrades to 6 through
            // 9 do not repeat it.
            clase_api_games.cargar_logros();
        }
        //PUNTOS --------------------------------------------------------
        this.clase_api_games.sumar_puntos(arma_personaje.arma.precio*arma_personaje.nivel);
        //------------------------------------------------------------
    }
    /**
     * Damage scales linearly with level. A weapon with ataque_min 3 and ataque_max 5 at level 4
     * shows "D 12-20". At level 9 the upgrade label is blanked, which matches the cap in
     * mejorar_arma.
     */
    private void set_datos_arma(ArmaPersonaje arma_personaje,TextView tv_inv_nivel
            , TextView tv_inv_d, TextView tv_inv_mejorar){
        tv_inv_nivel.setText(context.getString(R.string.nivel)+" "+arma_personaje.nivel);
        tv_inv_d.setText("D "+(arma_personaje.arma.ataque_min*arma_personaje.nivel)+"-"+(arma_personaje.arma.ataque_max*arma_personaje.nivel));
        if (arma_personaje.nivel==9){
            tv_inv_mejorar.setText("");
        }else{
            // Shows copies held over copies needed. At level 4 with 3 copies it reads "> mejorar
            // 3/5", with the mejorar resource text in place of the literal word.
            tv_inv_mejorar.setText("> "+context.getString(R.string.mejorar)+" "+arma_personaje.cantidad+"/"+(arma_personaje.nivel+1));
        }
    }
    /**
     * Moves bullets from the ammo stock into the weapon, up to balas_max. Example: with balas_max
     * 12, 5 loaded and 4 in stock, the gap of 7 is cut to the 4 in stock, leaving stock 0 and 9
     * loaded. A full weapon triggers no sound and no change.
     */
    private void cargar_arma(ArmaPersonaje arma_personaje, TextView tv_inv_cant_balas, TextView tv_inv_carga_balas, TextView tv_inv_cargar){
        // An empty stock only plays the error sound, when sound is on. No counts change and
        // nothing is written.
        if(arma_personaje.bala_personaje.cantidad==0){
            if(this.reproducir_efectos == 1) {
                clase_sonido.reproducir(context, R.raw.s_error);
            }
        }else{
            if(arma_personaje.balas_cargadas!=arma_personaje.arma.balas_max){
                if (this.reproducir_efectos == 1) {
                    clase_sonido.reproducir(context, R.raw.s_recarga_balas);
                }
                // The gap between capacity and the loaded count. It is cut to the stock below, so
                // the stock never goes negative.
                int balas_a_cargar = (arma_personaje.arma.balas_max-arma_personaje.balas_cargadas);
                if(balas_a_cargar>arma_personaje.bala_personaje.cantidad){
                    balas_a_cargar = arma_personaje.bala_personaje.cantidad;
                }
                //descontar balas del inventario-------------------------------
                arma_personaje.bala_personaje.cantidad = arma_personaje.bala_personaje.cantidad-balas_a_cargar;
                // The stock is saved before the loaded count. Both writes use the values just
                // computed in memory, and the labels are refreshed from them afterwards.
                arma_personaje.sql_balas_personaje.actualizar_cantidad(context,personaje.id, arma_personaje.bala_personaje.id_bala, arma_personaje.bala_personaje.cantidad);
                //asignar valores a las balas -----------------------
                arma_personaje.balas_cargadas =arma_personaje.balas_cargadas+balas_a_cargar;
                personaje.sql_armas_personaje.actualizar_balas_cargadas(context,personaje.id,arma_personaje.id_arma,arma_personaje.balas_cargadas);
                //asignar valores a los text view-------------------------------
                set_datos_balas(arma_personaje,tv_inv_cant_balas, tv_inv_carga_balas, tv_inv_cargar);
            }
        }
    }
    /**
     * The reload label is blanked once the weapon is full, so a full weapon shows no reload
     * prompt. Stock reads "x4" and the loaded count reads "B 9/12" in the example above.
     */
    private void set_datos_balas(ArmaPersonaje arma_personaje, TextView tv_inv_cant_balas, TextView tv_inv_carga_balas, TextView tv_inv_cargar){
        tv_inv_cant_balas.setText("x"+arma_personaje.bala_personaje.cantidad);
        tv_inv_carga_balas.setText("B "+arma_personaje.balas_cargadas+"/"+arma_personaje.arma.balas_max);
        if(arma_personaje.balas_cargadas==arma_personaje.arma.balas_max){
            tv_inv_cargar.setText("");
        }else{
            tv_inv_cargar.setText("> "+context.getString(R.string.cargar));
        }
    }
    /**
     * Makes arma_equipada the equipped weapon. Nothing happens when its label already shows
     * texto_equipado, so the database is written only on a real change. The equipped flag is saved
     * first, and then only the weapon labels inside vista_contenedora are repainted.
     */
    private void equipar_arma(final ViewGroup vista_contenedora, TextView equipado, ArmaPersonaje arma_equipada){
        if(!equipado.getText().equals(texto_equipado)){
            if(this.reproducir_efectos == 1) {
                clase_sonido.reproducir(context, R.raw.s_equipar);
            }
            //Actualizar equipado-----------------------------------------------------------------------------
            personaje.sql_armas_personaje.actualizar_equipada(context,personaje.id, arma_equipada.id_arma);
            if (mostrar_opciones) {
                //cambiar visibilidad de opciones
                ArrayList<View> vistas_con_tag_opciones = this.clase_vista.obtener_por_tag(vista_contenedora,"opciones");
                for (int i=0;i<vistas_con_tag_opciones.size();i++){
                    TextView opcion = (TextView) vistas_con_tag_opciones.get(i);
                    if(opcion==equipado){
                        opcion.setText(texto_equipado);
                        opcion.setVisibility(View.VISIBLE);
                    }else if(opcion.getText().equals(texto_equipado)){
                        opcion.setText(texto_equipar);
                        opcion.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                //cambiar visibilidad en inventario de batalla-----------------------------------
                ArrayList<View> vistas_con_tag = this.clase_vista.obtener_por_tag(vista_contenedora,"equipar");
                // In battle mode the 'equipar' labels are rewritten: the tapped one shows
                // texto_equipado and every other one is cleared. The listener is then told which
                // weapon is now in use.
                for (int i=0;i<vistas_con_tag.size();i++){
                    TextView tv_inv_equipar = (TextView) vistas_con_tag.get(i);
                    if(tv_inv_equipar==equipado){
                        tv_inv_equipar.setText(texto_equipado);
                    }else{
                        tv_inv_equipar.setText("");
                    }
                }
                menu_inv_listener.cambiar_arma(arma_equipada);
            }
        }
    }
    //ITEMs
    private void listar_items(final LinearLayout contenedor_items){
        //OBTENER ITEMS DEL PERSONAJE
        ArrayList<ItemPersonaje> registros = personaje.sql_items_personaje.listar_items_personaje(context, personaje.id);
        // Only items of type 1, 2 or 3 get a row. Records of any other type are loaded and then
        // skipped.
        for (int i = 0; i < registros.size(); i++) {
            final ItemPersonaje item_personaje = registros.get(i);
            //EXTRAER ITEM---------------------------
            item_personaje.obtener_item(context);
            if (item_personaje.item.id_tipo == 1 || item_personaje.item.id_tipo == 2 || item_personaje.item.id_tipo == 3) {
                agregar_fila_item(contenedor_items, item_personaje);
            }
        }
    }
    /**
     * Builds one item row: name, image, count and (in options mode) a use label in column 1; life,
     * RAD and action-point effects in column 2; the equip label in column 3. It also copies the
     * record's equipped slot into items_equipados.
     */
    private void agregar_fila_item(final LinearLayout contenedor, final ItemPersonaje item_personaje)  {
        // equipado 1 or 2 names the slot the item occupies. Only equipped items write a slot, so a
        // slot not named by any listed item keeps whatever value it had before the refresh. Index
        // 0 is not touched here.
        if (item_personaje.equipado == 1) {
            items_equipados[1] = item_personaje.id_item;
        } else if (item_personaje.equipado == 2) {
            items_equipados[2] = item_personaje.id_item;
        }
        //TEXTVIEW EQUIPAR---------------------------------------------
        final TextView tv_inv_equipar = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_equipar.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_equipar.setTextAppearance(R.style.tam_letra_normal);
        }
        // The item id doubles as the view id. equipar_item finds these labels by comparing getId()
        // with the slot ids, in both modes, because item labels never get the 'equipar' tag.
        tv_inv_equipar.setId(item_personaje.id_item);
        tv_inv_equipar.setTypeface(fuente);
        tv_inv_equipar.setTextColor(Color.parseColor("#3df40e"));
        String equipar = "";
        // Any non-zero equipado, meaning slot 1 or slot 2, counts as equipped.
        if (item_personaje.equipado != 0) {
            equipar = texto_equipado;
        }
        tv_inv_equipar.setText(equipar);
        LinearLayout.LayoutParams ll_params_tv_inv_equipar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tv_inv_equipar.setLayoutParams(ll_params_tv_inv_equipar);
        //----------------------------------------------------
        tv_inv_equipar.setGravity(Gravity.BOTTOM);
        if (mostrar_opciones) {
            if (item_personaje.equipado == 0) {
                tv_inv_equipar.setText(texto_equipar);
                tv_inv_equipar.setVisibility(View.INVISIBLE);
            }
            tv_inv_equipar.setTag("opciones");
        }
        //item ----------------------------------------
        final LinearLayout ll_fila = new LinearLayout(context);
        ll_fila.setTag("no_seleccionada");
        ll_fila.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams ll_params_fila = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_fila.setLayoutParams(ll_params_fila);
        ll_fila.setBackgroundResource(R.drawable.borde_verde_abajo);
        ll_fila.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MenuInv.this.mostrar_opciones) {
                    if (MenuInv.this.reproducir_efectos == 1) {
                        clase_sonido.reproducir(context, R.raw.s_menu);
                    }
                    menu.agregar_opciones(contenedor, ll_fila);
                } else {
                    // In battle mode a row tap goes straight to equipar_item. That method ignores
                    // items that already sit in a slot.
                    equipar_item(contenedor, item_personaje);
                }
            }
        });
        //COLUMNA 1-----------------------------
        final LinearLayout ll_columna1 = new LinearLayout(context);
        ll_columna1.setTag("columna");
        ll_columna1.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna1.setMargins(14, 14, 14, 14);
        ll_columna1.setLayoutParams(ll_params_columna1);
        ll_fila.addView(ll_columna1);
        contenedor.addView(ll_fila);
        //nombre --------------------------------------
        TextView tv_inv_item = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_item.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_item.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_item.setTypeface(fuente);
        tv_inv_item.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_item.setText(item_personaje.item.nombre);
        LinearLayout.LayoutParams ll_params_tv_inv_item = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
        tv_inv_item.setLayoutParams(ll_params_tv_inv_item);
        ll_columna1.addView(tv_inv_item);
        //imagen item-----------------------------------------------------------------------------
        ImageView iv_inv_item = new ImageView(context);
        iv_inv_item.setBackgroundResource(item_personaje.item.imagen);
        LinearLayout.LayoutParams ll_params_iv_inv_item = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.7f);
        ll_params_iv_inv_item.gravity = Gravity.CENTER;
        ll_params_iv_inv_item.setMargins(10, 10, 10, 10);
        iv_inv_item.setLayoutParams(ll_params_iv_inv_item);
        ll_columna1.addView(iv_inv_item);
        //Cantidad item ----------------------------------------
        TextView tv_inv_cant_item = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_cant_item.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_cant_item.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_cant_item.setTypeface(fuente);
        tv_inv_cant_item.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_cant_item.setText("x" + item_personaje.cantidad);
        LinearLayout.LayoutParams ll_params_tv_inv_cant_item = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
        tv_inv_cant_item.setLayoutParams(ll_params_tv_inv_cant_item);
        ll_columna1.addView(tv_inv_cant_item);
        //Usar item -------------------------------------------------------------------------------------------
        if (mostrar_opciones) {
            // The use label has fixed text and exists only in options mode. Battle mode offers no
            // way to use an item from this class.
            TextView tv_inv_usar = new TextView(context);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tv_inv_usar.setTextAppearance(context, R.style.tam_letra_normal);
            } else {
                tv_inv_usar.setTextAppearance(R.style.tam_letra_normal);
            }
            tv_inv_usar.setTypeface(fuente);
            tv_inv_usar.setTextColor(Color.parseColor("#3df40e"));
            LinearLayout.LayoutParams ll_params_tv_inv_usar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
            tv_inv_usar.setLayoutParams(ll_params_tv_inv_usar);
            tv_inv_usar.setText("> " + context.getString(R.string.usar));
            ll_columna1.addView(tv_inv_usar);
            //----------------------------------------------
            tv_inv_usar.setVisibility(View.INVISIBLE);
            tv_inv_usar.setTag("opciones");
        }
        //COLUMNA 2-----------------------------
        LinearLayout ll_columna2 = new LinearLayout(context);
        ll_columna2.setTag("columna");
        ll_columna2.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna2.setMargins(14, 14, 14, 14);
        ll_columna2.setLayoutParams(ll_params_columna2);
        ll_fila.addView(ll_columna2);
        //vida texto--------------------------------------------
        String vida = "";
        // A positive life effect shows "+N". A negative one shows the number with its own minus
        // sign. Zero leaves the label empty.
        if (item_personaje.item.vida > 0) {
            vida = "+"+ item_personaje.item.vida+" "+context.getString(R.string.pv);
        } else if (item_personaje.item.vida < 0) {
            vida =   item_personaje.item.vida+" "+context.getString(R.string.pv);
        }
        final TextView tv_inv_vida_item = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_vida_item.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_vida_item.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_vida_item.setTypeface(fuente);
        tv_inv_vida_item.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_vida_item.setText(vida);
        tv_inv_vida_item.setGravity(Gravity.BOTTOM);
        LinearLayout.LayoutParams ll_params_tv_inv_vida_item = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tv_inv_vida_item.setLayoutParams(ll_params_tv_inv_vida_item);
        tv_inv_vida_item.setGravity(Gravity.BOTTOM);
        ll_columna2.addView(tv_inv_vida_item);
        //RADs del item---------------------------------------------------------------
        String rad = "";
        // The sign is shown inverted. A positive rad value removes radiation and reads "-15 RAD"
        // for 15, while rad -10 reads "+10 RAD".
        if (item_personaje.item.rad > 0) {
            rad = "-"+item_personaje.item.rad + " RAD";
        } else if (item_personaje.item.rad < 0) {
            rad = "+"+(item_personaje.item.rad*-1) + " RAD";
        }
        final TextView tv_inv_rad_item = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_rad_item.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_rad_item.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_rad_item.setTypeface(fuente);
        tv_inv_rad_item.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_rad_item.setText(rad);
        LinearLayout.LayoutParams ll_params_tv_inv_rad_item = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tv_inv_rad_item.setLayoutParams(ll_params_tv_inv_rad_item);
        tv_inv_rad_item.setGravity(Gravity.CENTER);
        ll_columna2.addView(tv_inv_rad_item);
        //PA del item---------------------------------------------------------------
        String pa = "";
        // Same sign rule as life: positive gets a "+", negative keeps its minus, and zero shows
        // nothing.
        if (item_personaje.item.pa > 0) {
            pa = "+"+item_personaje.item.pa + " "+context.getString(R.string.pa) ;
        } else if (item_personaje.item.pa < 0) {
            pa =  item_personaje.item.pa + " "+context.getString(R.string.pa) ;
        }
        final TextView tv_inv_pa_item = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_pa_item.setTextAppearance(context, R.style.tam_letra_normal);
        } else {

            tv_inv_pa_item.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_pa_item.setTypeface(fuente);
        tv_inv_pa_item.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_pa_item.setText(pa);
        LinearLayout.LayoutParams ll_params_tv_inv_pa_item = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tv_inv_pa_item.setLayoutParams(ll_params_tv_inv_pa_item);
        tv_inv_pa_item.setGravity(Gravity.TOP);
        ll_columna2.addView(tv_inv_pa_item);
        //COLUMNA 3-----------------------------
        LinearLayout ll_columna3 = new LinearLayout(context);
        ll_columna3.setTag("columna");
        ll_columna3.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna3.setMargins(14, 14, 14, 14);
        ll_columna3.setLayoutParams(ll_params_columna3);
        ll_fila.addView(ll_columna3);
        //TEXTVIEW EQUiPAR---------------------------------------------
        ll_columna3.addView(tv_inv_equipar);
        //------------------------------------------------------
        if(mostrar_opciones) {
            //Listener ----------------------------------
            ll_columna1.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    // Same double-tap guard as the upgrade columns. The disabled column is passed
                    // on as boton to the dialog.
                    v.setEnabled(false);
                    usar_item(item_personaje, tv_inv_cant_item, ll_fila,v);
                }
            });
            ll_columna1.setClickable(false);
            ll_columna3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    equipar_item(contenedor,item_personaje);
                }
            });
            ll_columna3.setClickable(false);
        }
    }
    /**
     * Error dialog for items with no useful effect right now. It has no handler, so nothing is
     * consumed.
     */
    private void mensaje_validar_item(ItemPersonaje item_personaje, View boton){
        Mensaje mensaje = new Mensaje(context, null,context.getString(R.string.no_es_necesario_usar_el_item)+"\n"+item_personaje.item.nombre, item_personaje.item.imagen, R.raw.s_error, reproducir_efectos, boton, false);
        mensaje.show();
    }
    /**
     * Builds a preview of what using the item would change, without changing anything. It repeats
     * the clamping done by confirma_usar_item, so the numbers shown match what the handler will
     * apply.
     */
    private void mensaje_usar_item(final ItemPersonaje item_personaje, final TextView tv_inv_cant_item, final LinearLayout ll_fila, View boton){
        Handler handler_mensaje_usar_item = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                confirma_usar_item(item_personaje, tv_inv_cant_item, ll_fila);
            }
        };
        //RADs----------------------------------------------------------------------------------------------------------
        String rad_a_curar = "";
        if (item_personaje.item.rad != 0) {
            // RAD preview, capped at what maximum life can still regain. With vida_max 100,
            // vida_max_actual 80 and rad 30 it shows "-20RAD"; with rad 10 it shows "-10RAD".
            if (personaje.vida_max_actual + item_personaje.item.rad > personaje.vida_max) {
                rad_a_curar = "-" + (personaje.vida_max - personaje.vida_max_actual)+"RAD";
            } else {
                rad_a_curar = "-" + item_personaje.item.rad+"RAD";
            }
            // A negative rad value replaces whatever was built above and shows its magnitude with
            // a "+" sign.
            if (item_personaje.item.rad < 0) {
                rad_a_curar = "+" + (item_personaje.item.rad * -1)+"RAD";
            }
        }
        //Vida----------------------------------------------------------------------------------------------------------
        String pv_a_curar = "";
        // The healing cap is vida_max_actual after the item's RAD, as confirma_usar_item applies it.
        int vida_max_actual = Math.min(personaje.vida_max_actual + item_personaje.item.rad, personaje.vida_max);
        if (item_personaje.item.vida  != 0) {
            // Life preview against the post-RAD cap. For example, with cap min(80+30, 100) = 100,
            // vida_actual 95 and item vida 25, it shows "+5". A negative vida that stays under the
            // cap shows its own value, such as "-10".
            if (personaje.vida_actual + item_personaje.item.vida> vida_max_actual) {
                pv_a_curar = "+" + (vida_max_actual-personaje.vida_actual)+context.getString(R.string.pv);
            } else {
                pv_a_curar = (item_personaje.item.vida > 0 ? "+" : "") + (item_personaje.item.vida)+context.getString(R.string.pv);
            }
        }
        //PA----------------------------------------------------------------------------------------------------------
        String pa_a_recuperar = "";
        if(item_personaje.item.pa != 0){
            // Action-point preview, capped at pa_max: with 8 of 10 points and item pa 5 it shows
            // "+2".
            if (personaje.pa_actuales+item_personaje.item.pa  > personaje.pa_max) {
                pa_a_recuperar= "+" + (personaje.pa_max - personaje.pa_actuales)+context.getString(R.string.pa);
            }else{
                pa_a_recuperar= (item_personaje.item.pa > 0 ? "+" : "") + (item_personaje.item.pa)+context.getString(R.string.pa);
            }
        }
        // Any of the three parts may be empty, which leaves only spaces in that position of the
        // second line.
        Mensaje mensaje = new Mensaje(context, handler_mensaje_usar_item,context.getString(R.string.usar)+" "+item_personaje.item.nombre+"?"+
                "\n "+rad_a_curar+" "+pv_a_curar+" "+pa_a_recuperar, item_personaje.item.imagen, R.raw.s_pregunta, reproducir_efectos, boton, false);
        mensaje.show();
    }
    /**
     * Use is allowed only if at least one positive effect would change something: rad above 0
     * while maximum life is reduced, vida above 0 while life is below the current maximum, or pa
     * above 0 while points are below pa_max. An item whose effects are all zero or negative never
     * passes and always gets the error dialog.
     */
    private void usar_item(final ItemPersonaje item_personaje, TextView tv_inv_cant_item, LinearLayout ll_fila, View boton){
        boolean permitir_usar = false;
        if(item_personaje.item.rad>0 && personaje.vida_max_actual < personaje.vida_max){
             permitir_usar = true;
        }
        if( item_personaje.item.vida >0 && personaje.vida_actual < personaje.vida_max_actual){
            permitir_usar = true;
        }
        if(item_personaje.item.pa >0 && personaje.pa_actuales < personaje.pa_max){
            permitir_usar = true;
        }
        if(!permitir_usar){
            mensaje_validar_item(item_personaje, boton);
        }else{
            mensaje_usar_item(item_personaje,tv_inv_cant_item,ll_fila, boton);
        }
    }
    /**
     * Applies the item, in a fixed order: RAD first, then life, then action points, then the stock
     * count. RAD comes first because it can change vida_max_actual, which is the cap for the life
     * step.
     */
    private void confirma_usar_item(final ItemPersonaje item_personaje, final TextView tv_inv_cant_item
            , LinearLayout ll_fila){
        if(this.reproducir_efectos == 1) {
            clase_sonido.reproducir(context, R.raw.s_item);
        }
        //RADs----------------------------------------------------------------------------------------------------------
        if (item_personaje.item.rad  != 0) {
            // Example: vida_max 100, vida_max_actual 80 and rad 30 give min(110, 100) = 100. A
            // negative rad lowers the maximum instead.
            int vida_max = personaje.vida_max_actual+item_personaje.item.rad;
            if (vida_max > personaje.vida_max) {
                vida_max = personaje.vida_max;
            }
            personaje.vida_max_actual = vida_max;
            // When a negative rad lowers the maximum below current life, life is pulled down to
            // the new maximum.
            if(personaje.vida_max_actual<personaje.vida_actual){
                personaje.vida_actual = personaje.vida_max_actual;
            }
        }
        //Vida----------------------------------------------------------------------------------------------------------
        if (item_personaje.item.vida  != 0) {
            // Life is capped above at vida_max_actual but has no lower bound here, so a negative
            // vida effect is applied in full.
            int vida = personaje.vida_actual + item_personaje.item.vida;
            if (vida > personaje.vida_max_actual) {
                vida = personaje.vida_max_actual;
            }
            personaje.vida_actual=vida;
        }
        //PA----------------------------------------------------------------------------------------------------------
        if(item_personaje.item.pa != 0){
            // Example: 8 of 10 points with an item pa of 5 recovers 2, ending at 10.
            int pa_recuperados = item_personaje.item.pa;
            if (personaje.pa_actuales+pa_recuperados  > personaje.pa_max) {
                pa_recuperados = (personaje.pa_max - personaje.pa_actuales);
            }
            personaje.pa_actuales = personaje.pa_actuales+pa_recuperados;
        }
        //Cantidad y equipadas -------------------------------------------------------------------------------------------------------
        item_personaje.cantidad=item_personaje.cantidad-1;
        // One unit is consumed. The label and the database row are updated to the new count.
        tv_inv_cant_item.setText("x"+item_personaje.cantidad);
        personaje.sql_items_personaje.actualizar_cantidad(context,personaje.id, item_personaje.id_item,item_personaje.cantidad);
        // All three character values are saved, whether or not this item changed them.
        this.sql_personaje.actualizar_vida_max_actual(context, personaje.id, personaje.vida_max_actual);
        this.sql_personaje.actualizar_vida_actual(context, personaje.id, personaje.vida_actual);
        this.sql_personaje.actualizar_pa_actuales(context, personaje.id, personaje.pa_actuales);
        // The listener is notified only after every database write above, so it sees the saved
        // state.
        this.menu_inv_listener.usar_item();
        // When the last unit is used the row is hidden, not removed. If the item sat in a slot,
        // that slot becomes empty (0), so the next equip fills it.
        if(item_personaje.cantidad==0){
            ll_fila.setVisibility(View.GONE);
            if(item_personaje.id_item== items_equipados[1]){
                items_equipados[1]=0;
            }else if( item_personaje.id_item== items_equipados[2]){
                items_equipados[2]=0;
            }
        }
        //LOGROS ------------------------------------------------------
        if(this.clase_api_games!=null){
            // Reports this item's use achievement id. It is skipped when no games helper was
            // provided.
            this.clase_api_games.actualizar(item_personaje.item.id_logro_usar);
        }
        //------------------------------------------------------------
    }
    /**
     * Puts an item into one of two slots. Items already in either slot are ignored. The slot used
     * is stored in the database, mirrored on every item label, and passed to the listener.
     */
    private void equipar_item(ViewGroup vista_contenedora, ItemPersonaje item_equipado){
        if(this.items_equipados[1] != item_equipado.id_item && this.items_equipados[2]!=item_equipado.id_item){
            if(this.reproducir_efectos == 1) {
                clase_sonido.reproducir(context, R.raw.s_equipar);
            }
            //Actualizar equipado-----------------------------------------------------------------------------
            int num_item = this.items_equipados[0];
            // An empty slot 1 is filled first, then an empty slot 2. When both are full, the slot
            // named by index 0 is overwritten. In every branch index 0 is then set to the other
            // slot: starting from {2,0,0}, equipping A gives {2,A,0}, B gives {1,A,B}, C gives
            // {2,C,B} and D gives {1,C,D}.
            if(this.items_equipados[1] == 0){
                this.items_equipados[1]= item_equipado.id_item;
                this.items_equipados[0]= 2;
            }else if(this.items_equipados[2]==0){
                this.items_equipados[2]= item_equipado.id_item;
                this.items_equipados[0]= 1;
            } else if(num_item==1){
                this.items_equipados[1]= item_equipado.id_item;
                this.items_equipados[0]= 2;
            }else{
                this.items_equipados[2]= item_equipado.id_item;
                this.items_equipados[0]= 1;
            }
            // num_item must end up as the slot just written. It held the old index 0, which is
            // already right when both slots were full. In the empty-slot branches it can equal the
            // new index 0, meaning it names the other slot, so it is flipped. In the first step
            // above, num_item 2 becomes 1.
            if(num_item==this.items_equipados[0]){
                if(num_item==1){
                    num_item=2;
                }else{
                    num_item=1;
                }
            }
            // Saves the slot number for this item only. The item pushed out of a slot gets no
            // write here.
            this.personaje.sql_items_personaje.actualizar_equipado(context,personaje.id,item_equipado.id_item,num_item);
            //cambiar visibilidad en inventario de batalla-----------------------------------
            ArrayList<View> hijos = this.clase_vista.obtener_hijos(vista_contenedora);
            // Walks every descendant of the item container and repaints each label whose view id
            // is an item id. The labels for both slot ids show texto_equipado and every other item
            // label is hidden with texto_equipar.
            for (int i=0;i<hijos.size();i++){
                View hijo =hijos.get(i);
                if(hijos.get(i) instanceof TextView) {
                    TextView tv_hijo = (TextView) hijo;
                    int tag_id = hijo.getId();
                    // Views never given an id report View.NO_ID (-1), and item ids are assumed
                    // positive, so this filter leaves only the item equip labels.
                    if(tag_id>0){
                        if(tag_id== items_equipados[1]){
                            tv_hijo.setText(texto_equipado);
                            tv_hijo.setVisibility(View.VISIBLE);
                        }else if(tag_id== items_equipados[2]){
                            tv_hijo.setText(texto_equipado);
                            tv_hijo.setVisibility(View.VISIBLE);
                        }else{
                            tv_hijo.setText(texto_equipar);
                            tv_hijo.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            // The listener gets the item and the slot (1 or 2) it now occupies.
            this.menu_inv_listener.cambiar_item(item_equipado, num_item);
        }
    }
    /**
     * Same rules as mejorar_arma: level 9 is the cap and nivel+1 copies are needed. Suits with
     * id_traje 0 are never upgraded.
     */
    private void mejorar_traje(final TrajePersonaje traje_personaje, final TextView tv_inv_nivel
            , final TextView tv_inv_def, final TextView tv_inv_res_rad, final TextView tv_inv_mejorar, View boton){
        if(traje_personaje.id_traje != 0){
            if(traje_personaje.nivel!=9){
                if(traje_personaje.cantidad<(traje_personaje.nivel+1)){
                    mensaje_validar_traje(traje_personaje,boton);
                }else{
                    mensaje_mejorar_traje(traje_personaje,tv_inv_nivel,tv_inv_def,tv_inv_res_rad,tv_inv_mejorar,boton);
                }
            }
        }
    }
    /**
     * Error dialog with no handler. It shows the copies required (nivel+1) and the copies held,
     * like the weapon version.
     */
    private void mensaje_validar_traje(TrajePersonaje traje_personaje, View boton){
        Mensaje mensaje = new Mensaje(context, null,context.getString(R.string.no_se_puede_mejorar) +"\n"+traje_personaje.traje.nombre +"\n" +
                context.getString(R.string.requiere)+" "+(traje_personaje.nivel+1)+" "+context.getString(R.string.y_tienes)+" "+traje_personaje.cantidad, traje_personaje.traje.imagen, R.raw.s_error, reproducir_efectos, boton, false);
        mensaje.show();
    }
    private void mensaje_mejorar_traje(final TrajePersonaje traje_personaje, final TextView tv_inv_nivel
            , final TextView tv_inv_def, final TextView tv_inv_res_rad, final TextView tv_inv_mejorar, View boton){
        // Bound to the UI thread's Looper like the weapon handler. Any message applies the suit
        // upgrade.
        Handler handler_mensaje_mejorar_traje = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                confirma_mejorar_traje(traje_personaje, tv_inv_nivel, tv_inv_def, tv_inv_res_rad, tv_inv_mejorar);
            }
        };
        Mensaje mensaje = new Mensaje(context, handler_mensaje_mejorar_traje,context.getString(R.string.combinar)+" "+(traje_personaje.nivel+1)+"\n"+
                traje_personaje.traje.nombre+"\n"+context.getString(R.string.para_subir_su_nivel)+"?", traje_personaje.traje.imagen, R.raw.s_pregunta, reproducir_efectos, boton, false);
        mensaje.show();
    }
    /**
     * Runs only from the confirmation handler. After saving, it adds precio times the new level to
     * the score, and reaching level 5 triggers cargar_logros.
     */
    private void confirma_mejorar_traje(final TrajePersonaje traje_personaje, final TextView tv_inv_nivel
            , final TextView tv_inv_def, final TextView tv_inv_res_rad, final TextView tv_inv_mejorar){
        if(this.reproducir_efectos == 1) {
            clase_sonido.reproducir(context, R.raw.s_premio);
        }
        //Cantidad y nivel-----------------------------------------------------------
        traje_personaje.cantidad = (traje_personaje.cantidad - traje_personaje.nivel);
        // Same arithmetic as weapons: cantidad drops by the old level before the level rises, so
        // level 2 with 4 copies becomes level 3 with 2.
        traje_personaje.nivel=traje_personaje.nivel+1;
        //actualizar base de datos------------------------------------
        personaje.sql_trajes_personaje.actualizar_nivel(context,personaje.id, traje_personaje.id_traje,traje_personaje.nivel,traje_personaje.cantidad);
        //asignar valores a los text view-------------------------------
        set_datos_traje(traje_personaje,tv_inv_nivel, tv_inv_def, tv_inv_res_rad, tv_inv_mejorar);
        //---------------------------------------------------------
        if (traje_personaje.nivel==5){
            // Reached only on the upgrade that lands exactly on level 5.
            clase_api_games.cargar_logros();
        }
        //PUNTOS --------------------------------------------------------
        this.clase_api_games.sumar_puntos(traje_personaje.traje.precio*traje_personaje.nivel);
        //------------------------------------------------------------
    }
    /**
     * Defence and radiation resistance scale linearly with level. defensa 3 at level 4 shows "+12"
     * followed by the defence text. The upgrade label is blanked at level 9.
     */
    private void set_datos_traje(TrajePersonaje traje_personaje,TextView tv_inv_nivel, TextView tv_inv_def, TextView tv_inv_res_rad, TextView tv_inv_mejorar){
        tv_inv_nivel.setText(context.getString(R.string.nivel)+" "+traje_personaje.nivel);
        tv_inv_def.setText("+"+(traje_personaje.traje.defensa*traje_personaje.nivel) + " "+context.getString(R.string.defensa));
        tv_inv_res_rad.setText("+"+(traje_personaje.traje.resistencia_rad*traje_personaje.nivel) + " Res Rad");
        if (traje_personaje.nivel==9){
            tv_inv_mejorar.setText("");
        }else{
            tv_inv_mejorar.setText("> "+context.getString(R.string.mejorar)+" "+traje_personaje.cantidad+"/"+(traje_personaje.nivel+1));
        }
    }
    //TRAJES
    private void listar_trajes(final LinearLayout contenedor_trajes){
        //OBTENER TRAJES DEL PERSONAJE
        ArrayList<TrajePersonaje> registros = personaje.sql_trajes_personaje.listar_trajes_personaje(context, personaje.id);
        // Each record gets its suit data before its row is built, because agregar_fila_traje reads
        // traje. Rows keep query order.
        for (int i = 0; i < registros.size(); i++) {
            final TrajePersonaje traje_personaje = registros.get(i);
            //EXTRAER TRAJE---------------------------
            traje_personaje.obtener_traje(context);
            agregar_fila_traje(contenedor_trajes, traje_personaje);
        }
    }
    /**
     * Builds one suit row: name, image, level and upgrade label in column 1; defence and radiation
     * resistance in column 2; the equip label in column 3. set_datos_traje fills columns 1 and 2
     * after both are built, so the level and upgrade labels receive text even when they are not
     * attached.
     */
    private void agregar_fila_traje(final LinearLayout contenedor, final TrajePersonaje traje_personaje){
        //TEXTVIEW EQUIPAR---------------------------------------------
        TextView tv_inv_equipar = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_equipar.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_equipar.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_equipar.setTag("equipar");
        tv_inv_equipar.setTypeface(fuente);
        tv_inv_equipar.setTextColor(Color.parseColor("#3df40e"));
        String equipado = "";
        // Only equipado == 1 marks the worn suit.
        if (traje_personaje.equipado == 1) {
            equipado = texto_equipado;
        }
        tv_inv_equipar.setText(equipado);
        LinearLayout.LayoutParams ll_params_tv_inv_equipar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tv_inv_equipar.setLayoutParams(ll_params_tv_inv_equipar);
        //----------------------------------------------------
        tv_inv_equipar.setGravity(Gravity.BOTTOM);
        if (mostrar_opciones) {
            if (traje_personaje.equipado == 0) {
                tv_inv_equipar.setText(texto_equipar);
                tv_inv_equipar.setVisibility(View.INVISIBLE);
            }
            tv_inv_equipar.setTag("opciones");
        }
        //fila ----------------------------------------
        final LinearLayout ll_fila = new LinearLayout(context);
        ll_fila.setTag("no_seleccionada");
        ll_fila.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams ll_params_fila = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_fila.setLayoutParams(ll_params_fila);
        ll_fila.setBackgroundResource(R.drawable.borde_verde_abajo);
        // Unlike weapon and item rows, a suit row tap always goes to the menu, in battle mode too.
        // Suits are equipped only through column 3, which is wired only in options mode.
        ll_fila.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(reproducir_efectos==1) {
                    clase_sonido.reproducir(context, R.raw.s_menu);
                }
                menu.agregar_opciones(contenedor, ll_fila);
            }
        });
        contenedor.addView(ll_fila);
        //COLUMNA 1-----------------------------
        final LinearLayout ll_columna1 = new LinearLayout(context);
        ll_columna1.setTag("columna");
        ll_columna1.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna1.setMargins(14, 14, 14, 14);
        ll_columna1.setLayoutParams(ll_params_columna1);
        ll_fila.addView(ll_columna1);
        //nombre --------------------------------------
        TextView tv_inv_traje = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_traje.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_traje.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_traje.setTypeface(fuente);
        tv_inv_traje.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_traje.setText(traje_personaje.traje.nombre);
        LinearLayout.LayoutParams ll_params_tv_inv_arma = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f);
        tv_inv_traje.setLayoutParams(ll_params_tv_inv_arma);
        ll_columna1.addView(tv_inv_traje);
        //imagen traje--------------------------------------
        ImageView iv_inv_traje = new ImageView(context);
        iv_inv_traje.setBackgroundResource(traje_personaje.traje.imagen);
        LinearLayout.LayoutParams ll_params_iv_inv_traje = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.7f);
        ll_params_iv_inv_traje.gravity = Gravity.CENTER;
        ll_params_iv_inv_traje.setMargins(10, 10, 10, 10);
        iv_inv_traje.setLayoutParams(ll_params_iv_inv_traje);
        ll_columna1.addView(iv_inv_traje);
        //Nivel ----------------------------------------
        TextView tv_inv_nivel = new TextView(context);
        // A suit whose traje.id is 0 shows no level label. The label still exists, so
        // set_datos_traje can write to it.
        if (traje_personaje.traje.id != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tv_inv_nivel.setTextAppearance(context, R.style.tam_letra_normal);
            } else {
                tv_inv_nivel.setTextAppearance(R.style.tam_letra_normal);
            }
            tv_inv_nivel.setTypeface(fuente);
            tv_inv_nivel.setTextColor(Color.parseColor("#3df40e"));
            tv_inv_nivel.setGravity(Gravity.TOP);
            LinearLayout.LayoutParams ll_params_tv_inv_nivel= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.1f);
            tv_inv_nivel.setLayoutParams(ll_params_tv_inv_nivel);
            ll_columna1.addView(tv_inv_nivel);
        }
        //Botón Mejorar Traje ----------------------------------------------------------
        TextView tv_inv_mejorar = new TextView(context);
        if (mostrar_opciones) {
            // The same id-0 suit gets no upgrade label either. This matches the id_traje check in
            // mejorar_traje.
            if (traje_personaje.traje.id != 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    tv_inv_mejorar.setTextAppearance(context, R.style.tam_letra_normal);
                } else {
                    tv_inv_mejorar.setTextAppearance(R.style.tam_letra_normal);
                }
                tv_inv_mejorar.setTypeface(fuente);
                tv_inv_mejorar.setTextColor(Color.parseColor("#3df40e"));
                tv_inv_mejorar.setGravity(Gravity.BOTTOM);
                LinearLayout.LayoutParams ll_params_tv_inv_mejorar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.1f);
                tv_inv_mejorar.setLayoutParams(ll_params_tv_inv_mejorar);
                ll_columna1.addView(tv_inv_mejorar);
                //----------------------------------------
                tv_inv_mejorar.setVisibility(View.INVISIBLE);
                tv_inv_mejorar.setTag("opciones");
            }
        }
        //COLUMNA 2-----------------------------
        final LinearLayout ll_columna2 = new LinearLayout(context);
        ll_columna2.setTag("columna");
        ll_columna2.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna2.setMargins(14, 14, 14, 14);
        ll_columna2.setLayoutParams(ll_params_columna2);
        ll_fila.addView(ll_columna2);
        //Defensa --------------------------------------------
        TextView tv_inv_def = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_def.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_def.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_def.setTypeface(fuente);
        tv_inv_def.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_def.setGravity(Gravity.BOTTOM);
            LinearLayout.LayoutParams ll_params_tv_inv_def = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.5f);
            tv_inv_def.setLayoutParams(ll_params_tv_inv_def);
        ll_columna2.addView(tv_inv_def);
        //Resistencia ---------------------------------------------------------------------------
        TextView tv_inv_res_rad = new TextView(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_inv_res_rad.setTextAppearance(context, R.style.tam_letra_normal);
        } else {
            tv_inv_res_rad.setTextAppearance(R.style.tam_letra_normal);
        }
        tv_inv_res_rad.setTypeface(fuente);
        tv_inv_res_rad.setTextColor(Color.parseColor("#3df40e"));
        tv_inv_res_rad.setGravity(Gravity.TOP);
            LinearLayout.LayoutParams ll_params_tv_inv_res_rad = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.5f);
            tv_inv_res_rad.setLayoutParams(ll_params_tv_inv_res_rad);
        ll_columna2.addView(tv_inv_res_rad);

        //asignar valores a los text view de las columnas 1 y 2-------------------------------
        set_datos_traje(traje_personaje,tv_inv_nivel,tv_inv_def,tv_inv_res_rad,tv_inv_mejorar);
        //COLUMNA 3-----------------------------
        LinearLayout ll_columna3 = new LinearLayout(context);
        ll_columna3.setTag("columna");
        ll_columna3.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_params_columna3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna3.setMargins(14, 14, 14, 14);
        ll_columna3.setLayoutParams(ll_params_columna3);
        ll_fila.addView(ll_columna3);
            //TEXTVIEW EQUIPAR---------------------------------------------
            ll_columna3.addView(tv_inv_equipar);
            //------------------------------------------------------
            if (mostrar_opciones) {
                //Listener ----------------------------------
                ll_columna1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View v) {
                        // Same double-tap guard as the other upgrade columns. The column is
                        // disabled before the dialog flow starts.
                        v.setEnabled(false);
                        mejorar_traje(traje_personaje, tv_inv_nivel, tv_inv_def, tv_inv_res_rad, tv_inv_mejorar, v);
                    }
                });
                ll_columna1.setClickable(false);
                ll_columna3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Passes only the suit id. equipar_traje needs no other field of the
                        // record.
                        equipar_traje(contenedor,tv_inv_equipar,traje_personaje.id_traje);
                    }
                });
                ll_columna3.setClickable(false);
            }
    }

    /**
     * Makes a suit the worn one. The label repaint matches the options-mode weapon branch, and
     * here the database write comes after the labels change. A label that already reads
     * texto_equipado means nothing happens.
     */
    private void equipar_traje(final ViewGroup vista_contenedora, TextView equipado, int id_traje){
        if(!equipado.getText().equals(texto_equipado)){
            if(this.reproducir_efectos == 1) {
                clase_sonido.reproducir(context, R.raw.s_equipar);
            }
            //cambiar visibilidad-----------------------------------------------------------------------------
            ArrayList<View> vistas_con_tag_opciones = this.clase_vista.obtener_por_tag(vista_contenedora,"opciones");
            for (int i=0;i<vistas_con_tag_opciones.size();i++){
                TextView opcion = (TextView) vistas_con_tag_opciones.get(i);
                if(opcion==equipado){
                    opcion.setText(texto_equipado);
                    opcion.setVisibility(View.VISIBLE);
                }else if(opcion.getText().equals(texto_equipado)){
                    opcion.setText(texto_equipar);
                    opcion.setVisibility(View.INVISIBLE);
                }
            }
            //Actualizar equipado-----------------------------------------------------------------------------
            personaje.sql_trajes_personaje.actualizar_equipado(context,personaje.id, id_traje);
        }
    }
    //GENERALES--------------------------------------------------------------------------
    private void set_inv(TextView tv_armas, TextView  tv_items, LinearLayout ll_inv_items, TextView tv_trajes, LinearLayout ll_inv_trajes){
        // Styles the weapons and items headers with the large text style and hides the items
        // container, leaving the weapons container as it was. The suit header and container are
        // handled only when tv_trajes is not null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_armas.setTextAppearance(context, R.style.tam_letra_grande2);
        } else {
            tv_armas.setTextAppearance(R.style.tam_letra_grande2);
        }
        tv_armas.setTypeface(fuente);
        String armas = context.getString(R.string.armas);
        tv_armas.setText(armas);
        tv_armas.setTextColor(Color.parseColor("#3df40e"));
        //-----------------------------------------------
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv_items.setTextAppearance(context, R.style.tam_letra_grande2);
        } else {
            tv_items.setTextAppearance(R.style.tam_letra_grande2);
        }
        tv_items.setTypeface(fuente);
        String items = context.getString(R.string.items);
        tv_items.setText(items);
        tv_items.setTextColor(Color.parseColor("#3df40e"));
        ll_inv_items.setVisibility(View.GONE);
        // A null tv_trajes means the screen has no suit tab, and ll_inv_trajes is then never
        // touched.
        if(tv_trajes!=null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tv_trajes.setTextAppearance(context, R.style.tam_letra_grande2);
            } else {
                tv_trajes.setTextAppearance(R.style.tam_letra_grande2);
            }
            tv_trajes.setTypeface(fuente);
            String trajes = context.getString(R.string.trajes);
            tv_trajes.setText(trajes);
            tv_trajes.setTextColor(Color.parseColor("#3df40e"));
            ll_inv_trajes.setVisibility(View.GONE);
        }
    }
    /**
     * Public refresh: stores the sound switch, rebuilds all lists from the database, then marks
     * the inventory button. It can be called repeatedly, because each container is emptied before
     * it is refilled. A null ll_inv_trajes skips suits.
     */
    public void actualizar_inv(final LinearLayout ll_inv_armas, final LinearLayout ll_inv_items, final LinearLayout ll_inv_trajes, int reproducir_efectos){
        this.reproducir_efectos = reproducir_efectos;
        // Without clearing first, every refresh would append a second copy of each row.
        ll_inv_armas.removeAllViews();
        listar_armas(ll_inv_armas);
        ll_inv_items.removeAllViews();
        listar_items(ll_inv_items);
        if(ll_inv_trajes!=null) {
            ll_inv_trajes.removeAllViews();
            listar_trajes(ll_inv_trajes);
        }
        // The context must be an Activity whose layout contains R.id.ll_inv. That view gets the
        // pressed background and is enabled again.
        final LinearLayout ll_inv = (LinearLayout) ((Activity) this.context).findViewById(R.id.ll_inv);
        ll_inv.setBackgroundResource(R.drawable.inv_presionado);
        ll_inv.setEnabled(true);
    }
    /**
     * Shows weapons and hides items, switching the tab backgrounds to match. The suit container
     * and header are hidden only when the suit container is not null.
     */
    public void tab_armas(LinearLayout ll_inv_armas, LinearLayout ll_inv_items, LinearLayout ll_inv_trajes, TextView  tv_armas, TextView tv_items, TextView tv_trajes){
        ll_inv_items.setVisibility(View.GONE);
        tv_items.setBackgroundResource(R.drawable.tab_inactivo);
        ll_inv_armas.setVisibility(View.VISIBLE);
        tv_armas.setBackgroundResource(R.drawable.tab_activo);
        if(ll_inv_trajes!=null) {
            ll_inv_trajes.setVisibility(View.GONE);
            tv_trajes.setBackgroundResource(R.drawable.tab_inactivo);
        }
    }
    /**
     * Mirror of tab_armas for items: items become visible, weapons and suits are hidden, and the
     * backgrounds follow.
     */
    public void tab_items(LinearLayout ll_inv_armas, LinearLayout ll_inv_items, LinearLayout ll_inv_trajes, TextView  tv_armas, TextView tv_items, TextView tv_trajes){
        ll_inv_armas.setVisibility(View.GONE);
        tv_armas.setBackgroundResource(R.drawable.tab_inactivo);
        ll_inv_items.setVisibility(View.VISIBLE);
        tv_items.setBackgroundResource(R.drawable.tab_activo);
        if(ll_inv_trajes!=null) {
            ll_inv_trajes.setVisibility(View.GONE);
            tv_trajes.setBackgroundResource(R.drawable.tab_inactivo);
        }
    }
    /**
     * Hides weapons and items and shows suits. Unlike the other two tab methods it has no null
     * check, so it needs the suit container and header to exist.
     */
    public void tab_trajes(LinearLayout ll_inv_armas, LinearLayout ll_inv_items, LinearLayout ll_inv_trajes, TextView  tv_armas, TextView tv_items, TextView tv_trajes){
        ll_inv_armas.setVisibility(View.GONE);
        tv_armas.setBackgroundResource(R.drawable.tab_inactivo);
        ll_inv_items.setVisibility(View.GONE);
        tv_items.setBackgroundResource(R.drawable.tab_inactivo);
        ll_inv_trajes.setVisibility(View.VISIBLE);
        tv_trajes.setBackgroundResource(R.drawable.tab_activo);
    }
}

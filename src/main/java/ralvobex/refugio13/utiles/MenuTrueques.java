/*
 * Fills a caravan's trade screen with one row per good to buy and one row per owned good to sell,
 * and carries out each deal against the character and the database. listar_compras stores the
 * caravan's kind, name and sound setting and rebuilds the purchase list, while listar_ventas
 * rebuilds the sale list. Each row gets a Handler whose handleMessage first changes the
 * character's holdings through the matching Sql class. Only if that change succeeds does it move
 * chapas through comprar or vender into cobrar. cobrar saves the new balance and rebuilds both
 * lists from the stored fields, so listar_compras must have run before any deal.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralvobex.refugio13.R;
import ralvobex.refugio13.bd.SqlArmas;
import ralvobex.refugio13.bd.SqlBalas;
import ralvobex.refugio13.bd.SqlItems;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.bd.SqlTrajes;
import ralvobex.refugio13.objetos.Arma;
import ralvobex.refugio13.objetos.ArmaPersonaje;
import ralvobex.refugio13.objetos.Bala;
import ralvobex.refugio13.objetos.BalaPersonaje;
import ralvobex.refugio13.objetos.Item;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.objetos.Personaje;
import ralvobex.refugio13.objetos.Traje;
import ralvobex.refugio13.objetos.TrajePersonaje;

/**
 * Builds the buy and sell rows of a caravan. id_tipo_venta is the kind of goods (1 items,
 * 2 weapons, 3 ammo, 4 suits) and id_sub_tipo_venta the catalogue id_tipo the caravan sells. A row
 * reveals its "> comprar" or "> vender" label through Menu, and the deal is asked through Mensaje.
 * Ammo is bought and sold by the cartridge.
 */
public class MenuTrueques {
    private static String TAG = "menu_trueques";
    /**
     * A sale pays this percentage of the catalogue price.
     */
    private static int PORCENTAJE_VENTA = 50;

    private Context context;
    private LinearLayout ll_compras_trueques, ll_ventas_trueques;
    private Typeface fuente;
    private TextView tv_chapas_trueques, tv_nombre_caravana;
    private Personaje personaje;
    /**
     * A value of 1 plays sounds on taps and deals; any other value keeps the screen silent, and
     * the same value is passed on to Mensaje.
     */
    private int reproducir_efectos = 0;
    /**
     * Only listar_compras sets these, and cobrar rebuilds both lists from them; if no purchase
     * listing has run, both lists come back empty after a deal.
     */
    private int id_tipo_venta, id_sub_tipo_venta;
    private String nombre_caravana;
    private Sonido clase_sonido = new Sonido();
    private SqlPersonaje sql_personaje = new SqlPersonaje();
    private SqlItems sql_items = new SqlItems();
    private SqlArmas sql_armas = new SqlArmas();
    private SqlBalas sql_balas = new SqlBalas();
    private SqlTrajes sql_trajes = new SqlTrajes();
    public Menu menu = new Menu();

    /**
     * Only styles and labels the fixed headers, so the sale tab reads "<ventas> 50%"; neither list
     * is filled until listar_compras or listar_ventas is called.
     */
    public MenuTrueques(Context context, TextView tv_compras, LinearLayout ll_compras_trueques, TextView tv_ventas, LinearLayout ll_ventas_trueques,
                        Typeface fuente, TextView tv_chapas_trueques, TextView tv_nombre_caravana, Personaje personaje, ApiGames clase_api_games){
        this.context = context;
        this.ll_compras_trueques = ll_compras_trueques;
        this.ll_ventas_trueques = ll_ventas_trueques;
        this.fuente = fuente;
        this.tv_chapas_trueques = tv_chapas_trueques;
        this.tv_nombre_caravana = tv_nombre_caravana;
        this.personaje = personaje;
        estilo(tv_compras, R.style.tam_letra_grande);
        tv_compras.setText(context.getString(R.string.compras));
        estilo(tv_ventas, R.style.tam_letra_grande);
        tv_ventas.setText(context.getString(R.string.ventas) + " " + PORCENTAJE_VENTA + "%");
        estilo(tv_chapas_trueques, R.style.tam_letra_normal);
        estilo(tv_nombre_caravana, R.style.tam_letra_grande);
    }

    //COMPRAS----------------------------------------------------------------------------------
    public void listar_compras(int id_tipo_venta, int id_sub_tipo_venta, String nombre, int efectos){
        this.id_tipo_venta = id_tipo_venta;
        this.id_sub_tipo_venta = id_sub_tipo_venta;
        this.nombre_caravana = nombre;
        this.reproducir_efectos = efectos;
        // Refreshing the balance here is how the total that cobrar saves reaches the screen, since
        // cobrar calls this method again.
        tv_nombre_caravana.setText("· " + nombre);
        set_chapas();
        // Clearing first keeps a rebuild from stacking a second copy of every row.
        ll_compras_trueques.removeAllViews();
        // A kind outside 1 to 4 leaves the purchase list empty.
        if (id_tipo_venta == 1) {
            for (final Item item : sql_items.listar_items(context, id_sub_tipo_venta)) {
                // Each anonymous Handler captures its own final loop variable, so every row buys
                // the good it shows.
                agregar_fila(ll_compras_trueques, item.imagen, item.nombre, "", item.precio, true, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // agregar runs while the arguments are evaluated, before comprar; comprar
                        // then charges only if agregar reported success.
                        comprar(item.precio, personaje.sql_items_personaje.agregar(context, personaje.id, item.id));
                    }
                });
            }
        } else if (id_tipo_venta == 2) {
            for (final Arma arma : sql_armas.listar_armas(context, id_sub_tipo_venta)) {
                agregar_fila(ll_compras_trueques, arma.imagen, arma.nombre, "", arma.precio, true, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        comprar(arma.precio, personaje.sql_armas_personaje.agregar(context, personaje.id, arma.id));
                    }
                });
            }
        } else if (id_tipo_venta == 3) {
            for (final Bala bala : sql_balas.listar_balas(context, id_sub_tipo_venta)) {
                // Ammo shows the rounds per cartridge, e.g. "x20", and its price is for the whole
                // cartridge.
                agregar_fila(ll_compras_trueques, bala.imagen, bala.nombre, "x" + bala.cant_por_cartucho, bala.precio, true, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        comprar(bala.precio, personaje.sql_balas_personaje.agregar(context, personaje.id, bala.id, 0));
                    }
                });
            }
        } else if (id_tipo_venta == 4) {
            for (final Traje traje : sql_trajes.listar_trajes(context, id_sub_tipo_venta)) {
                agregar_fila(ll_compras_trueques, traje.imagen, traje.nombre, "", traje.precio, true, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        comprar(traje.precio, personaje.sql_trajes_personaje.agregar(context, personaje.id, traje.id));
                    }
                });
            }
        }
    }

    /**
     * The goods were already added by the caller's agregar; only a successful add is paid.
     */
    private void comprar(int precio, boolean agregado){
        // A failed add charges nothing and skips the redraw, so the lists stay as they were.
        if (agregado) {
            // The price is negated so that cobrar subtracts it: 300 chapas and a price of 120
            // leave 180.
            cobrar(-precio);
        }
    }

    //VENTAS-----------------------------------------------------------------------------------
    /**
     * Lists the player's own goods of the caravan's kind. The equipped weapon and suit are left
     * out, since the character must always keep them.
     */
    public void listar_ventas(int id_tipo_venta, int id_sub_tipo_venta, int efectos){
        // This does not store the kind, so a rebuild triggered by a sale uses whatever
        // listar_compras last stored.
        this.reproducir_efectos = efectos;
        ll_ventas_trueques.removeAllViews();
        if (id_tipo_venta == 1) {
            // Every owned item is listed, because items have no equipped state to exclude.
            for (final ItemPersonaje item_personaje : personaje.sql_items_personaje.listar_items_personaje(context, personaje.id)) {
                item_personaje.obtener_item(context);
                // The price is fixed when the row is built; the rebuild after each deal recomputes
                // it.
                final int precio = precio_venta(item_personaje.item.precio);
                agregar_fila(ll_ventas_trueques, item_personaje.item.imagen, item_personaje.item.nombre, "x" + item_personaje.cantidad, precio, false, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Sells one unit by writing the captured count minus one; the rebuild in
                        // cobrar is what makes the next tap use the new count.
                        vender(precio, personaje.sql_items_personaje.actualizar_cantidad(context, personaje.id, item_personaje.id_item, item_personaje.cantidad - 1));
                    }
                });
            }
        } else if (id_tipo_venta == 2) {
            for (final ArmaPersonaje arma_personaje : personaje.sql_armas_personaje.listar_armas_personaje(context, personaje.id)) {
                if (arma_personaje.equipada == 1) continue;
                arma_personaje.obtener_arma(context);
                final int precio = precio_venta(arma_personaje.arma.precio);
                agregar_fila(ll_ventas_trueques, arma_personaje.arma.imagen, arma_personaje.arma.nombre, "x" + arma_personaje.cantidad, precio, false, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        vender(precio, personaje.sql_armas_personaje.actualizar_cantidad(context, personaje.id, arma_personaje.id_arma, arma_personaje.cantidad - 1));
                    }
                });
            }
        } else if (id_tipo_venta == 3) {
            for (final BalaPersonaje bala_personaje : personaje.sql_balas_personaje.listar_balas_personaje(context, personaje.id)) {
                bala_personaje.obtener_balas(context);
                // One cartridge at a time; fewer rounds than a cartridge are paid in proportion.
                final int cantidad = Math.min(bala_personaje.cantidad, bala_personaje.bala.cant_por_cartucho);
                // Multiplying before dividing keeps small amounts from rounding to zero. At a
                // catalogue price of 30, the sale price is 15, and 15*7/20 = 105/20 = 5 chapas
                // under integer division; dividing first would give 15/20 = 0.
                final int precio = precio_venta(bala_personaje.bala.precio) * cantidad / bala_personaje.bala.cant_por_cartucho;
                agregar_fila(ll_ventas_trueques, bala_personaje.bala.imagen, bala_personaje.bala.nombre, "x" + bala_personaje.cantidad, precio, false, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Subtracts the rounds actually sold rather than one, since ammo leaves by
                        // the cartridge.
                        vender(precio, personaje.sql_balas_personaje.actualizar_cantidad(context, personaje.id, bala_personaje.id_bala, bala_personaje.cantidad - cantidad));
                    }
                });
            }
        } else if (id_tipo_venta == 4) {
            for (final TrajePersonaje traje_personaje : personaje.sql_trajes_personaje.listar_trajes_personaje(context, personaje.id)) {
                if (traje_personaje.equipado == 1) continue;
                traje_personaje.obtener_traje(context);
                final int precio = precio_venta(traje_personaje.traje.precio);
                agregar_fila(ll_ventas_trueques, traje_personaje.traje.imagen, traje_personaje.traje.nombre, "x" + traje_personaje.cantidad, precio, false, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        vender(precio, personaje.sql_trajes_personaje.actualizar_cantidad(context, personaje.id, traje_personaje.id_traje, traje_personaje.cantidad - 1));
                    }
                });
            }
        }
    }

    /**
     * Integer arithmetic truncates: a price of 25 sells for 25*50/100 = 12, and a price of 1 sells
     * for 0.
     */
    private int precio_venta(int precio){
        return precio * PORCENTAJE_VENTA / 100;
    }

    private void vender(int precio, boolean vendido){
        // A failed stock update pays nothing and leaves both lists untouched.
        if (vendido) {
            cobrar(precio);
        }
    }

    /**
     * Stores the new chapas and redraws both lists, so counts and the equipped marks stay true.
     */
    private void cobrar(int chapas){
        // The in-memory balance changes first, and that same value is then written, so the screen
        // and database agree after the redraw.
        personaje.chapas = personaje.chapas + chapas;
        sql_personaje.actualizar_chapas(context, personaje.id, personaje.chapas);
        // The reward sound plays only after a deal that succeeded, for purchases and sales alike.
        if (reproducir_efectos == 1) clase_sonido.reproducir(context, R.raw.s_premio);
        // Both lists are rebuilt because each row's Handler holds the counts from when it was
        // built, and a purchase can also add a row to the sale list.
        listar_compras(id_tipo_venta, id_sub_tipo_venta, nombre_caravana, reproducir_efectos);
        listar_ventas(id_tipo_venta, id_sub_tipo_venta, reproducir_efectos);
    }

    private void set_chapas(){
        tv_chapas_trueques.setText("· " + context.getString(R.string.chapas) + " " + personaje.chapas);
    }

    //FILAS------------------------------------------------------------------------------------
    /**
     * A row shows image, name and count in its first column, price and the hidden deal label in
     * the second. Tapping the row reveals the label; tapping the label asks for the deal, and a
     * purchase the player can't pay shows a message instead.
     */
    private void agregar_fila(final LinearLayout contenedor, final int imagen, final String nombre, String cantidad, final int precio,
                              final boolean compra, final Handler handler_trato){
        final LinearLayout ll_fila = new LinearLayout(context);
        // The row and column tags set here are not read anywhere in this class.
        ll_fila.setTag("no_seleccionada");
        ll_fila.setOrientation(LinearLayout.HORIZONTAL);
        ll_fila.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ll_fila.setBackgroundResource(R.drawable.borde_verde_abajo);
        // Tapping the row plays the menu sound and passes both the container and the row to menu.
        ll_fila.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (reproducir_efectos == 1) clase_sonido.reproducir(context, R.raw.s_menu);
                menu.agregar_opciones(contenedor, ll_fila);
            }
        });
        contenedor.addView(ll_fila);
        //COLUMNA 1-----------------------------
        LinearLayout ll_columna1 = columna(ll_fila);
        agregar_texto(ll_columna1, nombre);
        ImageView iv_imagen = new ImageView(context);
        iv_imagen.setBackgroundResource(imagen);
        LinearLayout.LayoutParams ll_params_iv_imagen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_params_iv_imagen.gravity = Gravity.CENTER;
        // setMargins takes pixels, so these spacings do not scale with screen density.
        ll_params_iv_imagen.setMargins(10, 10, 10, 10);
        iv_imagen.setLayoutParams(ll_params_iv_imagen);
        ll_columna1.addView(iv_imagen);
        agregar_texto(ll_columna1, cantidad);
        //COLUMNA 2-----------------------------
        LinearLayout ll_columna2 = columna(ll_fila);
        agregar_texto(ll_columna2, precio + " " + context.getString(R.string.chapas));
        final String verbo = context.getString(compra ? R.string.comprar : R.string.vender);
        TextView tv_trato = agregar_texto(ll_columna2, "> " + verbo);
        // INVISIBLE rather than GONE keeps the label's space, so the row height does not change
        // when the label appears.
        tv_trato.setVisibility(View.INVISIBLE);
        tv_trato.setTag("opciones");
        // The listener is on the whole second column, not only the label, so a tap on the price
        // also starts the deal.
        ll_columna2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabling the column stops a second tap from opening another dialog; the column
                // itself is passed to Mensaje.
                v.setEnabled(false);
                Mensaje mensaje;
                // Only purchases are checked, and an exact balance is allowed: 100 chapas and a
                // price of 100 go ahead and leave 0.
                if (compra && personaje.chapas < precio) {
                    // With a null handler the dialog only informs, so no deal can run from it.
                    mensaje = new Mensaje(context, null, context.getString(R.string.no_tienes_chapas_suficientes), 0, R.raw.s_error, reproducir_efectos, v, false);
                } else {
                    // The question reads "<verb> <name>?" followed by the price line on a second
                    // line, and it carries the good's image and the row's Handler that performs
                    // the deal.
                    mensaje = new Mensaje(context, handler_trato, verbo + " " + nombre + "?\n" + precio + " " + context.getString(R.string.chapas), imagen, R.raw.s_pregunta, reproducir_efectos, v, false);
                }
                mensaje.show();
            }
        });
        // setOnClickListener makes a view clickable, so this call must come after it for the
        // column to start out ignoring taps.
        ll_columna2.setClickable(false);
    }

    private LinearLayout columna(LinearLayout ll_fila){
        LinearLayout ll_columna = new LinearLayout(context);
        ll_columna.setTag("columna");
        ll_columna.setOrientation(LinearLayout.VERTICAL);
        // A zero width with weight 1 makes both columns share the row's width equally.
        LinearLayout.LayoutParams ll_params_columna = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        ll_params_columna.setMargins(14, 14, 14, 14);
        ll_columna.setLayoutParams(ll_params_columna);
        ll_fila.addView(ll_columna);
        return ll_columna;
    }

    /**
     * Returns the new view so the caller can hide or tag it, as the deal label needs.
     */
    private TextView agregar_texto(LinearLayout ll_columna, String texto){
        TextView tv_texto = new TextView(context);
        estilo(tv_texto, R.style.tam_letra_normal);
        tv_texto.setText(texto);
        ll_columna.addView(tv_texto);
        return tv_texto;
    }

    private void estilo(TextView tv, int estilo){
        // Below API 23 only the overload that takes a Context exists; newer versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv.setTextAppearance(context, estilo);
        } else {
            tv.setTextAppearance(estilo);
        }
        // Typeface and colour are set after the text appearance so they override whatever the
        // style defines.
        tv.setTypeface(fuente);
        tv.setTextColor(Color.parseColor("#3df40e"));
    }

    //TABS-------------------------------------------------------------------------------------
    public void tab_compras(LinearLayout compras, LinearLayout ventas, TextView tv_compras, TextView tv_ventas){
        ventas.setVisibility(View.GONE);
        tv_ventas.setBackgroundResource(R.drawable.tab_inactivo);
        compras.setVisibility(View.VISIBLE);
        tv_compras.setBackgroundResource(R.drawable.tab_activo);
    }

    public void tab_ventas(LinearLayout compras, LinearLayout ventas, TextView tv_compras, TextView tv_ventas){
        compras.setVisibility(View.GONE);
        tv_compras.setBackgroundResource(R.drawable.tab_inactivo);
        ventas.setVisibility(View.VISIBLE);
        tv_ventas.setBackgroundResource(R.drawable.tab_activo);
    }
}

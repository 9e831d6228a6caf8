/*
 * Creates and refills the game's SQLite database through Android's SQLiteOpenHelper callbacks. On
 * first creation armar_bd drops, recreates, clears and loads eighteen tables. On a version upgrade
 * actualizar_bd rebuilds only ten data tables and leaves the per-character, tiempos and opciones
 * tables with their rows. Table SQL comes from a shared Tablas object, and insert SQL from one
 * Registros object per table whose methods each return a statement string. Every statement runs
 * through execSQL in its own try/catch, so a failure is logged under one tag and the next
 * statement still runs.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Every SQL source is an instance field created with the helper, so each build reuses the same
 * Tablas and Registros objects. The helper keeps no database reference of its own: each build
 * method writes only through the SQLiteDatabase that the framework passes to onCreate or
 * onUpgrade.
 */
public class Bd extends SQLiteOpenHelper {
    /**
     * Tag for every Log.d call in the class. Filtering logcat on it gives one line per executed
     * statement, either a success message or the exception text, so a whole build can be followed
     * step by step.
     */
    private static String TAG = "base_de_datos";
    /**
     * Read only at the end of armar_bd and actualizar_bd, and when true both finish with
     * activar_modo_desarrollo. No method assigns it, so the value written here decides every build
     * this instance performs.
     */
    private boolean desarrollo = false;

    /**
     * Supplies the schema SQL. sql_eliminar(name) and sql_limpiar(name) return a drop and a clear
     * statement for the given table name, and each sql_crear_ field holds one create statement.
     * The name strings the crear_ methods pass must match the names inside the create statements,
     * otherwise drop and clear act on a different table than the one being created.
     */
    private Tablas tablas = new Tablas();

    /**
     * One Registros object per table. Each exposes no-argument methods that return an insert
     * statement, which the matching crear_ method runs through execSQL. Because execSQL handles
     * one statement per call, each method has to return exactly one statement. These fields are
     * package-private, while tablas is private.
     */
    RegistrosEnemigos registros_enemigos = new RegistrosEnemigos();
    /**
     * Read only by crear_misiones_enemigos, which takes five inserts from it: four for mission 1
     * and one for mission 2.
     */
    RegistrosMisionesEnemigos registros_misiones_enemigos = new RegistrosMisionesEnemigos();
    /**
     * Provides the single starting personaje row. Within this class only armar_bd reaches the
     * method that inserts it, so an upgrade never inserts it again.
     */
    RegistrosPersonaje registros_personaje = new RegistrosPersonaje();
    RegistrosArmas registros_armas = new RegistrosArmas();
    /**
     * Read in two places: crear_armas_personaje inserts the starting pistol and knife from it, and
     * activar_modo_desarrollo inserts the plasma weapon from it.
     */
    RegistrosArmasPersonaje registros_armas_personaje = new RegistrosArmasPersonaje();
    RegistrosBalas registros_balas = new RegistrosBalas();
    /**
     * crear_balas_personaje takes the 10mm starting ammo from it, and activar_modo_desarrollo
     * takes the cells ammo from it.
     */
    RegistrosBalasPersonaje registros_balas_personaje = new RegistrosBalasPersonaje();
    RegistrosItems registros_items = new RegistrosItems();
    /**
     * Three starting items (estimulante, fruta, fuera rad) come from here in
     * crear_items_personaje, and two more (prohibido, ganzua) come from here in
     * activar_modo_desarrollo.
     */
    RegistrosItemsPersonaje registros_items_personaje = new RegistrosItemsPersonaje();
    /**
     * Supplies one row for tiempos. That row is inserted only during armar_bd, and tiempos keeps
     * its rows across upgrades.
     */
    RegistrosTiempos registros_tiempos = new RegistrosTiempos();
    /**
     * Supplies one row for opciones. Like tiempos, it is inserted only during armar_bd, so an
     * upgrade keeps whatever opciones holds.
     */
    RegistrosOpciones registros_opciones = new RegistrosOpciones();
    RegistrosTrajes registros_trajes = new RegistrosTrajes();
    RegistrosTrajesPersonaje registros_trajes_personaje = new RegistrosTrajesPersonaje();
    /**
     * Supplies ten image rows, one h_ and one m_ statement for each of the five suits. Unlike the
     * other _personaje sources, this one is used by both build paths.
     */
    RegistrosImagenPersonaje registros_imagen_personaje = new RegistrosImagenPersonaje();
    RegistrosCaravanas registros_caravanas = new RegistrosCaravanas();
    RegistrosMisiones registros_misiones = new RegistrosMisiones();
    /**
     * crear_misiones_personaje inserts the 0 0 row from it, and activar_modo_desarrollo inserts
     * eleven more, 1_1 through 3_3.
     */
    RegistrosMisionesPersonaje registros_misiones_personaje = new RegistrosMisionesPersonaje();
    RegistrosSubmisiones registros_submisiones = new RegistrosSubmisiones();
    RegistrosAyudas registros_ayudas = new RegistrosAyudas();

    /**
     * Only forwards to SQLiteOpenHelper, so the database file is not opened here; onCreate or
     * onUpgrade run later, on the first getReadableDatabase or getWritableDatabase call. nombre is
     * the file name and factory may be null for default cursors. version is the schema number
     * compared with the one stored in the file: a stored 2 against a passed 3 triggers
     * onUpgrade(base, 2, 3).
     */
    public Bd(Context context, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        // Only stores the arguments. Opening the file, comparing versions and calling onCreate or
        // onUpgrade all happen later inside SQLiteOpenHelper.
        super(context, nombre, factory, version);
    }

    /**
     * SQLiteOpenHelper calls this when the file has no schema yet, inside a transaction it has
     * opened, so every statement of the build commits together once the method returns. If the
     * process stops partway, none of the build is kept and the next open runs onCreate again.
     */
    @Override
    public void onCreate(SQLiteDatabase base) {
        try {
            Log.d(TAG, "se debe crear la BD");
            // Full build of the eighteen tables named in armar_bd, each with its starting rows.
            armar_bd(base);
        } catch (Exception e) {
            // Catching here lets onCreate return normally, after which SQLiteOpenHelper stores the
            // new version and commits. A failed build is therefore not retried on the next open,
            // and this log line is its only trace. SQL failures inside armar_bd are already caught
            // per statement, so they are logged there and don't reach this block.
            Log.d(TAG, "error en onCreate: " + e.getMessage());
        }
    }

    /**
     * Called when the version given to the constructor is above the one stored in the file, again
     * inside a helper transaction. versionAnterior and versionNueva are not read: an upgrade from
     * 1 to 4 and one from 3 to 4 run the same actualizar_bd rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase base, int versionAnterior, int versionNueva) {
        try {
            Log.d(TAG, "se debe actualizar la BD");
            // Rebuilds the data tables and leaves character progress, tiempos and opciones as they
            // are stored.
            actualizar_bd(base);
        } catch (Exception e) {
            // As in onCreate, returning normally after an error still lets the helper record
            // versionNueva, so the file counts as upgraded even when this line reports a failure.
            Log.d(TAG, "error en onUpgrade: " + e.getMessage());
        }
    }

    /**
     * Public full build. Called on a database that already holds a game, it drops and refills the
     * character tables too, resetting personaje, starting weapons, ammo, items, suit and mission
     * progress to their initial rows. It opens no transaction itself and runs within whatever
     * transaction the caller has open, such as the one SQLiteOpenHelper wraps around onCreate.
     */
    public void armar_bd(SQLiteDatabase base){
        // The steps are independent: a failure inside one table's method is caught and logged
        // there, so the next table is still built. In this list each catalog table comes before
        // its _personaje table; armas, balas, items, trajes and misiones all precede their
        // counterparts.
        crear_enemigos(base);
        // The character table is built second, between enemigos and armas, and receives its one
        // starting row.
        crear_personaje(base);
        crear_armas(base);
        // Starting weapons. This table is filled here and, when the flag is on, topped up later by
        // activar_modo_desarrollo.
        crear_armas_personaje(base);
        crear_balas(base);
        // Starting ammo, a single 10mm row.
        crear_balas_personaje(base);
        crear_items(base);
        // Starting items, three rows.
        crear_items_personaje(base);
        // tiempos and opciones are each built only here, never in actualizar_bd, so their single
        // starting rows are inserted once per full build.
        crear_tiempos(base);
        crear_opciones(base);
        crear_trajes(base);
        // Starting suit, a single sin traje row.
        crear_trajes_personaje(base);
        // Despite the _personaje suffix, this table is rebuilt on upgrade as well, so it acts like
        // catalog data: ten image rows covering the five suits that crear_trajes inserts.
        crear_imagen_personaje(base);
        // Caravans come next, then missions, their per-character progress and submissions, and
        // finally 47 help entries.
        crear_caravanas(base);
        crear_misiones(base);
        // Gives the character the progress row named 0 0. When enabled, activar_modo_desarrollo
        // adds its rows to this same table, but only after crear_ayudas has finished.
        crear_misiones_personaje(base);
        crear_submisiones(base);
        crear_ayudas(base);
        // Must stay after every crear_ call, because the development rows go into character tables
        // that have just been rebuilt, and a crear_ step run after them would drop those rows
        // again. For example, if this were moved above crear_misiones_personaje, the eleven
        // progress rows would be lost when that table is dropped.
        if(desarrollo){
            activar_modo_desarrollo(base);
        }
    }

    // Solo se recrean las tablas de datos del juego; las del personaje se conservan
    private void actualizar_bd(SQLiteDatabase base){
        // Runs ten of the eighteen steps of armar_bd, each a full drop and refill, so rows added
        // or changed in these tables since the last build are replaced by the Registros rows.
        // personaje, tiempos, opciones and the _personaje tables other than imagen_personaje are
        // not touched.
        crear_enemigos(base);
        crear_armas(base);
        crear_balas(base);
        crear_items(base);
        crear_trajes(base);
        // imagen_personaje is rebuilt here even though the other character tables are kept.
        crear_imagen_personaje(base);
        crear_misiones(base);
        crear_submisiones(base);
        // Unlike in armar_bd, caravanas is built here after misiones and submisiones; both lists
        // end with ayudas.
        crear_caravanas(base);
        crear_ayudas(base);
        // With the flag on, an upgrade also runs activar_modo_desarrollo. Here the character
        // tables were not dropped, so the development rows go in beside the rows the player
        // already has rather than into fresh tables. Whether a repeated row is accepted depends on
        // those tables' definitions in Tablas.
        if(desarrollo){
            activar_modo_desarrollo(base);
        }
    }
//==============================================================================================
// ENEMIGOS
//==============================================================================================
    private void crear_enemigos(SQLiteDatabase base) {
        //Borro la tabla enemigos
        try{
            // Every crear_ method runs the same four phases in this order: drop, create, clear,
            // insert, with each statement in its own try/catch. A failed drop is logged and the
            // create still runs, so the method never stops early and never throws for an SQL
            // error.
            base.execSQL(tablas.sql_eliminar("enemigos"));
            // Reached only when execSQL returned without an exception, so each statement yields
            // exactly one log line: either this success line or the one in its catch.
            Log.d(TAG, "se elimino la tabla enemigos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla enemigos: " + e.getMessage());
        }
        // creo la tabla enemigos
        try{
            // Runs whether or not the drop succeeded. When the drop worked, this creates the table
            // empty; when it failed and an old enemigos remains, the outcome depends on the text
            // of sql_crear_enemigos.
            base.execSQL(tablas.sql_crear_enemigos);
            Log.d(TAG, "se creo la tabla enemigos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla enemigos: " + e.getMessage());
        }
        try{
            // The third phase runs even if both earlier ones failed, so on a table left from an
            // earlier build it is the last statement before the inserts.
            base.execSQL(tablas.sql_limpiar("enemigos"));
            Log.d(TAG, "se limpio la tabla enemigos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla enemigos: " + e.getMessage());
        }
        //insert enemigos
        try {
            // First of 28 enemy inserts. A rejected statement is logged under the enemy's name and
            // skipped. The following enemies still go in, so the table can end up partially filled
            // while the method returns normally.
            base.execSQL(registros_enemigos.sql_insert_enemigo_rata());
            Log.d(TAG, "se agrego el enemigo rata");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo rata: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_topo());
            Log.d(TAG, "se agrego el enemigo topo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo topo: " + e.getMessage());
        }
        try {
            // Each variant, such as the giant topo, is its own Registros method and its own
            // statement rather than a parameter on the base enemy's insert.
            base.execSQL(registros_enemigos.sql_insert_enemigo_topo_gigante());
            Log.d(TAG, "se agrego el enemigo topo gigante");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo topo_gigante: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_rata_gigante());
            Log.d(TAG, "se agrego el enemigo rata gigante");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo rata_gigante: " + e.getMessage());
        }
        try {
            // Adding an enemy takes one more Registros method and one more block like this one.
            // Because actualizar_bd also calls crear_enemigos, raising the database version is
            // enough for an installed game to receive the new enemy on its next open.
            base.execSQL(registros_enemigos.sql_insert_enemigo_ladron_punos());
            Log.d(TAG, "se agrego el enemigo ladron punos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ladron punos: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_ladron_cuchillo());
            Log.d(TAG, "se agrego el enemigo ladron cuchillo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ladron cuchillo: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_ladron_pistola());
            Log.d(TAG, "se agrego el enemigo ladron pistola");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ladron pistola: " + e.getMessage());
        }
        try {
            // Scorpions, pirates, necrofagos, moradores, reguladores, robots and rangers follow in
            // groups, with each weapon variant as its own statement.
            base.execSQL(registros_enemigos.sql_insert_enemigo_escorpionchico());
            Log.d(TAG, "se agrego el enemigo escorpion chico");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo escorpion chico: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_escorpiongrande());
            Log.d(TAG, "se agrego el enemigo escorpion grande");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo escorpion grande: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_piratalanza());
            Log.d(TAG, "se agrego el enemigo pirata con lanza");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo pirata con lanza: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_piratamartillo());
            Log.d(TAG, "se agrego el enemigo pirata con martillo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo pirata con martillo: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_piratapistola());
            Log.d(TAG, "se agrego el enemigo pirata con pistola");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo pirata con pistola: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_necrofagopunos());
            Log.d(TAG, "se agrego el enemigo necrofago punos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo necrofago punos: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_necrofagoescopeta());
            Log.d(TAG, "se agrego el enemigo necrofago con escopeta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo necrofago con escopeta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_necrofagometralleta());
            Log.d(TAG, "se agrego el enemigo necrofago con metralleta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo necrofago con metralleta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_morador());
            Log.d(TAG, "se agrego el enemigo morador");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo morador: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_moradorpistola());
            Log.d(TAG, "se agrego el enemigo morador con pistola");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo morador con pistola: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_moradorescopeta());
            Log.d(TAG, "se agrego el enemigo morador con escopeta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo morador con escopeta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_reguladormartillo());
            Log.d(TAG, "se agrego el enemigo regulador con martillo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo regulador con martillo: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_reguladormetralleta());
            Log.d(TAG, "se agrego el enemigo regulador con metralleta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo regulador con metralleta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_reguladorpistola());
            Log.d(TAG, "se agrego el enemigo regulador con pistola");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo regulador con pistola: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_robotojo());
            Log.d(TAG, "se agrego el enemigo robot ojo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo robot ojo: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_robotcerebro());
            Log.d(TAG, "se agrego el enemigo robot cerebro");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo robot cerebro: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_robotmister());
            Log.d(TAG, "se agrego el enemigo robot mister");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo robot mister: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_rangertonfa());
            Log.d(TAG, "se agrego el enemigo ranger con tonfa");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ranger con tonfa: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_rangerpistola());
            Log.d(TAG, "se agrego el enemigo ranger con pistola");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ranger con pistola: " + e.getMessage());
        }
        try {
            base.execSQL(registros_enemigos.sql_insert_enemigo_rangerescopeta());
            Log.d(TAG, "se agrego el enemigo ranger con escopeta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ranger con escopeta: " + e.getMessage());
        }
        try {
            // Last of the 28 inserts. The method returns normally even if every insert above
            // failed, and only the log shows how many went in.
            base.execSQL(registros_enemigos.sql_insert_enemigo_rangerlanzallamas());
            Log.d(TAG, "se agrego el enemigo ranger con lanzallamas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ranger con lanzallamas: " + e.getMessage());
        }
    }
//==============================================================================================
// MISIONES ENEMIGOS
//==============================================================================================
    private void crear_misiones_enemigos(SQLiteDatabase base) {
        //Borro la tabla misiones_enemigos
        try{
            // Same four phases for misiones_enemigos, reading from tablas and
            // registros_misiones_enemigos. Its inserts pair enemies with mission numbers.
            base.execSQL(tablas.sql_eliminar("misiones_enemigos"));
            Log.d(TAG, "se elimino la tabla misiones_enemigos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla misiones_enemigos: " + e.getMessage());
        }
        // creo la tabla misiones_enemigos
        try{
            // If this create fails, the clear and the five inserts still run and each logs its own
            // error.
            base.execSQL(tablas.sql_crear_misiones_enemigos);
            Log.d(TAG, "se creo la tabla misiones_enemigos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla misiones_enemigos: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("misiones_enemigos"));
            Log.d(TAG, "se limpio la tabla misiones_enemigos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla misiones_enemigos: " + e.getMessage());
        }
        try {
            // Mission 1 gets four enemy rows: rata, topo, topo gigante and rata gigante. The
            // mission number is part of each method name, so a new pairing needs its own method in
            // RegistrosMisionesEnemigos.
            base.execSQL(registros_misiones_enemigos.sql_insert_mision_1_enemigo_rata());
            Log.d(TAG, "se agrego el enemigo rata a la mision 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo rata a la mision 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_enemigos.sql_insert_mision_1_enemigo_topo());
            Log.d(TAG, "se agrego el enemigo topo a la mision 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo topo a la mision 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_enemigos.sql_insert_mision_1_enemigo_topo_gigante());
            Log.d(TAG, "se agrego el enemigo topo gigante a la mision 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo topo gigante a la mision 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_enemigos.sql_insert_mision_1_enemigo_rata_gigante());
            Log.d(TAG, "se agrego el enemigo rata gigante a la mision 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo rata gigante a la mision 1: " + e.getMessage());
        }
        try {
            // The only mission 2 pairing in this method, ladron punos.
            base.execSQL(registros_misiones_enemigos.sql_insert_mision_2_enemigo_ladron_punos());
            Log.d(TAG, "se agrego el enemigo ladron punos a la mision 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el enemigo ladron punos a la mision 2: " + e.getMessage());
        }
    }
//==============================================================================================
// PERSONAJE
//==============================================================================================
    private void crear_personaje(SQLiteDatabase base) {
        //Borro la tabla personaje
        try{
            // Dropping personaje discards any character stored in it. Within this class only
            // armar_bd calls this method, so a version upgrade keeps the character.
            base.execSQL(tablas.sql_eliminar("personaje"));
            Log.d(TAG, "se elimino la tabla personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla personaje: " + e.getMessage());
        }
        // creo la tabla personaje
        try{
            // Recreated from tablas.sql_crear_personaje and then put through the clear statement,
            // so the one insert below runs on a freshly built table.
            base.execSQL(tablas.sql_crear_personaje);
            Log.d(TAG, "se creo la tabla personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("personaje"));
            Log.d(TAG, "se limpio la tabla personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla personaje: " + e.getMessage());
        }
        //insert personaje
        try {
            // One starting row. If this insert fails, personaje is left without its row and the
            // failure shows only in the log; nothing retries it later, because the helper has
            // already recorded the version by the next open.
            base.execSQL(registros_personaje.sql_insert_mi_personaje());
            Log.d(TAG, "se agrego mi personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mi personaje: " + e.getMessage());
        }
    }
//==============================================================================================
// ARMAS
//==============================================================================================
    private void crear_armas(SQLiteDatabase base) {
        //Borro la tabla armas
        try{
            // Weapon catalog, rebuilt by both armar_bd and actualizar_bd. Weapon rows changed in
            // RegistrosArmas therefore reach installed games on the next version upgrade, while
            // armas_personaje, which is not rebuilt then, keeps its rows.
            base.execSQL(tablas.sql_eliminar("armas"));
            Log.d(TAG, "se elimino la tabla armas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla armas: " + e.getMessage());
        }
        // creo la tabla armas
        try{
            // Created from tablas.sql_crear_armas; the 23 inserts below depend on this table
            // existing, and each one logs its own failure if it does not.
            base.execSQL(tablas.sql_crear_armas);
            Log.d(TAG, "se creo la tabla armas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla armas: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("armas"));
            Log.d(TAG, "se limpio la tabla armas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla armas: " + e.getMessage());
        }
        //insert armas
        try {
            // First of 23 weapon inserts. For example, if two of them fail, the remaining 21 still
            // run, two failure lines appear in the log, and crear_armas returns normally to its
            // caller.
            base.execSQL(registros_armas.sql_insert_pistola_10mm());
            Log.d(TAG, "se agrego el arma Pistola 10mm");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Pistola 10mm: " + e.getMessage());
        }
        try {
            // The plasma rifle is in the catalog from the start; only activar_modo_desarrollo
            // inserts it into armas_personaje.
            base.execSQL(registros_armas.sql_insert_rifle_plasma());
            Log.d(TAG, "se agrego el arma Rifle de plasma");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Rifle de plasma: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_cuchillo());
            Log.d(TAG, "se agrego el arma Cuchillo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Cuchillo: " + e.getMessage());
        }try {
            // Melee weapons and firearms are mixed in one list, and a weapon's position here only
            // sets the order in which its statement runs.
            base.execSQL(registros_armas.sql_insert_tonfa());
            Log.d(TAG, "se agrego el arma Tonfa");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Tonfa: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_nudillos());
            Log.d(TAG, "se agrego el arma Nudillos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Nudillos: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_cuchillo_asesino());
            Log.d(TAG, "se agrego el arma Cuchillo Asesino");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Cuchillo Asesino: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_palanca());
            Log.d(TAG, "se agrego el arma Palanca");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Palanca: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_cuchillo_combate());
            Log.d(TAG, "se agrego el arma Cuchillo de combate");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Cuchillo de combate: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_lanza());
            Log.d(TAG, "se agrego el arma Lanza");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Lanza: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_martillo());
            Log.d(TAG, "se agrego el arma Martillo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Martillo: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_nudillos_punta());
            Log.d(TAG, "se agrego el arma Nudillos con punta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Nudillos con punta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_mauser());
            Log.d(TAG, "se agrego el arma Mauser");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Mauser: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_escopeta());
            Log.d(TAG, "se agrego el arma Escopeta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Escopeta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_uzi());
            Log.d(TAG, "se agrego el arma Uzi");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Uzi: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_aguila_desierto());
            Log.d(TAG, "se agrego el arma Aguila del Desierto");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Aguila del desierto: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_escopeta2());
            Log.d(TAG, "se agrego el arma Escopeta 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Escopeta 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_super_martillo());
            Log.d(TAG, "se agrego el arma Super martillo");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Super martillo: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_pistola_14mm());
            Log.d(TAG, "se agrego el arma Pistola 14mm");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Pistola 14mm: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_francotirador());
            Log.d(TAG, "se agrego el arma Francotirador");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Francotirador: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_rifle_asalto());
            Log.d(TAG, "se agrego el arma Rifle de asalto");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Rifle de asalto: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_pistola_223());
            Log.d(TAG, "se agrego el arma Pistola .223");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Pistola .223: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas.sql_insert_escopeta_de_combate());
            Log.d(TAG, "se agrego el arma Escopeta de combate");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Escopeta de combate: " + e.getMessage());
        }
        try {
            // Last of the 23 inserts. Control then returns to the build that called this method,
            // which continues with armas_personaje in armar_bd or with balas in actualizar_bd.
            base.execSQL(registros_armas.sql_insert_lanzallamas());
            Log.d(TAG, "se agrego el arma Lanzallamas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Lanzallamas: " + e.getMessage());
        }
    }
//==============================================================================================
// ARMAS PERSONAJE
//==============================================================================================
    private void crear_armas_personaje(SQLiteDatabase base) {
        //Borro la tabla armas_personaje
        try{
            // The character's weapon table. Only armar_bd calls this method, so its rows survive
            // upgrades.
            base.execSQL(tablas.sql_eliminar("armas_personaje"));
            Log.d(TAG, "se elimino la tabla armas_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla armas_personaje: " + e.getMessage());
        }
        // creo la tabla armas_personaje
        try{
            // Recreated and cleared before the two starting weapons go in.
            base.execSQL(tablas.sql_crear_armas_personaje);
            Log.d(TAG, "se creo la tabla armas_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla armas_personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("armas_personaje"));
            Log.d(TAG, "se limpio la tabla armas_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla armas_personaje: " + e.getMessage());
        }
        //insert armas_personaje
        try {
            // Two starting weapons, pistol then knife. When the flag is on,
            // activar_modo_desarrollo later adds the plasma weapon here.
            base.execSQL(registros_armas_personaje.sql_insert_pistola_personaje());
            Log.d(TAG, "se agrego el arma Pistola al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Pistola al personaje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_armas_personaje.sql_insert_cuchillo_personaje());
            Log.d(TAG, "se agrego el arma Cuchillo al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el arma Cuchillo al personaje: " + e.getMessage());
        }
    }
//==============================================================================================
// BALAS
//==============================================================================================
    private void crear_balas(SQLiteDatabase base) {
        //Borro la tabla balas
        try{
            // Ammo catalog with nine inserts, rebuilt by both build paths, so its rows are
            // replaced on every upgrade.
            base.execSQL(tablas.sql_eliminar("balas"));
            Log.d(TAG, "se elimino la tabla balas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla balas: " + e.getMessage());
        }
        // creo la tabla balas
        try{
            // Created from tablas.sql_crear_balas before the clear and the nine inserts.
            base.execSQL(tablas.sql_crear_balas);
            Log.d(TAG, "se creo la tabla balas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla balas: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("balas"));
            Log.d(TAG, "se limpio la tabla balas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla balas: " + e.getMessage());
        }
        //insert balas
        try {
            // First of nine ammo inserts, each independent of the others.
            base.execSQL(registros_balas.sql_insert_balas_10mm());
            Log.d(TAG, "se agrego balas 10mm");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas 10mm: " + e.getMessage());
        }
        try {
            // Cells ammo is in the catalog from the start; activar_modo_desarrollo is what adds it
            // to balas_personaje.
            base.execSQL(registros_balas.sql_insert_balas_celulas());
            Log.d(TAG, "se agrego balas celulas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas celulas: " + e.getMessage());
        }
        try {
            base.execSQL(registros_balas.sql_insert_balas_9mm());
            Log.d(TAG, "se agrego balas 9mm");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas 9mm: " + e.getMessage());
        }
        try {
            base.execSQL(registros_balas.sql_insert_balas_223());
            Log.d(TAG, "se agrego balas .223");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas .223: " + e.getMessage());
        }
        try {
            base.execSQL(registros_balas.sql_insert_balas_magnum());
            Log.d(TAG, "se agrego balas Magnum");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas Magnum: " + e.getMessage());
        }
        try {
            base.execSQL(registros_balas.sql_insert_balas_gauge());
            Log.d(TAG, "se agrego balas Gauge");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas Gauge: " + e.getMessage());
        }
        try {
            base.execSQL(registros_balas.sql_insert_balas_14mm());
            Log.d(TAG, "se agrego balas 14mm");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas 14mm: " + e.getMessage());
        }
        try {
            base.execSQL(registros_balas.sql_insert_balas_5mm());
            Log.d(TAG, "se agrego balas 5mm");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas 5mm: " + e.getMessage());
        }
        try {
            // Last of the nine. In actualizar_bd, crear_items runs next; in armar_bd,
            // crear_balas_personaje does.
            base.execSQL(registros_balas.sql_insert_balas_combustible());
            Log.d(TAG, "se agrego balas combustible");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas combustible: " + e.getMessage());
        }
    }
//==============================================================================================
// BALAS PERSONAJE
//==============================================================================================
    private void crear_balas_personaje(SQLiteDatabase base) {
        //Borro la tabla balas_personaje
        try{
            // The character's ammo table. It is built only by armar_bd and so is kept through
            // upgrades.
            base.execSQL(tablas.sql_eliminar("balas_personaje"));
            Log.d(TAG, "se elimino la tabla balas_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla balas_personaje: " + e.getMessage());
        }
        // creo la tabla balas_personaje
        try{
            base.execSQL(tablas.sql_crear_balas_personaje);
            Log.d(TAG, "se creo la tabla balas_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla balas_personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("balas_personaje"));
            Log.d(TAG, "se limpio la tabla balas_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla balas_personaje: " + e.getMessage());
        }
        //insert balas_personaje
        try {
            // One starting row, 10mm ammo. The development path may add cells ammo after the full
            // build.
            base.execSQL(registros_balas_personaje.sql_insert_balas_10mm_personaje());
            Log.d(TAG, "se agrego balas 10mm al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar balas 10mm al personaje: " + e.getMessage());
        }
    }
//==============================================================================================
// ITEMS
//==============================================================================================
    private void crear_items(SQLiteDatabase base) {
        //Borro la tabla items
        try{
            // Item catalog with thirteen inserts, rebuilt on creation and on every upgrade.
            base.execSQL(tablas.sql_eliminar("items"));
            Log.d(TAG, "se elimino la tabla items");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla items: " + e.getMessage());
        }
        // creo la tabla items
        try{
            // Created from tablas.sql_crear_items before the clear and the thirteen inserts.
            base.execSQL(tablas.sql_crear_items);
            Log.d(TAG, "se creo la tabla items");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla items: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("items"));
            Log.d(TAG, "se limpio la tabla items");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla items: " + e.getMessage());
        }
        //insert items
        try {
            // First of thirteen inserts. A failed item is logged by name and skipped.
            base.execSQL(registros_items.sql_insert_estimulante());
            Log.d(TAG, "se agrego estimulante");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar estimulante: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_fuera_rad());
            Log.d(TAG, "se agrego fuera rad");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar fuera rad: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_fruta());
            Log.d(TAG, "se agrego fruta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar fruta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_agua_rad());
            Log.d(TAG, "se agrego agua con rad");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar agua con rad: " + e.getMessage());
        }
        try {
            // ganzua and prohibido are catalog rows here; only activar_modo_desarrollo puts them
            // into items_personaje.
            base.execSQL(registros_items.sql_insert_ganzua());
            Log.d(TAG, "se agrego ganzua");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar ganzua: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_chapas());
            Log.d(TAG, "se agrego chapas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar chapas: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_psico());
            Log.d(TAG, "se agrego psico");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar psico: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_super_estimulante());
            Log.d(TAG, "se agrego super estimulante");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar super estimulante: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_iguana());
            Log.d(TAG, "se agrego iguana");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar iguana: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_rad_x());
            Log.d(TAG, "se agrego rad x");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar rad x: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_antidoto());
            Log.d(TAG, "se agrego antidoto");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar antidoto: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items.sql_insert_prohibido());
            Log.d(TAG, "se agrego prohibido");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar prohibido: " + e.getMessage());
        }
        try {
            // Last of the thirteen inserts.
            base.execSQL(registros_items.sql_insert_mentatos());
            Log.d(TAG, "se agrego mentatos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mentatos: " + e.getMessage());
        }
    }
//==============================================================================================
// ITEMS PERSONAJE
//==============================================================================================
    private void crear_items_personaje(SQLiteDatabase base) {
        //Borro la tabla items_personaje
        try{
            // The character's item table, built only during armar_bd.
            base.execSQL(tablas.sql_eliminar("items_personaje"));
            Log.d(TAG, "se elimino la tabla items_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla items_personaje: " + e.getMessage());
        }
        // creo la tabla items_personaje
        try{
            base.execSQL(tablas.sql_crear_items_personaje);
            Log.d(TAG, "se creo la tabla items_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla items_personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("items_personaje"));
            Log.d(TAG, "se limpio la tabla items_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla items_personaje: " + e.getMessage());
        }
        //insert items_personaje
        try {
            // Three starting items, in this order: estimulante, fruta, fuera rad. When the flag is
            // on, prohibido and ganzua are added later.
            base.execSQL(registros_items_personaje.sql_insert_estimulante_personaje());
            Log.d(TAG, "se agrego estimulante al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar estimulante al personaje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items_personaje.sql_insert_fruta_personaje());
            Log.d(TAG, "se agrego fruta al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar fruta al personaje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items_personaje.sql_insert_fuera_rad_personaje());
            Log.d(TAG, "se agrego fuera rad al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar fuera rad al personaje: " + e.getMessage());
        }

    }
//==============================================================================================
// TIEMPOS
//==============================================================================================
    private void crear_tiempos(SQLiteDatabase base) {
        //Borro la tabla tiempos
        try{
            // tiempos is dropped and refilled only during a full build; actualizar_bd does not
            // touch it.
            base.execSQL(tablas.sql_eliminar("tiempos"));
            Log.d(TAG, "se elimino la tabla tiempos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla tiempos: " + e.getMessage());
        }
        // creo la tabla tiempos
        try{
            base.execSQL(tablas.sql_crear_tiempos);
            Log.d(TAG, "se creo la tabla tiempos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla tiempos: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("tiempos"));
            Log.d(TAG, "se limpio la tabla tiempos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla tiempos: " + e.getMessage());
        }
        //insert tiempos
        try {
            // Single row for tiempos. If it fails, the table stays empty and only this log line
            // shows it.
            base.execSQL(registros_tiempos.sql_insert_tiempos());
            Log.d(TAG, "se agrego el registro en la tabla tiempos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el registro en la tabla tiempos: " + e.getMessage());
        }
    }
//==============================================================================================
// OPCIONES
//==============================================================================================
    private void crear_opciones(SQLiteDatabase base) {
        //Borro la tabla opciones
        try{
            // opciones follows the same rule as tiempos: it is built once on creation and kept
            // across upgrades.
            base.execSQL(tablas.sql_eliminar("opciones"));
            Log.d(TAG, "se elimino la tabla opciones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla opciones: " + e.getMessage());
        }
        // creo la tabla opciones
        try{
            base.execSQL(tablas.sql_crear_opciones);
            Log.d(TAG, "se creo la tabla opciones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla opciones: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("opciones"));
            Log.d(TAG, "se limpio la tabla opciones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla opciones: " + e.getMessage());
        }
        //insert opciones
        try {
            // Single opciones row.
            base.execSQL(registros_opciones.sql_insert_opciones());
            Log.d(TAG, "se agrego el registro en la tabla opciones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el registro en la tabla opciones: " + e.getMessage());
        }
    }
//==============================================================================================
// TRAJES
//==============================================================================================
    private void crear_trajes(SQLiteDatabase base) {
        //Borro la tabla trajes
        try{
            // Suit catalog with five inserts, rebuilt by both build paths. The ten rows of
            // crear_imagen_personaje cover the same five suits.
            base.execSQL(tablas.sql_eliminar("trajes"));
            Log.d(TAG, "se elimino la tabla trajes");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla trajes: " + e.getMessage());
        }
        // creo la tabla trajes
        try{
            base.execSQL(tablas.sql_crear_trajes);
            Log.d(TAG, "se creo la tabla trajes");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla trajes: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("trajes"));
            Log.d(TAG, "se limpio la tabla trajes");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla trajes: " + e.getMessage());
        }
        //insert trajes
        try {
            // sin traje is inserted as a catalog row like any other suit, and trajes_personaje
            // also starts with a sin traje row.
            base.execSQL(registros_trajes.sql_insert_sin_traje());
            Log.d(TAG, "se agrego sin traje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar sin traje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_trajes.sql_insert_chaqueta());
            Log.d(TAG, "se agrego el traje chaqueta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el traje chaqueta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_trajes.sql_insert_encuerada());
            Log.d(TAG, "se agrego el traje encuerada");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar el traje encuerada: " + e.getMessage());
        }
        try {
            base.execSQL(registros_trajes.sql_insert_armadura_de_metal());
            Log.d(TAG, "se agrego la armadura de metal");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la armadura de metal: " + e.getMessage());
        }
        try {
            // Last of the five suits.
            base.execSQL(registros_trajes.sql_insert_armadura_de_combate());
            Log.d(TAG, "se agrego la armadura de combate");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la armadura de combate: " + e.getMessage());
        }
    }
//==============================================================================================
// TRAJES PERSONAJE
//==============================================================================================
    private void crear_trajes_personaje(SQLiteDatabase base) {
        //Borro la tabla trajes_personaje
        try{
            // The character's suit table, built only by armar_bd.
            base.execSQL(tablas.sql_eliminar("trajes_personaje"));
            Log.d(TAG, "se elimino la tabla trajes_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla trajes_personaje: " + e.getMessage());
        }
        // creo la tabla trajes_personaje
        try{
            base.execSQL(tablas.sql_crear_trajes_personaje);
            Log.d(TAG, "se creo la tabla trajes_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla trajes_personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("trajes_personaje"));
            Log.d(TAG, "se limpio la tabla trajes_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla trajes_personaje: " + e.getMessage());
        }
        //insert trajes_personaje
        try {
            // The starting row is sin traje. Nothing else is inserted into this table, not even by
            // activar_modo_desarrollo.
            base.execSQL(registros_trajes_personaje.sql_insert_sin_traje_personaje());
            Log.d(TAG, "se agrego sin traje al personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar sin traje al personaje: " + e.getMessage());
        }
    }
//==============================================================================================
// IMAGEN PERSONAJE
//==============================================================================================
    private void crear_imagen_personaje(SQLiteDatabase base) {
        //Borro la tabla imagen_personaje
        try{
            // Although named _personaje, this table is also rebuilt by actualizar_bd, so after any
            // build its rows are the ten from registros_imagen_personaje.
            base.execSQL(tablas.sql_eliminar("imagen_personaje"));
            Log.d(TAG, "se elimino la tabla imagen_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla imagen_personaje: " + e.getMessage());
        }
        // creo la tabla imagen_personaje
        try{
            base.execSQL(tablas.sql_crear_imagen_personaje);
            Log.d(TAG, "se creo la tabla imagen_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla imagen_personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("imagen_personaje"));
            Log.d(TAG, "se limpio la tabla imagen_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla imagen_personaje: " + e.getMessage());
        }
        //insert imagen_personaje
        try {
            // Rows come in h_/m_ pairs per suit, in the same suit order as crear_trajes: sin
            // traje, chaqueta, encuerada, armadura de metal, armadura de combate.
            base.execSQL(registros_imagen_personaje.sql_insert_h_sin_traje());
            Log.d(TAG, "se agrego hombre sin traje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar hombre sin traje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_m_sin_traje());
            Log.d(TAG, "se agrego mujer sin traje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mujer sin traje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_h_chaqueta());
            Log.d(TAG, "se agrego hombre con chaqueta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar hombre con chaqueta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_m_chaqueta());
            Log.d(TAG, "se agrego mujer con chaqueta");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mujer con chaqueta: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_h_encuerada());
            Log.d(TAG, "se agrego hombre con encuerada");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar hombre con encuerada: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_m_encuerada());
            Log.d(TAG, "se agrego mujer con encuerada");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mujer con encuerada: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_h_armadura_de_metal());
            Log.d(TAG, "se agrego hombre con armadura de metal");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar hombre con armadura de metal: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_m_armadura_de_metal());
            Log.d(TAG, "se agrego mujer con armadura de metal");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mujer con armadura de metal: " + e.getMessage());
        }
        try {
            base.execSQL(registros_imagen_personaje.sql_insert_h_armadura_de_combate());
            Log.d(TAG, "se agrego hombre con armadura de combate");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar hombre con armadura de combate: " + e.getMessage());
        }
        try {
            // Tenth and last insert, the m_ row for armadura de combate.
            base.execSQL(registros_imagen_personaje.sql_insert_m_armadura_de_combate());
            Log.d(TAG, "se agrego mujer con armadura de combate");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar mujer con armadura de combate: " + e.getMessage());
        }
    }
//==============================================================================================
// CARAVANAS
//==============================================================================================
    private void crear_caravanas(SQLiteDatabase base) {
        //Borro la tabla caravanas
        try{
            // Caravan catalog with thirteen inserts, rebuilt on creation and on every upgrade.
            base.execSQL(tablas.sql_eliminar("caravanas"));
            Log.d(TAG, "se elimino la tabla caravanas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla caravanas: " + e.getMessage());
        }
        // creo la tabla caravanas
        try{
            // Created from tablas.sql_crear_caravanas before the clear and the thirteen inserts.
            base.execSQL(tablas.sql_crear_caravanas);
            Log.d(TAG, "se creo la tabla caravanas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla caravanas: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("caravanas"));
            Log.d(TAG, "se limpio la tabla caravanas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla caravanas: " + e.getMessage());
        }
        //insert caravanas
        try {
            // First of thirteen caravans. PV, RAD and PA come first, then MELEE through ARMADURAS,
            // then DIARIA.
            base.execSQL(registros_caravanas.sql_insert_caravana_pv());
            Log.d(TAG, "se agrego la caravana PV");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana PV: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_rad());
            Log.d(TAG, "se agrego la caravana RAD");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana RAD: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_pa());
            Log.d(TAG, "se agrego la caravana PA");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana PA: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_melee());
            Log.d(TAG, "se agrego la caravana MELEE");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana MELEE: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_pequenas());
            Log.d(TAG, "se agrego la caravana PEQUENAS");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana PEQUENAS: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_grandes());
            Log.d(TAG, "se agrego la caravana GRANDES");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana GRANDES: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_energia());
            Log.d(TAG, "se agrego la caravana ENERGIA");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana ENERGIA: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_balas_pequenas());
            Log.d(TAG, "se agrego la caravana BALAS PEQUENAS");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana BALAS PEQUENAS: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_balas_grandes());
            Log.d(TAG, "se agrego la caravana BALAS GRANDES");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana BALAS GRANDES: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_balas_energia());
            Log.d(TAG, "se agrego la caravana BALAS ENERGIA");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana BALAS ENERGIA: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_ropas());
            Log.d(TAG, "se agrego la caravana ROPAS");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana ROPAS: " + e.getMessage());
        }
        try {
            base.execSQL(registros_caravanas.sql_insert_caravana_armaduras());
            Log.d(TAG, "se agrego la caravana ARMADURAS");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana ARMADURAS: " + e.getMessage());
        }
        try {
            // Last caravan, DIARIA.
            base.execSQL(registros_caravanas.sql_insert_caravana_diaria());
            Log.d(TAG, "se agrego la caravana DIARIA");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la caravana DIARIA: " + e.getMessage());
        }
    }
//==============================================================================================
// MISIONES
//==============================================================================================
    private void crear_misiones(SQLiteDatabase base) {
        //Borro la tabla misiones
        try{
            // Mission catalog with ten inserts, rebuilt by both build paths. The progress table
            // misiones_personaje is kept on upgrade.
            base.execSQL(tablas.sql_eliminar("misiones"));
            Log.d(TAG, "se elimino la tabla misiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla misiones: " + e.getMessage());
        }
        // creo la tabla misiones
        try{
            // Created from tablas.sql_crear_misiones before the clear and the ten inserts.
            base.execSQL(tablas.sql_crear_misiones);
            Log.d(TAG, "se creo la tabla misiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla misiones: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("misiones"));
            Log.d(TAG, "se limpio la tabla misiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla misiones: " + e.getMessage());
        }
        //insert misiones
        try {
            // First of ten missions, inserted in the order listed here.
            base.execSQL(registros_misiones.sql_insert_mision_ratas());
            Log.d(TAG, "se agrego la mision de ratas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de ratas: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_ladrones());
            Log.d(TAG, "se agrego la mision de ladrones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de ladrones: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_escorpiones());
            Log.d(TAG, "se agrego la mision de escorpiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de escorpiones: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_piratas());
            Log.d(TAG, "se agrego la mision de piratas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de piratas: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_necrofagos());
            Log.d(TAG, "se agrego la mision de necrofagos");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de necrofagos: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_refugio());
            Log.d(TAG, "se agrego la mision del refugio");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision del refugio: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_reguladores());
            Log.d(TAG, "se agrego la mision de los reguladores");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de los reguladores: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_maquinas());
            Log.d(TAG, "se agrego la mision de las maquinas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de las maquinas: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones.sql_insert_mision_rangers());
            Log.d(TAG, "se agrego la mision Ranger");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision Rangers: " + e.getMessage());
        }
        try {
            // Tenth mission insert, proxima.
            base.execSQL(registros_misiones.sql_insert_mision_proxima());
            Log.d(TAG, "se agrego la mision proxima");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision proxima: " + e.getMessage());
        }
    }
//==============================================================================================
// MISIONES PERSONAJE
//==============================================================================================
    private void crear_misiones_personaje(SQLiteDatabase base) {
        //Borro la tabla misiones_personaje
        try{
            // The character's progress table. It is built only by armar_bd, so upgrades keep its
            // rows.
            base.execSQL(tablas.sql_eliminar("misiones_personaje"));
            Log.d(TAG, "se elimino la tabla misiones_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla misiones_personaje: " + e.getMessage());
        }
        // creo la tabla misiones_personaje
        try{
            base.execSQL(tablas.sql_crear_misiones_personaje);
            Log.d(TAG, "se creo la tabla misiones_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla misiones_personaje: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("misiones_personaje"));
            Log.d(TAG, "se limpio la tabla misiones_personaje");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla misiones_personaje: " + e.getMessage());
        }
        try {
            // One starting row named 0 0. activar_modo_desarrollo inserts rows 1_1 to 3_3 into
            // this table, and its log lines call each of them a completed mission.
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_0_0());
            Log.d(TAG, "se agrego la mision de personaje 0 0");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la mision de personaje 0 0: " + e.getMessage());
        }
    }
//==============================================================================================
// SUBMISIONES
//==============================================================================================
    private void crear_submisiones(SQLiteDatabase base) {
        //Borro la tabla submisiones
        try{
            // Submission catalog with 38 inserts, rebuilt on creation and on every upgrade.
            base.execSQL(tablas.sql_eliminar("submisiones"));
            Log.d(TAG, "se elimino la tabla submisiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla submisiones: " + e.getMessage());
        }
        // creo la tabla submisiones
        try{
            // Created from tablas.sql_crear_submisiones before the clear and the 38 inserts.
            base.execSQL(tablas.sql_crear_submisiones);
            Log.d(TAG, "se creo la tabla submisiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla submisiones: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("submisiones"));
            Log.d(TAG, "se limpio la tabla submisiones");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla submisiones: " + e.getMessage());
        }
        //insert submisiones
        try {
            // Names follow mission_step: mission 1 has steps 1 to 4, and most missions have four
            // steps each.
            base.execSQL(registros_submisiones.sql_insert_submision_1_1());
            Log.d(TAG, "se agrego la submision 1 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 1 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_1_2());
            Log.d(TAG, "se agrego la submision 1 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 1 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_1_3());
            Log.d(TAG, "se agrego la submision 1 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 1 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_1_4());
            Log.d(TAG, "se agrego la submision 1 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 1 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_2_1());
            Log.d(TAG, "se agrego la submision 2 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 2 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_2_2());
            Log.d(TAG, "se agrego la submision 2 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 2 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_2_3());
            Log.d(TAG, "se agrego la submision 2 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 2 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_2_4());
            Log.d(TAG, "se agrego la submision 2 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 2 - 4: " + e.getMessage());
        }
        try {
            // Mission 3 has only three steps, 3_1 to 3_3.
            base.execSQL(registros_submisiones.sql_insert_submision_3_1());
            Log.d(TAG, "se agrego la submision 3 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 3 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_3_2());
            Log.d(TAG, "se agrego la submision 3 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 3 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_3_3());
            Log.d(TAG, "se agrego la submision 3 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 3 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_4_1());
            Log.d(TAG, "se agrego la submision 4 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 4 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_4_2());
            Log.d(TAG, "se agrego la submision 4 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 4 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_4_3());
            Log.d(TAG, "se agrego la submision 4 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 4 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_4_4());
            Log.d(TAG, "se agrego la submision 4 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 4 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_5_1());
            Log.d(TAG, "se agrego la submision 5 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 5 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_5_2());
            Log.d(TAG, "se agrego la submision 5 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 5 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_5_3());
            Log.d(TAG, "se agrego la submision 5 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 5 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_5_4());
            Log.d(TAG, "se agrego la submision 5 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 5 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_6_1());
            Log.d(TAG, "se agrego la submision 6 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 6 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_6_2());
            Log.d(TAG, "se agrego la submision 6 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 6 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_6_3());
            Log.d(TAG, "se agrego la submision 6 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 6 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_6_4());
            Log.d(TAG, "se agrego la submision 6 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 6 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_7_1());
            Log.d(TAG, "se agrego la submision 7 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 7 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_7_2());
            Log.d(TAG, "se agrego la submision 7 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 7 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_7_3());
            Log.d(TAG, "se agrego la submision 7 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 7 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_7_4());
            Log.d(TAG, "se agrego la submision 7 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 7 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_8_1());
            Log.d(TAG, "se agrego la submision 8 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 8 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_8_2());
            Log.d(TAG, "se agrego la submision 8 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 8 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_8_3());
            Log.d(TAG, "se agrego la submision 8 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 8 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_8_4());
            Log.d(TAG, "se agrego la submision 8 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 8 - 4: " + e.getMessage());
        }
        try {
            // Mission 9 has seven steps, 9_1 to 9_7. Seven missions of four steps, plus 3 for
            // mission 3 and 7 for mission 9, gives the 38 inserts in total.
            base.execSQL(registros_submisiones.sql_insert_submision_9_1());
            Log.d(TAG, "se agrego la submision 9 - 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_9_2());
            Log.d(TAG, "se agrego la submision 9 - 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_9_3());
            Log.d(TAG, "se agrego la submision 9 - 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_9_4());
            Log.d(TAG, "se agrego la submision 9 - 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_9_5());
            Log.d(TAG, "se agrego la submision 9 - 5");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 5: " + e.getMessage());
        }
        try {
            base.execSQL(registros_submisiones.sql_insert_submision_9_6());
            Log.d(TAG, "se agrego la submision 9 - 6");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 6: " + e.getMessage());
        }
        try {
            // Last submission insert.
            base.execSQL(registros_submisiones.sql_insert_submision_9_7());
            Log.d(TAG, "se agrego la submision 9 - 7");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la submision 9 - 7: " + e.getMessage());
        }
    }
//==============================================================================================
// AYUDAS
//==============================================================================================
    private void crear_ayudas(SQLiteDatabase base) {
        //Borro la tabla ayudas
        try{
            // Help table with 47 inserts numbered 1 to 47, rebuilt on creation and on every
            // upgrade.
            base.execSQL(tablas.sql_eliminar("ayudas"));
            Log.d(TAG, "se elimino la tabla ayudas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo eliminar la tabla ayudas: " + e.getMessage());
        }
        // creo la tabla ayudas
        try{
            // Created from tablas.sql_crear_ayudas before the clear and the 47 inserts.
            base.execSQL(tablas.sql_crear_ayudas);
            Log.d(TAG, "se creo la tabla ayudas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo crear la tabla ayudas: " + e.getMessage());
        }
        try{
            base.execSQL(tablas.sql_limpiar("ayudas"));
            Log.d(TAG, "se limpio la tabla ayudas");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo limpiar la tabla ayudas: " + e.getMessage());
        }
        //insert ayudas
        try {
            // Inserted in number order. If, for example, ayuda 5 fails, the log names ayuda 5 and
            // ayudas 6 to 47 still go in.
            base.execSQL(registros_ayudas.sql_insert_ayuda_1());
            Log.d(TAG, "se agrego la ayuda 1");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_2());
            Log.d(TAG, "se agrego la ayuda 2");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_3());
            Log.d(TAG, "se agrego la ayuda 3");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_4());
            Log.d(TAG, "se agrego la ayuda 4");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_5());
            Log.d(TAG, "se agrego la ayuda 5");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 5: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_6());
            Log.d(TAG, "se agrego la ayuda 6");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 6: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_7());
            Log.d(TAG, "se agrego la ayuda 7");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 7: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_8());
            Log.d(TAG, "se agrego la ayuda 8");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 8: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_9());
            Log.d(TAG, "se agrego la ayuda 9");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 9: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_10());
            Log.d(TAG, "se agrego la ayuda 10");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 10: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_11());
            Log.d(TAG, "se agrego la ayuda 11");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 11: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_12());
            Log.d(TAG, "se agrego la ayuda 12");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 12: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_13());
            Log.d(TAG, "se agrego la ayuda 13");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 13: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_14());
            Log.d(TAG, "se agrego la ayuda 14");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 14: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_15());
            Log.d(TAG, "se agrego la ayuda 15");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 15: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_16());
            Log.d(TAG, "se agrego la ayuda 16");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 16: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_17());
            Log.d(TAG, "se agrego la ayuda 17");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 17: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_18());
            Log.d(TAG, "se agrego la ayuda 18");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 18: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_19());
            Log.d(TAG, "se agrego la ayuda 19");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 19: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_20());
            Log.d(TAG, "se agrego la ayuda 20");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 20: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_21());
            Log.d(TAG, "se agrego la ayuda 21");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 21: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_22());
            Log.d(TAG, "se agrego la ayuda 22");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 22: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_23());
            Log.d(TAG, "se agrego la ayuda 23");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 23: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_24());
            Log.d(TAG, "se agrego la ayuda 24");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 24: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_25());
            Log.d(TAG, "se agrego la ayuda 25");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 25: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_26());
            Log.d(TAG, "se agrego la ayuda 26");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 26: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_27());
            Log.d(TAG, "se agrego la ayuda 27");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 27: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_28());
            Log.d(TAG, "se agrego la ayuda 28");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 28: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_29());
            Log.d(TAG, "se agrego la ayuda 29");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 29: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_30());
            Log.d(TAG, "se agrego la ayuda 30");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 30: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_31());
            Log.d(TAG, "se agrego la ayuda 31");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 31: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_32());
            Log.d(TAG, "se agrego la ayuda 32");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 32: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_33());
            Log.d(TAG, "se agrego la ayuda 33");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 33: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_34());
            Log.d(TAG, "se agrego la ayuda 34");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 34: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_35());
            Log.d(TAG, "se agrego la ayuda 35");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 35: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_36());
            Log.d(TAG, "se agrego la ayuda 36");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 36: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_37());
            Log.d(TAG, "se agrego la ayuda 37");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 37: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_38());
            Log.d(TAG, "se agrego la ayuda 38");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 38: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_39());
            Log.d(TAG, "se agrego la ayuda 39");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 39: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_40());
            Log.d(TAG, "se agrego la ayuda 40");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 40: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_41());
            Log.d(TAG, "se agrego la ayuda 41");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 41: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_42());
            Log.d(TAG, "se agrego la ayuda 42");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 42: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_43());
            Log.d(TAG, "se agrego la ayuda 43");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 43: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_44());
            Log.d(TAG, "se agrego la ayuda 44");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 44: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_45());
            Log.d(TAG, "se agrego la ayuda 45");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 45: " + e.getMessage());
        }
        try {
            base.execSQL(registros_ayudas.sql_insert_ayuda_46());
            Log.d(TAG, "se agrego la ayuda 46");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 46: " + e.getMessage());
        }
        try {
            // Last help entry. Once crear_ayudas is done, both build paths move on to the
            // desarrollo check.
            base.execSQL(registros_ayudas.sql_insert_ayuda_47());
            Log.d(TAG, "se agrego la ayuda 47");
        } catch (Exception e) {
            Log.d(TAG, "no se pudo insertar la ayuda 47: " + e.getMessage());
        }

    }
//==============================================================================================
// MODO DE DESARROLLO
    private void activar_modo_desarrollo(SQLiteDatabase base) {
        // se agrega el arma plasma al personaje
        //insert armas_personaje
        try {
            // Only adds rows and never drops or clears. After armar_bd these rows join the fresh
            // starting rows; after actualizar_bd they join the player's kept rows. Each statement
            // has its own try/catch, as in the crear_ methods.
            base.execSQL(registros_armas_personaje.sql_insert_plasma_personaje());
            Log.d(TAG, "MODO DESARROLLO: se agrego el arma Plasma al personaje");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo insertar el arma Plasma al personaje: " + e.getMessage());
        }
        try {
            // Cells ammo for the character, matching the plasma weapon added just before.
            base.execSQL(registros_balas_personaje.sql_insert_balas_celulas_personaje());
            Log.d(TAG, "MODO DESARROLLO: se agrego balas celulas al personaje");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo insertar balas celulas al personaje: " + e.getMessage());
        }
        try {
            // Two item rows, prohibido then ganzua.
            base.execSQL(registros_items_personaje.sql_insert_prohibido_personaje());
            Log.d(TAG, "MODO DESARROLLO: se agrego prohibido al personaje");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo insertar prohibido al personaje: " + e.getMessage());
        }
        try {
            base.execSQL(registros_items_personaje.sql_insert_ganzua_personaje());
            Log.d(TAG, "MODO DESARROLLO: se agrego ganzua al personaje");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo insertar ganzua al personaje: " + e.getMessage());
        }

        try {
            // Eleven progress rows, 1_1 to 1_4, 2_1 to 2_4 and 3_1 to 3_3, which share their names
            // with the first eleven submissions.
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_1_1());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 1 - 1");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 1 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_1_2());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 1 - 2");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 1 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_1_3());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 1 - 3");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 1 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_1_4());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 1 - 4");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 1 - 4: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_2_1());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 2 - 1");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 2 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_2_2());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 2 - 2");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 2 - 2: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_2_3());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 2 - 3");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 2 - 3: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_2_4());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 2 - 4");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 2 - 4: " + e.getMessage());
        }
        try {
            // Mission 3 stops at 3_3, as its submissions do.
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_3_1());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 3 - 1");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 3 - 1: " + e.getMessage());
        }
        try {
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_3_2());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 3 - 2");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 3 - 2: " + e.getMessage());
        }
        try {
            // Last development row.
            base.execSQL(registros_misiones_personaje.sql_insert_mision_personaje_3_3());
            Log.d(TAG, "MODO DESARROLLO: se marca completada la mision 3 - 3");
        } catch (Exception e) {
            Log.d(TAG, "MODO DESARROLLO: no se pudo marcar como completada la mision 3 - 3: " + e.getMessage());
        }

    }
}

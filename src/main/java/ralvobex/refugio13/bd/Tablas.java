/*
 * Holds the SQL text that defines the game's database: one public CREATE TABLE string per table,
 * plus two methods that build DROP TABLE and DELETE statements for a given table name. Nothing
 * here runs a statement; the class only returns text. Catalog tables such as trajes, armas and
 * items store nombre as an integer, which SqlTrajes turns into text with Context.getString. The
 * tables ending in _personaje link a character to catalog rows through composite primary keys.
 */
package ralvobex.refugio13.bd;

/**
 * All fields are instance strings, so a Tablas object is needed to read them. SQLite treats a size
 * such as INTEGER(11) only as a type name and does not enforce the length.
 */
public class Tablas {

    //sentencias sql para crear las tablas
    public String sql_crear_enemigos = "CREATE TABLE enemigos " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "drawable_espera INTEGER(11), " +
            "cant_frames_espera INTEGER(2), " +
            "drawable_recibe INTEGER(11), " +
            "cant_frames_recibe INTEGER(2), " +
            "sonido_recibe INTEGER(11), " +
            "drawable_esquiva INTEGER(11), " +
            "cant_frames_esquiva INTEGER(2), " +
            "sonido_esquiva INTEGER(11), " +
            "drawable_ataca INTEGER(11), " +
            "cant_frames_ataca INTEGER(2), " +
            "sonido_ataca INTEGER(11), " +
            "drawable_muere INTEGER(11), " +
            "cant_frames_muere INTEGER(2), " +
            "sonido_muere INTEGER(11), " +
            "ataque_min INTEGER(3), " +
            "ataque_max INTEGER(3), " +
            "radiacion INTEGER(3), " +
            "vida INTEGER(6), " +
            "experiencia INTEGER(11), " +
            "chapas INTEGER(11), " +
            "id_logro VARCHAR(50), " +
            "alto INTEGER(1));";

    /**
     * id_mision_requerida and id_submision_requerida point to another mission and submission by
     * id; nombre is an integer, like the other catalog tables.
     */
    public String sql_crear_misiones = "CREATE TABLE misiones " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "fondo INTEGER(11), " +
            "id_logro_nivel_3 VARCHAR(50), " +
            "id_mision_requerida INTEGER(11), " +
            "id_submision_requerida INTEGER(11));";

    /**
     * The (id_mision, id_enemigo) key allows each enemy at most once per mission, with its
     * probabilidad stored beside it.
     */
    public String sql_crear_misiones_enemigos = "CREATE TABLE misiones_enemigos " +
            "(id_mision INTEGER(11), " +
            "id_enemigo INTEGER(11), " +
            "probabilidad INTEGER(3), " +
            "PRIMARY KEY (id_mision, id_enemigo));";

    /**
     * Submissions are numbered within a mission, so the key is the pair (id_mision, id_submision);
     * up to three enemies are referenced through id_enemigo1 to id_enemigo3.
     */
    public String sql_crear_submisiones = "CREATE TABLE submisiones " +
            "(id_mision INTEGER(11), " +
            "id_submision INTEGER(11), " +
            "nombre VARCHAR(50), " +
            "id_enemigo1 INTEGER(11), " +
            "id_enemigo2 INTEGER(11), " +
            "id_enemigo3 INTEGER(11), " +
            "id_tipo_recompensa INTEGER(3), " +
            "id_recompensa INTEGER(11), " +
            "id_mision_requerida INTEGER(11), " +
            "id_submision_requerida INTEGER(11), " +
            "chapas_por_completar INTEGER(11), " +
            "costo_pa INTEGER(2), " +
            "PRIMARY KEY (id_mision, id_submision));";

    /**
     * nivel is part of the key, so one character can hold the same submission once for each nivel.
     */
    public String sql_crear_misiones_personaje = "CREATE TABLE misiones_personaje " +
            "(id_personaje INTEGER(11), " +
            "id_mision INTEGER(11), " +
            "id_submision INTEGER(11), " +
            "nivel INTEGER(2), " +
            "PRIMARY KEY (id_personaje, id_mision, id_submision, nivel));";

    /**
     * Unlike the catalog tables, nombre here is VARCHAR text, and sexo holds a single character.
     */
    public String sql_crear_personaje = "CREATE TABLE personaje " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre VARCHAR(50), " +
            "sexo VARCHAR(1), " +
            "nivel INTEGER(3), " +
            "experiencia_max INTEGER(11), " +
            "experiencia_actual INTEGER(11), " +
            "vida_max INTEGER(3), " +
            "vida_max_actual INTEGER(3), " +
            "vida_actual INTEGER(3), " +
            "pa_max INTEGER(2), " +
            "pa_actuales INTEGER(2), " +
            "chapas INTEGER(11), " +
            "id_ultima_mision INTEGER(3));";

    /**
     * Shares id_tipo, id_logro_usar, id_logro_mejorar and precio with trajes, and adds ammo
     * columns that refer to balas through id_balas.
     */
    public String sql_crear_armas = "CREATE TABLE armas " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "imagen INTEGER(11), " +
            "ataque_min INTEGER(3), " +
            "ataque_max INTEGER(3), " +
            "coste_pa INTEGER(3), " +
            "sonido_ataque INTEGER(11), " +
            "sonido_fallo INTEGER(11), " +
            "id_balas INTEGER(11), " +
            "balas_max INTEGER(3), " +
            "balas_por_disparo INTEGER(3), " +
            "id_tipo INTEGER(3), " +
            "id_logro_usar VARCHAR(50), " +
            "id_logro_mejorar VARCHAR(50), " +
            "precio INTEGER(11));";

    /**
     * The (id_personaje, id_arma) key allows one row per weapon for each character, so an insert
     * of a weapon already held is rejected.
     */
    public String sql_crear_armas_personaje = "CREATE TABLE armas_personaje " +
            "(id_personaje INTEGER(11), " +
            "id_arma INTEGER(11), " +
            "balas_cargadas INTEGER(3), " +
            "equipada INTEGER(1), " +
            "nivel INTEGER(3), " +
            "cantidad INTEGER(3), " +
            "PRIMARY KEY (id_personaje, id_arma));";

    /**
     * Ammo catalog; cant_por_cartucho and precio are stored per ammo type.
     */
    public String sql_crear_balas = "CREATE TABLE balas " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "imagen INTEGER(11), " +
            "cant_por_cartucho INTEGER(3), " +
            "id_tipo INTEGER(3), " +
            "precio INTEGER(11));";

    /**
     * One row per ammo type for each character, with the count in cantidad.
     */
    public String sql_crear_balas_personaje = "CREATE TABLE balas_personaje " +
            "(id_personaje INTEGER(11), " +
            "id_bala INTEGER(11), " +
            "cantidad INTEGER(3), " +
            "PRIMARY KEY (id_personaje, id_bala));";

    /**
     * vida and rad are REAL, so unlike the other stats they can hold fractional amounts.
     */
    public String sql_crear_items = "CREATE TABLE items " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "imagen INTEGER(11), " +
            "precio INTEGER(11), " +
            "descripcion VARCHAR(200), " +
            "costo_pa INTEGER(3), " +
            "vida REAL(4), " +
            "rad REAL(4), " +
            "pa INTEGER(3), " +
            "id_tipo INTEGER(3), " +
            "id_logro_usar VARCHAR(50), " +
            "probabilidad INTEGER(3));";

    /**
     * One row per item for each character; equipado is a one-digit flag.
     */
    public String sql_crear_items_personaje = "CREATE TABLE items_personaje " +
            "(id_personaje INTEGER(11), " +
            "id_item INTEGER(11), " +
            "cantidad INTEGER(3), " +
            "equipado INTEGER(1), " +
            "PRIMARY KEY (id_personaje, id_item));";

    /**
     * One row per character; ult_carga and ult_fecha are stored as VARCHAR text, not as numeric
     * timestamps.
     */
    public String sql_crear_tiempos = "CREATE TABLE tiempos " +
            "(id_personaje INTEGER(11) PRIMARY KEY, " +
            "ult_carga VARCHAR(20), " +
            "minutos_para_cargar INTEGER(2), " +
            "ult_fecha VARCHAR(10), " +
            "estado_full INTEGER(1));";

    /**
     * One row of settings per character, keyed by id_personaje.
     */
    public String sql_crear_opciones = "CREATE TABLE opciones " +
            "(id_personaje INTEGER(11) PRIMARY KEY, " +
            "idioma VARCHAR(2), " +
            "musica INTEGER(1), " +
            "efectos INTEGER(1));";

    /**
     * SqlTrajes reads this table by column name, so a column renamed here must also be renamed in
     * its switch cases, or that value silently stays at its default.
     */
    public String sql_crear_trajes = "CREATE TABLE trajes " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "imagen INTEGER(11), " +
            "defensa INTEGER(3), " +
            "resistencia_rad INTEGER(3), " +
            "id_tipo INTEGER(3), " +
            "id_logro_usar VARCHAR(50), " +
            "id_logro_mejorar VARCHAR(50), " +
            "precio INTEGER(11));";

    /**
     * This key makes a second insert of the same suit fail in SqlTrajesPersonaje.agregar, which
     * then raises cantidad instead; equipado is set to 0 or 1 there.
     */
    public String sql_crear_trajes_personaje = "CREATE TABLE trajes_personaje " +
            "(id_personaje INTEGER(11), " +
            "id_traje INTEGER(11), " +
            "equipado INTEGER(1), " +
            "nivel INTEGER(3), " +
            "cantidad INTEGER(3), " +
            "PRIMARY KEY (id_personaje, id_traje));";

    /**
     * The key (sexo, id_traje, id_arma) gives exactly one imagen for each combination of sexo,
     * suit and weapon.
     */
    public String sql_crear_imagen_personaje = "CREATE TABLE imagen_personaje " +
            "(sexo VARCHAR(1), " +
            "id_traje INTEGER(11), " +
            "id_arma INTEGER(11), " +
            "imagen INTEGER(11), " +
            "PRIMARY KEY (sexo, id_traje, id_arma));";

    /**
     * habilitada is a one-digit flag stored beside the sale type and subtype.
     */
    public String sql_crear_caravanas = "CREATE TABLE caravanas " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "nombre INTEGER(11), " +
            "id_tipo_venta INTEGER(3), " +
            "id_sub_tipo_venta INTEGER(3), " +
            "habilitada INTEGER(1));";

    /**
     * tipo and descripcion are integers, and leida is a one-digit flag.
     */
    public String sql_crear_ayudas = "CREATE TABLE ayudas " +
            "(id INTEGER(11) PRIMARY KEY, " +
            "id_tipo INTERGER(3), " +
            "tipo INTEGER(11), " +
            "descripcion INTEGER(11), " +
            "numero INTEGER(3), " +
            "leida INTEGER(1));";

    //metodo público para borrar la tabla entera
    public String sql_eliminar(String tabla) {
        // IF EXISTS lets the statement run without error when the table is absent. Example:
        // sql_eliminar("trajes") gives DROP TABLE IF EXISTS trajes.
        String sql_query = "DROP TABLE IF EXISTS " + tabla;
        return sql_query;
    }

    //metodo público para borrar datos
    public String sql_limpiar(String tabla) {
        // Removes every row but keeps the table and its definition, unlike sql_eliminar;
        // sql_limpiar("trajes") gives DELETE FROM trajes.
        String sql_query = "DELETE FROM " + tabla;
        return sql_query;
    }
}

/*
 * Provides one method per ammunition record, nine in all. Each fixes an id, a name string
 * resource, an image drawable resource, a per-cartridge count, a type id and a price. It passes
 * these to a shared SqlBalas instance and returns the sql_insert_bala result unchanged. The
 * methods hold no state of their own, so they can be called in any order.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

public class RegistrosBalas {
    ///// CLASE
    // CLASE: REGISTROS_BALAS
    private static String TAG = "registros_balas";
    /**
     * One SqlBalas per RegistrosBalas object, used by every method below for the same single call.
     */
    private SqlBalas sql_balas = new SqlBalas();


    //// DATOS PARA LA TABLA


    //1. BALAS 10MM (1)
    public String sql_insert_balas_10mm(){
        // Ids run from 1 to 9 across the nine methods with no repeats. Method names follow the
        // calibre rather than the id, so the id has to be read from here.
        int id_bala = 1;
        // nombre and imagen are Android resource identifiers from the generated R class, an
        // R.string entry and an R.drawable entry, not the text or picture itself.
        int nombre = R.string.diez_mm;
        int imagen = R.drawable.b_10mm;
        // Across the nine records, cant_por_cartucho ranges from 5 (combustible) to 24 (5mm).
        int cant_por_cartucho = 12;
        int id_tipo = 1; // municion
        int precio = 80;

        // Arguments go in the order id_bala, nombre, imagen, cant_por_cartucho, id_tipo, precio.
        // All of them are int, so a swapped pair would still compile.
        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //2. BALAS CELULAS (2)
    public String sql_insert_balas_celulas(){
        int id_bala = 2;
        int nombre = R.string.celulas;
        int imagen = R.drawable.b_celulas;
        int cant_por_cartucho = 10;
        // Células is the only record with id_tipo 3; the other eight records use 1.
        int id_tipo = 3; // especiales
        // At 1000 this is the highest price here; the rest lie between 50 (.44 magnum) and 250
        // (combustible).
        int precio = 1000; // especial

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //3. BALAS 9MM (3)
    public String sql_insert_balas_9mm(){
        int id_bala = 3;
        int nombre = R.string.nueve_mm;
        int imagen = R.drawable.b_9mm;
        int cant_por_cartucho = 7;
        int id_tipo = 1; // municion
        int precio = 60;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //4. BALAS .223 (4)
    public String sql_insert_balas_223(){
        int id_bala = 4;
        int nombre = R.string.punto_223;
        int imagen = R.drawable.b_223;
        int cant_por_cartucho = 10;
        int id_tipo = 1; // municion
        int precio = 120;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //5. BALAS .44 MAGNUM (5)
    public String sql_insert_balas_magnum(){
        int id_bala = 5;
        int nombre = R.string.magnum;
        int imagen = R.drawable.b_44_magnum;
        int cant_por_cartucho = 8;
        int id_tipo = 1; // municion
        // 50 is the lowest price among the nine records. It is below 9mm at 60 even though 9mm has
        // fewer rounds per cartridge, 7 against 8.
        int precio = 50;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //6. BALAS 12 GAUGE (6)
    public String sql_insert_balas_gauge(){
        int id_bala = 6;
        int nombre = R.string.gauge;
        int imagen = R.drawable.b_12_gauge;
        int cant_por_cartucho = 12;
        int id_tipo = 1; // municion
        int precio = 190;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //7. BALAS 14MM (7)
    public String sql_insert_balas_14mm(){
        int id_bala = 7;
        int nombre = R.string.catorce_mm;
        int imagen = R.drawable.b_14mm;
        int cant_por_cartucho = 6;
        int id_tipo = 1; // municion
        int precio = 150;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //8. BALAS 5MM (8)
    public String sql_insert_balas_5mm(){
        int id_bala = 8;
        int nombre = R.string.cinco_mm;
        int imagen = R.drawable.b_5mm;
        int cant_por_cartucho = 24;
        int id_tipo = 1; // municion
        int precio = 100;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }



    //9. BALAS COMBUSTIBLE (9)
    public String sql_insert_balas_combustible(){
        int id_bala = 9;
        int nombre = R.string.combustible;
        int imagen = R.drawable.b_combustible;
        int cant_por_cartucho = 5;
        int id_tipo = 1; // municion
        int precio = 250;

        String rta_sql_insert_bala = sql_balas.sql_insert_bala(id_bala,
                nombre,
                imagen,
                cant_por_cartucho,
                id_tipo,
                precio);

        return rta_sql_insert_bala;
    }
}

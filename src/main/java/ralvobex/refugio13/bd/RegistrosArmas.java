/*
 * Each public method sets fifteen locals to one weapon's fixed stats, resource ids and price,
 * passes them in one positional call to the shared SqlArmas, and returns that string unchanged. No
 * method takes arguments or reads any state besides that field. Each id is a literal written into
 * its method rather than a counter, so the value a method produces does not depend on which
 * methods ran before it. To add a weapon, copy a method, give it the next unused id and keep the
 * argument order of sql_insert_arma.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

/**
 * Builds the insert values for each weapon row, with one method per arma. Ids 1 to 23 follow the
 * order in which Bd calls these methods. id_tipo: 1 melee, 2 small guns, 3 big guns, 4 energy;
 * melee rows have no ammo (id_balas 0).
 */
public class RegistrosArmas {
    private static String TAG = "registros_armas";
    /**
     * A single SqlArmas is shared by all 23 methods. Each method only forwards its locals to
     * sql_insert_arma, so a change to that method's parameter order has to be mirrored in every
     * call in this class.
     */
    private SqlArmas sql_armas = new SqlArmas();

    //1. PISTOLA 10MM (1)
    public String sql_insert_pistola_10mm(){
        // The ids in this class run from 1 to 23 with no gaps and no repeats, so a new weapon
        // would take 24. Reusing an existing number would give two rows the same id.
        int id = 1;
        // nombre and imagen hold generated resource ids, not text or pixels. The reader of the row
        // resolves them to a string and an image.
        int nombre = R.string.pistola_10mm;
        int imagen = R.drawable.a_pistola_10mm;
        // ataque_min is below ataque_max in every row here. The ranges run from 5 to 9 for the
        // cuchillo up to 60 to 90 for the lanzallamas.
        int ataque_min = 8;
        int ataque_max = 14;
        // Across this class coste_pa ranges from 2, used by most melee rows, to 6, used only by
        // the lanzallamas.
        int coste_pa = 3;
        // Every row uses s_fallo for sonido_fallo. For sonido_ataque, the ranged rows use
        // s_disparo, except rifle_plasma, which uses s_laser, and lanzallamas, which uses s_fuego.
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        // Only this weapon uses id_balas 1. Other weapons share an id: mauser and uzi both use 3,
        // and all three escopetas use 6.
        int id_balas = 1;
        // At one bullet per shot, a full load of 12 gives 12 shots. RegistrosArmasPersonaje seeds
        // this weapon with balas_cargadas 12, which equals this balas_max.
        int balas_max = 12;
        int balas_por_disparo = 1;
        int id_tipo = 2; // armas chicas
        // Both logro strings are the same empty literal in every method of this class.
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        // This price equals the one for cuchillo_asesino, so prices are not unique and cannot
        // identify a row.
        int precio = 300;

        // All arguments are ints except the two logro strings. Swapping two neighbouring int
        // arguments would still compile but would store values in the wrong columns.
        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //2. RIFLE DE PLASMA (2)
    public String sql_insert_rifle_plasma(){
        // Id 2 sits among the early ids, yet its stats (30 to 50, precio 5000) are close to the
        // late rows. Ids in this class are not ordered by strength.
        int id = 2;
        int nombre = R.string.rifle_plasma;
        int imagen = R.drawable.a_rifle_plasma;
        int ataque_min = 30;
        int ataque_max = 50;
        int coste_pa = 4;
        // s_laser is used by this row only.
        int sonido_ataque = R.raw.s_laser;
        int sonido_fallo = R.raw.s_fallo;
        // No other weapon here uses id_balas 2.
        int id_balas = 2;
        // RegistrosArmasPersonaje seeds this weapon with balas_cargadas 10, the same as this
        // balas_max.
        int balas_max = 10;
        int balas_por_disparo = 1;
        // id_tipo 4 appears in this row only.
        int id_tipo = 4; // energia
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 5000;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //3. CUCHILLO (3)
    public String sql_insert_cuchillo(){
        // This is the first melee row. Every row with id_tipo 1 sets id_balas, balas_max and
        // balas_por_disparo all to 0.
        int id = 3;
        int nombre = R.string.cuchillo;
        int imagen = R.drawable.a_cuchillo;
        int ataque_min = 5;
        int ataque_max = 9;
        int coste_pa = 2;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        // At 100, this is the lowest precio in the class.
        int precio = 100;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //4. TONFA (4)
    public String sql_insert_tonfa(){
        // From cuchillo onward, each melee row through martillo raises both attack bounds: 5-9,
        // 6-10, 7-11, 9-14, 10-16, 12-18, 14-22, 16-26.
        int id = 4;
        int nombre = R.string.tonfa;
        int imagen = R.drawable.a_tonfa;
        int ataque_min = 6;
        int ataque_max = 10;
        int coste_pa = 2;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        // Prices for ids 3 to 10 rise in steps: 100, 150, 200, 300, 400, 500, 700, 900.
        int precio = 150;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //5. NUDILLOS (5)
    public String sql_insert_nudillos(){
        int id = 5;
        int nombre = R.string.nudillos;
        int imagen = R.drawable.a_nudillos;
        // The range here is one point higher at each end than the tonfa's 6 to 10.
        int ataque_min = 7;
        int ataque_max = 11;
        int coste_pa = 2;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 200;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //6. CUCHILLO ASESINO (6)
    public String sql_insert_cuchillo_asesino(){
        int id = 6;
        int nombre = R.string.cuchillo_asesino;
        int imagen = R.drawable.a_cuchillo_asesino;
        // Same coste_pa 2 as the cheaper knives, but with a higher range of 9 to 14.
        int ataque_min = 9;
        int ataque_max = 14;
        int coste_pa = 2;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 300;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //7. PALANCA (7)
    public String sql_insert_palanca(){
        int id = 7;
        int nombre = R.string.palanca;
        int imagen = R.drawable.a_palanca;
        int ataque_min = 10;
        int ataque_max = 16;
        // The palanca is the first melee row with coste_pa 3. Lanza and martillo also use 3.
        int coste_pa = 3;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 400;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //8. CUCHILLO DE COMBATE (8)
    public String sql_insert_cuchillo_combate(){
        int id = 8;
        int nombre = R.string.cuchillo_combate;
        int imagen = R.drawable.a_cuchillo_combate;
        // Its range of 12 to 18 is above the palanca's, yet its coste_pa is 2 against the
        // palanca's 3.
        int ataque_min = 12;
        int ataque_max = 18;
        int coste_pa = 2;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 500;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //9. LANZA (9)
    public String sql_insert_lanza(){
        int id = 9;
        int nombre = R.string.lanza;
        int imagen = R.drawable.a_lanza;
        // Its 14 to 22 overlaps the cuchillo_combate's 12 to 18 at the low end.
        int ataque_min = 14;
        int ataque_max = 22;
        int coste_pa = 3;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 700;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //10. MARTILLO (10)
    public String sql_insert_martillo(){
        int id = 10;
        int nombre = R.string.martillo;
        int imagen = R.drawable.a_martillo;
        // At 16 to 26 this is the strongest melee row before super_martillo.
        int ataque_min = 16;
        int ataque_max = 26;
        int coste_pa = 3;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 900;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //11. NUDILLOS CON PUNTA (11)
    public String sql_insert_nudillos_punta(){
        int id = 11;
        int nombre = R.string.nudillos_punta;
        int imagen = R.drawable.a_nudillos_punta;
        // Its range of 13 to 20 is below the martillo's 16 to 26, even though its id is higher.
        int ataque_min = 13;
        int ataque_max = 20;
        int coste_pa = 2;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        // This price of 800 is below the martillo's 900. From mauser at id 12 onward, precio rises
        // with every id up to 8000.
        int precio = 800;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //12. MAUSER (12)
    public String sql_insert_mauser(){
        int id = 12;
        int nombre = R.string.mauser;
        int imagen = R.drawable.a_mauser;
        int ataque_min = 14;
        int ataque_max = 20;
        int coste_pa = 3;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        // id_balas 3 is shared with the uzi at id 14.
        int id_balas = 3;
        int balas_max = 8;
        int balas_por_disparo = 1;
        int id_tipo = 2; // armas chicas
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        // Prices for ids 12 to 23 rise strictly: 1200, 1800, 2000, 2500, 3000, 3200, 3500, 4500,
        // 5000, 5500, 6500, 8000.
        int precio = 1200;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //13. ESCOPETA (13)
    public String sql_insert_escopeta(){
        int id = 13;
        int nombre = R.string.escopeta;
        int imagen = R.drawable.a_escopeta;
        int ataque_min = 20;
        int ataque_max = 32;
        int coste_pa = 4;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 6;
        // At one per shot, 2 divided by 1 gives 2 shots per full load. Escopeta2 doubles both
        // values (4 and 2), so it also gives 2 shots.
        int balas_max = 2;
        int balas_por_disparo = 1;
        int id_tipo = 3; // armas grandes
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 1800;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //14. UZI (14)
    public String sql_insert_uzi(){
        int id = 14;
        int nombre = R.string.uzi;
        int imagen = R.drawable.a_uzi;
        int ataque_min = 18;
        int ataque_max = 28;
        int coste_pa = 4;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 3;
        int balas_max = 30;
        // A load of 30 at 3 per shot gives 10 shots, since 30 / 3 = 10 with nothing left over.
        int balas_por_disparo = 3;
        int id_tipo = 2; // armas chicas
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 2000;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //15. ÁGUILA DEL DESIERTO (15)
    public String sql_insert_aguila_desierto(){
        int id = 15;
        int nombre = R.string.aguila_desierto;
        int imagen = R.drawable.a_aguila_desierto;
        int ataque_min = 24;
        int ataque_max = 36;
        int coste_pa = 3;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        // Only this row uses id_balas 5.
        int id_balas = 5;
        int balas_max = 8;
        int balas_por_disparo = 1;
        int id_tipo = 2; // armas chicas
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 2500;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //16. ESCOPETA DE DOBLE CAÑO (16)
    public String sql_insert_escopeta2(){
        int id = 16;
        int nombre = R.string.escopeta2;
        int imagen = R.drawable.a_escopeta2;
        int ataque_min = 28;
        int ataque_max = 42;
        int coste_pa = 4;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 6;
        int balas_max = 4;
        // Here 4 / 2 = 2 shots per load, the same count as the single-barrel escopeta.
        int balas_por_disparo = 2;
        int id_tipo = 3; // armas grandes
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 3000;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //17. SÚPER MARTILLO (17)
    public String sql_insert_super_martillo(){
        // This is the last melee row. Its 30 to 45 and coste_pa 4 are the highest of any id_tipo 1
        // row.
        int id = 17;
        int nombre = R.string.super_martillo;
        int imagen = R.drawable.a_super_martillo;
        int ataque_min = 30;
        int ataque_max = 45;
        int coste_pa = 4;
        int sonido_ataque = R.raw.s_golpe;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 0;
        int balas_max = 0;
        int balas_por_disparo = 0;
        int id_tipo = 1; // cuerpo a cuerpo
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 3200;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //18. PISTOLA 14MM (18)
    public String sql_insert_pistola_14mm(){
        int id = 18;
        int nombre = R.string.pistola_14mm;
        int imagen = R.drawable.a_pistola_14mm;
        int ataque_min = 30;
        int ataque_max = 44;
        int coste_pa = 3;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        // Only this row uses id_balas 7.
        int id_balas = 7;
        int balas_max = 6;
        int balas_por_disparo = 1;
        int id_tipo = 2; // armas chicas
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 3500;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //19. RIFLE DE FRANCOTIRADOR (19)
    public String sql_insert_francotirador(){
        int id = 19;
        int nombre = R.string.francotirador;
        int imagen = R.drawable.a_francotirador;
        int ataque_min = 45;
        int ataque_max = 70;
        // The francotirador is the first row with coste_pa 5. Rifle_asalto and escopeta_de_combate
        // also use 5.
        int coste_pa = 5;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        // id_balas 4 is shared with pistola_223 at id 21.
        int id_balas = 4;
        int balas_max = 5;
        int balas_por_disparo = 1;
        int id_tipo = 3; // armas grandes
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 4500;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //20. RIFLE DE ASALTO (20)
    public String sql_insert_rifle_asalto(){
        int id = 20;
        int nombre = R.string.rifle_asalto;
        int imagen = R.drawable.a_rifle_asalto;
        int ataque_min = 40;
        int ataque_max = 60;
        int coste_pa = 5;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 8;
        int balas_max = 24;
        // A load of 24 at 3 per shot gives 24 / 3 = 8 shots.
        int balas_por_disparo = 3;
        int id_tipo = 3; // armas grandes
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        // Same precio 5000 as rifle_plasma at id 2.
        int precio = 5000;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //21. PISTOLA 223 (21)
    public String sql_insert_pistola_223(){
        int id = 21;
        int nombre = R.string.pistola_223;
        int imagen = R.drawable.a_pistola_223;
        // At 42 to 62 this has the highest attack of any id_tipo 2 row, which starts at 8 to 14
        // for the 10mm pistol.
        int ataque_min = 42;
        int ataque_max = 62;
        int coste_pa = 4;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 4;
        int balas_max = 5;
        int balas_por_disparo = 1;
        int id_tipo = 2; // armas chicas
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 5500;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //22. ESCOPETA DE COMBATE (22)
    public String sql_insert_escopeta_de_combate(){
        int id = 22;
        int nombre = R.string.escopeta_de_combate;
        int imagen = R.drawable.a_escopeta_de_combate;
        int ataque_min = 50;
        int ataque_max = 75;
        int coste_pa = 5;
        int sonido_ataque = R.raw.s_disparo;
        int sonido_fallo = R.raw.s_fallo;
        int id_balas = 6;
        int balas_max = 12;
        // A load of 12 at 2 per shot gives 12 / 2 = 6 shots.
        int balas_por_disparo = 2;
        int id_tipo = 3; // armas grandes
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 6500;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }

    //23. LANZALLAMAS (23)
    public String sql_insert_lanzallamas(){
        // This is the last id in the class. Its attack of 60 to 90, coste_pa 6 and precio 8000 are
        // each the highest here.
        int id = 23;
        int nombre = R.string.lanzallamas;
        int imagen = R.drawable.a_lanzallamas;
        int ataque_min = 60;
        int ataque_max = 90;
        int coste_pa = 6;
        // s_fuego is used by this row only.
        int sonido_ataque = R.raw.s_fuego;
        int sonido_fallo = R.raw.s_fallo;
        // Only this row uses id_balas 9. A load of 10 at 2 per shot gives 5 shots.
        int id_balas = 9;
        int balas_max = 10;
        int balas_por_disparo = 2;
        int id_tipo = 3; // armas grandes
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 8000;

        String rta_sql_insert_arma = sql_armas.sql_insert_arma(id, nombre, imagen, ataque_min, ataque_max,
                coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo,
                id_logro_usar, id_logro_mejorar, precio);

        return rta_sql_insert_arma;
    }
}

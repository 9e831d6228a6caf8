/*
 * Supplies one method per help entry, forty-seven in all. Each method fixes six integer values for
 * its entry and hands them to one shared SqlAyudas instance, then returns the string that
 * sql_insert_ayuda produces from them. The entries fall into six groups keyed by id_tipo, and each
 * group is paired with its own heading string resource. numero gives an entry's position inside
 * its group. No method reads or changes class state, so callers may invoke them in any order and
 * any number of times, and each call passes the same constants.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

/**
 * Entry ids run from 1 to 47 without gaps, and each id appears in exactly one method, in step with
 * the numbered list in the header comments.
 */
public class RegistrosAyudas {
    ///// CLASE
    // CLASE: REGISTROS_AYUDAS
    private static String TAG = "registros_ayudas";
    /**
     * Created together with each RegistrosAyudas object and shared by all forty-seven methods,
     * which only call sql_insert_ayuda on it and never replace it.
     */
    private SqlAyudas sql_ayudas = new SqlAyudas();


    //// DATOS PARA LA TABLA
    ////// GENERALES (14)
    //1. GENERAL (1)
    //2. OBJETIVO (2)
    //3. MISIONES (3)
    //4. NORMATIVA (4)
    //5. APARIENCIAS (5)
    //6. ATAQUES (6)
    //7. PERSONAJE (7)
    //8. EXPERIENCIA (8)
    //9. RECURSOS (9)
    //10. VALORES DE CRITICO (10)
    //11. VIDA (11)
    //12. CAMISAS (12)
    //13. ARMAS (13)
    //14. ARMADURAS (14)

    ////// COMBATES (8)
    //1. GENERAL (15)
    //2. ELECCION DEL SISTEMA DE COMBATE (16)
    //3. POR TURNOS (17)
    //4. PREPARACION (18)
    //5. REPETIR COMBATE (19)
    //6. COMPRAR ESENCIALES (20)
    //7. CAPTURA O MUERTE (21)
    //8. TIEMPO REAL (22)

    /////// TRUEQUES (4)
    //1. GENERAL (23)
    //2. CEJAS (24)
    //3. VENDEDOR (25)
    //4. COMPRADOR (26)

    ////// OPCIONES (3)
    //1. GENERAL (27)
    //2. AYUDAS (28)
    //3. VERSIÓN (29)

    ////// COMBATE (13)
    //1. GENERAL (30)
    //2. COMPRAR ESENCIALES (31)
    //3. ARMAS NUEVAS (32)
    //4. ARMAS MEJORA (33)
    //5. PREPARACIÓN (34)
    //6. CURAR VIDA (35)
    //7. MODO ENEMIGOS (36)
    //8. ATACAR (37)
    //9. ITEMS CONSUMIBLES (38)
    //10. ARMAS CONSUMIBLES (39)
    //11. CONTRAATAQUES (40)
    //12. DEFENDERSE (41)
    //13. CAPTURA O MUERTE (42)

    /////// RECOMPENSAS (4)
    //1. GENERAL (43)
    //2. AUMENTO DE NIVEL (44)
    //3. ENCONTRAR RECURSOS (45)
    //4. APARECER DROP (46)

    /////// GENERALES (1)
    //1. MANTENIMIENTO (47)






    ///---// GENERALES //---///
    //1. GENERAL (1)
    public String sql_insert_ayuda_1(){
        // id_ayuda always equals the number in the method name, so sql_insert_ayuda_1 through
        // sql_insert_ayuda_47 map one to one onto ids 1 to 47; keep the two in step when adding an
        // entry.
        int id_ayuda = 1;
        // id_tipo picks the group: 1 for the general entries (ids 1 to 14 and 47), 2 for ids 15 to
        // 22, 3 for 23 to 26, 4 for 27 to 29, 5 for 30 to 42 and 6 for 43 to 46.
        int id_tipo = 1;
        // tipo holds an Android resource identifier, an int from the generated R class, not the
        // heading text itself. In every method it is the one resource that goes with that method's
        // id_tipo, so id_tipo 1 always comes with R.string.general.
        int tipo = R.string.general;
        // descripcion is likewise a string resource identifier whose name repeats the entry id:
        // entry 1 uses R.string.ayuda_1 and entry 47 uses R.string.ayuda_47.
        int descripcion = R.string.ayuda_1;
        // numero is the entry's place inside its group, not across the whole table; it matches
        // id_ayuda here only because the general group starts the list.
        int numero = 1;
        // Every one of the forty-seven methods passes 0 for leida, so all entries start with the
        // same value in that column.
        int leida = 0;

        // The six values go in a fixed order: id_ayuda, id_tipo, tipo, descripcion, numero, leida.
        // All of them are int, so the compiler would not catch two of them passed in swapped
        // positions.
        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        // Returns the string from sql_insert_ayuda as is, with no check or change made in this
        // class.
        return rta_sql_insert_ayuda;
    }

    //2. OBJETIVO (2)
    public String sql_insert_ayuda_2(){
        int id_ayuda = 2;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_2;
        // Entry 2 is second within the general group, so its numero is 2, the same as its id; only
        // id_ayuda, descripcion and numero differ from entry 1.
        int numero = 2;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //3. MISIONES (3)
    public String sql_insert_ayuda_3(){
        int id_ayuda = 3;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_3;
        int numero = 3;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //4. NORMATIVA (4)
    public String sql_insert_ayuda_4(){
        int id_ayuda = 4;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_4;
        int numero = 4;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //5. APARIENCIAS (5)
    public String sql_insert_ayuda_5(){
        int id_ayuda = 5;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_5;
        int numero = 5;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //6. ATAQUES (6)
    public String sql_insert_ayuda_6(){
        int id_ayuda = 6;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_6;
        int numero = 6;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //7. PERSONAJE (7)
    public String sql_insert_ayuda_7(){
        int id_ayuda = 7;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_7;
        int numero = 7;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //8. EXPERIENCIA (8)
    public String sql_insert_ayuda_8(){
        int id_ayuda = 8;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_8;
        int numero = 8;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //9. RECURSOS (9)
    public String sql_insert_ayuda_9(){
        int id_ayuda = 9;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_9;
        int numero = 9;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //10. VALORES DE CRITICO (10)
    public String sql_insert_ayuda_10(){
        int id_ayuda = 10;
        int id_tipo = 1;
        int tipo = R.string.general;
        // Two-digit ids work the same way: id 10 uses resource ayuda_10 and sits tenth in group 1.
        int descripcion = R.string.ayuda_10;
        int numero = 10;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //11. VIDA (11)
    public String sql_insert_ayuda_11(){
        int id_ayuda = 11;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_11;
        int numero = 11;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //12. CAMISAS (12)
    public String sql_insert_ayuda_12(){
        int id_ayuda = 12;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_12;
        int numero = 12;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //13. ARMAS (13)
    public String sql_insert_ayuda_13(){
        int id_ayuda = 13;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_13;
        int numero = 13;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //14. ARMADURAS (14)
    public String sql_insert_ayuda_14(){
        int id_ayuda = 14;
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_14;
        // Entry 14 is the last general entry in this run. The next general entry is id 47, whose
        // numero continues at 15.
        int numero = 14;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //----------///----------



    ///---// COMBATES //---///
    //1. General (15)
    public String sql_insert_ayuda_15(){
        int id_ayuda = 15;
        // id_tipo moves to 2 here, the first group after the general one; it holds eight entries,
        // ids 15 to 22.
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_15;
        // numero restarts at 1 for each new group, so entry 15 is first in group 2. For ids 15 to
        // 22, numero equals id_ayuda minus 14; for example, 16 gives 2.
        int numero = 1;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //2. ELECCION DEL SISTEMA DE COMBATE (16)
    public String sql_insert_ayuda_16(){
        int id_ayuda = 16;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_16;
        int numero = 2;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //3. POR TURNOS (17)
    public String sql_insert_ayuda_17(){
        int id_ayuda = 17;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_17;
        int numero = 3;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //4. PREPARACION (18)
    public String sql_insert_ayuda_18(){
        int id_ayuda = 18;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_18;
        int numero = 4;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //5. REPETIR COMBATE (19)
    public String sql_insert_ayuda_19(){
        int id_ayuda = 19;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_19;
        // Entry 19 traced: 19 minus 14 gives numero 5, with id_tipo 2 and heading
        // R.string.combates.
        int numero = 5;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //6. COMPRAR ESENCIALES (20)
    public String sql_insert_ayuda_20(){
        int id_ayuda = 20;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_20;
        int numero = 6;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //7. CAPTURA O MUERTE (21)
    public String sql_insert_ayuda_21(){
        int id_ayuda = 21;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_21;
        int numero = 7;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //8. TIEMPO REAL (22)
    public String sql_insert_ayuda_22(){
        int id_ayuda = 22;
        int id_tipo = 2;
        int tipo = R.string.combates;
        int descripcion = R.string.ayuda_22;
        // Entry 22 closes group 2 with numero 8, matching the group's eight entries.
        int numero = 8;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }
    //----------///----------



    ///---// TRUEQUES (4) //---///
    //1. General (23)
    public String sql_insert_ayuda_23(){
        int id_ayuda = 23;
        // Group 3 covers ids 23 to 26 with heading R.string.trueques. Its numero equals id_ayuda
        // minus 22, so id 23 is position 1.
        int id_tipo = 3;
        int tipo = R.string.trueques;
        int descripcion = R.string.ayuda_23;
        int numero = 1;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //2. CEJAS (24)
    public String sql_insert_ayuda_24(){
        int id_ayuda = 24;
        int id_tipo = 3;
        int tipo = R.string.trueques;
        int descripcion = R.string.ayuda_24;
        int numero = 2;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //3. VENDEDOR (25)
    public String sql_insert_ayuda_25(){
        int id_ayuda = 25;
        int id_tipo = 3;
        int tipo = R.string.trueques;
        int descripcion = R.string.ayuda_25;
        int numero = 3;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //4. COMPRADOR (26)
    public String sql_insert_ayuda_26(){
        int id_ayuda = 26;
        int id_tipo = 3;
        int tipo = R.string.trueques;
        int descripcion = R.string.ayuda_26;
        // Entry 26 is fourth and last in group 3.
        int numero = 4;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }
    //----------///----------




    ///---// OPCIONES (3) //---///
    //1. General (27)
    public String sql_insert_ayuda_27(){
        int id_ayuda = 27;
        // Group 4 spans ids 27 to 29 with heading R.string.opciones; its numero is id_ayuda minus
        // 26.
        int id_tipo = 4;
        int tipo = R.string.opciones;
        int descripcion = R.string.ayuda_27;
        int numero = 1;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //2. AYUDAS (28)
    public String sql_insert_ayuda_28(){
        int id_ayuda = 28;
        int id_tipo = 4;
        int tipo = R.string.opciones;
        int descripcion = R.string.ayuda_28;
        int numero = 2;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //3. VERSIÓN (29)
    public String sql_insert_ayuda_29(){
        int id_ayuda = 29;
        int id_tipo = 4;
        int tipo = R.string.opciones;
        int descripcion = R.string.ayuda_29;
        // Entry 29 closes group 4 at position 3.
        int numero = 3;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }
    //----------///----------




    ///---// COMBATE (13) //---///
    //1. GENERAL (30)
    public String sql_insert_ayuda_30(){
        int id_ayuda = 30;
        // Group 5 uses R.string.combate, a resource distinct from the R.string.combates of group
        // 2, so the two groups point at different resources; it spans ids 30 to 42.
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_30;
        // In group 5, numero is id_ayuda minus 29: id 30 gives 1 and id 42 gives 13.
        int numero = 1;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //2. COMPRAR ESENCIALES (31)
    public String sql_insert_ayuda_31(){
        int id_ayuda = 31;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_31;
        int numero = 2;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //3. ARMAS NUEVAS (32)
    public String sql_insert_ayuda_32(){
        int id_ayuda = 32;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_32;
        int numero = 3;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //4. ARMAS MEJORA (33)
    public String sql_insert_ayuda_33(){
        int id_ayuda = 33;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_33;
        int numero = 4;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //5. PREPARACIÓN (34)
    public String sql_insert_ayuda_34(){
        int id_ayuda = 34;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_34;
        int numero = 5;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //6. CURAR VIDA (35)
    public String sql_insert_ayuda_35(){
        int id_ayuda = 35;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_35;
        int numero = 6;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //7. MODO ENEMIGOS (36)
    public String sql_insert_ayuda_36(){
        int id_ayuda = 36;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_36;
        int numero = 7;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //8. ATACAR (37)
    public String sql_insert_ayuda_37(){
        int id_ayuda = 37;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_37;
        int numero = 8;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //9. ITEMS CONSUMIBLES (38)
    public String sql_insert_ayuda_38(){
        int id_ayuda = 38;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_38;
        // Entry 38: 38 minus 29 is 9, making it the ninth of thirteen entries in group 5.
        int numero = 9;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //10. ARMAS CONSUMIBLES (39)
    public String sql_insert_ayuda_39(){
        int id_ayuda = 39;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_39;
        int numero = 10;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //11. CONTRAATAQUES (40)
    public String sql_insert_ayuda_40(){
        int id_ayuda = 40;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_40;
        int numero = 11;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //12. DEFENDERSE (41)
    public String sql_insert_ayuda_41(){
        int id_ayuda = 41;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_41;
        int numero = 12;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //13. CAPTURA O MUERTE (42)
    public String sql_insert_ayuda_42(){
        int id_ayuda = 42;
        int id_tipo = 5;
        int tipo = R.string.combate;
        int descripcion = R.string.ayuda_42;
        // Entry 42 ends group 5 at numero 13.
        int numero = 13;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }
    //----------///----------




    ///---// RECOMPENSAS (4) //---///
    //1. GENERAL (43)
    public String sql_insert_ayuda_43(){
        int id_ayuda = 43;
        // Group 6 covers ids 43 to 46 with heading R.string.recompensas; its numero is id_ayuda
        // minus 42.
        int id_tipo = 6;
        int tipo = R.string.recompensas;
        int descripcion = R.string.ayuda_43;
        int numero = 1;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //2. AUMENTO DE NIVEL (44)
    public String sql_insert_ayuda_44(){
        int id_ayuda = 44;
        int id_tipo = 6;
        int tipo = R.string.recompensas;
        int descripcion = R.string.ayuda_44;
        int numero = 2;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //3. ENCONTRAR RECURSOS (45)
    public String sql_insert_ayuda_45(){
        int id_ayuda = 45;
        int id_tipo = 6;
        int tipo = R.string.recompensas;
        int descripcion = R.string.ayuda_45;
        int numero = 3;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }

    //4. APARECER DROP (46)
    public String sql_insert_ayuda_46(){
        int id_ayuda = 46;
        int id_tipo = 6;
        int tipo = R.string.recompensas;
        int descripcion = R.string.ayuda_46;
        // Entry 46 is the last of group 6, at numero 4.
        int numero = 4;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        return rta_sql_insert_ayuda;
    }
    //----------///----------




    ///---// GENERAL (1) //---///
    //1. GENERAL (47)
    public String sql_insert_ayuda_47(){
        int id_ayuda = 47;
        // Entry 47 returns to group 1 even though it sits after group 6 in id order. The id_tipo
        // value, not the id range, is what puts it with entries 1 to 14.
        int id_tipo = 1;
        int tipo = R.string.general;
        int descripcion = R.string.ayuda_47;
        // numero is 15 rather than 1, continuing after entry 14 so the general group runs from 1
        // to 15 without a repeated position.
        int numero = 15;
        int leida = 0;

        String rta_sql_insert_ayuda = sql_ayudas.sql_insert_ayuda(id_ayuda,
                id_tipo,
                tipo,
                descripcion,
                numero,
                leida);

        // Same pass-through as every other method: the result of sql_insert_ayuda is returned
        // unchanged.
        return rta_sql_insert_ayuda;
    }
    //----------///----------

}

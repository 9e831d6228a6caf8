/*
 * Each public method sets one enemy's fixed values in locals and forwards them in a single
 * positional call to a shared SqlEnemigos, returning that string unchanged. The call passes one
 * sprite resource and one frame count five times: first on their own, then paired with each of the
 * four sounds in turn. Every row therefore reuses one image for all those slots. Nothing is read
 * from outside, and each id is a literal, so no method depends on another having run first.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

/**
 * Builds the insert values for each enemy row, with one method per enemigo. Ids 1 to 28 follow the
 * order in which Bd calls these methods; the stats are for level 1 and grow with each mission.
 */
public class RegistrosEnemigos {
    private static String TAG = "registros_enemigos";
    /**
     * This single instance is shared by all 28 methods. The call in each method passes 24
     * arguments that are mostly ints, so the parameter order in SqlEnemigos must match the
     * grouping used here; otherwise values go to the wrong columns with no compile error.
     */
    private SqlEnemigos sql_enemigos = new SqlEnemigos();

    //1. RATA (1)
    public String sql_insert_enemigo_rata(){
        // The ids in this class run from 1 to 28 with no gaps and no repeats, so a new enemy would
        // take 29.
        int id = 1;
        // nombre and drawable are generated resource ids, not text or pixels.
        int nombre = R.string.rata;
        int drawable = R.drawable.e_rata;
        // cant_frames is 4 in every row. It travels with each of the five drawable slots in the
        // call.
        int cant_frames = 4;
        // Every row uses s_golpe for sonido_recibe, s_fallo for sonido_esquiva and s_muere for
        // sonido_muere. Only sonido_ataca varies between rows, using s_golpe, s_disparo or
        // s_fuego.
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // At 1 to 3 this is the lowest range here. ataque_min is below ataque_max in every row,
        // and neither bound ever falls as the id rises.
        int ataque_min = 1;
        int ataque_max = 3;
        // radiacion is 0 in most rows. The nonzero rows are rata_gigante with 1, the escorpiones
        // with 2 and 3, and the necrofagos with 3, 4 and 5.
        int radiacion = 0;
        // vida rises strictly with each id, from this 10 up to 160 at id 28.
        int vida = 10;
        // experiencia rises strictly with each id, from 5 to 60. Here it equals chapas, as it does
        // for ids 1 to 6.
        int experiencia = 5;
        int chapas = 5;
        // id_logro is the same empty literal in every method here.
        String id_logro = "";
        // alto is 150 in every row.
        int alto = 150;

        // The first drawable/cant_frames pair has no sound. Each of the next four pairs takes one
        // sound, in the order recibe, esquiva, ataca, muere, so moving a sound variable to another
        // position here changes which event it is stored for.
        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //2. TOPO (2)
    public String sql_insert_enemigo_topo(){
        int id = 2;
        int nombre = R.string.topo;
        int drawable = R.drawable.e_topo;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 1;
        // ataque_min is the same 1 as the rata's, and ataque_max is one higher at 4.
        int ataque_max = 4;
        int radiacion = 0;
        // vida 14 is 4 above the rata's 10. Experiencia and chapas both step from 5 to 6.
        int vida = 14;
        int experiencia = 6;
        int chapas = 6;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //3. TOPO GIGANTE (3)
    public String sql_insert_enemigo_topo_gigante(){
        // Apart from its resource ids and a higher stat line, this row copies topo: same frames,
        // same sounds and radiacion 0.
        int id = 3;
        int nombre = R.string.topo_gigante;
        int drawable = R.drawable.e_topo_gigante;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 2;
        int ataque_max = 5;
        int radiacion = 0;
        // vida jumps from 14 to 22, a gap of 8. Experiencia and chapas both go to 9.
        int vida = 22;
        int experiencia = 9;
        int chapas = 9;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //4. RATA GIGANTE (4)
    public String sql_insert_enemigo_rata_gigante(){
        int id = 4;
        int nombre = R.string.rata_gigante;
        int drawable = R.drawable.e_rata_gigante;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 3;
        int ataque_max = 6;
        // radiacion 1 is the first nonzero value in id order.
        int radiacion = 1;
        // vida 26 is 4 above topo_gigante's 22, with experiencia and chapas at 10.
        int vida = 26;
        int experiencia = 10;
        int chapas = 10;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //5. LADRÓN DE PUÑOS (5)
    public String sql_insert_enemigo_ladron_punos(){
        int id = 5;
        int nombre = R.string.ladron_punos;
        int drawable = R.drawable.e_ladron_punos;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // The attack range of 3 to 6 is the same as rata_gigante's, but radiacion drops back to 0.
        int ataque_min = 3;
        int ataque_max = 6;
        int radiacion = 0;
        // vida 30 continues the step of 4, and experiencia and chapas reach 12.
        int vida = 30;
        int experiencia = 12;
        int chapas = 12;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //6. LADRÓN CON CUCHILLO (6)
    public String sql_insert_enemigo_ladron_cuchillo(){
        int id = 6;
        int nombre = R.string.ladron_cuchillo;
        int drawable = R.drawable.e_ladron_cuchillo;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // The range widens to 4 to 8, so the maximum is double the minimum.
        int ataque_min = 4;
        int ataque_max = 8;
        int radiacion = 0;
        int vida = 34;
        int experiencia = 14;
        // From ids 1 to 6, chapas equals experiencia; this row is the last of that run, with both
        // at 14.
        int chapas = 14;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //7. LADRÓN CON PISTOLA (7)
    public String sql_insert_enemigo_ladron_pistola(){
        int id = 7;
        int nombre = R.string.ladron_pistola;
        int drawable = R.drawable.e_ladron_pistola;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // This is the first row with s_disparo for sonido_ataca. Ids 12, 14, 15, 17, 18, 20 to 23,
        // 26 and 27 use it too.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 5;
        int ataque_max = 10;
        int radiacion = 0;
        int vida = 38;
        int experiencia = 16;
        // chapas 18 is above experiencia 16 here. Escorpion_chico, the next id, also has 18, which
        // is the one place chapas does not rise with id.
        int chapas = 18;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //8. ESCORPIÓN CHICO (8)
    public String sql_insert_enemigo_escorpionchico(){
        int id = 8;
        int nombre = R.string.escorpion_chico;
        int drawable = R.drawable.e_escorpion_chico;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 5;
        int ataque_max = 10;
        // radiacion 2, with the same 5 to 10 attack as ladron_pistola.
        int radiacion = 2;
        int vida = 42;
        int experiencia = 18;
        // chapas 18 repeats the previous row's value while experiencia rises to 18, so the two are
        // equal again.
        int chapas = 18;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //9. ESCORPIÓN GRANDE (9)
    public String sql_insert_enemigo_escorpiongrande(){
        int id = 9;
        int nombre = R.string.escorpion_grande;
        int drawable = R.drawable.e_escorpion_grande;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 6;
        int ataque_max = 12;
        // radiacion 3. vida jumps by 8 to 50, the largest step among ids 1 to 9.
        int radiacion = 3;
        int vida = 50;
        int experiencia = 22;
        // experiencia and chapas are equal at 22, the last row where they match.
        int chapas = 22;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //10. PIRATA CON LANZA (10)
    public String sql_insert_enemigo_piratalanza(){
        int id = 10;
        int nombre = R.string.pirata_lanza;
        int drawable = R.drawable.e_pirata_lanza;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // radiacion returns to 0, and the range becomes 7 to 13.
        int ataque_min = 7;
        int ataque_max = 13;
        int radiacion = 0;
        int vida = 55;
        int experiencia = 24;
        // From this row to id 28, chapas stays above experiencia in every row. Here it is 25
        // against 24.
        int chapas = 25;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //11. PIRATA CON MARTILLO (11)
    public String sql_insert_enemigo_piratamartillo(){
        int id = 11;
        int nombre = R.string.pirata_martillo;
        int drawable = R.drawable.e_pirata_martillo;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // The range is 8 to 14, one above pirata_lanza at each end.
        int ataque_min = 8;
        int ataque_max = 14;
        int radiacion = 0;
        // vida rises in steps of 5 from id 10 through id 23: 55, 60, 65 and onward to 120.
        int vida = 60;
        int experiencia = 26;
        int chapas = 27;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //12. PIRATA CON PISTOLA (12)
    public String sql_insert_enemigo_piratapistola(){
        int id = 12;
        int nombre = R.string.pirata_pistola;
        int drawable = R.drawable.e_pirata_pistola;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // Uses s_disparo, unlike the two melee pirata rows before it.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        // The 9 to 16 range repeats at id 13, necrofago_punos.
        int ataque_min = 9;
        int ataque_max = 16;
        int radiacion = 0;
        int vida = 65;
        int experiencia = 28;
        int chapas = 30;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //13. NECRÓFAGO DE PUÑOS (13)
    public String sql_insert_enemigo_necrofagopunos(){
        int id = 13;
        int nombre = R.string.necrofago_punos;
        int drawable = R.drawable.e_necrofago_punos;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 9;
        int ataque_max = 16;
        // radiacion 3, the same value escorpion_grande has.
        int radiacion = 3;
        int vida = 70;
        int experiencia = 30;
        // chapas 32 against experiencia 30. The gap between them grows slowly toward 10 at id 28.
        int chapas = 32;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //14. NECRÓFAGO CON ESCOPETA (14)
    public String sql_insert_enemigo_necrofagoescopeta(){
        int id = 14;
        int nombre = R.string.necrofago_escopeta;
        int drawable = R.drawable.e_necrofago_escopeta;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo for sonido_ataca.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 10;
        int ataque_max = 18;
        // radiacion 4, one step below necrofago_metralleta.
        int radiacion = 4;
        int vida = 75;
        int experiencia = 32;
        int chapas = 35;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //15. NECRÓFAGO CON METRALLETA (15)
    public String sql_insert_enemigo_necrofagometralleta(){
        int id = 15;
        int nombre = R.string.necrofago_metralleta;
        int drawable = R.drawable.e_necrofago_metralleta;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 11;
        int ataque_max = 20;
        // At 5 this is the highest radiacion and the last nonzero one in id order.
        int radiacion = 5;
        int vida = 80;
        int experiencia = 34;
        // chapas 38 against experiencia 34.
        int chapas = 38;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //16. MORADOR (16)
    public String sql_insert_enemigo_morador(){
        // From this row to id 28, radiacion is 0 in every row.
        int id = 16;
        int nombre = R.string.morador;
        int drawable = R.drawable.e_morador;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // The 11 to 20 range is the same as necrofago_metralleta's. Only the stats after radiacion
        // change.
        int ataque_min = 11;
        int ataque_max = 20;
        int radiacion = 0;
        int vida = 85;
        int experiencia = 36;
        int chapas = 40;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //17. MORADOR CON PISTOLA (17)
    public String sql_insert_enemigo_moradorpistola(){
        int id = 17;
        int nombre = R.string.morador_pistola;
        int drawable = R.drawable.e_morador_pistola;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo for sonido_ataca.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        // The range becomes 12 to 22, and vida 90 continues the step of 5.
        int ataque_min = 12;
        int ataque_max = 22;
        int radiacion = 0;
        int vida = 90;
        int experiencia = 38;
        int chapas = 42;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //18. MORADOR CON ESCOPETA (18)
    public String sql_insert_enemigo_moradorescopeta(){
        int id = 18;
        int nombre = R.string.morador_escopeta;
        int drawable = R.drawable.e_morador_escopeta;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        // The 13 to 24 range repeats for regulador_martillo at the next id.
        int ataque_min = 13;
        int ataque_max = 24;
        int radiacion = 0;
        int vida = 95;
        int experiencia = 40;
        // chapas 45 against experiencia 40, a gap of 5.
        int chapas = 45;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //19. REGULADOR CON MARTILLO (19)
    public String sql_insert_enemigo_reguladormartillo(){
        int id = 19;
        int nombre = R.string.regulador_martillo;
        int drawable = R.drawable.e_regulador_martillo;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // sonido_ataca goes back to s_golpe between two s_disparo rows.
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 13;
        int ataque_max = 24;
        int radiacion = 0;
        // vida 100, experiencia 42, chapas 48.
        int vida = 100;
        int experiencia = 42;
        int chapas = 48;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //20. REGULADOR CON METRALLETA (20)
    public String sql_insert_enemigo_reguladormetralleta(){
        int id = 20;
        int nombre = R.string.regulador_metralleta;
        int drawable = R.drawable.e_regulador_metralleta;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo for sonido_ataca.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        // The range is 14 to 26, one above the regulador_martillo at each end.
        int ataque_min = 14;
        int ataque_max = 26;
        int radiacion = 0;
        int vida = 105;
        int experiencia = 44;
        int chapas = 50;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //21. REGULADOR CON PISTOLA (21)
    public String sql_insert_enemigo_reguladorpistola(){
        int id = 21;
        int nombre = R.string.regulador_pistola;
        int drawable = R.drawable.e_regulador_pistola;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        // The range of 15 to 27 repeats its minimum at robot_ojo, which has 15 to 28.
        int ataque_min = 15;
        int ataque_max = 27;
        int radiacion = 0;
        int vida = 110;
        int experiencia = 46;
        // chapas 52 against experiencia 46.
        int chapas = 52;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //22. ROBOT OJO (22)
    public String sql_insert_enemigo_robotojo(){
        int id = 22;
        int nombre = R.string.robot_ojo;
        int drawable = R.drawable.e_robot_ojo;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo, the same sound used by the firearm rows.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 15;
        int ataque_max = 28;
        int radiacion = 0;
        // vida 115, still on the step of 5 that ends at id 23.
        int vida = 115;
        int experiencia = 48;
        int chapas = 55;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //23. ROBOT CEREBRO (23)
    public String sql_insert_enemigo_robotcerebro(){
        int id = 23;
        int nombre = R.string.robot_cerebro;
        int drawable = R.drawable.e_robot_cerebro;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo for sonido_ataca.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 16;
        int ataque_max = 30;
        int radiacion = 0;
        // vida 120 is the last value on the step of 5. From id 24 the steps become 10, 5, 5, 10,
        // 10.
        int vida = 120;
        int experiencia = 50;
        int chapas = 58;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //24. ROBOT MAYORDOMO (24)
    public String sql_insert_enemigo_robotmister(){
        int id = 24;
        int nombre = R.string.robot_mister;
        int drawable = R.drawable.e_robot_mister;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // sonido_ataca is s_golpe.
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 17;
        int ataque_max = 32;
        int radiacion = 0;
        // vida jumps by 10 to 130, and experiencia and chapas reach 52 and 60.
        int vida = 130;
        int experiencia = 52;
        int chapas = 60;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //25. RANGER CON TONFA (25)
    public String sql_insert_enemigo_rangertonfa(){
        int id = 25;
        int nombre = R.string.ranger_tonfa;
        int drawable = R.drawable.e_ranger_tonfa;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        int sonido_ataca = R.raw.s_golpe;
        int sonido_muere = R.raw.s_muere;
        // The range of 17 to 32 is the same as robot_mister's, and vida rises by 5 to 135.
        int ataque_min = 17;
        int ataque_max = 32;
        int radiacion = 0;
        int vida = 135;
        int experiencia = 54;
        int chapas = 62;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //26. RANGER CON PISTOLA (26)
    public String sql_insert_enemigo_rangerpistola(){
        int id = 26;
        int nombre = R.string.ranger_pistola;
        int drawable = R.drawable.e_ranger_pistola;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo for sonido_ataca.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        // The range is 18 to 34, one above ranger_tonfa's minimum and two above its maximum.
        int ataque_min = 18;
        int ataque_max = 34;
        int radiacion = 0;
        int vida = 140;
        int experiencia = 56;
        int chapas = 65;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //27. RANGER CON ESCOPETA (27)
    public String sql_insert_enemigo_rangerescopeta(){
        int id = 27;
        int nombre = R.string.ranger_escopeta;
        int drawable = R.drawable.e_ranger_escopeta;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_disparo for sonido_ataca.
        int sonido_ataca = R.raw.s_disparo;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 19;
        int ataque_max = 36;
        int radiacion = 0;
        // vida 150 is 10 above ranger_pistola's 140.
        int vida = 150;
        int experiencia = 58;
        int chapas = 68;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }

    //28. RANGER CON LANZALLAMAS (28)
    public String sql_insert_enemigo_rangerlanzallamas(){
        // This is the last id. Its attack, vida, experiencia and chapas are the highest in the
        // class.
        int id = 28;
        int nombre = R.string.ranger_lanzallamas;
        int drawable = R.drawable.e_ranger_lanzallamas;
        int cant_frames = 4;
        int sonido_recibe = R.raw.s_golpe;
        int sonido_esquiva = R.raw.s_fallo;
        // s_fuego appears in this row only.
        int sonido_ataca = R.raw.s_fuego;
        int sonido_muere = R.raw.s_muere;
        int ataque_min = 20;
        int ataque_max = 38;
        int radiacion = 0;
        int vida = 160;
        int experiencia = 60;
        // chapas 70 against experiencia 60, the widest gap between the two here.
        int chapas = 70;
        String id_logro = "";
        int alto = 150;

        String rta_sql_insert_enemigo = sql_enemigos.sql_insert_enemigo(id, nombre,
                drawable, cant_frames,
                drawable, cant_frames, sonido_recibe,
                drawable, cant_frames, sonido_esquiva,
                drawable, cant_frames, sonido_ataca,
                drawable, cant_frames, sonido_muere,
                ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto);

        return rta_sql_insert_enemigo;
    }
}

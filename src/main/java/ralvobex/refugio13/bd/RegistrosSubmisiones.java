package ralvobex.refugio13.bd;

/**
 * Each method describes one submission with twelve fixed values. It passes them to SqlSubmisiones
 * and returns that call's String as it is. No method here assigns a field, so the methods can be
 * called in any order and any number of times. Each pair (id_mision, id_submision) appears in
 * exactly one method, so a new method has to use a pair that is not taken yet. Missions 1, 2 and 4
 * to 8 have four submissions each, mission 3 has three and mission 9 has seven, which makes
 * thirty-eight methods in all.
 */
public class RegistrosSubmisiones {

    // static
    private static String TAG = "registros_submisiones";

    // sqls
    private SqlSubmisiones sql_submisiones = new SqlSubmisiones();


    // submisiones

    public String sql_insert_submision_1_1() {
        // This is the start of the unlock chain. It is the only submission with 0 in both required
        // ids, so it is the one open without having done anything. Every other submission names
        // exactly one predecessor through its required pair. Following those links back from 9 - 7
        // passes through every submission once and ends here, so the chain is a single straight
        // line.
        int id_mision = 1;
        int id_submision = 1;
        // The name repeats the two ids as "mission - submission". Here 1 and 1 give "1 - 1". Keep
        // it in step with id_mision and id_submision when copying a method.
        String nombre = "1 - 1";
        // Mission 1 draws its enemies only from ids 1 to 4. Each mission uses its own block of ids
        // with no overlap between missions: 1-4, 5-7, 8-9, 10-12, 13-15, 16-18, 19-21, 22-24 and
        // 25-28.
        int id_enemigo1 = 1;
        int id_enemigo2 = 1;
        int id_enemigo3 = 1;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 3; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 0; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 0; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        // Missions 1, 2 and 4 count this up by 100 per submission: 100, 200, 300, 400. Mission 3
        // uses 150, 250, 350. From mission 5 on, every submission uses 100.
        int chapas_por_completar = 100;
        // The last submission of each mission costs 2 and the rest cost 1. Mission 3 also costs 2
        // on its last submission, 3 - 3, and mission 9 costs 2 on both 9 - 6 and 9 - 7.
        int costo_pa = 1;

        // The arguments are positional and all but nombre are int, so swapping two of them still
        // compiles and silently stores the wrong value. The order is: mission, submission, name,
        // three enemies, reward type, reward, required mission, required submission, chapas, cost.
        // The same order is repeated in every method below.
        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This one requires 1 - 1. Within a mission, the required submission is always the previous
     * number in that same mission, so it is (1, 1) here.
     */
    public String sql_insert_submision_1_2() {
        int id_mision = 1;
        int id_submision = 2;
        String nombre = "1 - 2";
        int id_enemigo1 = 1;
        // Enemy ids may repeat across the three slots. Here slots 1 and 3 share id 1 and only slot
        // 2 differs.
        int id_enemigo2 = 2;
        int id_enemigo3 = 1;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: tramo microplan
        int id_recompensa = 1; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 200;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    public String sql_insert_submision_1_3() {
        int id_mision = 1;
        int id_submision = 3;
        String nombre = "1 - 3";
        int id_enemigo1 = 2;
        int id_enemigo2 = 3;
        int id_enemigo3 = 2;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 4; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 300;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 1. 2 - 1 names (1, 4) as its requirement, so renumbering this submission
     * breaks that link.
     */
    public String sql_insert_submision_1_4() {
        int id_mision = 1;
        int id_submision = 4;
        String nombre = "1 - 4";
        int id_enemigo1 = 1;
        int id_enemigo2 = 4;
        int id_enemigo3 = 1;
        int id_tipo_recompensa = 4; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 1; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 400;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 2. Its required pair points at the last submission of the
     * previous mission, (1, 4), not at anything in mission 2. Every first submission from mission
     * 2 on follows this rule.
     */
    public String sql_insert_submision_2_1() {
        int id_mision = 2;
        int id_submision = 1;
        String nombre = "2 - 1";
        // From here on, enemies come from ids 5 to 7 only.
        int id_enemigo1 = 5;
        int id_enemigo2 = 6;
        int id_enemigo3 = 5;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 5; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 2 - 1, the previous number in the same mission.
     */
    public String sql_insert_submision_2_2() {
        int id_mision = 2;
        int id_submision = 2;
        String nombre = "2 - 2";
        int id_enemigo1 = 6;
        int id_enemigo2 = 6;
        // All three slots hold the same enemy, id 6.
        int id_enemigo3 = 6;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas | 3: microplan
        int id_recompensa = 6; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 200;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 2 - 2.
     */
    public String sql_insert_submision_2_3() {
        int id_mision = 2;
        int id_submision = 3;
        String nombre = "2 - 3";
        int id_enemigo1 = 5;
        int id_enemigo2 = 7;
        int id_enemigo3 = 6;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 3; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 300;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 2, so it costs 2 and 3 - 1 requires (2, 4).
     */
    public String sql_insert_submision_2_4() {
        int id_mision = 2;
        int id_submision = 4;
        String nombre = "2 - 4";
        int id_enemigo1 = 5;
        int id_enemigo2 = 7;
        int id_enemigo3 = 7;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 12; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 400;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 3 and requires (2, 4). Mission 3 stops at 3 - 3, so the chain
     * moves to mission 4 after three submissions instead of four.
     */
    public String sql_insert_submision_3_1() {
        int id_mision = 3;
        int id_submision = 1;
        String nombre = "3 - 1";
        int id_enemigo1 = 8;
        int id_enemigo2 = 8;
        // Mission 3 uses only enemy ids 8 and 9.
        int id_enemigo3 = 8;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 7; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        // Mission 3 uses 150 instead of the 100 that other missions start with.
        int chapas_por_completar = 150;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 3 - 1.
     */
    public String sql_insert_submision_3_2() {
        int id_mision = 3;
        int id_submision = 2;
        String nombre = "3 - 2";
        int id_enemigo1 = 8;
        int id_enemigo2 = 9;
        int id_enemigo3 = 8;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 8; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 250;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 3 even though its number is 3, so it costs 2. 4 - 1 requires (3, 3).
     */
    public String sql_insert_submision_3_3() {
        int id_mision = 3;
        int id_submision = 3;
        String nombre = "3 - 3";
        int id_enemigo1 = 9;
        int id_enemigo2 = 9;
        int id_enemigo3 = 9;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas | 3: microplan
        int id_recompensa = 11; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 350;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 4 and requires (3, 3), the last submission of mission 3, rather
     * than a fourth one.
     */
    public String sql_insert_submision_4_1() {
        int id_mision = 4;
        int id_submision = 1;
        String nombre = "4 - 1";
        int id_enemigo1 = 10;
        int id_enemigo2 = 10;
        int id_enemigo3 = 10;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 9; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 4 - 1.
     */
    public String sql_insert_submision_4_2() {
        int id_mision = 4;
        int id_submision = 2;
        String nombre = "4 - 2";
        int id_enemigo1 = 10;
        int id_enemigo2 = 11;
        int id_enemigo3 = 10;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 10; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 200;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 4 - 2.
     */
    public String sql_insert_submision_4_3() {
        int id_mision = 4;
        int id_submision = 3;
        String nombre = "4 - 3";
        int id_enemigo1 = 11;
        int id_enemigo2 = 10;
        int id_enemigo3 = 12;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 1; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 300;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 4, so it costs 2 and 5 - 1 requires (4, 4).
     */
    public String sql_insert_submision_4_4() {
        int id_mision = 4;
        int id_submision = 4;
        String nombre = "4 - 4";
        int id_enemigo1 = 12;
        int id_enemigo2 = 11;
        int id_enemigo3 = 12;
        int id_tipo_recompensa = 4; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 2; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 400;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 5 and requires (4, 4).
     */
    public String sql_insert_submision_5_1() {
        int id_mision = 5;
        int id_submision = 1;
        String nombre = "5 - 1";
        int id_enemigo1 = 13;
        int id_enemigo2 = 14;
        int id_enemigo3 = 13;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 13; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        // From mission 5 on, every submission asks for the same 100 chapas.
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 5 - 1.
     */
    public String sql_insert_submision_5_2() {
        int id_mision = 5;
        int id_submision = 2;
        String nombre = "5 - 2";
        int id_enemigo1 = 14;
        int id_enemigo2 = 13;
        int id_enemigo3 = 14;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 4; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 5; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 5 - 2.
     */
    public String sql_insert_submision_5_3() {
        int id_mision = 5;
        int id_submision = 3;
        String nombre = "5 - 3";
        int id_enemigo1 = 13;
        int id_enemigo2 = 15;
        int id_enemigo3 = 14;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 1; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 5; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 5, so it costs 2 and 6 - 1 requires (5, 4).
     */
    public String sql_insert_submision_5_4() {
        int id_mision = 5;
        int id_submision = 4;
        String nombre = "5 - 4";
        int id_enemigo1 = 15;
        int id_enemigo2 = 13;
        int id_enemigo3 = 15;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 14; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 5; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 6 and requires (5, 4).
     */
    public String sql_insert_submision_6_1() {
        int id_mision = 6;
        int id_submision = 1;
        String nombre = "6 - 1";
        int id_enemigo1 = 16;
        int id_enemigo2 = 17;
        int id_enemigo3 = 16;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 5; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 5; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 6 - 1.
     */
    public String sql_insert_submision_6_2() {
        int id_mision = 6;
        int id_submision = 2;
        String nombre = "6 - 2";
        int id_enemigo1 = 17;
        int id_enemigo2 = 18;
        int id_enemigo3 = 16;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 15; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 6; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 6 - 2.
     */
    public String sql_insert_submision_6_3() {
        int id_mision = 6;
        int id_submision = 3;
        String nombre = "6 - 3";
        int id_enemigo1 = 17;
        int id_enemigo2 = 18;
        int id_enemigo3 = 17;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 6; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 6; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 6, so it costs 2 and 7 - 1 requires (6, 4).
     */
    public String sql_insert_submision_6_4() {
        int id_mision = 6;
        int id_submision = 4;
        String nombre = "6 - 4";
        int id_enemigo1 = 18;
        int id_enemigo2 = 17;
        int id_enemigo3 = 18;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 16; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 6; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 7 and requires (6, 4).
     */
    public String sql_insert_submision_7_1() {
        int id_mision = 7;
        int id_submision = 1;
        String nombre = "7 - 1";
        int id_enemigo1 = 20;
        int id_enemigo2 = 19;
        int id_enemigo3 = 20;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 17; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 6; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 7 - 1.
     */
    public String sql_insert_submision_7_2() {
        int id_mision = 7;
        int id_submision = 2;
        String nombre = "7 - 2";
        int id_enemigo1 = 20;
        int id_enemigo2 = 21;
        int id_enemigo3 = 19;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 18; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 7; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 7 - 2.
     */
    public String sql_insert_submision_7_3() {
        int id_mision = 7;
        int id_submision = 3;
        String nombre = "7 - 3";
        int id_enemigo1 = 21;
        int id_enemigo2 = 20;
        int id_enemigo3 = 21;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 7; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 7; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 7, so it costs 2 and 8 - 1 requires (7, 4).
     */
    public String sql_insert_submision_7_4() {
        int id_mision = 7;
        int id_submision = 4;
        String nombre = "7 - 4";
        int id_enemigo1 = 21;
        int id_enemigo2 = 21;
        int id_enemigo3 = 21;
        int id_tipo_recompensa = 4; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 3; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 7; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 8 and requires (7, 4).
     */
    public String sql_insert_submision_8_1() {
        int id_mision = 8;
        int id_submision = 1;
        String nombre = "8 - 1";
        int id_enemigo1 = 22;
        int id_enemigo2 = 23;
        int id_enemigo3 = 22;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 19; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 7; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 8 - 1.
     */
    public String sql_insert_submision_8_2() {
        int id_mision = 8;
        int id_submision = 2;
        String nombre = "8 - 2";
        int id_enemigo1 = 23;
        int id_enemigo2 = 23;
        int id_enemigo3 = 23;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 4; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 8; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 8 - 2.
     */
    public String sql_insert_submision_8_3() {
        int id_mision = 8;
        int id_submision = 3;
        String nombre = "8 - 3";
        int id_enemigo1 = 23;
        int id_enemigo2 = 22;
        int id_enemigo3 = 24;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 8; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 8; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This closes mission 8, so it costs 2 and 9 - 1 requires (8, 4).
     */
    public String sql_insert_submision_8_4() {
        int id_mision = 8;
        int id_submision = 4;
        String nombre = "8 - 4";
        int id_enemigo1 = 24;
        int id_enemigo2 = 23;
        int id_enemigo3 = 24;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 20; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 8; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the first of mission 9 and requires (8, 4). Mission 9 continues to 9 - 7, so its
     * chain is longer than the others.
     */
    public String sql_insert_submision_9_1() {
        int id_mision = 9;
        int id_submision = 1;
        String nombre = "9 - 1";
        // Mission 9 draws its enemies from ids 25 to 28, the only block with four ids besides
        // mission 1.
        int id_enemigo1 = 25;
        int id_enemigo2 = 26;
        int id_enemigo3 = 25;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 21; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 8; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 9 - 1.
     */
    public String sql_insert_submision_9_2() {
        int id_mision = 9;
        int id_submision = 2;
        String nombre = "9 - 2";
        int id_enemigo1 = 26;
        int id_enemigo2 = 25;
        int id_enemigo3 = 26;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 4; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 9; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 1; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 9 - 2.
     */
    public String sql_insert_submision_9_3() {
        int id_mision = 9;
        int id_submision = 3;
        String nombre = "9 - 3";
        int id_enemigo1 = 26;
        int id_enemigo2 = 27;
        int id_enemigo3 = 26;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 6; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 9; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 2; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * Its number is 4, but it does not close mission 9, so costo_pa stays 1 and 9 - 5 requires (9,
     * 4).
     */
    public String sql_insert_submision_9_4() {
        int id_mision = 9;
        int id_submision = 4;
        String nombre = "9 - 4";
        int id_enemigo1 = 27;
        int id_enemigo2 = 26;
        int id_enemigo3 = 27;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 22; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 9; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 3; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 9 - 4 and continues mission 9 past the four submissions the other missions
     * have.
     */
    public String sql_insert_submision_9_5() {
        int id_mision = 9;
        int id_submision = 5;
        String nombre = "9 - 5";
        int id_enemigo1 = 26;
        int id_enemigo2 = 28;
        int id_enemigo3 = 27;
        int id_tipo_recompensa = 3; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 9; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 9; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 4; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 1;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This requires 9 - 5. It costs 2 like the closing submissions, even though 9 - 7 follows it.
     */
    public String sql_insert_submision_9_6() {
        int id_mision = 9;
        int id_submision = 6;
        String nombre = "9 - 6";
        int id_enemigo1 = 28;
        int id_enemigo2 = 27;
        int id_enemigo3 = 28;
        int id_tipo_recompensa = 4; // 1: objeto / 2: chapas / 3: microplan
        int id_recompensa = 4; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 9; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 5; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }

    /**
     * This is the last submission in the chain. No method names (9, 7) as a requirement, so a new
     * submission would have to name it to stay in line.
     */
    public String sql_insert_submision_9_7() {
        int id_mision = 9;
        int id_submision = 7;
        String nombre = "9 - 7";
        int id_enemigo1 = 28;
        int id_enemigo2 = 28;
        int id_enemigo3 = 28;
        int id_tipo_recompensa = 2; // 1: objeto / 2: chapas
        int id_recompensa = 23; // si primer param es 1: id_objeto / sino: cantidad
        int id_mision_requerida = 9; // 0: no hace falta haber hecho nada nada, | 1: mision 1, | etc...
        int id_submision_requerida = 6; // 0: no hace falta haber hecho nada nada, | 1: submision 1, | etc...
        int chapas_por_completar = 100;
        int costo_pa = 2;

        String rta_sql_insert_submision = this.sql_submisiones.sql_insert_submision(
                id_mision, id_submision, nombre,
                id_enemigo1, id_enemigo2, id_enemigo3,
                id_tipo_recompensa, id_recompensa,
                id_mision_requerida,
                id_submision_requerida,
                chapas_por_completar, costo_pa);
        return rta_sql_insert_submision;
    }
}

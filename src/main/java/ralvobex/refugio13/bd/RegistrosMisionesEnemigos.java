/*
 * Produces the rows that link missions to enemies: each method fixes a mission id, an enemy id and
 * a probability, and returns the statement string that a shared SqlMisionesEnemigos builds from
 * them. Mission 1 gets enemies 1 to 4 and mission 2 only enemy 5, with no dependency between
 * methods.
 */
package ralvobex.refugio13.bd;

public class RegistrosMisionesEnemigos {

    private static String TAG = "registros_misiones_enemigos";

    private SqlMisionesEnemigos sql_misiones_enemigos = new SqlMisionesEnemigos();


    public String sql_insert_mision_1_enemigo_rata() {
        int id_mision = 1;
        int id_enemigo = 1;
        // Mission 1's four rows carry probabilities 9, 7, 2 and 1, falling as the enemy id rises
        // from 1 to 4.
        int probabilidad = 9;
        String rta_sql_insert_mision_enemigo = sql_misiones_enemigos.sql_insert_mision_enemigo(id_mision, id_enemigo, probabilidad);
        return rta_sql_insert_mision_enemigo;
    }

    public String sql_insert_mision_1_enemigo_topo() {
        int id_mision = 1;
        int id_enemigo = 2;
        int probabilidad = 7;
        String rta_sql_insert_mision_enemigo = sql_misiones_enemigos.sql_insert_mision_enemigo(id_mision, id_enemigo, probabilidad);
        return rta_sql_insert_mision_enemigo;
    }

    public String sql_insert_mision_1_enemigo_topo_gigante() {
        int id_mision = 1;
        int id_enemigo = 3;
        int probabilidad = 2;
        String rta_sql_insert_mision_enemigo = sql_misiones_enemigos.sql_insert_mision_enemigo(id_mision, id_enemigo, probabilidad);
        return rta_sql_insert_mision_enemigo;
    }

    public String sql_insert_mision_1_enemigo_rata_gigante() {
        int id_mision = 1;
        int id_enemigo = 4;
        int probabilidad = 1;
        String rta_sql_insert_mision_enemigo = sql_misiones_enemigos.sql_insert_mision_enemigo(id_mision, id_enemigo, probabilidad);
        return rta_sql_insert_mision_enemigo;
    }

    public String sql_insert_mision_2_enemigo_ladron_punos() {
        int id_mision = 2;
        int id_enemigo = 5;
        // Mission 2 has a single enemy row here, with the same probability 9 as the first enemy of
        // mission 1.
        int probabilidad = 9;
        String rta_sql_insert_mision_enemigo = sql_misiones_enemigos.sql_insert_mision_enemigo(id_mision, id_enemigo, probabilidad);
        return rta_sql_insert_mision_enemigo;
    }

}

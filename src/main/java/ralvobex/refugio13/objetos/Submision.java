/*
 * Submission record: three enemy id slots, a reward given as a type id plus an id, the required
 * mission and submission ids, a chapas amount for completing it and a costo_pa, all copied by the
 * constructor without checks.
 */
package ralvobex.refugio13.objetos;

public class Submision {

    public int id_mision, id_submision, id_enemigo1, id_enemigo2, id_enemigo3,
            id_tipo_recompensa, id_recompensa,
            id_mision_requerida, id_submision_requerida, chapas_por_completar, costo_pa;

    public String nombre;

    /**
     * nombre is the third argument, between the two leading ids and the enemy ids, unlike its
     * place in the field list.
     */
    public Submision(int id_mision, int id_submision, String nombre, int id_enemigo1, int id_enemigo2,
                     int id_enemigo3, int id_tipo_recompensa, int id_recompensa, int id_mision_requerida,
                     int id_submision_requerida, int chapas_por_completar, int costo_pa) {
        this.id_mision = id_mision;
        this.id_submision = id_submision;
        this.nombre = nombre;
        this.id_enemigo1 = id_enemigo1;
        this.id_enemigo2 = id_enemigo2;
        this.id_enemigo3 = id_enemigo3;
        this.id_tipo_recompensa = id_tipo_recompensa;
        this.id_recompensa = id_recompensa;
        this.id_mision_requerida = id_mision_requerida;
        this.id_submision_requerida = id_submision_requerida;
        this.chapas_por_completar = chapas_por_completar;
        this.costo_pa = costo_pa;
    }
}

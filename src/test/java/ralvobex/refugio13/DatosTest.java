/*
 * Checks the game data built by Sql.crear_bd through the Sql* classes alone, with no screen. It
 * covers the enemies of mission 1's first submission and their level scaling and sprites, the
 * single equipped starting pistol with its ammo, and a combat's weapon reward reaching the
 * inventory.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import org.junit.Test;

import java.util.ArrayList;

import ralvobex.refugio13.bd.Sql;
import ralvobex.refugio13.bd.SqlArmasPersonaje;
import ralvobex.refugio13.bd.SqlBalasPersonaje;
import ralvobex.refugio13.bd.SqlEnemigos;
import ralvobex.refugio13.bd.SqlSubmisiones;
import ralvobex.refugio13.objetos.ArmaPersonaje;
import ralvobex.refugio13.objetos.Enemigo;
import ralvobex.refugio13.objetos.Submision;
import ralvobex.refugio13.utiles.Recompensas;

public class DatosTest extends PruebaApp {

    @Test
    public void los_enemigos_de_un_combate_de_la_mision_1_cargan_con_sus_sprites() {
        // Each test builds the database itself, because none of them goes through the app's start.
        new Sql().crear_bd(contexto());
        Submision submision = new SqlSubmisiones().listar_submisiones(contexto(), 1).get(0);
        for (int id_enemigo : new int[]{submision.id_enemigo1, submision.id_enemigo2, submision.id_enemigo3}) {
            Enemigo base = new SqlEnemigos().obtener_enemigo(contexto(), id_enemigo, 1);
            Enemigo nivel_3 = new SqlEnemigos().obtener_enemigo(contexto(), id_enemigo, 3);
            // Life grows linearly with level: level 3 has three times the life of level 1.
            assertEquals(base.vida * 3, nivel_3.vida);
            assertTrue(base.ataque_min >= 1 && base.ataque_min <= base.ataque_max);
            for (int sprite : new int[]{base.drawable_espera, base.drawable_recibe, base.drawable_esquiva, base.drawable_ataca, base.drawable_muere}) {
                // decodeResource returns null when the id is not a decodable image, so every
                // sprite of the enemy must exist as a bitmap.
                assertNotNull(BitmapFactory.decodeResource(contexto().getResources(), sprite));
            }
        }
    }

    @Test
    public void el_personaje_empieza_con_una_sola_arma_equipada_y_sus_balas() {
        new Sql().crear_bd(contexto());
        int equipadas = 0;
        for (ArmaPersonaje arma_personaje : new SqlArmasPersonaje().listar_armas_personaje(contexto(), 1)) {
            // equipada is an int flag, so the sum counts the equipped weapons, assuming each flag
            // is 0 or 1.
            equipadas += arma_personaje.equipada;
        }
        assertEquals(1, equipadas);
        ArmaPersonaje pistola = new SqlArmasPersonaje().obtener_arma_equipada(contexto(), 1);
        // pistola.arma is only filled after obtener_arma, so it must be called before the name or
        // balas_max is read.
        pistola.obtener_arma(contexto());
        assertEquals("Pistola 10mm", pistola.arma.nombre);
        assertTrue(pistola.balas_cargadas > 0 && pistola.balas_cargadas <= pistola.arma.balas_max);
        assertTrue(new SqlBalasPersonaje().obtener_balas_personaje(contexto(), 1, pistola.arma.id_balas).cantidad > 0);
    }

    @Test
    public void el_arma_de_recompensa_de_un_combate_llega_al_inventario() {
        new Sql().crear_bd(contexto());
        Submision submision = null;
        for (Submision candidata : new SqlSubmisiones().listar_submisiones(contexto(), 2)) {
            // The null check keeps the first submission of mission 2 whose reward type is 2. If
            // there is none, the next line throws.
            if (candidata.id_tipo_recompensa == 2 && submision == null) submision = candidata;
        }
        new Recompensas().obtener(contexto(), 0, submision.id_tipo_recompensa, submision.id_recompensa, 1, "");
        ArrayList<Integer> armas = new ArrayList<>();
        for (ArmaPersonaje arma_personaje : new SqlArmasPersonaje().listar_armas_personaje(contexto(), 1)) armas.add(arma_personaje.id_arma);
        // Passing the list as the message shows the weapon ids that were actually found when the
        // check fails.
        assertTrue(armas.toString(), armas.contains(submision.id_recompensa));
    }
}

/*
 * Tests the inventory screen, opened from the hub's ll_inv: tapping a row reveals its actions,
 * equipping a weapon, using an item with and without an effect, and upgrading a weapon by merging
 * copies. Each result is checked in SqlArmasPersonaje, SqlItemsPersonaje or the character's PV.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ralvobex.refugio13.bd.SqlArmasPersonaje;
import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlPersonaje;

public class InventarioTest extends PruebaApp {

    @Test
    public void las_opciones_de_una_fila_aparecen_al_tocarla_y_equipar_cambia_el_arma() {
        iniciar_en_hub();
        anfitrion.tocar("ll_inv");
        // A row's actions stay hidden until that row is tapped.
        assertFalse(anfitrion.textos().contains("> Equipar"));
        anfitrion.tocar("Cuchillo");
        // "Mejorar 1/2" with one Cuchillo becomes "2/2" once a second copy is added in the upgrade
        // test below.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Cuchillo\nNivel 1\nD 5-9\n> Mejorar 1/2\n> Equipar"));
        anfitrion.tocar("> Equipar");
        // Cuchillo is arma 3, the same id that the upgrade test adds as a second copy.
        assertEquals(3, new SqlArmasPersonaje().obtener_arma_equipada(contexto(), 1).id_arma);
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Cuchillo\nNivel 1\nD 5-9\n> Mejorar 1/2\n· Equipado"));
    }

    @Test
    public void un_item_sin_efecto_no_se_usa() {
        iniciar_en_hub();
        anfitrion.tocar("ll_inv");
        anfitrion.tocar("tv_items");
        anfitrion.tocar("Estimulante");
        anfitrion.tocar("> Usar");
        // With PV left as the hub starts, the Estimulante has nothing to do, so a notice appears
        // instead of a confirmation.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("No es necesario usar el item Estimulante"));
    }

    @Test
    public void usar_un_item_pide_confirmacion_y_cura() {
        iniciar_en_hub(() -> new SqlPersonaje().actualizar_vida_actual(contexto(), 1, 40));
        int estimulantes = new SqlItemsPersonaje().obtener_item(contexto(), 1, 1, 0).cantidad;
        anfitrion.tocar("ll_inv");
        anfitrion.tocar("tv_items");
        anfitrion.tocar("Estimulante");
        anfitrion.tocar("> Usar");
        anfitrion.tocar("Sí");
        // From 40 PV the Estimulante heals to 90, and exactly one is spent.
        assertEquals(90, personaje().vida_actual);
        assertEquals(estimulantes - 1, new SqlItemsPersonaje().obtener_item(contexto(), 1, 1, 0).cantidad);
    }

    @Test
    public void mejorar_un_arma_combina_sus_copias() {
        iniciar_en_hub();
        new SqlArmasPersonaje().agregar(contexto(), 1, 3);
        anfitrion.tocar("ll_inv");
        anfitrion.tocar("Cuchillo");
        // Adding a second copy of arma 3 makes the upgrade read 2/2, which is when the upgrade can
        // be confirmed.
        anfitrion.tocar("> Mejorar 2/2");
        anfitrion.tocar("Sí");
        // After confirming, the weapon at index 1 of the list is at level 2.
        assertEquals(2, new SqlArmasPersonaje().listar_armas_personaje(contexto(), 1).get(1).nivel);
    }
}

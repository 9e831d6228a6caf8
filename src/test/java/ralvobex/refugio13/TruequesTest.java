/*
 * Tests the barter screen: buying and selling at a caravan, refusing a purchase without enough
 * chapas, and keeping the equipped weapon out of the sell list. After each step, chapas and the
 * count of Fruta (item 3) are read back from the database.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.bd.SqlTiempos;

public class TruequesTest extends PruebaApp {

    private int frutas() {
        return new SqlItemsPersonaje().obtener_item(contexto(), 1, 3, 0).cantidad;
    }

    @Test
    public void comprar_y_vender_en_una_caravana() {
        iniciar_en_hub(() -> new SqlPersonaje().actualizar_chapas(contexto(), 1, 500));
        int frutas = frutas();
        anfitrion.tocar("tv_trueques");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("> Caravana del día\n> Caravana de medicamentos\n> Caravana antiradiación\n> Caravana de balas"));
        anfitrion.tocar("> Caravana de medicamentos");
        // The medicamentos caravan prices Fruta at 10 chapas and pays 50% on sales.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("· Caravana de medicamentos\n· Chapas 500\nCompras\nVentas 50%\nFruta\n10 Chapas"));

        anfitrion.tocar("Fruta");
        anfitrion.tocar("> Comprar");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nComprar Fruta? 10 Chapas"));
        anfitrion.tocar("Sí");
        // 500 − 10 leaves 490 after buying one Fruta.
        assertEquals(490, personaje().chapas);
        assertEquals(frutas + 1, frutas());
        assertTrue(anfitrion.textos().contains("· Chapas 490"));

        anfitrion.tocar("tv_ventas");
        anfitrion.tocar("Fruta");
        anfitrion.tocar("> Vender");
        anfitrion.tocar("Sí");
        // Selling returns 50% of 10, so 490 + 5 = 495, and the Fruta count is back where it
        // started.
        assertEquals(495, personaje().chapas);
        assertEquals(frutas, frutas());

        anfitrion.tocar("ll_fin");
        // After leaving the caravan, the caravan list shows the updated total.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("· Chapas 495"));
    }

    @Test
    public void sin_chapas_suficientes_no_se_compra() {
        iniciar_en_hub(() -> new SqlPersonaje().actualizar_chapas(contexto(), 1, 50));
        anfitrion.tocar("tv_trueques");
        anfitrion.tocar("> Caravana de medicamentos");
        anfitrion.tocar("Estimulante");
        anfitrion.tocar("> Comprar");
        // 50 chapas is not enough for the Estimulante, so the purchase is refused.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nNo tienes chapas suficientes"));
        anfitrion.tocar("OK");
        // The refusal charges nothing.
        assertEquals(50, personaje().chapas);
    }

    @Test
    public void el_arma_equipada_no_se_vende() {
        iniciar_en_hub(() -> new SqlTiempos().actualizar_ult_fecha(contexto(), 1));
        anfitrion.tocar("tv_trueques");
        anfitrion.tocar("> Caravana del día");
        anfitrion.tocar("tv_ventas");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Cuchillo"));
        // The Cuchillo is offered for sale, while Pistola 10mm, the equipped weapon, is left out.
        assertTrue(anfitrion.textos(), !anfitrion.textos().contains("Pistola 10mm"));
    }
}

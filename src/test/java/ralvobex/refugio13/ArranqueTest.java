package ralvobex.refugio13;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The start: launches the app and runs the steps of the system property "pasos", separated by
 * commas, printing the visible texts and writing a PNG after each. With no steps it shows the
 * first screens, and checks that character creation, or the hub of a restored game, is reached.
 */
public class ArranqueTest extends PruebaApp {

    /** A start keeps Play Games' data in the stand-in's file, as the service keeps the player's. */
    @Override
    public void vaciar_stand_ins() {
    }

    @Test
    public void arranca() {
        anfitrion = new Anfitrion();
        mostrar(anfitrion, "inicio");
        assertTrue(anfitrion.textos().contains("· Guía de supervivencia\n"));
        anfitrion.esperar(2000);
        mostrar(anfitrion, "cargado");
        String pasos = System.getProperty("pasos", "");
        if (pasos.isEmpty()) {
            assertTrue(anfitrion.textos(), anfitrion.buscar("et_nombre") != null || anfitrion.buscar("tv_estado") != null);
        }
        for (String paso : pasos.split(",")) {
            if (paso.isEmpty()) continue;
            anfitrion.paso(paso);
            anfitrion.esperar(500);
            mostrar(anfitrion, paso);
        }
    }

    private void mostrar(Anfitrion anfitrion, String paso) {
        System.out.println("== " + paso + "\n" + anfitrion.textos());
        anfitrion.capturar(paso);
    }
}

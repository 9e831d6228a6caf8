package ralvobex.refugio13;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part under Robolectric: launches the app from its launcher intent, follows the
 * activities it starts and finishes, lets real time pass while idling the main looper, and taps
 * views as a user would.
 */
public class Anfitrion {
    private ActivityController<? extends Activity> controlador;
    private int capturas = 0;
    /** Set when the app ends its own process (System.exit), which the host turns into an end of the app. */
    public boolean salio = false;
    /** The last screen of another app (sign-in, achievements, leaderboard) that the app asked for. */
    public Intent pantalla_externa;

    static class SalidaDeLaApp extends SecurityException {
    }

    static {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permiso) {
            }

            @Override
            public void checkPermission(java.security.Permission permiso, Object contexto) {
            }

            @Override
            public void checkExit(int estado) {
                for (StackTraceElement llamada : Thread.currentThread().getStackTrace()) {
                    if (llamada.getClassName().startsWith("ralvobex.refugio13.") && !llamada.getClassName().startsWith(Anfitrion.class.getName())) throw new SalidaDeLaApp();
                }
            }
        });
    }

    public Anfitrion() {
        // The app leaves database handles to the collector; the host's leak reporter would drown the output.
        dalvik.system.CloseGuard.setEnabled(false);
        // Robolectric's MediaPlayer only plays sources it has been told about: every one plays 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Application app = RuntimeEnvironment.getApplication();
        abrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Waits for the first screen, creates the character and closes the daily reward. */
    public void crear_personaje(String nombre) {
        esperar(1500);
        escribir("et_nombre", nombre);
        tocar("tv_comenzar");
        if (dialogo() != null) tocar("OK");
    }

    /** Ends the current activity as the host does when the test is over. */
    public void cerrar() {
        if (!actividad().isDestroyed()) controlador.pause().stop().destroy();
    }

    /** The user leaves the app (Home) and comes back to it. */
    public void pausar() {
        controlador.pause();
    }

    public void reanudar() {
        controlador.resume();
    }

    public Activity actividad() {
        return controlador.get();
    }

    public void abrir(Intent intent) {
        try {
            Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controlador = Robolectric.buildActivity(clase, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets ms of real time pass, running the main looper's messages as they come. */
    public void esperar(long ms) {
        for (long t = 0; t < ms; t += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            } catch (RuntimeException e) {
                Throwable causa = e;
                while (causa != null && !(causa instanceof SalidaDeLaApp)) causa = causa.getCause();
                if (causa == null) throw e;
                salio = true;
                return;
            }
            seguir_actividades();
        }
    }

    private void seguir_actividades() {
        Intent siguiente = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (actividad().isFinishing()) cerrar();
        if (siguiente != null && siguiente.getComponent() == null) pantalla_externa = siguiente;
        if (siguiente != null && siguiente.getComponent() != null) {
            if (!actividad().isFinishing()) controlador.pause().stop();
            abrir(siguiente);
        }
    }

    public Dialog dialogo() {
        Dialog dialogo = ShadowDialog.getLatestDialog();
        return dialogo != null && dialogo.isShowing() ? dialogo : null;
    }

    /** The dialog's views if one is open, else the screen's. */
    private View raiz() {
        Dialog dialogo = dialogo();
        return dialogo != null ? dialogo.getWindow().getDecorView() : actividad().getWindow().getDecorView();
    }

    /** A view id name taps that view; a visible text taps the view showing it. */
    public void tocar(String objetivo) {
        View vista = buscar(objetivo);
        if (vista == null) throw new AssertionError("no se ve: " + objetivo + "\n" + textos());
        // A tap goes to the first clickable view under the finger; a disabled one takes it and does nothing.
        while (!vista.isClickable() && vista.getParent() instanceof View) {
            vista = (View) vista.getParent();
        }
        if (vista.isEnabled()) vista.performClick();
        esperar(300);
    }

    public View buscar(String objetivo) {
        int id = actividad().getResources().getIdentifier(objetivo, "id", actividad().getPackageName());
        for (View vista : vistas(raiz())) {
            boolean es = id != 0 ? vista.getId() == id
                    : vista instanceof TextView && ((TextView) vista).getText().toString().trim().equals(objetivo.trim());
            if (es && se_ve(vista)) return vista;
        }
        return null;
    }

    public void escribir(String id_nombre, String texto) {
        EditText et = (EditText) buscar(id_nombre);
        et.setText(texto);
    }

    public void atras() {
        Dialog dialogo = dialogo();
        if (dialogo != null) dialogo.onBackPressed();
        else actividad().onBackPressed();
        esperar(300);
    }

    /** Runs one step: atras, esperar=N, id=text or a view to tap. */
    public void paso(String paso) {
        if (paso.equals("atras")) atras();
        else if (paso.startsWith("esperar=")) esperar(Long.parseLong(paso.substring(8)));
        else if (paso.contains("=")) escribir(paso.substring(0, paso.indexOf('=')), paso.substring(paso.indexOf('=') + 1));
        else tocar(paso);
    }

    private static List<View> vistas(View vista) {
        List<View> lista = new ArrayList<>();
        lista.add(vista);
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) lista.addAll(vistas(((ViewGroup) vista).getChildAt(i)));
        }
        return lista;
    }

    /** Shown on screen, or inside a ScrollView on screen, where a user can scroll to it. */
    private static boolean se_ve(View vista) {
        View visible = vista;
        for (View padre = vista; padre.getParent() instanceof View; padre = (View) padre.getParent()) {
            if (padre.getParent() instanceof android.widget.ScrollView) visible = (View) padre.getParent();
        }
        return vista.isShown() && visible.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static String textos(View raiz) {
        StringBuilder texto = new StringBuilder();
        for (View vista : vistas(raiz)) {
            if (vista instanceof TextView && se_ve(vista) && ((TextView) vista).getText().length() > 0) {
                texto.append(((TextView) vista).getText().toString().replace('\n', ' ')).append('\n');
            }
        }
        return texto.toString();
    }

    /** The visible texts of the screen, then those of an open dialog. */
    public String textos() {
        String texto = "[" + actividad().getClass().getSimpleName() + "]\n" + textos(actividad().getWindow().getDecorView());
        Dialog dialogo = dialogo();
        if (dialogo != null) texto += "[dialogo]\n" + textos(dialogo.getWindow().getDecorView());
        if (pantalla_externa != null) texto += "[pantalla externa] " + pantalla_externa.getAction() + "\n";
        return texto;
    }

    /** Writes target/pantallas/N_nombre.png with the screen and any open dialog over it. */
    public void capturar(String nombre) {
        View pantalla = actividad().getWindow().getDecorView();
        Bitmap imagen = Bitmap.createBitmap(Math.max(1, pantalla.getWidth()), Math.max(1, pantalla.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imagen);
        pantalla.draw(canvas);
        for (View vista : vistas(pantalla)) {
            if (vista instanceof SurfaceView && se_ve(vista)) {
                int[] lugar = new int[2];
                vista.getLocationInWindow(lugar);
                canvas.drawBitmap(((SombraSurfaceView.Superficie) ((SurfaceView) vista).getHolder()).cuadro, lugar[0], lugar[1], null);
            }
        }
        Dialog dialogo = dialogo();
        if (dialogo != null) {
            View vista = dialogo.getWindow().getDecorView();
            canvas.translate((pantalla.getWidth() - vista.getWidth()) / 2f, (pantalla.getHeight() - vista.getHeight()) / 2f);
            vista.draw(canvas);
        }
        File carpeta = new File("target/pantallas");
        if (capturas == 0 && carpeta.listFiles() != null) {
            for (File vieja : carpeta.listFiles()) vieja.delete();
        }
        carpeta.mkdirs();
        try (FileOutputStream salida = new FileOutputStream(new File(carpeta, (capturas++) + "_" + nombre.replaceAll("[^A-Za-z0-9_]", "_") + ".png"))) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

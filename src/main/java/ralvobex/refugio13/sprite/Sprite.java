package ralvobex.refugio13.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Animates a horizontal sprite sheet on its own thread, with the frames laid side by side and each
 * one frameWidth by frameHeight.
 */
public class Sprite extends SurfaceView implements Runnable {

    private static String TAG = "sprite";

    private Thread gameThread = null; // Este es el thread de ejecucion
    private Paint paint;
    private SurfaceHolder ourHolder;//el mecanismo para acceder al canvas
    private Canvas canvas;//el canvas
    private Bitmap bitmap;//el bitmap temporal
    private int frameWidth;//ancho de un frame del sprite
    private int frameWidth_tmp;//ancho guardado mientras el sprite esta oculto
    private int frameHeight_tmp;//alto guardado mientras el sprite esta oculto
    private int frameHeight;//alto de un frame del sprite
    private int frameCount;//cantidad total de frames
    private int currentFrame;//cual es el frame actual
    private long lastFrameChangeTime = 0;//el momento del ultimo cambio de frame
    private int frameLengthInMilliseconds = 100;//la velocidad de rotacion de los frames
    private Rect frameToDraw; //el rectangulo del frame a dibujar
    private RectF whereToDraw;//donde dibujar eso dentro del rectangulo!
    private int xPosition = 0;//la posicion donde dibujar
    private boolean pintar;
    private String estado;
    private String estado_base;
    private boolean repetir;
    private boolean bandera_fin_sprite = false;

    private boolean solo_una_vez = false;

    public volatile boolean playing = false;

    private SpriteListener sprite_listener;

    public Sprite(Context context, int drawable_sprite, int cant_frames, String accion, SpriteListener listener, boolean unavez, int ancho, int alto, float proporcion) {

        super(context);//inicializamos la clase surfaceview

        sprite_listener = listener;

        // The size is scaled and then truncated, e.g. ancho 100 with proporcion 1.5 gives 150 px.
        // A size of 0 makes set do nothing.
        frameWidth = (int) (ancho * proporcion);
        frameHeight = (int) (alto * proporcion);

        estado_base = accion;

        frameToDraw = new Rect(0, 0, frameWidth, frameHeight);

        whereToDraw = new RectF(xPosition, 0, xPosition + frameWidth, frameHeight);

        //nos preparamos para dibujar
        ourHolder = getHolder();

        ourHolder.setFixedSize(frameWidth,frameHeight);

        // Drawn above other views on a transparent surface, so cleared pixels show what lies
        // behind.
        setZOrderOnTop(true);
        ourHolder.setFormat(PixelFormat.TRANSPARENT);

        paint = new Paint();

        solo_una_vez = unavez;

        if (solo_una_vez) {
            repetir = false;
        } else {
            repetir = true;
        }

        set(drawable_sprite, cant_frames, repetir, estado_base);

    }

    @Override
    public void run() {

        while (playing) {

            if (pintar) {
                draw(); // actualizar el render
            }

            try {
                // The loop ticks once per frame length. A frame only advances after strictly more
                // than that has passed, so a tick can redraw the same frame.
                Thread.sleep(frameLengthInMilliseconds);
            } catch (InterruptedException e) {

                Log.d(TAG, "error en sleep de run del sprite");
            }
        }
    }


    public void getCurrentFrame() {

        long time  = System.currentTimeMillis();//tiempo actual

        if ( time > lastFrameChangeTime + frameLengthInMilliseconds) {//si ya paso la duracion de un frame desde el ultimo cambio

            lastFrameChangeTime = time;//cambio el tiempo del último frame actualizado por el tiempo actual
            currentFrame ++;//cambiamos para el nuevo frame

            //preguntamos si nos pasamos del ultimo frame
            if (currentFrame >= frameCount) {
                currentFrame = 0;//si este es cierto volvemos al frame 0
            }
        }

        //este es que rectangulo debe dibujarse en el canvas rectangulo = (numero frame * frameWidth, lo que ocupa el frame es frameHeight arriba y abajo)
        frameToDraw.left = currentFrame * frameWidth;// encontrar la coordenada x incial del frame en el bitmap
        frameToDraw.right = frameToDraw.left + frameWidth;// la coordenada x final del frame en el bitmap le sumamos el ancho del frame


    }

    public synchronized void draw(){

        // Skips the draw until the surface exists and a bitmap is loaded.
        if (ourHolder == null || !ourHolder.getSurface().isValid() || bitmap == null) return;

        canvas = ourHolder.lockCanvas();

        if (canvas == null) return;

        canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
        //para poner transparente el canvas

        //dibujar

        whereToDraw.set(xPosition, 0, xPosition + frameWidth, frameHeight);

        // This is checked before advancing, so a non-repeating sprite stays on its last frame and
        // reports its end once, after that frame is posted.
        boolean ult_frame = false;
        if (currentFrame == frameCount - 1) {
            ult_frame = true;
        }

        // si no se repite, se queda en el ultimo frame
        if (repetir || !ult_frame) {

            getCurrentFrame();

        }

        canvas.drawBitmap(bitmap, frameToDraw, whereToDraw, paint);

        ourHolder.unlockCanvasAndPost(canvas);

        if (!repetir && ult_frame) {

            if (!bandera_fin_sprite) {
                fin_sprite(estado);
            }

        }




    }

    public synchronized void set(int nuevo_sprite, int cant_frames, boolean repetir_sprite, String accion) {

        if(frameWidth == 0 || frameHeight == 0){
            return;
        }

        // run does not start a draw while pintar is false.
        pintar = false;

        Bitmap nuevo_bitmap = BitmapFactory.decodeResource(this.getResources(), nuevo_sprite);
        // The strip is one frame high and cant_frames frames wide, e.g. 4 frames of 150x200 give
        // 600x200.
        nuevo_bitmap = Bitmap.createScaledBitmap(nuevo_bitmap, frameWidth * cant_frames, frameHeight, false);

        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }

        bitmap = nuevo_bitmap;
        currentFrame = 0;
        frameCount = cant_frames;
        estado = accion;
        repetir = repetir_sprite;

        // Lets a new non-repeating action report its end.
        bandera_fin_sprite = false;

        pintar = true;

    }

    /**
     * Only non-zero sizes are saved, so hiding twice keeps the real size. Zero sizes make draw use
     * empty rectangles.
     */
    public void ocultar_sprite(){

        if (frameWidth!=0) {
            frameWidth_tmp = frameWidth;
        }

        if (frameHeight!=0) {
            frameHeight_tmp = frameHeight;
        }

        frameWidth = 0;
        frameHeight = 0;
    }

    public void mostrar_sprite(){
        // Before any ocultar_sprite call, the saved sizes are 0.
        frameWidth = frameWidth_tmp;
        frameHeight = frameHeight_tmp;

    }

    public void fin_sprite(String accion) {

        bandera_fin_sprite = true;

        sprite_listener.fin_accion(accion);

    }

    public void pause() {

        playing = false;

        try {
            // If resume was never called, the exception is only logged.
            gameThread.join();
        } catch (Exception e) {
            Log.d(TAG, "error en pause");
        }

    }

    public void resume() {

        playing = true;

        try {
            // Each call starts a new thread, so it should be paired with pause.
            gameThread = new Thread(this);
            gameThread.start();
        } catch (Exception e) {
            Log.d(TAG, "error en resume");
        }
    }


}

package ralvobex.refugio13;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's renderer: Robolectric's SurfaceView has no Surface, so this holder offers a valid one
 * and Sprite runs unchanged. Frames are drawn on a bitmap of the holder's fixed size, which the
 * start runner puts in its screenshots.
 */
@Implements(SurfaceView.class)
public class SombraSurfaceView extends ShadowSurfaceView {
    private final Superficie superficie = new Superficie();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return superficie;
    }

    public static class Superficie extends ShadowSurfaceView.FakeSurfaceHolder {
        private final Surface surface = new Surface(new SurfaceTexture(0)) {
            @Override
            public boolean isValid() {
                return true;
            }
        };
        public Bitmap cuadro = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        @Override
        public void setFixedSize(int ancho, int alto) {
            cuadro = Bitmap.createBitmap(Math.max(1, ancho), Math.max(1, alto), Bitmap.Config.ARGB_8888);
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public Canvas lockCanvas() {
            return new Canvas(cuadro);
        }

        @Override
        public Canvas lockCanvas(Rect sucio) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
        }
    }
}

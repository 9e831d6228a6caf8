package ralvobex.refugio13;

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
 * The host's renderer: Robolectric's SurfaceView has no Surface, so this holder draws on a valid
 * one and Sprite runs unchanged.
 */
@Implements(SurfaceView.class)
public class SombraSurfaceView extends ShadowSurfaceView {
    private final Superficie superficie = new Superficie();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return superficie;
    }

    static class Superficie extends ShadowSurfaceView.FakeSurfaceHolder {
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public Canvas lockCanvas() {
            return surface.lockCanvas(null);
        }

        @Override
        public Canvas lockCanvas(Rect sucio) {
            return surface.lockCanvas(sucio);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            surface.unlockCanvasAndPost(canvas);
        }
    }
}

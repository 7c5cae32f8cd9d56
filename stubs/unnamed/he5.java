// Stand-in: CameraX's SurfaceRequest under its R8 name he5, as PreviewView's TextureView
// implementation uses it: b = the resolution (a Size), j = the request's cancellation future (its
// listeners run when the request is cancelled), c = willNotProvideSurface, provideSurface = hand
// the camera a Surface (the camera reports through the consumer when it is done with it). There
// is no camera here, so no request is ever made.
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.function.Consumer;

public final class he5 {
    public final Object b;
    public final sj4 j = new sj4();
    private Surface surface;
    private Consumer<Object> onDone;
    private boolean willNotProvide;

    public he5(Size resolution) {
        this.b = resolution;
    }

    public boolean c() {
        if (surface != null || willNotProvide) {
            return false;
        }
        willNotProvide = true;
        return true;
    }

    public void provideSurface(Surface surface, Consumer<Object> onDone) {
        this.surface = surface;
        this.onDone = onDone;
    }
}

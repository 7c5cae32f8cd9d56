// Stand-in: CameraX view's PreviewViewImplementation under its R8 name m64 (the base of the TextureView
// implementation sl5): a = a surface was provided, b = the resolution (a Size), c = the parent
// FrameLayout; c() = the preview's view, d() = a bitmap of it, f / g = frame update hooks,
// h = take a SurfaceRequest, l = the future of the next frame, i = tell PreviewView a surface was
// provided.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

public abstract class m64 {
    public boolean a;
    public Object b;
    public final FrameLayout c;
    private final g64 callback;

    public m64(FrameLayout parent, g64 callback) {
        this.c = parent;
        this.callback = callback;
    }

    public abstract View c();

    public abstract Bitmap d();

    public abstract void f();

    public abstract void g();

    public abstract void h(he5 request, q11 listener);

    public abstract f63 l();

    public void i() {
        if (callback != null) {
            callback.a();
        }
    }
}

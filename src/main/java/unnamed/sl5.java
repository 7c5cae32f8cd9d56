/*
 * Shows a he5 surface request on a TextureView inside the FrameLayout container. h creates the
 * view at the requested size, swaps it into the container, records the request and listener, then
 * calls m. m turns SurfaceTexture f into a Surface and future g once size, texture and request are
 * all set. g and f put a SurfaceTexture held in j back onto the view, and l hands out a future
 * whose completer is stored in k.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class sl5 extends m64 {
    public TextureView e;
    public SurfaceTexture f;
    public h80 g;
    public he5 h;
    public boolean i;
    public SurfaceTexture j;
    public AtomicReference k;
    public q11 l;

    @Override
    public final View c() {
        return e;
    }

    @Override
    public final Bitmap d() {
        TextureView textureView = this.e;
        // Returns null while the view is missing or its texture is not yet available.
        if (textureView != null && textureView.isAvailable()) {
            return this.e.getBitmap();
        }
        return null;
    }

    @Override
    public final void f() {
        // Acts only after g has set i and a texture is waiting in j. If the view already shows j,
        // both i and j are left set.
        if (i && this.j != null) {
            SurfaceTexture surfaceTexture = e.getSurfaceTexture();
            SurfaceTexture pendingSurfaceTexture = this.j;
            if (surfaceTexture != pendingSurfaceTexture) {
                e.setSurfaceTexture(pendingSurfaceTexture);
                this.j = null;
                i = false;
            }
        }
    }

    @Override
    public final void g() {
        i = true;
    }

    @Override
    public final void h(he5 request, q11 listener) {
        Size size = (Size) (b = request.b);
        FrameLayout container = (FrameLayout) this.c;
        size.getClass();
        (e = new TextureView(container.getContext()))
                .setLayoutParams(new FrameLayout.LayoutParams(((Size) b).getWidth(), ((Size) b).getHeight()));
        e.setSurfaceTextureListener(new rl5(this));
        container.removeAllViews();
        container.addView(e);
        he5 previousRequest = this.h;
        // The old listener gets a() only when the old request's c() is true. It is then cleared so
        // it cannot be called again.
        if (previousRequest != null && previousRequest.c()) {
            q11 previousListener = this.l;
            if (previousListener != null) {
                previousListener.a();
                this.l = null;
            }
        }
        this.h = request;
        this.l = listener;
        Executor mainExecutor = vx0.getMainExecutor(e.getContext());
        rb1 onRequestDone = new rb1(22, this, request);
        request.j.a(onRequestDone, mainExecutor);
        // m does nothing until f is also non-null.
        m();
    }

    @Override
    public final f63 l() {
        e80 completer = new e80();
        completer.c = new sj4();
        h80 future = new h80(completer);
        completer.b = future;
        completer.a = StringUtils3.class;
        try {
            // The completer is stored in k. If that throws, the exception goes to future.b and the
            // same future is still returned.
            k.set(completer);
            completer.a = "textureViewImpl_waitForNextFrame";
            return future;
        } catch (Exception ex) {
            future.b(ex);
            return future;
        }
    }

    public final void m() {
        Size resolution = (Size) this.b;
        // If any of size b, texture f or request h is null, this returns without effect, so it can
        // be called before the texture exists.
        if (resolution != null) {
            SurfaceTexture texture = this.f;
            if (texture != null && this.h != null) {
                texture.setDefaultBufferSize(resolution.getWidth(), ((Size) this.b).getHeight());
                Surface surface = new Surface(this.f);
                he5 request = this.h;
                h80 surfaceFuture = ss5.D(new oi0(12, this, surface));
                g = surfaceFuture;
                xa0 releaseCallback = new xa0(this, surface, surfaceFuture, request, 5);
                Executor mainExecutor = vx0.getMainExecutor(e.getContext());
                // The xa0 callback holds the Surface, its future and the request, and is
                // registered on surfaceFuture.b with the main executor.
                surfaceFuture.b.a(releaseCallback, mainExecutor);
                a = true;
                i();
            }
        }
    }

    public sl5(FrameLayout layout, g64 callback) {
        super(layout, callback);
    }
}

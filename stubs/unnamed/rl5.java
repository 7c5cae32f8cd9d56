// Stand-in: the TextureView implementation's SurfaceTextureListener under its R8 name rl5: a new
// texture is kept and the surface made (m); a destroyed one is dropped; each frame completes the
// pending next-frame completer.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class rl5 implements TextureView.SurfaceTextureListener {
    private final sl5 impl;

    public rl5(sl5 impl) {
        this.impl = impl;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        impl.f = texture;
        impl.m();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        impl.f = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Object pending = impl.k == null ? null : impl.k.getAndSet(null);
        if (pending != null) {
            ((e80) pending).b(null);
        }
    }
}

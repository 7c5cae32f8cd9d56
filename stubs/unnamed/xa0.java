// Stand-in: an R8 Runnable class under its R8 name xa0 (four captures, kind); kind 5 is the TextureView
// implementation's surface-release step: the Surface is released and the release future and
// request are dropped if still current.
package unnamed;

import android.view.Surface;

public final class xa0 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public xa0(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        sl5 impl = (sl5) a;
        ((Surface) b).release();
        if (impl.g == c) {
            impl.g = null;
        }
        if (impl.h == d) {
            impl.h = null;
        }
    }
}

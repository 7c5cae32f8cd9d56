// Stand-in: an R8 Runnable class under its R8 name rb1 (kind, capture, value); kind 22 is the
// TextureView implementation's request-cancelled step: the request and its release future are
// dropped if still current, and the surface-not-in-use listener is told once.
package unnamed;

public final class rb1 implements Runnable {
    public final int kind;
    public final Object capture;
    public final Object value;

    public rb1(int kind, Object capture, Object value) {
        this.kind = kind;
        this.capture = capture;
        this.value = value;
    }

    @Override
    public void run() {
        sl5 impl = (sl5) capture;
        if (impl.h != null && impl.h == value) {
            impl.h = null;
            impl.g = null;
        }
        q11 listener = impl.l;
        if (listener != null) {
            listener.a();
            impl.l = null;
        }
    }
}

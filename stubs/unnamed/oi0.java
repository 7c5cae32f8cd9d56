// Stand-in: an R8 lambda class under its R8 name oi0 (kind, capture, value) used as a
// CallbackToFutureAdapter resolver (a = attachCompleter). Kind 12: TextureViewImplementation hands its
// new Surface to the current SurfaceRequest, and the request's result completes the future.
package unnamed;

import android.view.Surface;

public final class oi0 implements CompleterResolver {
    public final int kind;
    public final Object capture;
    public final Object value;

    public oi0(int kind, Object capture, Object value) {
        this.kind = kind;
        this.capture = capture;
        this.value = value;
    }

    @Override
    public Object attachCompleter(e80 completer) {
        return a(completer);
    }

    public Object a(e80 completer) {
        sl5 impl = (sl5) capture;
        Surface surface = (Surface) value;
        impl.h.provideSurface(surface, result -> completer.b(result));
        return "provideSurface[request=" + impl.h + " surface=" + surface + "]";
    }
}

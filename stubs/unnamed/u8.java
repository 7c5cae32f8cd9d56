// Stand-in: an R8 lambda class under its R8 name u8 (capture, kind). Kinds 26 and 27 are the
// InvalidationTracker copy's onRefreshScheduled / onRefreshCompleted, which tell the database's
// auto-closer; the bundled copy's database has none, so they do nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u8 implements Function0<Object> {
    public final Object capture;
    public final int kind;

    public u8(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return hu5.a;
    }
}

// Stand-in: an R8-merged lambda class of Compose foundation under u53; kind 27 = the DisposableEffect
// body of a pointer-input modifier factory: when the effect leaves, the holder is cleared.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u53 implements m22 {
    public final int kind;
    public final Object a;
    public final Object b;

    public u53(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 27) {
            throw new IllegalStateException("u53 kind " + kind);
        }
        vi3 holder = (vi3) a;
        return (Function0<Object>) () -> {
            holder.setValue(null);
            return hu5.a;
        };
    }
}

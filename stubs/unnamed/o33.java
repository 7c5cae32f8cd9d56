// Stand-in: one of R8's merged lambda classes (o33(kind)); kind 19 is Material3's navigation
// item icon semantics block (clearAndSetSemantics {}: sets nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public class o33 implements m22, Function1<Object, Object> {
    public final int kind;

    public o33(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return hu5.a;
    }
}

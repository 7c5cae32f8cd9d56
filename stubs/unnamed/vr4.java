// Stand-in: one of R8's merged Compose semantics lambdas under its R8 name vr4 (a properties block
// run on a SemanticsReceiver): kind 25 = selectableGroup(), which shows nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vr4 implements Function1<Object, Object> {
    public final int kind;

    public vr4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return hu5.a;
    }
}

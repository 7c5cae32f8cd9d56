// Stand-in: one of R8's merged lambda classes (SemanticsBlock(kind)): a semantics block; kind 14
// is Material3's button role (role = Button), recorded on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements m22, Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof yy4) {
            ((yy4) receiver).b("Role", 0);
        }
        return hu5.a;
    }
}

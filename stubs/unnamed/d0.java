// Stand-in: an R8-merged lambda class under its R8 name d0. Kind 21 = LazySaveableStateHolder's
// canBeSaved: a value may be saved when the parent registry (if any) says so.
package unnamed;

public final class d0 implements m22 {
    public final Object captured;
    public final int kind;

    public d0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            cr4 parent = (cr4) captured;
            return parent == null || parent.c(value);
        }
        throw new IllegalStateException("d0 kind " + kind + " is not in the build");
    }
}

// Stand-in: R8-merged statics gathered under the invented name ColumnFactory: f =
// background(color, shape).
package unnamed;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ModifierImpl f(Object modifier, long color, Object shape) {
        return ce4.f(modifier, color, shape);
    }
}

// Stand-in: an R8-merged lambda class under its R8 name e00. Kind 1 = Material3 Button's content
// row: Row(modifier, Arrangement.Center, Alignment.CenterVertically) { content(RowScope) } (the
// content a32 ComposableContent provides the button's colour and text style to).
package unnamed;

public final class e00 implements a32 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e00(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TkLayouts.row(first, TkLayouts.ARRANGE_CENTER, TkLayouts.CENTER_VERTICALLY, second, composer);
                } else {
                    c.skipToGroupEnd();
                }
                return hu5.a;
            }
            default:
                throw new IllegalStateException("e00 kind " + kind + " is not in the build");
        }
    }
}

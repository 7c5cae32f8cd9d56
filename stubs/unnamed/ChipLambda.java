// Stand-in: Material3's chip icon slots under the invented name ChipLambda (the AnimatedVisibility
// content of ChipContent; kind 3 = the leading icon, 4 = the trailing icon, each in its colour).
// R8 dropped the icons themselves (the app's chips have none, so the slots are never visible):
// what is left provides the icon colour as the content colour.
package unnamed;

public final class ChipLambda implements b32 {
    public final int kind;
    public final long color;

    public ChipLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {TkTheme.LOCAL_CONTENT_COLOR.provides(color)});
        c.endProviders();
        return hu5.a;
    }
}

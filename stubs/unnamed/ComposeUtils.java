// Stand-in: R8-merged statics gathered under the invented name ComposeUtils: Material3's switch
// tokens (thumb, track and state-layer sizes, the handle and track shapes, the outline width);
// r = RectangleShape; areEqual / isEqual; Compose foundation's clip and padding functions;
// horizontalInsets = horizontal padding values; q = the view model factory for an owner.
package unnamed;

public final class ComposeUtils {
    /** a list composable LambdaDispatcher case 23 restarts (nothing in the app calls it): the items' texts, those also in selected marked. */
    public static void render(java.util.List items, java.util.Collection selected, Object composer, int changed) {
        for (Object item : items) {
            TkText.text((selected.contains(item) ? "* " : "") + item, null, 0L, null, null, 0, composer);
        }
    }

    public static final float thumbDiameter = 24f;
    public static final float uncheckedThumbDiameter = 16f;
    public static final float trackWidth = 52f;
    public static final float trackHeight = 32f;
    public static final float trackOutlineWidth = 2f;
    public static final float stateLayerSize = 40f;
    public static final String handleShape = "CornerFull";
    public static final String trackShape = "CornerFull";
    public static final ShapeImpl r = wp0.r;
    /** The app's composable singletons R8 merged here (ComposableSingletons): the overflow menu's icon, home's scan button, the admin row menu's labels. */
    public static final CacheHolder iconContent = ComposableSingletons.moreMenuIcon;
    public static final CacheHolder l = ComposableSingletons.scanPlateLabel;
    public static final CacheHolder firstLabel = ComposableSingletons.menuLabel0;
    public static final CacheHolder secondLabel = ComposableSingletons.menuLabel1;
    public static final CacheHolder thirdLabel = ComposableSingletons.menuLabel2;
    public static final CacheHolder fourthLabel = ComposableSingletons.menuLabel3;

    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return cl2.n(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return cl2.n(a, b);
    }

    public static ModifierImpl clip(Object modifier, Object shape) {
        return cl2.s(modifier, shape);
    }

    public static ModifierImpl padding(Object modifier, float all) {
        return cl2.W(modifier, all);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return cl2.W(modifier, all);
    }

    public static ModifierImpl paddingFrom(Object modifier, Object paddingValues) {
        return cl2.V(modifier, paddingValues);
    }

    public static ModifierImpl paddingValues(Object modifier, Object paddingValues) {
        return cl2.V(modifier, paddingValues);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return cl2.X(modifier, horizontal, vertical);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return cl2.Y(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return cl2.Y(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return cl2.a0(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's defaults mask. */
    public static PaddingValuesImpl horizontalInsets(float horizontal, int mask) {
        return new PaddingValuesImpl(horizontal, 0, horizontal, 0);
    }

    public static qa2 q(Object owner, Object composer) {
        return wp0.q(owner, composer);
    }

    /** W = kotlin.collections' throwIndexOverflow. */
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

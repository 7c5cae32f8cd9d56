// Stand-in: Material3's ShapeKeyTokens resolution (value(token) from the theme's shapes) under the
// invented name ShapeTokenResolver: "CornerFull" is a pill, anything else medium rounding.
package unnamed;

public final class ShapeTokenResolver {
    private ShapeTokenResolver() {
    }

    public static ShapeImpl resolve(Object token, Object composer) {
        return "CornerFull".equals(token) ? new ShapeImpl("pill", 50f) : ShapeImpl.rounded(12f);
    }
}

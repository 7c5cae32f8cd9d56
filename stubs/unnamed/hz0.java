// Stand-in: R8-merged statics gathered under hz0 (outlined code): j = a Spacer of the given
// height, then stringResource(id); k / m = string concatenations; s = a Box's content run with
// the BoxScope, then the Box's node closed.
package unnamed;

public final class hz0 {
    private hz0() {
    }

    public static String j(float height, int id, Object composer, Object composer2, Object modifier) {
        TkLayouts.spacer(composer, TkModifiers.height(modifier, height));
        return TkResources.string(id, composer2);
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void s(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeObject.INSTANCE, composer, changed);
        ((Composer) composer).p(isNode);
    }
}

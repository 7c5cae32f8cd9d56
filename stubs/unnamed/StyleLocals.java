// Stand-in: Material3's ColorScheme local and lookups under the invented name StyleLocals: a =
// LocalColorScheme, c(scheme, role) = the role's colour, d(role, composer) = the role's colour in
// the scheme in effect.
package unnamed;

public final class StyleLocals {
    public static final CompositionLocalImpl a = new CompositionLocalImpl("LocalColorScheme", StyleHolder::new);

    private StyleLocals() {
    }

    public static long c(Object scheme, Object role) {
        return ((StyleHolder) scheme).color((ColorRole) role);
    }

    public static long d(Object role, Object composer) {
        return c(((Composer) composer).consume(a), role);
    }
}

package unnamed;

/** An overflow menu button's icon: the theme's more icon, described "More". */
public final class MoreMenuIcon implements a32 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            jd2.a(((b55) composer.j(e55.a)).e.N, "More", null, 16L, composer, 48, 4);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}

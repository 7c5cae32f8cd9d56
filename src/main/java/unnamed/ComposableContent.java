/*
 * Two-argument callback that composes one of two pieces of content, chosen by kind. Each branch
 * casts the first argument to the composer and the second to an int change mask. If composer.P
 * accepts the mask, the branch composes; otherwise it calls composer.S. Kind 0 reads a theme value
 * and remembers state built from body and content before passing both to qm2.a. Any other kind
 * passes body and content straight to ComposerUtils.b. Both paths return unit.
 */
package unnamed;

public final class ComposableContent implements a32 {
    public final int kind;
    public final long cacheKey;
    public final w22 content;
    public final Object body;

    public ComposableContent(long cacheKey, Object body, w22 content, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.body = body;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w22 content = this.content;
        hu5 unit = hu5.a;
        Object body = this.body;
        boolean defaultFlag = false;
        switch (i) {
            case 0:
                o42 composer = (o42) obj;
                int changed = ((Number) obj2).intValue();
                // Only the mask's low two bits matter. A value of 2 there passes false as P's
                // second argument: changed = 6 gives 6 & 3 = 2, so false, while changed = 1 gives
                // true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextStyleSpec colors = ((ThemeSource) composer.j(ScanStateKey.a)).m;
                    // The remembered state uses a fixed key and an e00 built from body and
                    // content. Here body must be a Modifier4 and content a b32, or the casts throw
                    // ClassCastException.
                    CacheHolder cacheHolder = UiHelpers3.rememberDisposableState(417635459, new e00(1, (Modifier4) body, (b32) content), composer);
                    qm2.a(this.cacheKey, colors, cacheHolder, composer, 384);
                } else {
                    composer.S();
                }
                break;
            default:
                o42 composer2 = (o42) obj;
                int changed2 = ((Number) obj2).intValue();
                // defaultFlag is always false here, so this is the same check as kind 0: (changed2
                // & 3) != 2.
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2 ? true : defaultFlag)) {
                    // In this branch body must be a TextStyleSpec and content an a32.
                    ComposerUtils.b(this.cacheKey, (TextStyleSpec) body, (a32) content, composer2, 0);
                } else {
                    composer2.S();
                }
                break;
        }
        return unit;
    }
}

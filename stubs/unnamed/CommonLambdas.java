// Stand-in: R8-merged statics under the invented name CommonLambdas: collectionSizeOrDefault =
// Kotlin's (an Iterable's size when it is a Collection, else the default), drawWith = Compose UI's
// drawWithContent (nothing is drawn here, so the modifier as given), and the app's composable
// singletons for the admin list's Retry button and the new admin's e-mail field label and
// placeholder.
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function2;

public final class CommonLambdas {
    private CommonLambdas() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static UiModifier drawWith(Object modifier, Object onDraw) {
        return ModifierImpl.of(modifier);
    }

    static Function2 text(String s) {
        return (c, ch) -> {
            TkText.text(s, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    public static final CacheHolder loadButtonContent = TkComposites.label(0xc1a0, "Retry");
    public static final CacheHolder fieldLabel = new CacheHolder(text("Email"), false, 0xc1a1);
    public static final CacheHolder fieldPlaceholder = new CacheHolder(text("name@example.com"), false, 0xc1a2);
}

// Stand-in: R8-merged statics under the invented name CommonLambdas: collectionSizeOrDefault =
// Kotlin's (an Iterable's size when it is a Collection, else the default), drawWith = Compose UI's
// drawWithContent (nothing is drawn here, so the modifier as given), and the app's composable
// singletons for the admin list's Retry button and the new admin's e-mail field label and
// placeholder (ComposableSingletons).
package unnamed;

import java.util.Collection;

public final class CommonLambdas {
    private CommonLambdas() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static UiModifier drawWith(Object modifier, Object onDraw) {
        return ModifierImpl.of(modifier);
    }

    public static final CacheHolder loadButtonContent = ComposableSingletons.loadRetryLabel;
    public static final CacheHolder fieldLabel = ComposableSingletons.emailLabel;
    public static final CacheHolder fieldPlaceholder = ComposableSingletons.emailPlaceholder;
}

// Stand-in: R8-merged statics gathered under wp0: Compose UI's RectangleShape (field r) and
// drawBehind (t); Kotlin's listOf (O one element, P vararg), createListBuilder (r()) and its build
// (i), collectionSizeOrDefault (k), throwIndexOverflow (W); q = hilt-navigation-compose's
// createHiltViewModelFactory(owner): the owner's default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class wp0 {
    public static final ShapeImpl r = new ShapeImpl("rectangle", 0f);

    private wp0() {
    }

    public static x53 r() {
        return new x53();
    }

    public static List<Object> i(List<Object> builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    public static List<Object> O(Object element) {
        return Collections.singletonList(element);
    }

    public static List<Object> P(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static int k(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ModifierImpl t(Object modifier, Object draw) {
        return TkModifiers.drawBehind(modifier, draw);
    }

    public static qa2 q(Object owner, Object composer) {
        Object real = owner instanceof OwnerRef ? ((OwnerRef) owner).owner : owner;
        if (real instanceof HasDefaultViewModelProviderFactory) {
            return new qa2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory());
        }
        return null;
    }
}

// Stand-in: Kotlin's EmptyMap (emptyMap()) under its name; INSTANCE is the real empty map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

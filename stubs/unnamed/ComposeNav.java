// Stand-in: navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks,
// transitions..., content) under the invented name ComposeNav (not served; see NavController). Bit
// 2 of defaults means no arguments were given; the other defaulted parameters (deep links,
// transitions) have no counterpart here.
package unnamed;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNav {
    private ComposeNav() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        List args = (defaults & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        builder.addDestination(new NavGraphBuilder.Destination(route, args, content));
    }
}

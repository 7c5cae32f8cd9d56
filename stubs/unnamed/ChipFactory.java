// Stand-in: Compose animation's AnimatedVisibility under the invented name ChipFactory (create(
// visible, modifier, enter, exit, label, content, composer, changed)): while visible its content
// is composed in a Box with the animated-visibility scope; nothing animates, so it appears and
// goes at once.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChipFactory {
    private ChipFactory() {
    }

    public static void create(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 0xa0e1 : 0xa0e0);
        if (visible) {
            ScreenNode n = TkNodes.begin(composer, 0xa0e2, null, modifier);
            n.measurePolicy = TkLayouts.boxPolicy(TkLayouts.TOP_START, false);
            ((Function3<Object, Object, Object, Object>) content).invoke(TkLayouts.BOX_SCOPE, composer, 6);
            TkNodes.end(composer);
        }
        c.endGroup();
    }
}

// Stand-in: the library's labelled-content renderer under the invented name LabelRenderer
// (INSTANCE.render): the content is shown in the receiver scope, the label is the region's
// description, and the action is kept on it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabelRenderer {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    private LabelRenderer() {
    }

    public void render(String label, Boolean enabled, Object scope, Object content, Object action, Object composer, int changed) {
        ScreenNode n = TkNodes.begin(composer, 0x1abe, null, null);
        n.set("description", label);
        n.set("onClick", action);
        n.set("enabled", enabled);
        ((Function3) content).invoke(scope, composer, changed >> 9 & 0xe);
        TkNodes.end(composer);
    }
}

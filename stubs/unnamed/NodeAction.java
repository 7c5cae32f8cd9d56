// Stand-in: two library classes under the invented name NodeAction: Compose UI's ComposeUiNode
// key-hash setter type (NodeSetterImpl extends it), and androidx.core's
// AccessibilityNodeInfoCompat.AccessibilityActionCompat (action, id, label, command), which the
// page-scroll accessibility actions build. An open class, so that both uses compile.
package unnamed;

public class NodeAction {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public NodeAction() {
        this(null, 0, null, null);
    }

    public NodeAction(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}

// Stand-in: Compose UI's AccessibilityAction(label, action) under the invented name LabeledAction.
package unnamed;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

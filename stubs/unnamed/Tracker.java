// Stand-in: the Compose runtime's OperationErrorContext under the invented name Tracker (a type
// the operations pass on).
package unnamed;

public class Tracker {
    // ReflectiveCallAdapter gives the name to Compose UI's FocusInvalidationManager too:
    // the nodes and targets to update, the focus owner and whether an update is pending.
    public TrackedSet invalidatedNodes = new TrackedSet();
    public TrackedSet focusTargets = new TrackedSet();
    public Owner owner;
    public boolean dirty;
}

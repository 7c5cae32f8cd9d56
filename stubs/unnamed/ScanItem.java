// Stand-in: the Compose runtime's list of observers being remembered (what the remember manager
// pushes while it resumes a paused scope) under the invented name ScanItem.
package unnamed;

public class ScanItem {
    // LambdaDispatcher case 24 gives the name to a remembering list with its queue.
    public Object scanItem;

    public void dispatch(ScanEvent event) {
    }
}

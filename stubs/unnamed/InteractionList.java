// Stand-in: the runtime's SnapshotStateList of interactions under the invented name
// InteractionList (nothing presses here, so it stays empty).
package unnamed;

import java.util.ArrayList;

public class InteractionList extends ArrayList<Object> {
    public InteractionList() {
    }
}

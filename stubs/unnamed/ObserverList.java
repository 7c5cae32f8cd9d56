// Stand-in: the remember manager's list of abandoned observers under the invented name ObserverList.
package unnamed;

import java.util.ArrayList;

public class ObserverList extends ArrayList<Object> {
}

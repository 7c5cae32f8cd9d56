// Stand-in: the remember manager's set of observers being remembered (a MutableScatterSet) under
// the invented name ObserverSet.
package unnamed;

import java.util.LinkedHashSet;

public class ObserverSet extends LinkedHashSet<Object> {
}

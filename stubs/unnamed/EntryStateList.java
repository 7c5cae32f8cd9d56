// Stand-in: the Compose runtime's SnapshotStateList (mutableStateListOf) as the dialog host keeps
// its dialogs to dispose, under the invented name EntryStateList.
package unnamed;

import java.util.ArrayList;

public class EntryStateList extends ArrayList<Object> {
}

// Stand-in: R8-merged statics gathered under the invented name ItemRow: dateFormat = a
// java.text date format "d MMM yyyy" (English), as the organisation card writes a creation date.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ItemRow {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

    private ItemRow() {
    }

    /** (appended) a row composable of an object R8 also named ItemRow (LambdaDispatcher case 19 restarts it); nothing makes one. */
    public void Row(RowState state, Object composer, int changed) {
    }
}

// Stand-in: R8-merged statics gathered under the invented name ItemRow: dateFormat = a
// java.text date format "d MMM yyyy" (English), as the organisation card writes a creation date.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ItemRow {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

    private ItemRow() {
    }
}

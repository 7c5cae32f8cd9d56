package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App statics R8 gathered under the invented name ItemRow: dateFormat, the "d MMM yyyy" (English)
 * date the organisation card writes its creation date in; and Row, a row composable of a RowState,
 * restartable through LambdaDispatcher case 19 (nothing in the app makes one).
 */
public final class ItemRow {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

    private ItemRow() {
    }

    /** A restart group whose scope re-runs this row for the same state (LambdaDispatcher case 19). */
    public void Row(RowState state, Object composer, int changed) {
        ((Composer) composer).startRestartGroup(0x17e3);
        ScopeUpdate restart = ((Composer) composer).endRestartGroup();
        if (restart != null) {
            restart.d = new LambdaDispatcher(19, this, state);
        }
    }
}

/*
 * Copies a fixed string to the system clipboard when invoked, tagged with the label given at
 * construction.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The info dialog's copy button: puts the value on the clipboard under the dialog's label. */
public final class CopyTextAction implements Function0 {
    public final Context context;
    public final String label;
    public final String text;

    public CopyTextAction(Context context, String label, String text) {
        this.context = context;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // getSystemService can give null. Then nothing is copied and the action still returns
        // Unit, so the caller can't tell whether the copy happened.
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.label, this.text));
        }
        return Unit.INSTANCE;
    }
}

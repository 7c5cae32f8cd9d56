// Stand-in: R8-merged statics gathered under the invented name DialogHelpers: b = the app's form
// dialog (title, onDismiss, onConfirm, confirm label, busy, can confirm, content).
package unnamed;

public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void b(String title, Object onDismiss, Object onConfirm, String confirmLabel, boolean busy, boolean canConfirm, Object content, Object composer, int changed, int defaults) {
        TkComposites.formDialog10(title, onDismiss, onConfirm, confirmLabel, busy, canConfirm, content, composer, changed, defaults);
    }
}

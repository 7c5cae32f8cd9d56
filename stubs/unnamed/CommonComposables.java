// Stand-in: R8-merged composables under the invented name CommonComposables. LifecycleEffect =
// the Compose runtime's DisposableEffect(key1, key2) { effect }; ConfirmDialog = the app's
// confirmation dialog (title, message, Cancel = onDismiss, the confirm button = onConfirm; a
// destructive confirm is marked as such), on Material3's AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void LifecycleEffect(Object key1, Object key2, Object effect, Object composer) {
        TkEffects.disposableEffect2(key1, key2, effect, composer);
    }

    static Function3 buttonLabel(String text) {
        return (scope, c, ch) -> {
            TkText.text(text, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    static Function2 text(String text, Object weight) {
        return (c, ch) -> {
            TkText.text(text, null, 16L, weight, null, 0, c);
            return hu5.a;
        };
    }

    public static void ConfirmDialog(String title, String message, String confirmLabel, boolean destructive, Object onConfirm,
            Object onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xc0f1);
        Function2 confirm = (c2, ch) -> {
            TkWidgets.button(destructive ? "DestructiveTextButton" : "TextButton", onConfirm, null, true, buttonLabel(confirmLabel), c2);
            return hu5.a;
        };
        Function2 dismiss = (c2, ch) -> {
            TkWidgets.button("TextButton", onDismiss, null, true, buttonLabel("Cancel"), c2);
            return hu5.a;
        };
        TkWidgets.alertDialog(onDismiss, confirm, null, dismiss, null, text(title, FontWeightImpl.SEMI_BOLD), text(message, null), c);
        c.endGroup();
    }
}

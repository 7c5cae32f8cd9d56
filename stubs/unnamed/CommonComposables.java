// Stand-in: R8-merged composables under the invented name CommonComposables. LifecycleEffect =
// the Compose runtime's DisposableEffect(key1, key2) { effect }; R8 also merged the app's
// confirmation dialog here: ConfirmDialog = AppComposables.confirmDialog.
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void LifecycleEffect(Object key1, Object key2, Object effect, Object composer) {
        TkEffects.disposableEffect2(key1, key2, effect, composer);
    }

    public static void ConfirmDialog(String title, String message, String confirmLabel, boolean destructive, Object onConfirm,
            Object onDismiss, Object composer, int changed) {
        AppComposables.confirmDialog(title, message, confirmLabel, destructive, onConfirm, onDismiss, composer);
    }
}

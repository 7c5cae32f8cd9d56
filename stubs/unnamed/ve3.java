// Stand-in: Material3's ModalBottomSheetKt under its R8 name ve3: a = ModalBottomSheet(
// onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content, composer,
// changed), f = rememberModalBottomSheetState.
package unnamed;

public final class ve3 {
    private ve3() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long elevation, Object scrim, Object dragHandle, Object insets, Object content,
            Object composer, int changed) {
        TkWidgets.bottomSheet(onDismissRequest, modifier, content, composer);
    }

    public static Object f(Object composer) {
        return TkEffects.remember(composer, () -> new Object());
    }
}

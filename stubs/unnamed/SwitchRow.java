// Stand-in: Material3's DropdownMenu under the invented name SwitchRow (dropdown(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// content, composer, changed)).
package unnamed;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        TkWidgets.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}

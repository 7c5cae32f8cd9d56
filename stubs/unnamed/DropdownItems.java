// Stand-in: Material3's DropdownMenuItem under the invented name DropdownItems.
package unnamed;

public final class DropdownItems {
    private DropdownItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        TkWidgets.menuItem10(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}

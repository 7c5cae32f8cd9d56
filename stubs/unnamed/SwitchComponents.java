// Stand-in: R8-merged Compose UI statics under the invented name SwitchComponents
// (focusModifier = Modifier.focusRequester(requester), a plain element here).
package unnamed;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    /** the date picker's mode switch (LambdaDispatcher case 26 restarts it): an icon button toggling the mode. */
    public static void Switch(PickerMode mode, Object onToggle, boolean a, boolean b, boolean c, Object composer, int changed, int defaults) {
        TkWidgets.iconButton(onToggle, null, true, TkComposites.label(0x5c17, mode == PickerMode.Picker ? "Input" : "Picker"), composer);
    }

    public static ModifierImpl focusModifier(Object focusRequester) {
        return ModifierImpl.el(null, "focusRequester", focusRequester);
    }
}

// Stand-in: R8-merged Compose UI statics under the invented name SwitchComponents
// (focusModifier = Modifier.focusRequester(requester), a plain element here).
package unnamed;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static ModifierImpl focusModifier(Object focusRequester) {
        return ModifierImpl.el(null, "focusRequester", focusRequester);
    }
}

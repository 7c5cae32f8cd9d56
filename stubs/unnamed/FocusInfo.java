// Stand-in: Compose foundation's text field state (LegacyTextFieldState) under the invented name
// FocusInfo, as far as the cursor reads it: whether the field has focus.
package unnamed;

public interface FocusInfo {
    boolean hasFocus();
}

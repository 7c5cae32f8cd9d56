// Stand-in: Compose UI's Role (boxed) under the invented name AccessibilityRole; a subclass of io4.
package unnamed;

public class AccessibilityRole extends io4 {
    public AccessibilityRole(int value) {
        super(value);
    }
}

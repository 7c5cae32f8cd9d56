// Stand-in: Material3's ButtonColors under the invented name ButtonPalette; a subclass of e60.
package unnamed;

public class ButtonPalette extends e60 {
    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

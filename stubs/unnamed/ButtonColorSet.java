// Stand-in: Material3's ButtonColors under the invented name ButtonColorSet; a subclass of e60 (the
// class made colours are).
package unnamed;

public final class ButtonColorSet extends ButtonPalette {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

package unnamed;

/**
 * The app's colour set (c55) under the name ColorPalette some screens read it by; a subclass of the one
 * colour class.
 */
public final class ColorPalette extends Palette {
    ColorPalette() {
    }
}

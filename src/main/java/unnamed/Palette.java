package unnamed;

/**
 * The app's colour set (c55) under the name Palette some screens read it by; a subclass of the one
 * colour class.
 */
public class Palette extends AppPalette {
    Palette() {
    }
}

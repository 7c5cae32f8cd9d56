package unnamed;

/**
 * Theme values beyond colours, shapes and icons (the theme holder's field f); the screens read
 * none of them.
 */
public class ThemeExtras {
    ThemeExtras() {
    }
}

package unnamed;

/**
 * The theme's dimensions (read by the report screen, which uses none of them).
 */
public class ThemeDimensions {
    ThemeDimensions() {
    }
}

package unnamed;

/**
 * The app's colour set (c55) under the name ThemeColors some screens read it by; a subclass of the one
 * colour class.
 */
public class ThemeColors extends AppColors {
    ThemeColors() {
    }
}

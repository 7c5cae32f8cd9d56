package unnamed;

/**
 * The app's colour set (c55) under the name AppColors some screens read it by; a subclass of the one
 * colour class.
 */
public class AppColors extends c55 {
    AppColors() {
    }
}

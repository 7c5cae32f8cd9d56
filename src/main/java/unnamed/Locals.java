package unnamed;

/**
 * The app theme's composition local (e55.a) under the name the report screen reads it by.
 */
public final class Locals {
    public static final CompositionLocalImpl appState = e55.a;

    private Locals() {
    }
}

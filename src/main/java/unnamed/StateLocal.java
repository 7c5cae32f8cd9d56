package unnamed;

/**
 * The app theme's composition local (e55.a) under the names the screens read it by.
 */
public final class StateLocal {
    public static final CompositionLocalImpl a = e55.a;
    public static final CompositionLocalImpl CURRENT = e55.a;
    public static final CompositionLocalImpl LOCAL = e55.a;
    public static final CompositionLocalImpl LocalAppState = e55.a;
    public static final CompositionLocalImpl appState = e55.a;
    public static final CompositionLocalImpl current = e55.a;
    public static final CompositionLocalImpl local = e55.a;

    private StateLocal() {
    }
}

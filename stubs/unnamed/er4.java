// Stand-in: the Compose runtime's LocalSaveableStateRegistry under its R8 name er4 (a = the local;
// none by default).
package unnamed;

public final class er4 {
    private er4() {
    }

    public static final CompositionLocalImpl a = new CompositionLocalImpl("LocalSaveableStateRegistry", null);
}

// Stand-in: Compose UI's composition locals a modifier node reads, under the invented name
// NodeLocals (TEXT_CACHE = LocalFontFamilyResolver; no resolver by default here).
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static final CompositionLocalImpl TEXT_CACHE = new CompositionLocalImpl("LocalFontFamilyResolver", null);
}

// Stand-in: Compose UI's SemanticsPropertyKey under its R8 name xy4 (a semantics property named by
// its key; the UI stand-in keeps semantics by name).
package unnamed;

public class xy4 {
    public final String name;

    public xy4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

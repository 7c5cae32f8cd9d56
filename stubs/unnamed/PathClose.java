// Stand-in: Compose UI's PathNode.Close under the invented name PathClose (c = the node).
package unnamed;

public final class PathClose {
    public static final PathClose c = new PathClose();

    private PathClose() {
    }

    @Override
    public String toString() {
        return "z";
    }

    /** The node under the name the bundled TaggedHolder's path parser reads. */
    public static final PathClose INSTANCE = c;
}

// Stand-in: androidx.collection's emptyScatterSet under its R8 name iu4 (a = the empty set).
package unnamed;

public final class iu4 {
    private iu4() {
    }

    public static final qi3 a = new qi3(0);
}

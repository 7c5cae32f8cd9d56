// Stand-in: lifecycle's CreationExtras.Empty under the invented name ExtrasEmpty.
package unnamed;

public final class ExtrasEmpty {
    public static final a21 INSTANCE = y11.b;

    private ExtrasEmpty() {
    }
}

// Stand-in: lifecycle's CreationExtras.Empty under the invented name EmptyExtras.
package unnamed;

public final class EmptyExtras {
    public static final a21 b = y11.b;
    public static final a21 INSTANCE = y11.b;

    private EmptyExtras() {
    }
}

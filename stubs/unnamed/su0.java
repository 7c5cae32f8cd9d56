// Stand-in: the runtime's Composer.Companion under the R8 name su0 (a = Composer.Empty).
package unnamed;

public final class su0 {
    public static final gb0 a = Composer.Empty;

    private su0() {
    }
}

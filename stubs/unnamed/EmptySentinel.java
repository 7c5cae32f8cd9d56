// Stand-in: the Compose runtime's Composer.Empty marker class under the invented name
// EmptySentinel; its INSTANCE is Composer.Empty (see gb0).
package unnamed;

public final class EmptySentinel extends Sentinel implements EmptyValue {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }
}

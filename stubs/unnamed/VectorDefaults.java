// Stand-in: Compose UI's vector defaults under the invented name VectorDefaults (a = the default
// path fill type, NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() {
    }
}

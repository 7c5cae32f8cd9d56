// Stand-in: Compose UI's ContentScale under the R8 name ox0 (b = ContentScale.Crop).
package unnamed;

public final class ox0 {
    public static final String b = "Crop";

    private ox0() {
    }
}

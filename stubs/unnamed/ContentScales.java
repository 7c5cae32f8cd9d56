// Stand-in: Compose UI's ContentScale companion under the invented name ContentScales (b = Crop).
package unnamed;

public final class ContentScales {
    public static final String b = ox0.b;

    private ContentScales() {
    }
}

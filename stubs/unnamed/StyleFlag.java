// Stand-in: Compose UI's FontStyle (boxed: 0 normal, 1 italic) under the invented name StyleFlag.
package unnamed;

public class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }
}

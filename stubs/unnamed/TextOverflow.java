// Stand-in: Compose UI's TextOverflow (an int value class) under the invented name TextOverflow.
package unnamed;

public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int EMPHASIZED = 2;

    private TextOverflow() {
    }
}

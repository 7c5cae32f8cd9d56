// Stand-in: Compose UI's FontFamily under its R8 name py1 (c = FontFamily.Monospace).
package unnamed;

public final class py1 implements PlateTint {
    public static final py1 c = new py1("monospace");

    public final String name;

    public py1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in: Compose UI's TextAlign (a value class, boxed) under its R8 name lh5.
package unnamed;

public class lh5 {
    public final int value;

    public lh5(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lh5 && ((lh5) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

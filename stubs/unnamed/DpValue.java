// Stand-in: Compose UI's Dp (boxed) under the invented name DpValue (a = the value); Padding is
// another of its names.
package unnamed;

public final class DpValue implements Padding {
    public final float a;

    public DpValue(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && ((DpValue) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}

/*
 * Wraps one int so that torch settings compare, hash and print by that number alone.
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TorchMode) && this.value == ((TorchMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Produces text in the form TorchMode(value=1), with the stored number in place of 1.
        return PermitFormatter.concat("TorchMode(value=", this.value, ')');
    }
}

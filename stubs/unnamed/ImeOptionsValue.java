// Stand-in: the platform IME option flags as a semantics value, under the invented name
// ImeOptionsValue.
package unnamed;

public class ImeOptionsValue {
    public final int flags;

    public ImeOptionsValue(int flags) {
        this.flags = flags;
    }
}

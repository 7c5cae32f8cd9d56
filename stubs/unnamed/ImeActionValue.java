// Stand-in: Compose UI's ImeAction (boxed) under the invented name ImeActionValue.
package unnamed;

public class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ImeAction(" + value + ")";
    }
}

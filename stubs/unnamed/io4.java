// Stand-in: Compose UI's Role (a value class, boxed) under its R8 name io4 (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public class io4 {
    public final int value;

    public io4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof io4 && ((io4) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

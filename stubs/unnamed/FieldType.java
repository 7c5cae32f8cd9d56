// Stand-in: Compose UI's ContentDataType (what kind of data a field holds, for autofill) under the
// invented name FieldType.
package unnamed;

public class FieldType {
    public final String name;

    public FieldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

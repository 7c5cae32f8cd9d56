// Stand-in: Compose UI's ContentDataType values under the invented name FieldTypes (EDITABLE =
// ContentDataType.Text).
package unnamed;

public final class FieldTypes {
    private FieldTypes() {
    }

    public static final FieldType EDITABLE = new FieldType("Text");
}

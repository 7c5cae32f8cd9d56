// Stand-in: Material3's DatePickerColors under the invented name PermitStyle (fieldColors = its
// date text fields' colours); ColumnsState is another of its names (a subclass).
package unnamed;

public class PermitStyle {
    public final TextColors fieldColors;

    public PermitStyle(TextColors fieldColors) {
        this.fieldColors = fieldColors;
    }
}

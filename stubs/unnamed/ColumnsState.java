// Stand-in: Material3's DatePickerColors under the invented name ColumnsState (the one that is
// made); see PermitStyle.
package unnamed;

public class ColumnsState extends PermitStyle {
    public ColumnsState(TextColors fieldColors) {
        super(fieldColors);
    }
}

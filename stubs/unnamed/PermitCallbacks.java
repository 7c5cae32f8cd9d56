// Stand-in: Material3's DateInputFormat under the invented name PermitCallbacks; see k61.
package unnamed;

public class PermitCallbacks extends k61 {
    public PermitCallbacks(String patternWithDelimiters, char delimiter) {
        super(patternWithDelimiters, delimiter);
    }
}

// Stand-in: a Saver's save function under the invented name SaveFunction (kind 11 = TextFieldValue's
// Saver: its text and selection).
package unnamed;

import java.util.Arrays;

public final class SaveFunction implements a32 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 11) {
            TextFieldValueImpl v = (TextFieldValueImpl) value;
            return Arrays.asList(v.text, v.selection);
        }
        throw new IllegalStateException("SaveFunction kind " + kind + " is not in the build");
    }
}

// Stand-in: a Saver's restore function under the invented name RestoreFunction (kind 4 =
// TextFieldValue's Saver: a value from its saved text and selection).
package unnamed;

import java.util.List;

public final class RestoreFunction implements m22 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 4) {
            List<?> l = (List<?>) saved;
            return new TextFieldValueImpl((String) l.get(0), ((Number) l.get(1)).longValue());
        }
        throw new IllegalStateException("RestoreFunction kind " + kind + " is not in the build");
    }
}

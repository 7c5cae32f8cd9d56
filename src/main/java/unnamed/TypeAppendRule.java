/*
 * Scan rule that looks up the key at context.g(0) in the registry held in frame.i. On a hit it
 * appends the frame's current item to the list in frame.j and replaces frame.e with that entry's
 * b. With no registry or no entry, the frame is left untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeAppendRule extends ScanRuleBase {
    public static final TypeAppendRule DEFAULT = new TypeAppendRule(0, 1, 1);

    public TypeAppendRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void c(Context2 context, Visitor visitor, Expr expr, Frame frame, Tracker tracker) {
        ScanKey container = (ScanKey) context.g(0);
        Registry registry = (Registry) frame.i;
        RegistryEntry registryEntry;
        if (registry != null) {
            registryEntry = (RegistryEntry) registry.g(container);
        } else {
            registryEntry = null;
        }
        if (registryEntry != null) {
            ArrayList arrayList = (ArrayList) frame.j;
            // The list is created on first use, so frame.j may stay null until some key matches.
            if (arrayList == null) {
                arrayList = new ArrayList();
                frame.j = arrayList;
            }
            arrayList.add((ScanItem) frame.e);
            frame.e = registryEntry.b;
        }
    }
}

// Stand-in: Compose UI's SemanticsPropertyReceiver as the semantics stand-in runs a semantics
// block on it (yy4 / SemanticsReceiver): it keeps the content description, state description,
// text and role the block sets (by property key). PreferencesEditor is another name of the receiver.
package unnamed;

import java.util.List;

public final class SemanticsReceiverImpl implements SemanticsReceiver, PreferencesEditor {
    public String description;
    public String stateDescription;
    public String text;
    public Object role;

    @Override
    public void b(Object key, Object value) {
        set(key, value);
    }

    @Override
    public void set(Object key, Object value) {
        String k = String.valueOf(key);
        Object v = value instanceof List && !((List<?>) value).isEmpty() ? ((List<?>) value).get(0) : value;
        if (k.equals("ContentDescription")) {
            description = v == null ? null : v.toString();
        } else if (k.equals("StateDescription")) {
            stateDescription = v == null ? null : v.toString();
        } else if (k.equals("Role")) {
            role = v;
        } else if (k.equals(String.valueOf(uy4.C))) {
            text = v == null ? null : v.toString();
        }
    }

    public void setContentDescription(String value) {
        description = value;
    }
}

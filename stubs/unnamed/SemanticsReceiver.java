// Stand-in: Compose UI's SemanticsPropertyReceiver as the semantics stand-in runs a semantics
// block on it: it keeps the content description (and role / state description) the block sets.
package unnamed;

public final class SemanticsReceiver {
    public String description;
    public String stateDescription;
    public Object role;

    public void setContentDescription(String value) {
        description = value;
    }

    public void setStateDescription(String value) {
        stateDescription = value;
    }

    public void setRole(Object value) {
        role = value;
    }
}

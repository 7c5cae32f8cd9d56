package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The organisation menu's click: reports the picked id (when there is one) and closes the menu;
 * with no id it only closes it (the menu's dismiss).
 */
public final class OrganizationPick implements Function0 {
    public final Function1 onSelected;
    public final String id;
    public final MutableValue expanded;

    public OrganizationPick(Function1 onSelected, String id, MutableValue expanded, Object unused) {
        this.onSelected = onSelected;
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.onSelected != null) {
            this.onSelected.invoke(this.id);
        }
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

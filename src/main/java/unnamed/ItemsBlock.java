/*
 * Builds lazy list content by kind. Only kind 8 is handled: each entry of items becomes a keyed
 * item drawn by HistoryScreenKt.VehicleCard, and pressing that card passes its entry to
 * onItemAction. Any other kind throws IllegalStateException when invoked, not when built.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** Lazy list contents: 8 is the non-compliant vehicles, one card each, pressed as onItemAction(vehicle). */
public final class ItemsBlock implements OneArgFunction {
    public final int kind;
    public final List items;
    public final OneArgFunction onItemAction;

    public ItemsBlock(int kind, List items, OneArgFunction onItemAction) {
        this.kind = kind;
        this.items = items;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
                // Items are keyed by scanId, so each card is tracked by its scan rather than by
                // its position in the list.
                kotlin.jvm.functions.Function1 key = item -> ((VehicleEntry) item).scanId;
                scope.items(this.items, key, (Function4) (itemScope, item, c, ch) -> {
                    // The handler captures this card's own item, so a press reports that vehicle
                    // and not another entry of the list.
                    k22 open = () -> {
                        this.onItemAction.invoke(item);
                        return hu5.a;
                    };
                    HistoryScreenKt.VehicleCard((VehicleEntry) item, open, (o42) c, 0);
                    return hu5.a;
                });
                return hu5.a;
            }
            default:
                throw new IllegalStateException("ItemsBlock kind " + this.kind);
        }
    }
}

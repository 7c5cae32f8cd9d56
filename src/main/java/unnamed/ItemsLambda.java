package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/**
 * Two lambdas of the admin screens, by kind. 4: the user panel's lazy content: per date (in the
 * order of the map) its header (ScreenSlotLambda 5: the day and its count), then the day's
 * non-compliant plates (AnalyticsUi.ScanRow). 11: a price field's onValueChange: the typed text
 * becomes the input of its tier.
 */
public final class ItemsLambda implements OneArgFunction {
    public final int kind;
    public final Object a;
    public final Object b;

    public ItemsLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
                LocalDate today = (LocalDate) this.b;
                for (Map.Entry<String, List> day : ((Map<String, List>) this.a).entrySet()) {
                    scope.item("day-" + day.getKey(), null, new ScreenSlotLambda(day.getKey(), today, day.getValue(), 5));
                    scope.items(day.getValue(), null, (Function4) (itemScope, row, composer, changed) -> {
                        AnalyticsUi.ScanRow((NcPlate) row, (o42) composer, 0);
                        return hu5.a;
                    });
                }
                return hu5.a;
            }
            case 11:
                ((PriceInputs) this.a).set((MediaRef) this.b, (String) obj);
                return hu5.a;
            default:
                throw new IllegalStateException("ItemsLambda kind " + this.kind);
        }
    }
}

/*
 * Holds the arguments of a single AssignPlanDialog call, so a Composer can invoke it later as a
 * two-argument function and have itself passed through.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that forwards its captured values to AssignPlanDialog. The trailing int
 * constructor argument is not stored.
 */
public final class DialogContentLambda implements Function2 {
    public final String route;
    public final AssignScope sheetModel;
    public final Map arguments;
    public final boolean showBack;
    public final String subtitle;
    public final Function0 onBack;
    public final Function1 onAction;

    public DialogContentLambda(String str, AssignScope sheetModel, Map map, boolean z, String str2, Function0 function0, Function1 function1, int i) {
        this.route = str;
        this.sheetModel = sheetModel;
        this.arguments = map;
        this.showBack = z;
        this.subtitle = str2;
        this.onBack = function0;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant instead of the passed int, so every call
        // reports the same flags.
        int computeChanged = ComposeFlags.changedFlags(196657);
        PlanDialogs.AssignPlanDialog(this.route, this.sheetModel, this.arguments, this.showBack, this.subtitle, this.onBack, this.onAction, composer, computeChanged);
        return Unit.INSTANCE;
    }
}

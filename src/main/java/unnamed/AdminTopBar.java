package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An admin screen's top bar (a scaffold slot): its title and Back. */
public final class AdminTopBar implements Function2 {
    public final String title;
    public final Object onBack;

    public AdminTopBar(String title, Object onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AdminUi.topBar(this.title, this.onBack, null, composer);
        return Unit.INSTANCE;
    }
}

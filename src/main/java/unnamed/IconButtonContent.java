package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An icon button as a slot: pressing it calls onClick; its content is the given icon lambda, else
 * the theme's refresh icon ("Refresh"). As a row's content (a top bar's actions) it is the same
 * button.
 */
public final class IconButtonContent implements Function2, Function3 {
    public final Object onClick;
    public final Object icon;

    public IconButtonContent(Object onClick, Object icon) {
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object content = this.icon;
        if (content == null) {
            AppState theme = (AppState) composer.consume(StateLocal.a);
            content = new IconContent(theme.e.refresh, "Refresh", theme.a.a);
        }
        s01.c(this.onClick, null, true, null, null, content, composer, 0, 30);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

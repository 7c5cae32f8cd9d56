package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small pieces the admin screens' composables share: a text as slot content and as button content. */
final class AdminUi {
    private AdminUi() {
    }

    /** A text as a slot's content (a label, a title, a placeholder). */
    static Function2 text(String text) {
        return (c, ch) -> {
            TkText.text(text, null, 16L, null, null, 0, c);
            return hu5.a;
        };
    }

    /** A text as a button's or a chip's content (in its row). */
    static Function3 label(String text) {
        return (scope, c, ch) -> {
            TkText.text(text, null, 16L, null, null, 1, c);
            return hu5.a;
        };
    }

    /** A filter chip showing label, pressed as onClick. */
    static void chip(String label, boolean selected, Object onClick, boolean enabled, Object composer) {
        TkWidgets.chip(selected, onClick, text(label), null, enabled, null, null, composer);
    }

    /** The screen's view model from the nearest store owner, made by the app's factory (viewModel()). */
    static <T> T viewModel(Class<T> modelClass, Composer composer) {
        y16 owner = l73.a(composer);
        if (owner == null) {
            d.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        a21 extras = owner instanceof u92 ? ((u92) owner).d() : y11.b;
        return (T) tk2.Y(modelClass, owner, wp0.q(owner, composer), extras, composer);
    }

    /** A state remembered at this place of the composition, starting at initial. */
    static vi3 state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == su0.a) {
            slot = an2.A(initial);
            composer.updateRememberedValue(slot);
        }
        return (vi3) slot;
    }

    /** A top bar: Back (onBack), the title, and the actions (a row's content, may be null). */
    static void topBar(String title, Object onBack, Function3 actions, Object composer) {
        ThemeIcons icons = ThemeAccess.icons(composer);
        Function2 back = (c, ch) -> {
            TkWidgets.iconButton(onBack, null, true, (Function2) (c2, ch2) -> {
                TkWidgets.icon(icons.back, "Back", null, 16L, c2);
                return hu5.a;
            }, c);
            return hu5.a;
        };
        TkWidgets.topAppBar(text(title), null, back, actions, composer);
    }
}

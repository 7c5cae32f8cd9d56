/*
 * Serves two composables from one class, chosen by a. Kind 0 draws the top bar with a back icon
 * button over onBack and a refresh action built from the view model and state. Kind 12 re-runs
 * HistoryScreen with its stored arguments and flags. Other kinds throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The non-compliant vehicles' top bar (Back = onBack, the "Non-Compliant Vehicles" title, the
 * refresh button) and, kind 12, the restart lambda of their HistoryScreen.
 */
public final class d3 implements a32 {
    public final int a;
    public final k22 b;
    /**
     * c and d hold different things per constructor. The first gives c the view model and d the
     * state; the second gives c onEntryClick and d the view model. So kind 0 needs the first
     * constructor and kind 12 the second.
     */
    public final Object c;
    public final Object d;
    public final int e;

    public d3(k22 onBack, OrganizationViewModel viewModel, vi3 state) {
        this.a = 0;
        this.b = onBack;
        this.c = viewModel;
        this.d = state;
        this.e = 0;
    }

    public d3(k22 onBack, m22 onEntryClick, OrganizationViewModel viewModel, int changed, int kind) {
        this.a = kind;
        this.b = onBack;
        this.c = onEntryClick;
        this.d = viewModel;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        switch (this.a) {
            case 0:
                // (changed & 3) != 2 means that a changed value of 2 or 6 goes to S(), while 0 or
                // 3 draws the bar.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Function2 back = (c, ch) -> {
                        // The back slot is a new lambda on each pass through kind 0. It passes
                        // onBack (b) first and SectionContent(25) as the content.
                        TkWidgets.iconButton(this.b, null, true, new SectionContent(25), c);
                        return hu5.a;
                    };
                    TkWidgets.topAppBar(new SectionContent(24), null, back, new ScreenContentLambda(9, this.c, this.d), composer);
                } else {
                    composer.S();
                }
                return hu5.a;
            case 12:
                HistoryScreenKt.HistoryScreen(this.b, (m22) this.c, (OrganizationViewModel) this.d, composer, ComposeFlags.changedFlags(this.e | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("d3 kind " + this.a);
        }
    }
}

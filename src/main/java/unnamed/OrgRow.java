package unnamed;

import kotlin.jvm.functions.Function2;

/** The organisations list's row. */
public final class OrgRow {
    private OrgRow() {
    }

    /**
     * One organisation on a card: its details with two buttons (rename, credit) and, for a CheckRC
     * organisation, its check-type and price actions (ScreenRenderer's organisation card).
     */
    public static void d(OrgSummary org, Function02 rename, Function02 credit, Function02 checkType, Function02 price, o42 composer, int changed) {
        composer.Z(-1606455711);
        if (composer.P(changed & 1, true)) {
            TkWidgets.card("Card", x45.c(df3.a, 1.0F), null, true, new ScreenRenderer((Object) price, (Object) checkType, org, rename, credit, 4), composer);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                d(org, rename, credit, checkType, price, (o42) c, ComposeFlags.changedFlags(changed | 1));
                return hu5.a;
            };
        }
    }
}

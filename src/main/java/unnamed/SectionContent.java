/*
 * Groups thirty small UI bodies in one class and picks one by id: ids 0 to 28 each have a case,
 * and every other id takes the default. Each call casts its arguments to an o42 and an int, asks P
 * whether to draw based on the int's low two bits, and then either draws one widget or calls S.
 * Most cases draw either a SettingsRow.a row fed from the AppState read through StateLocal.a, or a
 * pk5.b text.
 */
package unnamed;

import com.alvedor.witplate.R;

public final class SectionContent implements a32 {
    /**
     * Set once by the constructor; it is the only input that chooses which branch invoke runs.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hu5 unit = hu5.a;
        // z stays false, so every "? true : z" below reduces to the comparison on its left.
        boolean z = false;
        // obj must be an o42 and obj2 an Integer in every branch; other types fail with
        // ClassCastException, and a null obj2 fails on unboxing.
        switch (this.id) {
            case 0:
                o42 composer = (o42) obj;
                int intValue = (Integer) obj2;
                // Draws unless the low two bits equal exactly 2. For 2, P gets (0, false); for 3
                // it gets (1, true); for 0 it gets (0, true).
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    rk1 compositionLocal = StateLocal.a;
                    // Passes AppState's e.d, the label Back, null, and a.j to SettingsRow.a, plus
                    // the trailing 48 and 4.
                    SettingsRow.a(((AppState) composer.j(compositionLocal)).e.d, "Back", null, ((AppState) composer.j(compositionLocal)).a.j, composer, 48, 4);
                } else {
                    // When P returns false, S is called and nothing is drawn; every case ends this
                    // way.
                    composer.S();
                }
                return unit;
            // Same row shape as case 0, built from e.c0 and a.j with the label Share analytics.
            case 1:
                o42 composer2 = (o42) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal2 = StateLocal.a;
                    SettingsRow.a(((AppState) composer2.j(compositionLocal2)).e.c0, "Share analytics", null, ((AppState) composer2.j(compositionLocal2)).a.j, composer2, 48, 4);
                } else {
                    composer2.S();
                }
                return unit;
            // pk5.b with the literal Current cycle, every other argument null, zero or false, and
            // the trailing 6, 0, 262142. Cases 3, 4, 6, 9, 10, 11, 17, 20, 24 and 27 differ from
            // it only in the text.
            case 2:
                o42 composer3 = (o42) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    pk5.b("Current cycle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.S();
                }
                return unit;
            // Plain text Last cycle, shaped like case 2.
            case 3:
                o42 composer4 = (o42) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    pk5.b("Last cycle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.S();
                }
                return unit;
            // Plain text Audit Log, shaped like case 2.
            case 4:
                o42 composer5 = (o42) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    pk5.b("Audit Log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.S();
                }
                return unit;
            // Identical to case 0: a Back row from e.d and a.j. Cases 18, 25 and 28 repeat it
            // exactly.
            case 5:
                o42 composer6 = (o42) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal3 = StateLocal.a;
                    SettingsRow.a(((AppState) composer6.j(compositionLocal3)).e.d, "Back", null, ((AppState) composer6.j(compositionLocal3)).a.j, composer6, 48, 4);
                } else {
                    composer6.S();
                }
                return unit;
            // Plain text Billing, shaped like case 2.
            case 6:
                o42 composer7 = (o42) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.P(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    pk5.b("Billing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.S();
                }
                return unit;
            // Back row from e.d, but passes 0L where case 0 reads a.j, and 12 instead of 4 as the
            // last argument.
            case 7:
                o42 composer8 = (o42) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.P(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    SettingsRow.a(((AppState) composer8.j(StateLocal.a)).e.d, "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.S();
                }
                return unit;
            // Row from e.c0 labelled Share usage; unlike case 1 it reads a.a rather than a.j.
            case 8:
                o42 composer9 = (o42) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.P(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal4 = StateLocal.a;
                    SettingsRow.a(((AppState) composer9.j(compositionLocal4)).e.c0, "Share usage", null, ((AppState) composer9.j(compositionLocal4)).a.a, composer9, 48, 4);
                } else {
                    composer9.S();
                }
                return unit;
            // Plain text naming the amount paid without GST in rupees, shaped like case 2.
            case 9:
                o42 composer10 = (o42) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.P(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    pk5.b("Amount paid, excluding GST (₹)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.S();
                }
                return unit;
            // Plain text Invoice number, shaped like case 2.
            case 10:
                o42 composer11 = (o42) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.P(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    pk5.b("Invoice number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.S();
                }
                return unit;
            // Plain text Notes (optional), shaped like case 2.
            case 11:
                o42 composer12 = (o42) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.P(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    pk5.b("Notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.S();
                }
                return unit;
            // The only styled text. The string comes from R.string.home_live_scan via ln2.x, with
            // AppState's a.l, NetworkUtil.z(1.2d), and field m of the ThemeSource read through
            // ThemeKey.a. Its trailing flags differ from those of the plain-text cases.
            case 12:
                o42 composer13 = (o42) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.P(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    String x = ln2.x(R.string.home_live_scan, composer13);
                    long j = ((AppState) composer13.j(StateLocal.a)).a.l;
                    TextStyleHolder style = null;
                    ll5 textStyle = ((ThemeSource) composer13.j(ThemeKey.a)).m;
                    pk5.b(x, null, j, 0L, null, null, NetworkUtil.z(1.2d), null, 0L, 0, false, 0, 0, textStyle, composer13, 100663296, 0, 130810);
                } else {
                    composer13.S();
                }
                return unit;
            // Row from e.b0 labelled by R.string.settings_title and reading a.k; unlike the
            // literal-label rows it passes 0 where they pass 48.
            case 13:
                o42 composer14 = (o42) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.P(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal5 = StateLocal.a;
                    SettingsRow.a(((AppState) composer14.j(compositionLocal5)).e.b0, ln2.x(R.string.settings_title, composer14), null, ((AppState) composer14.j(compositionLocal5)).a.k, composer14, 0, 4);
                } else {
                    composer14.S();
                }
                return unit;
            // Row from e.W labelled by R.string.home_rescan_cd and reading a.j, also passing 0
            // where the literal-label rows pass 48.
            case 14:
                o42 composer15 = (o42) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.P(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal6 = StateLocal.a;
                    SettingsRow.a(((AppState) composer15.j(compositionLocal6)).e.W, ln2.x(R.string.home_rescan_cd, composer15), null, ((AppState) composer15.j(compositionLocal6)).a.j, composer15, 0, 4);
                } else {
                    composer15.S();
                }
                return unit;
            // Text from R.string.plate_placeholder with AppState's a.l and the trailing 0, 0,
            // 262138; case 21 repeats this with R.string.invite_placeholder.
            case 15:
                o42 composer16 = (o42) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.P(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    pk5.b(ln2.x(R.string.plate_placeholder, composer16), null, ((AppState) composer16.j(StateLocal.a)).a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.S();
                }
                return unit;
            // Row from e.s with a null label and a.k.
            case 16:
                o42 composer17 = (o42) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.P(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal7 = StateLocal.a;
                    SettingsRow.a(((AppState) composer17.j(compositionLocal7)).e.s, null, null, ((AppState) composer17.j(compositionLocal7)).a.k, composer17, 48, 4);
                } else {
                    composer17.S();
                }
                return unit;
            // Plain text Invites, shaped like case 2.
            case 17:
                o42 composer18 = (o42) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.P(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    pk5.b("Invites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.S();
                }
                return unit;
            // Back row, identical to case 0.
            case 18:
                o42 composer19 = (o42) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.P(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal8 = StateLocal.a;
                    SettingsRow.a(((AppState) composer19.j(compositionLocal8)).e.d, "Back", null, ((AppState) composer19.j(compositionLocal8)).a.j, composer19, 48, 4);
                } else {
                    composer19.S();
                }
                return unit;
            // Row from e.g labelled Revoke, reading a.o rather than a.j.
            case 19:
                o42 composer20 = (o42) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.P(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal9 = StateLocal.a;
                    SettingsRow.a(((AppState) composer20.j(compositionLocal9)).e.g, "Revoke", null, ((AppState) composer20.j(compositionLocal9)).a.o, composer20, 48, 4);
                } else {
                    composer20.S();
                }
                return unit;
            // Plain text Expires in (hours), shaped like case 2.
            case 20:
                o42 composer21 = (o42) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.P(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    pk5.b("Expires in (hours)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.S();
                }
                return unit;
            // Placeholder text from R.string.invite_placeholder, shaped like case 15.
            case 21:
                o42 composer22 = (o42) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.P(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    pk5.b(ln2.x(R.string.invite_placeholder, composer22), null, ((AppState) composer22.j(StateLocal.a)).a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.S();
                }
                return unit;
            // Calls b66.a with three nulls and reads no AppState.
            case 22:
                o42 composer23 = (o42) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.P(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    b66.a(null, null, null, composer23, 0, 7);
                } else {
                    composer23.S();
                }
                return unit;
            // Calls tk2.e with null and 48, with no AppState lookup.
            case 23:
                o42 composer24 = (o42) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.P(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    tk2.e(null, composer24, 48);
                } else {
                    composer24.S();
                }
                return unit;
            // Plain text Non-Compliant Vehicles, shaped like case 2.
            case 24:
                o42 composer25 = (o42) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.P(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    pk5.b("Non-Compliant Vehicles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.S();
                }
                return unit;
            // Back row, identical to case 0.
            case 25:
                o42 composer26 = (o42) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.P(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal10 = StateLocal.a;
                    SettingsRow.a(((AppState) composer26.j(compositionLocal10)).e.d, "Back", null, ((AppState) composer26.j(compositionLocal10)).a.j, composer26, 48, 4);
                } else {
                    composer26.S();
                }
                return unit;
            // LinearProgress.a with AppState's a.a as the second argument and the rest null or
            // zero.
            case 26:
                o42 composer27 = (o42) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.P(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    LinearProgress.a(null, ((AppState) composer27.j(StateLocal.a)).a.a, 0.0f, 0L, 0, 0.0f, composer27, 0, 61);
                } else {
                    composer27.S();
                }
                return unit;
            // Plain text Organizations, shaped like case 2.
            case 27:
                o42 composer28 = (o42) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.P(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    pk5.b("Organizations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.S();
                }
                return unit;
            // Back row, identical to case 0.
            case 28:
                o42 composer29 = (o42) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.P(intValue29 & 1, (intValue29 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal11 = StateLocal.a;
                    SettingsRow.a(((AppState) composer29.j(compositionLocal11)).e.d, "Back", null, ((AppState) composer29.j(compositionLocal11)).a.j, composer29, 48, 4);
                } else {
                    composer29.S();
                }
                return unit;
            // Reached for id 29 and above or for any negative id: a row from e.a labelled Create
            // organization, reading a.a.
            default:
                o42 composer30 = (o42) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.P(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    rk1 compositionLocal12 = StateLocal.a;
                    SettingsRow.a(((AppState) composer30.j(compositionLocal12)).e.a, "Create organization", null, ((AppState) composer30.j(compositionLocal12)).a.a, composer30, 48, 4);
                } else {
                    composer30.S();
                }
                return unit;
        }
    }

    /**
     * Any int is accepted here; an id with no case simply takes the default branch at draw time.
     */
    public SectionContent(int i) {
        this.id = i;
    }
}

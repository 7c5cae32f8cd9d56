/*
 * Draws the profile screen as one column. It shows the title and, when it differs, the e-mail,
 * then the organisation and credits line when a profile is loaded, then a row with the scan guide
 * frame label and switch. Below these come the admin panel row (for admins only), the settings and
 * recharge rows, and a full-width sign-out button. Every action is a callback passed in, and the
 * switch shows guideEnabled without holding any state of its own, so the caller must pass the new
 * value after onGuideToggle fires. At the end, the restart scope stores all arguments so the
 * screen can be drawn again with them.
 */
package unnamed;

import com.alvedor.witplate.R;

/**
 * The profile screen's body: the user's name and e-mail, their organisation and credits, the scan
 * guide frame switch, the admin panel (admins only), settings and recharge rows, and sign out.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    public static final void settingsContent(SettingsState state, String title, String email, boolean guideEnabled, UnaryFunction onGuideToggle,
            Function02 onAdminPanel, Function02 onSettings, Function02 onLogout, float bottomPadding, Function02 onRecharge, Composer composer,
            int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        composer.startRestartGroup(-1907546208);
        AppColors colors = ((AppState) composer.consume(StateLocal.LOCAL)).colors;
        ThemeSource type = (ThemeSource) composer.consume(ThemeKey.LOCAL);
        // A null state gives a null profile, which hides both the credits line and the admin row.
        UserProfile profile = state != null ? state.profile : null;
        // The bottom padding adds 16 to bottomPadding, so with a bottomPadding of 80 the content
        // ends 96 above the edge; the other three sides use a fixed 16.
        gf3 modifier = cl2.Z(kb3.X(x45.b, kb3.T(composer), false), 16.0F, 16.0F, 16.0F, bottomPadding + 16.0F);
        // The column's children are spaced 12 apart.
        pq0 columnPolicy = nq0.a(new ln(12.0F, new d(3)), xt1.m0, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        yz3 locals = composer.l();
        gf3 materialized = n50.N(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(lu0.b);
        } else {
            composer.k0();
        }
        on2.I(lu0.e, composer, columnPolicy);
        on2.I(lu0.d, composer, locals);
        on2.I(lu0.f, composer, keyHash);
        on2.F(composer, lu0.g);
        on2.I(lu0.c, composer, materialized);
        pk5.b(title, null, colors.textPrimary, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, composer, 1572864, 0, 131002);
        // The e-mail is shown only when it is non-null and not equal to the title, so a title that
        // already shows the e-mail is not repeated.
        if (email != null && !email.equals(title)) {
            composer.X(1312066120);
            pk5.b(email, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 131066);
        } else {
            composer.X(1312210310);
        }
        composer.p(false);
        if (profile != null) {
            composer.X(1312294983);
            // With no organisation name, the line starts with "Personal account".
            String org = profile.orgName != null ? profile.orgName : "Personal account";
            // The unit follows the count: 1 gives "Personal account · 1 credit", while 0 or 5 give
            // "0 credits" and "5 credits".
            pk5.b(org + " \u00b7 " + profile.credits + (profile.credits == 1 ? " credit" : " credits"), null, colors.textMuted, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 131066);
        } else {
            composer.X(1312628006);
        }
        composer.p(false);
        // A full-width row holds the guide frame label and its switch.
        tp4 rowPolicy = pp4.a(nn.f, xt1.k0, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        yz3 rowLocals = composer.l();
        gf3 rowMaterialized = n50.N(composer, x45.c(df3.a, 1.0F));
        composer.b0();
        if (composer.S) {
            composer.k(lu0.b);
        } else {
            composer.k0();
        }
        on2.I(lu0.e, composer, rowPolicy);
        on2.I(lu0.d, composer, rowLocals);
        on2.I(lu0.f, composer, rowHash);
        on2.F(composer, lu0.g);
        on2.I(lu0.c, composer, rowMaterialized);
        pk5.b("Scan guide frame", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, composer, 6, 0, 131066);
        // The switch shows guideEnabled and reports each change to onGuideToggle; it stays on the
        // old value until the caller passes a new guideEnabled.
        ToggleComposables.Switch(guideEnabled, onGuideToggle, Modifier2.INSTANCE, true, ToggleColors.colors(colors.primary, colors.accent, 0L, composer, 0), composer, 0);
        composer.p(true);
        ThemeIcons icons = ((AppState) composer.consume(StateLocal.LOCAL)).icons;
        // The admin panel row appears only when a profile is loaded and its isAdmin flag is set; a
        // null state therefore never shows it.
        if (profile != null && profile.isAdmin) {
            composer.X(1313305511);
            MenuRows.row(icons.admin, ln2.x(R.string.profile_admin_panel, composer), null, onAdminPanel, composer);
        } else {
            composer.X(1313460392);
        }
        composer.p(false);
        // The settings and recharge rows are shown for every user, with or without a loaded
        // profile.
        MenuRows.row(icons.b0, ln2.x(R.string.settings_title, composer), null, onSettings, composer);
        MenuRows.row(icons.q, ln2.x(R.string.report_err_recharge, composer), null, onRecharge, composer);
        // The sign-out button spans the full width and calls onLogout when clicked.
        kb3.m(onLogout, x45.c(df3.a, 1.0F), false, null, null, null, null, TkComposites.label(-1099413506, ln2.x(R.string.details_sign_out, composer)),
                composer, 805306416, 508);
        composer.p(true);
        // The scope is null when there is nothing to restart; otherwise it gets a lambda that
        // holds every argument of this call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentRestart(state, title, email, guideEnabled, onGuideToggle, onAdminPanel, onSettings, onLogout,
                    bottomPadding, onRecharge, changed);
        }
    }

    /** Restart lambda of settingsContent. */
    static final class SettingsContentRestart implements a32 {
        final SettingsState state;
        final String title;
        final String email;
        final boolean guideEnabled;
        final UnaryFunction onGuideToggle;
        final Function02 onAdminPanel;
        final Function02 onSettings;
        final Function02 onLogout;
        final float bottomPadding;
        final Function02 onRecharge;
        final int changed;

        SettingsContentRestart(SettingsState state, String title, String email, boolean guideEnabled, UnaryFunction onGuideToggle, Function02 onAdminPanel,
                Function02 onSettings, Function02 onLogout, float bottomPadding, Function02 onRecharge, int changed) {
            this.state = state;
            this.title = title;
            this.email = email;
            this.guideEnabled = guideEnabled;
            this.onGuideToggle = onGuideToggle;
            this.onAdminPanel = onAdminPanel;
            this.onSettings = onSettings;
            this.onLogout = onLogout;
            this.bottomPadding = bottomPadding;
            this.onRecharge = onRecharge;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The re-run passes the saved changed flags with bit 0 set through dm2.F; the composer
            // argument it receives replaces the old one.
            settingsContent(state, title, email, guideEnabled, onGuideToggle, onAdminPanel, onSettings, onLogout, bottomPadding, onRecharge,
                    (Composer) composer, dm2.F(changed | 1));
            return hu5.a;
        }
    }
}

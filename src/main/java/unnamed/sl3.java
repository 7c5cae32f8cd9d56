/*
 * Draws one item's icon slot. It picks a colour from nl3 by enabled and selected state, passes it
 * with spec d to t45.a, and draws content X in a box with that colour supplied through jx0.a. An
 * o33 semantics block is attached to the box modifier only when a label exists and either
 * alwaysShowLabel or selected is true.
 */
package unnamed;

public final class sl3 implements a32 {
    public final nl3 a;
    public final boolean b;
    public final boolean c;
    public final f85 d;
    public final a32 e;
    public final boolean f;
    public final xs0 X;

    public sl3(nl3 colors, boolean selected, boolean enabled, f85 animationSpec, a32 label, boolean alwaysShowLabel,
            xs0 content) {
        this.a = colors;
        this.b = selected;
        this.c = enabled;
        this.d = animationSpec;
        this.e = label;
        this.f = alwaysShowLabel;
        X = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o42 composer = (o42) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.P returns false, only composer.S() runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.c;
            boolean selected = this.b;
            nl3 colors = this.a;
            // The disabled state takes priority: enabled=false with selected=true still uses
            // colors.f, while enabled and unselected uses colors.d.
            e95 iconColor = t45.a(!enabled ? colors.f : selected ? colors.a : colors.d, d, composer);
            a32 label = this.e;
            gf3 iconModifier = df3.a;
            if (label != null && (this.f || selected)) {
                composer.X(-634794445);
                Object semanticsBlock = composer.M();
                // The o33 is created and stored through composer.h0 only when M returns su0.a;
                // otherwise the value from M is used.
                if (semanticsBlock == su0.a) {
                    semanticsBlock = new o33(19);
                    composer.h0(semanticsBlock);
                }
                iconModifier = my4.a(iconModifier, (m22) semanticsBlock);
            } else {
                composer.X(-634793532);
            }
            composer.p(false);
            xb3 boxPolicy = t30.c(xt1.c, false);
            int keyHash = v86.P(composer);
            yz3 locals = composer.l();
            gf3 materialized = n50.N(composer, iconModifier);
            mu0.p.getClass();
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, boxPolicy);
            on2.I(lu0.d, composer, locals);
            k setKeyHash = lu0.f;
            // The key hash is written only when composer.S is true or the value from composer.M()
            // differs from keyHash by ContentMarkers.n.
            if (composer.S || !ContentMarkers.n(composer.M(), keyHash)) {
                StringUtils3.t(keyHash, composer, keyHash, setKeyHash);
            }
            on2.I(lu0.c, composer, materialized);
            rk1 contentColor = jx0.a;
            bq0 color = (bq0) iconColor.getValue();
            long colorValue = color.a;
            uh0.a(contentColor.a(color), X, composer, 8);
            composer.p(true);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}

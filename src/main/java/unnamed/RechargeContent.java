package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionReference;

/**
 * Draws the recharge form: amount field, one selectable option per check type, invoice and notes
 * fields, the balance section, any submission error, the submit button and hint texts. The three
 * state fields are read with getValue() during drawing rather than passed as plain values.
 */
public final class RechargeContent implements b32 {
    public final PlanCredit viewModel;
    public final ThemeColors colors;
    public final boolean organisationWide;
    public final e95 formState;
    public final e95 balanceState;
    public final vi3 invoiceState;

    public RechargeContent(PlanCredit viewModel, ThemeColors colors, boolean organisationWide, vi3 formState,
            vi3 balanceState, vi3 invoiceState) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.organisationWide = organisationWide;
        this.formState = formState;
        this.balanceState = balanceState;
        this.invoiceState = invoiceState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        ac2 shape = wp0.r;
        o42 composer = (o42) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when P allows it. Otherwise the else branch calls S and nothing is
        // emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            e95 formState = this.formState;
            String amount = ((TierInfo) formState.getValue()).amount;
            PlanCredit viewModel = this.viewModel;
            boolean amountChanged = composer.h(viewModel);
            Object amountCallback = composer.M();
            gb0 empty = su0.a;
            // The callback is rebuilt only when the view model changed or the slot still holds the
            // empty marker. Otherwise the stored instance is reused, so the field gets the same
            // callback object across passes.
            if (amountChanged || amountCallback == empty) {
                FunctionAdapter reference = new FunctionAdapter(1, viewModel, PlanCredit.class, "onAmountChange",
                        "onAmountChange(Ljava/lang/String;)V", 0, 6);
                composer.h0(reference);
                amountCallback = reference;
            }
            FunctionReference onAmountChange = (FunctionReference) amountCallback;
            rw2 amountKeyboard = new rw2(3, 0, 123);
            qi5 amountActions = UiHelpers.n(composer);
            df3 modifier = df3.a;
            gf3 amountModifier = x45.c(modifier, 1.0F);
            eh2.c(amount, (m22) onAmountChange, amountModifier, false, false, null, EmojiCompatStarter.a, null, null,
                    null, false, null, amountKeyboard, null, true, 0, 0, null, amountActions, composer, 1573248,
                    12779520, 4030392);
            ThemeColors colors = this.colors;
            long accent = colors.accent;
            ll5 labelStyle = ((ts5) composer.j(vs5.a)).m;
            pk5.b("Check type", null, accent, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    1572870, 0, 131002);
            gf3 rowModifier = my4.b(ContentMarkers.W(EmojiCompatStarter.f(ContentMarkers.s(x45.c(modifier, 1.0F),
                    ((b55) composer.j(e55.a)).d.a(12.0F)), colors.fieldBackground, shape), 4.0F), false, new vr4(25));
            tp4 rowPolicy = pp4.a(nn.a, xt1.j0, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            yz3 rowLocals = composer.l();
            gf3 rowMaterialized = n50.N(composer, rowModifier);
            mu0.p.getClass();
            kv0 rowFactory = lu0.b;
            // Row holding one selectable entry per check type
            composer.b0();
            // S is true while new nodes are being inserted, so the row is built from the factory.
            // Otherwise the existing node is reused through k0.
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.k0();
            }
            // These setters must run after b0 and before the children are emitted. The row is
            // closed by the p(true) after the option loop.
            on2.I(lu0.e, composer, rowPolicy);
            on2.I(lu0.d, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            on2.I(lu0.f, composer, rowHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, rowMaterialized);
            // This group stays open across every option and is closed by p(false) after the loop.
            // That call must come before the p(true) that closes the row.
            composer.X(711719137);
            for (MediaRef checkType : (Iterable<MediaRef>) MediaRef.all()) {
                boolean selected;
                // Check types are compared by identity, so exactly the option equal to the form's
                // check type is highlighted.
                if (((TierInfo) formState.getValue()).checkType == checkType) {
                    selected = true;
                } else {
                    selected = false;
                }
                List presets = AmountFormatter.values;
                String price = AmountFormatter.format(viewModel.rateFor(checkType));
                // Only the check type the view model reports as current gets the " (current)"
                // suffix. Every other option gets no suffix.
                String currentSuffix = checkType == viewModel.getTier() ? " (current)" : "";
                gf3 optionModifier = ContentMarkers.s(x45.d(new uz2(1.0F, true), 42.0F),
                        ((b55) composer.j(e55.a)).d.a(9.0F))
                        .d(selected ? EmojiCompatStarter.f(modifier, colors.accentContrast, shape) : modifier);
                io4 role = new io4(3);
                // The single | makes both h and d run on every pass. Keying on the ordinal gives
                // each option its own select callback instead of sharing one.
                boolean optionChanged = composer.h(viewModel) | composer.d(checkType.ordinal());
                Object onSelect = composer.M();
                if (optionChanged || onSelect == empty) {
                    onSelect = new b3(18, viewModel, checkType);
                    composer.h0(onSelect);
                }
                gf3 selectableModifier = EmojiCompatStarter.C(optionModifier, selected, role, (k22) onSelect);
                xb3 boxPolicy = t30.c(xt1.X, false);
                int boxKeyHash = Long.hashCode(composer.T);
                yz3 boxLocals = composer.l();
                gf3 boxMaterialized = n50.N(composer, selectableModifier);
                mu0.p.getClass();
                kv0 boxFactory = lu0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.k0();
                }
                on2.I(lu0.e, composer, boxPolicy);
                on2.I(lu0.d, composer, boxLocals);
                Integer boxHash = boxKeyHash;
                on2.I(lu0.f, composer, boxHash);
                on2.F(composer, lu0.g);
                on2.I(lu0.c, composer, boxMaterialized);
                // The label is the check type name, a middle dot, the formatted price and the
                // optional suffix, for example "<name> · <price> (current)".
                String optionLabel = StringUtils3.m(UiHelpers.W(checkType), " \u00b7 ", price, currentSuffix);
                long textColor = selected ? colors.accent : colors.textSecondary;
                ll5 optionStyle = ((ts5) composer.j(vs5.a)).m;
                pk5.b(optionLabel, null, textColor, 0L, selected ? pz1.Z : pz1.f, null, 0L, null, 0L, 0, false, 0, 0,
                        optionStyle, composer, 0, 0, 131002);
                // Closes the box node for this option. Every b0 inside the loop must be matched
                // here.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            String invoice = ((TierInfo) formState.getValue()).invoice;
            boolean invoiceChanged = composer.h(viewModel);
            Object invoiceCallback = composer.M();
            if (invoiceChanged || invoiceCallback == empty) {
                FunctionAdapter reference = new FunctionAdapter(1, viewModel, PlanCredit.class, "onInvoiceChange",
                        "onInvoiceChange(Ljava/lang/String;)V", 0, 7);
                composer.h0(reference);
                invoiceCallback = reference;
            }
            FunctionReference onInvoiceChange = (FunctionReference) invoiceCallback;
            qi5 invoiceActions = UiHelpers.n(composer);
            gf3 invoiceModifier = x45.c(modifier, 1.0F);
            eh2.c(invoice, (m22) onInvoiceChange, invoiceModifier, false, false, null, EmojiCompatStarter.b, null,
                    null, null, false, null, null, null, true, 0, 0, null, invoiceActions, composer, 1573248, 12582912,
                    4063160);
            String notes = ((TierInfo) formState.getValue()).notes;
            boolean notesChanged = composer.h(viewModel);
            Object notesCallback = composer.M();
            if (notesChanged || notesCallback == empty) {
                FunctionAdapter reference = new FunctionAdapter(1, viewModel, PlanCredit.class, "onNotesChange",
                        "onNotesChange(Ljava/lang/String;)V", 0, 8);
                composer.h0(reference);
                notesCallback = reference;
            }
            FunctionReference onNotesChange = (FunctionReference) notesCallback;
            qi5 notesActions = UiHelpers.n(composer);
            gf3 notesModifier = x45.c(modifier, 1.0F);
            eh2.c(notes, (m22) onNotesChange, notesModifier, false, false, null, EmojiCompatStarter.c, null, null,
                    null, false, null, null, null, true, 0, 0, null, notesActions, composer, 1573248, 12582912,
                    4063160);
            e95 balanceState = this.balanceState;
            RateState balance = (RateState) balanceState.getValue();
            // info is non-null only when the balance has finished loading. In every other state
            // the credit count stays null, and that alone disables submission.
            boolean loaded = balance instanceof RateState.Loaded;
            Integer credits = null;
            RateState.Loaded loadedBalance;
            if (loaded) {
                loadedBalance = (RateState.Loaded) balance;
            } else {
                loadedBalance = null;
            }
            BalanceInfo info;
            if (loadedBalance != null) {
                info = loadedBalance.info;
            } else {
                info = null;
            }
            boolean organisationWide = this.organisationWide;
            // The section receives the states themselves, not their current values, so it reads
            // balance and form changes on its own.
            UiHelpers.b(false, o66.M(20917520,
                    new BalanceSectionContent(colors, organisationWide, viewModel, balanceState, formState), composer),
                    composer, 48, 1);
            e95 invoiceState = this.invoiceState;
            StatusState submission = (StatusState) invoiceState.getValue();
            StatusState.Failed error;
            if (submission instanceof StatusState.Failed) {
                error = (StatusState.Failed) submission;
            } else {
                error = null;
            }
            // submitAllowed ends up true in both branches. Showing an error message does not
            // disable the button by itself.
            boolean submitAllowed;
            if (error == null) {
                // Each branch opens its own group key and closes it with p(false), so the group
                // count matches whichever branch runs.
                composer.X(1072760867);
                composer.p(false);
                submitAllowed = true;
            } else {
                composer.X(1072760868);
                String message = error.message;
                long errorColor = colors.error;
                ll5 errorStyle = ((ts5) composer.j(vs5.a)).l;
                submitAllowed = true;
                pk5.b(message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                        0, 131066);
                composer.p(false);
            }
            // A loaded balance without a plan leaves credits null.
            if (info != null) {
                PricePlan plan = info.plan;
                if (plan != null) {
                    credits = plan.credits;
                }
            }
            boolean submitChanged = composer.h(viewModel);
            Object submitCallback = composer.M();
            if (submitChanged || submitCallback == empty) {
                ReflectiveCallAdapter reference = new ReflectiveCallAdapter(0, viewModel, PlanCredit.class, "submitRecharge", "submitRecharge()V", 0, 8);
                composer.h0(reference);
                submitCallback = reference;
            }
            FunctionReference onSubmit = (FunctionReference) submitCallback;
            // Submitting needs a positive credit amount, an invoice number and no submission in flight
            boolean canSubmit = credits == null || credits.intValue() <= 0
                    || gb5.e0(((TierInfo) formState.getValue()).invoice)
                    || ContentMarkers.n((StatusState) invoiceState.getValue(), StatusState.Submitting.INSTANCE) ? false
                            : submitAllowed;
            lp4 buttonShape = ((b55) composer.j(e55.a)).d.a(12.0F);
            tw3 buttonDefaults = f60.a;
            e60 buttonColors = f60.a(colors.accent, colors.accentContrast, 0L, 0L, composer, 12);
            gf3 buttonModifier = x45.d(x45.c(modifier, 1.0F), 52.0F);
            // The button content gets the credit count and the submission state, so its label can
            // change while a submission runs.
            kb3.c((k22) onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                    o66.M(-745820081, new ja(colors, credits, invoiceState, 12), composer), composer, 805306416, 480);
            // The hint appears only after the balance has loaded and the same invoice check that
            // blocks submission is true.
            if (info != null && gb5.e0(((TierInfo) formState.getValue()).invoice)) {
                composer.X(1073740406);
                pk5.b("Enter the invoice number to add the credits.", null, colors.textMuted, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((ts5) composer.j(vs5.a)).l, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1073875907);
                composer.p(false);
            }
            // The note switches wording with organisationWide. With the flag set, the conversion
            // affects every balance in the organisation.
            pk5.b(organisationWide
                    ? "Picking the other check type switches the whole organisation and converts every balance first."
                    : "Picking the other check type converts their balance first.", null, colors.textMuted, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((ts5) composer.j(vs5.a)).l, composer, 0, 0, 131066);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}

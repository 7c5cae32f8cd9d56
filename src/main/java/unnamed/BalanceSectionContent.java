package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The recharge form's balance section: what the amount typed buys, as the preview computes it
 * (in the other check type, every balance converted first: the balance table; the credits and the price per check, bonus included; the balance before and after, the
 * organisation's pool when the whole organisation is recharged; until when the credits are
 * valid), a spinner while the preview loads, its refusal, or a hint before an amount is typed.
 */
public final class BalanceSectionContent implements b32 {
    public final ThemeColors colors;
    public final boolean organisationWide;
    public final PlanCredit viewModel;
    public final e95 balanceState;
    public final e95 formState;

    public BalanceSectionContent(ThemeColors colors, boolean organisationWide, PlanCredit viewModel, e95 balanceState, e95 formState) {
        this.colors = colors;
        this.organisationWide = organisationWide;
        this.viewModel = viewModel;
        this.balanceState = balanceState;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return hu5.a;
        }
        ThemeColors colors = this.colors;
        TkText.text("Balance", null, colors.textSecondary, FontWeightImpl.SEMI_BOLD, null, 1, composer);
        Object state = this.balanceState.getValue();
        if (state instanceof RateState.Loaded) {
            composer.X(3);
            BalanceInfo info = ((RateState.Loaded) state).info;
            PricePlan plan = info.plan;
            if (info.conversion != null && info.fromTier != null) {
                // the other check type: every balance converted first, now and after (the balance table)
                new ScreenSlotLambda(info.fromTier, info.tier, BalancePreview.of(info), 10).invoke(obj, composer, 0);
            }
            if (plan != null) {
                String bonus = plan.bonusCredits > 0 ? " (" + plan.bonusCredits + " bonus)" : "";
                TkText.text(plan.credits + " credits" + bonus + " at " + AmountFormatter.format(plan.ratePaise) + " per check", null,
                        colors.textPrimary, null, null, 0, composer);
            }
            if (info.before != null && info.after != null) {
                TkText.text((this.organisationWide ? "Org credit pool " : "Balance ") + info.before + " \u2192 " + info.after, null, colors.textPrimary,
                        null, null, 0, composer);
            }
            Long validTill = plan != null && plan.validTillMs != null ? plan.validTillMs : info.validTillMs;
            if (validTill != null) {
                TkText.text("Valid till " + new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(validTill)), null, colors.textMuted,
                        null, null, 0, composer);
            }
            composer.p(false);
        } else if (state instanceof RateState.Error) {
            composer.X(2);
            TkText.text(((RateState.Error) state).message, null, colors.error, null, null, 0, composer);
            composer.p(false);
        } else if (state == RateState.Loading.INSTANCE) {
            composer.X(1);
            TkWidgets.progress("circular", x45.k(df3.a, 20.0F), null, composer);
            composer.p(false);
        } else {
            composer.X(0);
            TkText.text("Enter an amount to see the credits it buys.", null, colors.textMuted, null, null, 0, composer);
            composer.p(false);
        }
        return hu5.a;
    }
}

/*
 * Draws one icon for a top bar button, chosen by variant, coloured from the held palette and
 * labelled from a string resource or a literal. invoke takes the composer and change flags and
 * draws the icon through SettingsRow.icon unless the composer reports it can skip. Variants 0, 4,
 * 5 and any value above 6 all draw the same back icon.
 */
package unnamed;

import com.alvedor.witplate.R;

/**
 * Icon content for top bar buttons; {@code variant} selects the icon and its description.
 */
public final class TopBarActions implements ComposableFunction2 {
    /**
     * Icon selector: 1 is share, 2 is close, 3 is refresh, 6 is back labelled as retake, and every
     * other value is back.
     */
    public final int variant;
    /**
     * Supplies the tint; the variants use its content, accent or overlay colour.
     */
    public final Palette palette;

    public TopBarActions(Palette palette, int i) {
        this.variant = i;
        this.palette = palette;
    }

    /**
     * obj is the composer and obj2 the boxed change flags; the return value is always the unit
     * instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitResult unitValue = UnitResult.INSTANCE;
        // Because otherwise is false, each ternary below reduces to (flags & 3) != 2. For example,
        // flags 2 give false and flags 3 give true.
        boolean otherwise = false;
        Palette palette = this.palette;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    SettingsRow.icon(((AppState) composer.consume(StateLocal.local)).icons.back, StringResources.stringResource(R.string.action_back, composer), null, palette.contentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    SettingsRow.icon(((AppState) composer2.consume(StateLocal.local)).icons.share, StringResources.stringResource(R.string.details_share, composer2), null, palette.contentColor, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Close uses the literal description "Close" rather than a string resource,
                    // and the accent colour.
                    SettingsRow.icon(((AppState) composer3.consume(StateLocal.local)).icons.close, "Close", null, palette.accentColor, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Refresh is the only variant that sets a size modifier, 20 on each side, and
                    // it is drawn in the accent colour.
                    SettingsRow.icon(((AppState) composer4.consume(StateLocal.local)).icons.refresh, StringResources.stringResource(R.string.home_rescan_cd, composer4), Sizes.size(EmptyModifier.INSTANCE, 20.0F), palette.accentColor, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Variants 4 and 5 draw exactly what case 0 draws.
                    SettingsRow.icon(((AppState) composer5.consume(StateLocal.local)).icons.back, StringResources.stringResource(R.string.action_back, composer5), null, palette.contentColor, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    SettingsRow.icon(((AppState) composer6.consume(StateLocal.local)).icons.back, StringResources.stringResource(R.string.action_back, composer6), null, palette.contentColor, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Reuses the back icon but labels it with the retake string and tints it with
                    // the overlay colour.
                    SettingsRow.icon(((AppState) composer7.consume(StateLocal.local)).icons.back, StringResources.stringResource(R.string.scan_retake, composer7), null, palette.overlayColor, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer8 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    SettingsRow.icon(((AppState) composer8.consume(StateLocal.local)).icons.back, StringResources.stringResource(R.string.action_back, composer8), null, palette.contentColor, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

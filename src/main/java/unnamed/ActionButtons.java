/*
 * Supplies the content drawn inside one of many buttons, chosen by a fixed index: invoke takes a
 * row scope, a composer and an integer change flag, draws that index's label (for two indexes an
 * icon and a spacer come first) and returns the unit value. Labels are either string resources
 * looked up through the composer or literals that read the same in every locale. Colors and text
 * styles are read from values consumed from the composer. The static textButton hands all its
 * arguments on unchanged to TextButtons.textButton.
 */
package unnamed;

import com.alvedor.witplate.R;

public final class ActionButtons implements Composable {
    /**
     * Selects which content invoke draws; it is set once in the constructor, so an instance always
     * draws the same content.
     */
    public final int index;

    public ActionButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Indexes 0 through 21 each have their own case. Any other value, including a negative
        // one, falls to the default branch, which draws the "Load more" label.
        switch (this.index) {
            case 0: {
                // The three arguments must be a ButtonRowScope, a Composer and an Integer, or the
                // casts throw ClassCastException; a null third argument throws
                // NullPointerException when it is unboxed.
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                // getClass only dereferences the scope so a null scope fails at once with
                // NullPointerException; nothing else in the branch uses the scope.
                layout.getClass();
                // shouldRender gets the flag's lowest bit and whether the bits under mask 17
                // differ from exactly 16. For example, flag 16 passes 0 and false, flag 17 passes
                // 1 and true, and flag 0 passes 0 and true. When it returns false, the else branch
                // skips the group.
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // The primary color from AppState tints this label, and the label style from
                    // ScanState sets its typography; both are read on every pass that draws.
                    long color = ((AppState) composer.consume(StateLocal.current)).colors.primary;
                    TextStyle style = ((ScanState) composer.consume(ScanStateKey.current)).labelStyle;
                    Modifier1.text(
                        "Set price", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 6, 0, 131066
                    );
                } else {
                    // Moves the composer to the end of this group without emitting anything, so
                    // the content drawn on an earlier pass stays as it was.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same unit instance; callers get no data back, only the
                // side effects on the composer.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // A scan icon sized 20 on a size modifier built from the empty modifier, with
                    // null as its second argument, is drawn before the text.
                    SettingsRow.icon(
                        ((AppState) composer.consume(StateLocal.current)).icons.scan, null,
                        SizeModifiers.size(Modifier2.EMPTY, 20.0f), 0L, composer, 432, 8
                    );
                    // An 8-wide spacer keeps the icon and the label from touching.
                    ParseResult.spacer(composer, SizeModifiers.width(8.0f));
                    // The hero scan string is looked up through the composer, so it follows the
                    // current locale and resources.
                    String text = ZoneManager.stringResource(R.string.home_hero_scan, composer);
                    // Clip overflow cuts the text at the bounds with no ellipsis. This call passes
                    // 1 where the other label calls pass 0, and passes different trailing
                    // integers.
                    Modifier1.text(
                        text, null, 0L, 0L, TextOverflow.Clip, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1572864, 24576, 245694
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Shows the same confirm string as index 6, but here it carries ScanState's
                    // title style and Clip overflow instead of the plain call.
                    String text = ZoneManager.stringResource(R.string.scan_confirm, composer);
                    TextStyle style = ((ScanState) composer.consume(ScanStateKey.current)).titleStyle;
                    Modifier1.text(
                        text, null, 0L, 0L, TextOverflow.Clip, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 1572864, 0, 131006
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // A localized retry label with no color, overflow or style passed, unlike the
                    // literal "Retry" of indexes 19 and 21.
                    Modifier1.text(
                        ZoneManager.stringResource(R.string.action_retry, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Same layout as index 1, but the icon is 22 rather than 20 and the navigation
                    // scan string ends in an ellipsis rather than clipping.
                    SettingsRow.icon(
                        ((AppState) composer.consume(StateLocal.current)).icons.scan, null,
                        SizeModifiers.size(Modifier2.EMPTY, 22.0f), 0L, composer, 432, 8
                    );
                    ParseResult.spacer(composer, SizeModifiers.width(8.0f));
                    String text = ZoneManager.stringResource(R.string.nav_scan, composer);
                    Modifier1.text(
                        text, null, 0L, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262078
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // A plain localized retake label, with no color or style.
                    Modifier1.text(
                        ZoneManager.stringResource(R.string.scan_retake, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // The confirm string from index 2, drawn without the title style or overflow
                    // setting.
                    Modifier1.text(
                        ZoneManager.stringResource(R.string.scan_confirm, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // A plain localized label for the open-settings action.
                    Modifier1.text(
                        ZoneManager.stringResource(R.string.scan_open_settings, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // A plain localized label for the grant-camera action.
                    Modifier1.text(
                        ZoneManager.stringResource(R.string.scan_grant_camera, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Done" that ends in an ellipsis when it does not fit; it passes
                    // different trailing integers from the other literal labels.
                    Modifier1.text(
                        "Done", null, 0L, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262078
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // The different-account string takes the primary color and an ellipsis, so it
                    // matches index 17's tint but is localized.
                    String text = ZoneManager.stringResource(R.string.gate_use_different_account, composer);
                    long color = ((AppState) composer.consume(StateLocal.current)).colors.primary;
                    Modifier1.text(
                        text, null, color, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal label with no color, style or overflow; indexes 11 through 16 and 18
                    // through 21 all follow this plain form and differ only in their text.
                    Modifier1.text(
                        "Delete user", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Verify", drawn in the plain form.
                    Modifier1.text(
                        "Verify", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Assign", drawn in the plain form.
                    Modifier1.text(
                        "Assign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Deduct", drawn in the plain form.
                    Modifier1.text(
                        "Deduct", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Recharge", drawn in the plain form.
                    Modifier1.text(
                        "Recharge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Change check type", drawn in the plain form.
                    Modifier1.text(
                        "Change check type", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Same text as index 0 and the same primary color, but with no label style, so
                    // the text takes whatever style the text call uses when none is passed.
                    long color = ((AppState) composer.consume(StateLocal.current)).colors.primary;
                    Modifier1.text(
                        "Set price", null, color, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262138
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Save schedule", drawn in the plain form.
                    Modifier1.text(
                        "Save schedule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Retry"; index 21 draws exactly the same content.
                    Modifier1.text(
                        "Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Literal "Restore user", drawn in the plain form.
                    Modifier1.text(
                        "Restore user", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Identical to index 19: the same literal and the same arguments.
                    Modifier1.text(
                        "Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ButtonRowScope layout = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flag = (Integer) arg3;
                layout.getClass();
                if (composer.shouldRender(flag & 1, (flag & 17) != 16)) {
                    // Reached for every index outside 0 to 21. It draws "Load more" in the primary
                    // color, like index 17.
                    long color = ((AppState) composer.consume(StateLocal.current)).colors.primary;
                    Modifier1.text(
                        "Load more", null, color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /** Material3's TextButton, which R8 merged into this class (TextButtons). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        // Forwards all nine arguments unchanged and returns nothing, so its behavior is exactly
        // that of TextButtons.textButton.
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}

/*
 * Renders a form input field whose typed value lives in saveable state and whose error text is
 * derived from that value, the options, callbacks, dialog shape, locale and maxLines. Each
 * remembered object (initial value factory, error factory, change handler, semantics lambda and
 * two effects) is rebuilt only when the inputs it captures are reported changed through dirty
 * masks built from the caller's change flags. A non-blank error shrinks the bottom padding and
 * flags the field as in error; one effect handles extra and the other takes date as its key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public abstract class PermitFormKt {
    public static final PaddingValues contentPadding = Layouts.paddingValues(24.0F, 10.0F, 24.0F, 0.0F, 8);
    public static final float defaultWidth;

    static {
        // Read only as the starting bottom padding in PermitForm.
        defaultWidth = 16.0F;
    }

    /**
     * Each parameter's comparison result goes into its own bit range of dirty or dirty1, using the
     * higher value when the composer reports a change and the lower one otherwise; for example,
     * modifier gives 4 or 2 and date gives 32 or 16.
     */
    public static final void PermitForm(UiModifier modifier, Long date, Function1Type onValueChange, ShapeType dialogShape,
            CacheHolder leadingIcon, CacheHolder trailingIcon, int maxLines, PermitOptions options, PermitCallbacks callbacks,
            Locale locale, PermitStyle style, PermitExtra extra, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(1456309913);
        boolean modifierChanged = composer.changed(modifier);
        int fallback = 2;
        int dirtyBase = $changed | (modifierChanged ? 4 : 2);
        // date is compared only when the caller left bits 0x30 empty; onValueChange, dialogShape,
        // options, callbacks and locale are always compared, giving 256/128, 2048/1024,
        // 8388608/4194304, 67108864/33554432 and 536870912/268435456.
        int dirty = (($changed & 0x30) == 0 ? dirtyBase | (composer.changed(date) ? 32 : 16) : dirtyBase)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedInstance(dialogShape) ? 2048 : 1024)
                | (composer.changed(options) ? 8388608 : 4194304) | (composer.changed(callbacks) ? 67108864 : 33554432)
                | (composer.changedInstance(locale) ? 536870912 : 268435456);
        int dirty1Base;
        if (($changed1 & 6) == 0) {
            dirty1Base = $changed1 | (composer.changed(style) ? 4 : fallback);
        } else {
            dirty1Base = $changed1;
        }
        int dirty1 = ($changed1 & 0x30) == 0 ? dirty1Base | (composer.changed(extra) ? 32 : 16) : dirty1Base;
        // The second argument to composer.P is false only when every slot under mask 0x12492493
        // holds its lower value (306783378 is 0x12492492, with bit 0 clear) and dirty1 & 0x13
        // equals 18; P's result chooses between the body and skipToGroupEnd.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object rememberedInitial = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (rememberedInitial == empty) {
                rememberedInitial = new InitialValueFactory(10);
                composer.updateRememberedValue(rememberedInitial);
            }
            Object[] keys = new Object[1];
            Callback0 initialValue = (Callback0) rememberedInitial;
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            SaveFunction save = new SaveFunction(11);
            RestoreFunction restore = new RestoreFunction(4);
            Icon inputState = (Icon) SaveableState.rememberSaveable(inputs, new StateSaver(15, save, restore), initialValue, composer, 3456, 0);
            keys[0] = (InputValue) inputState.getValue();
            boolean inputChanged = composer.changed(inputState);
            int optionsBits = dirty & 0x1c00000;
            // optionsBits == 8388608 and callbacksBits == 67108864 are true only when options or
            // callbacks got their changed value in dirty; together with input state, dialogShape
            // and locale, they decide whether a new LocalizedTextSupplier replaces the remembered
            // one, keyed on the current input value.
            boolean errorKeysChanged = optionsBits == 8388608 | inputChanged | composer.changedInstance(dialogShape);
            int callbacksBits = 0xe000000 & dirty;
            boolean errorChanged = errorKeysChanged | callbacksBits == 67108864 | composer.changedInstance(locale);
            Object rememberedError = composer.rememberedValue();
            Object errorFactory;
            if (!errorChanged && rememberedError != empty) {
                errorFactory = rememberedError;
            } else {
                errorFactory = new LocalizedTextSupplier(options, dialogShape, callbacks, locale, maxLines, inputState);
                composer.updateRememberedValue(errorFactory);
            }
            Icon errorText = (Icon) SaveableState.rememberKeyed(keys, (Callback0) errorFactory, composer, 0);
            boolean errorBlank = StringChecks.isBlank((CharSequence) errorText.getValue());
            float bottomPadding = PermitFormKt.defaultWidth;
            // Example: a blank error keeps the bottom padding at 16, and any non-blank error
            // lowers it to 16 - (0 + 4) = 12.
            if (!errorBlank) {
                if (((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0))
                        == 0) {
                    Requirements.fail("Padding must be non-negative");
                }
                bottomPadding -= 0.0F + 4.0F;
            }
            InputValue value = (InputValue) inputState.getValue();
            // (dirty & 0x380) == 256 means onValueChange was reported changed; that, or a change
            // in callbacks, input, error text, dialogShape, locale or options, builds a new
            // InputChangeHandler.
            boolean handlerChanged = (dirty & 0x380) == 256 | (callbacksBits == 67108864 | composer.changed(inputState) | composer.changed(errorText))
                    | composer.changedInstance(dialogShape) | composer.changedInstance(locale) | optionsBits == 8388608;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                InputChangeHandler handler = new InputChangeHandler(callbacks, errorText, onValueChange, dialogShape, locale, options, maxLines, inputState);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            Function1Type onInputChange = (Function1Type) rememberedHandler;
            UiModifier padded = Layouts.padding(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean errorTextChanged = composer.changed(errorText);
            Object rememberedSemantics = composer.rememberedValue();
            if (errorTextChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StateLambda(errorText, 12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The modifier gets bottom padding, a semantics block over errorText and, when extra
            // is non-null, a focus modifier; the error flag is computed again from the error text
            // here.
            InputField.Field(value, onInputChange,
                    Semantics.semantics(padded, false, (Function1Type) rememberedSemantics).then(extra != null ? SwitchComponents.focusModifier(extra) : BaseModifier.INSTANCE),
                    false, null, leadingIcon, trailingIcon,
                    UiHelpers3.rememberDisposableState(-357881838, new SupportingText(errorText, 0), composer),
                    !StringChecks.isBlank((CharSequence) errorText.getValue()), new FormatTransformation(callbacks),
                    new KeyboardConfig(3, 7, 113), null, true, 0, 0, null, style.fieldColors, composer, 14155776);
            // (dirty1 & 0x70) == 32 means extra was reported changed; only then, or when nothing
            // is remembered yet, is the focus EffectBlock rebuilt, and it is launched with Unit as
            // its key.
            boolean extraChanged = (dirty1 & 0x70) == 32;
            Object rememberedFocus = composer.rememberedValue();
            if (extraChanged || rememberedFocus == empty) {
                rememberedFocus = new EffectBlock(extra, null, 9);
                composer.updateRememberedValue(rememberedFocus);
            }
            Effects.launched((BinaryFunction) rememberedFocus, composer, Unit.INSTANCE);
            // The sync effect is rebuilt when date, dialogShape, callbacks, locale or inputState
            // change, and date is passed as its key at launch.
            boolean syncChanged = (dirty & 0x70) == 32 | composer.changedInstance(dialogShape) | callbacksBits == 67108864
                    | composer.changedInstance(locale) | composer.changed(inputState);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                DateSyncEffect sync = new DateSyncEffect(date, dialogShape, callbacks, locale, inputState, null, 1);
                composer.updateRememberedValue(sync);
                rememberedSync = sync;
            }
            Effects.launched((BinaryFunction) rememberedSync, composer, date);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a ReportScreenInvoker holding
        // every argument and both raw change masks; six arguments are cast to narrower types
        // there, so values of other types fail with ClassCastException.
        ScanKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportScreenInvoker(modifier, date, (ValueCallback) onValueChange, (ReportShape) dialogShape, leadingIcon, trailingIcon, maxLines,
                    (ReportType) options, (SortOrder) callbacks, locale, (ColumnsState) style, (ScaleBehaviour) extra, $changed, $changed1);
        }
    }
}

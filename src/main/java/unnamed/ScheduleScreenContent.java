/*
 * Renders gate and scan-schedule content inside one composable lambda, with the branch picked by
 * mode. Mode 0 draws a surface and places a remembered mode-1 copy, carrying the same fields,
 * inside it. Mode 1 draws the gate card for either a move limit or another phone, with a status
 * line and an action button. Mode 2 draws the schedule editor: an enable switch, day chips,
 * from/to time fields and an apply button. The generic fields hold different types per mode, so
 * each branch casts them back. Callbacks are cached in the composer across recompositions.
 */
package unnamed;

import android.content.Context;

import com.alvedor.witplate.R;

import java.util.Iterator;
import java.util.Set;

/**
 * Composable content. Mode 0 wraps the gate card surface, mode 1 renders the gate card body
 * and mode 2 renders the scan schedule section.
 */
public final class ScheduleScreenContent implements ComposableBody {
    /**
     * Selects the branch in invoke. The seven-argument constructor fixes it to 2; the
     * eight-argument constructor takes it from the caller.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this chooses the move-limit card over the other-phone card. In mode 2, when
     * true, it disables the apply button.
     */
    public final boolean moveLimit;
    /**
     * Holds a Long time in modes 0 and 1. In mode 2 it holds the object that invoke casts to the
     * save callback.
     */
    public final Object limit;
    /**
     * Holds the moves-left count in modes 0 and 1, and the ScanSchedule in mode 2.
     */
    public final Object movesLeft;
    /**
     * Holds the GateViewModel in modes 0 and 1, and the selected-days state in mode 2.
     */
    public final Object deviceState;
    /**
     * Holds the phone text in modes 0 and 1, and the from-time text state in mode 2.
     */
    public final Object phoneText;
    /**
     * Holds the Android Context in modes 0 and 1, and the to-time text state in mode 2.
     */
    public final Object context;
    /**
     * Holds the move status state in modes 0 and 1, and the schedule-enabled boolean state in mode
     * 2.
     */
    public final vi3 state;

    /**
     * Builds a mode-2 instance. The arguments after the flag land in limit, state, movesLeft,
     * deviceState, phoneText and context, in that order. invoke reads those fields as the save
     * callback, enabled state, schedule, days state, from text and to text.
     */
    public ScheduleScreenContent(boolean moveLimit, m22 setForDeviceState, vi3 setFromForm, ScanSchedule setToForm, vi3 setFromForm2, vi3 setToForm2, vi3 onTimedScanChange) {
        this.mode = 2;
        this.moveLimit = moveLimit;
        this.limit = setForDeviceState;
        this.state = setFromForm;
        this.movesLeft = setToForm;
        this.deviceState = setFromForm2;
        this.phoneText = setToForm2;
        this.context = onTimedScanChange;
    }

    /**
     * Called with the scope (a surface or a column), the composer and a changed-flags int. It
     * emits the UI or skips it, and returns Unit either way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Sentinel that rememberedValue returns when nothing has been cached in the slot yet.
        // Every cache check below compares against it to decide whether to build a callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean moveLimit = this.moveLimit;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object context = this.context;
        Object phoneText = this.phoneText;
        Object deviceState = this.deviceState;
        Object movesLeft = this.movesLeft;
        Object limit = this.limit;
        switch (mode) {
            case 0:
                {
                    Long limitValue = (Long) limit;
                    Integer movesLeftValue = (Integer) movesLeft;
                    GateViewModel viewModel = (GateViewModel) deviceState;
                    String phone = (String) phoneText;
                    Context ctx = (Context) context;
                    SurfaceBlock card = (SurfaceBlock) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // If the caller supplied no change status for the surface (the bits worth 2
                    // and 4 are both clear), the status is computed here: 4 when the surface
                    // changed, 2 when it is unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(card) ? 4 : 2;
                    }
                    // The body runs unless the masked flags read exactly 18, meaning both inputs
                    // are reported unchanged and the force bit 1 is clear. For example, flags 18
                    // skip, while 19 or 20 run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Wraps a mode-1 copy of this instance in a remembered lambda, so the card
                        // body is composed inside the surface. The flags pass on the surface's
                        // change bits (mask 14), with 48 added.
                        Surfaces.surface(card, ComposableLambdas.remember(-1379006063, new ScheduleScreenContent(this.moveLimit, limitValue, movesLeftValue, viewModel, phone, ctx, state, 1), composer), composer,
                                (intValue & 14) | 48);
                    } else {
                        // Nothing changed, so the whole group is skipped and the previously
                        // emitted UI stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Long limitValue = (Long) limit;
                    Integer movesLeftValue = (Integer) movesLeft;
                    GateViewModel viewModel = (GateViewModel) deviceState;
                    String phone = (String) phoneText;
                    Context ctx = (Context) context;
                    ColumnBlock column = (ColumnBlock) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The icon tint is chosen from moveLimit. Each branch opens its own keyed
                        // group, and endGroup closes it, so the group structure stays balanced
                        // whichever branch runs.
                        VectorIcon icon = AppTheme.icons(composer).gateIcon;
                        long tint;
                        if (moveLimit) {
                            composer.startReplaceableGroup(1920072797);
                            tint = AppTheme.colors(composer).primaryColor;
                        } else {
                            composer.startReplaceableGroup(1920073879);
                            tint = AppTheme.colors(composer).secondaryColor;
                        }
                        composer.endGroup(false);
                        IconView.render(icon, null, Sizes.size(modifier, 56.0F), tint, composer, 432, 0);
                        Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
                        // The title and body come from paired resources chosen by the same flag,
                        // so the icon, title and body always describe the same case.
                        String title = StringResources.getString(moveLimit ? R.string.gate_move_limit_title : R.string.gate_other_phone_title, composer);
                        long titleColor = AppTheme.colors(composer).textPrimary;
                        LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                        TextStyling titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
                        TextWeight weight = TextWeight.BOLD;
                        Surfaces.startBlock(composer);
                        TextComposable.render(title, null, titleColor, 0L, weight, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                        Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                        String body = StringResources.getString(moveLimit ? R.string.gate_move_limit_body : R.string.gate_other_phone_body, composer);
                        long bodyColor = AppTheme.colors(composer).textSecondary;
                        TextStyling bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                        Surfaces.startBlock(composer);
                        TextComposable.render(body, null, bodyColor, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                        String status;
                        // The status line has three cases. A move limit with a known time shows
                        // the formatted next time. The other-phone case with a count, e.g. 3,
                        // shows the plural moves-left text, a space and the reports text. Anything
                        // else shows only the reports text.
                        if (moveLimit && limitValue != null) {
                            composer.startReplaceableGroup(1920103800);
                            status = StringResources.getFormattedString(R.string.gate_move_limit_next, new Object[]{DateFormatter.format(limitValue)}, composer);
                            composer.endGroup(false);
                        } else if (!moveLimit && movesLeftValue != null) {
                            composer.startReplaceableGroup(1920108404);
                            status = StringResources.getPlural(R.plurals.gate_other_phone_moves_left, movesLeftValue, new Object[]{movesLeftValue}, composer) + " "
                                    + StringResources.getString(R.string.gate_other_phone_reports, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1920114306);
                            status = StringResources.getString(R.string.gate_other_phone_reports, composer);
                            composer.endGroup(false);
                        }
                        long statusColor = AppTheme.colors(composer).textMuted;
                        TextStyling statusStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                        Surfaces.startBlock(composer);
                        TextComposable.render(status, null, statusColor, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130042);
                        vi3 moveState = state;
                        // A failure line in the error colour appears only while the move status
                        // equals MoveFailed. The empty group in the else branch keeps a group on
                        // both paths.
                        if (CoreUtils.areEqual((MoveStatus) moveState.getValue(), MoveFailed.INSTANCE)) {
                            i83.m(8.0F, -605749664, composer, composer, modifier);
                            String failed = StringResources.getString(R.string.gate_move_failed, composer);
                            long failedColor = AppTheme.colors(composer).errorText;
                            TextStyling failedStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                            Surfaces.startBlock(composer);
                            TextComposable.render(failed, null, failedColor, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, failedStyle, composer, 0, 0,
                                    130042);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-605425807);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, Sizes.height(modifier, 28.0F));
                        ButtonStyleConfig buttonDefaults = ButtonStyles.INSTANCE;
                        // The button colours are accent and onAccent plus copies at 0.3 and 0.6
                        // alpha. They are shared by whichever button below is shown.
                        ButtonColorSet buttonColors = ButtonStyles.colors(AppTheme.colors(composer).accent, AppTheme.colors(composer).onAccent, Colors.alpha(0.3F, AppTheme.colors(composer).accent), Colors.alpha(0.6F, AppTheme.colors(composer).onAccent), composer,
                                0);
                        if (!moveLimit) {
                            composer.startReplaceableGroup(-604941959);
                            // The bound moveDeviceHere reference is cached and rebuilt only when
                            // the view model instance changes, so recomposition reuses the same
                            // callback object.
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ReflectiveCallAdapter(0, viewModel, GateViewModel.class, "moveDeviceHere", "moveDeviceHere()V", 0, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionRef moveDeviceHere = (FunctionRef) remembered;
                            // The move button is enabled unless the move status equals
                            // MoveInProgress.
                            boolean enabled = !CoreUtils.areEqual((MoveStatus) moveState.getValue(), MoveInProgress.INSTANCE);
                            ShapeSpec shape = ((ShapeSet) composer.consume(ShapeSetLocal.LOCAL)).buttonShape;
                            UiModifier buttonModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 52.0F);
                            Buttons.button((k22) moveDeviceHere, buttonModifier, enabled, shape, buttonColors, null, null, null, ComposableLambdas.remember(-1065424881, new ButtonStateLambda(moveState, 0), composer), composer,
                                    805306416, 480);
                            String team = ResourceHelpers.spacedString(12.0F, R.string.gate_other_phone_team, composer, composer, modifier);
                            long teamColor = AppTheme.colors(composer).textMuted;
                            TextStyling teamStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                            Surfaces.startBlock(composer);
                            TextComposable.render(team, null, teamColor, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, teamStyle, composer, 0, 0,
                                    130042);
                            composer.endGroup(false);
                        } else {
                            // The move-limit card shows the phone button only when the phone text
                            // is non-empty. An empty string yields just an empty group.
                            if (phone.length() > 0) {
                                composer.startReplaceableGroup(-603832345);
                                ShapeSpec shape = ((ShapeSet) composer.consume(ShapeSetLocal.LOCAL)).buttonShape;
                                UiModifier buttonModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 52.0F);
                                // The callback is rebuilt when the phone text changes, when the
                                // column's change bits (mask 14) read 4 (changed), or when the
                                // context instance changes.
                                boolean changed = composer.changed(phone) | ((intValue & 14) == 4) | composer.changedInstance(ctx);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ActionCallback(phone, column, ctx);
                                    composer.updateRememberedValue(remembered);
                                }
                                Buttons.button((Callback0) remembered, buttonModifier, false, shape, buttonColors, null, null, null, ComposableLambdas.remember(876948550, new ActionLabel(phone, 3), composer),
                                        composer, 805306416, 484);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-603286063);
                                composer.endGroup(false);
                            }
                        }
                        Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
                        Footers.render(null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 2 casts the reused fields back to the editor's inputs: the save
                    // callback, the schedule, the days-set state and the from/to text states.
                    ValueCallback onSave = (ValueCallback) limit;
                    ScanSchedule schedule = (ScanSchedule) movesLeft;
                    vi3 daysState = (vi3) deviceState;
                    vi3 fromState = (vi3) phoneText;
                    vi3 toState = (vi3) context;
                    ColumnBlock column = (ColumnBlock) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    AlignmentValue rowAlignment = Alignments.rowAlignment;
                    // Only mask 17 is tested here, and the column's change bits are never
                    // computed. The body skips only when bit 16 is set and the force bit 1 is
                    // clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Outer column
                        UiModifier padded = CoreUtils.padding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        // Each row node is set up in a fixed order. First read the compound key
                        // hash and current locals, then materialize the modifier. Then start a
                        // node, creating it when inserting or reusing the existing one, and set
                        // its measure policy, locals, key hash and modifier. A matching
                        // endGroup(true) closes it. The header, chip and field rows repeat this
                        // sequence.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalValues();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalValues = UiNodeOps.setLocalValues;
                        NodeUpdater.set(setLocalValues, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        KeyHashApplier applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Header row: title and enable switch
                        UiModifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        AlignmentValue headerAlignment = Alignments.headerAlignment;
                        RowPolicy headerPolicy = RowLayouts.policy(Arrangements.headerArrangement, headerAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocalValues();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalValues, composer, headerLocals);
                        NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        LocalKey themeLocal = ThemeLocal.LOCAL;
                        long titleColor = ((ThemeState) composer.consume(themeLocal)).scheme.titleText;
                        TextStyling headerStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headerStyle;
                        TextComposable.render("Scan schedule", null, titleColor, 0L, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870,
                                0, 131002);
                        vi3 enabledState = state;
                        // The switch shows the enabled state. Its change handler is a cached
                        // ValueSetter, rebuilt only when the state object changes.
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean changed = composer.changed(enabledState);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new ValueSetter(enabledState, 29);
                            composer.updateRememberedValue(onToggle);
                        }
                        ToggleComposables.Switch(enabled, (ValueCallback) onToggle, null, false,
                                ToggleColors.colors(((ThemeState) composer.consume(themeLocal)).scheme.onPrimary, ((ThemeState) composer.consume(themeLocal)).scheme.primary, 0L, composer, 65532), composer, 0);
                        // Closes the header row node opened above, before the spacer and the chip
                        // row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        // Day chips
                        RowPolicy chipPolicy = RowLayouts.policy(new SpacedBy(6.0F, new SpacingAlignment(3)), rowAlignment, composer, 6);
                        int chipHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues chipLocals = composer.currentLocalValues();
                        UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                        NodeUpdater.set(setLocalValues, composer, chipLocals);
                        NodeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, chipMaterialized);
                        composer.startReplaceableGroup(1843139153);
                        // One chip is drawn per day label. The label's zero-based position is the
                        // value looked up in the selected-days set; for example, the third label
                        // is selected when the set contains 2.
                        Iterator iterator = UserManagementScreens.dayLabels.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the int counter: if it wraps negative after Integer.MAX_VALUE
                            // items, ListUtils.throwIndexOverflow throws, and the throw null after
                            // it marks that this path ends.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            boolean selected = ((Set) daysState.getValue()).contains(index);
                            // Each chip's click callback is cached and rebuilt when either the
                            // days state or that chip's index changes.
                            boolean dayChanged = composer.changed(daysState) | composer.changed(index);
                            Object onDayClick = composer.rememberedValue();
                            if (dayChanged || onDayClick == empty) {
                                onDayClick = new DayToggle(index, daysState, 3);
                                composer.updateRememberedValue(onDayClick);
                            }
                            UserManagementScreens.DayChip(0, (Callback0) onDayClick, (o42) composer, label, selected);
                            index = nextIndex;
                        }
                        // Closes the chip group first, then the chip row node, in the reverse of
                        // the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                        // From / to time fields
                        RowPolicy fieldPolicy = RowLayouts.policy(new SpacedBy(10.0F, new SpacingAlignment(3)), rowAlignment, composer, 6);
                        int fieldHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues fieldLocals = composer.currentLocalValues();
                        UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor fieldConstructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(fieldConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, fieldPolicy);
                        NodeUpdater.set(UiNodeOps.setLocalValues, composer, fieldLocals);
                        Integer fieldKeyHash = fieldHash;
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer, fieldKeyHash);
                        NodeUpdater.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                        NodeUpdater.set(UiNodeOps.setModifier, composer, fieldMaterialized);
                        String fromText = (String) fromState.getValue();
                        qi5 fromColors = UserManagementScreens.textFieldColors((o42) composer);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The from and to fields each get weight 1 in the row, so they split its
                        // width equally. Each keeps its own cached TimeTextSetter, tagged 0 for
                        // from and 1 for to.
                        UiModifier fromModifier = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                        boolean fromChanged = composer.changed(fromState);
                        Object onFromChange = composer.rememberedValue();
                        if (fromChanged || onFromChange == empty) {
                            onFromChange = new TimeTextSetter(fromState, 0);
                            composer.updateRememberedValue(onFromChange);
                        }
                        TextFields.outlined(fromText, (ValueCallback) onFromChange, fromModifier, false, false, null, Surfaces.fromLabel, null, null, null, false, null, null,
                                null, true, 0, 0, null, fromColors, composer, 1572864, 12582912, 4063160);
                        String toText = (String) toState.getValue();
                        qi5 toColors = UserManagementScreens.textFieldColors((o42) composer);
                        UiModifier toModifier = RowScopeImpl.weight(rowScope, modifier, 1.0F);
                        boolean toChanged = composer.changed(toState);
                        Object onToChange = composer.rememberedValue();
                        if (toChanged || onToChange == empty) {
                            onToChange = new TimeTextSetter(toState, 1);
                            composer.updateRememberedValue(onToChange);
                        }
                        TextFields.outlined(toText, (ValueCallback) onToChange, toModifier, false, false, null, Surfaces.toLabel, null, null, null, false, null, null,
                                null, true, 0, 0, null, toColors, composer, 1572864, 12582912, 4063160);
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                        // Both texts go through parseTime. If either result is null, the input is
                        // invalid: the HH:mm hint is shown and the apply button is disabled.
                        Integer fromMinutes = UserManagementScreens.parseTime((String) fromState.getValue());
                        Integer toMinutes = UserManagementScreens.parseTime((String) toState.getValue());
                        boolean valid = fromMinutes != null && toMinutes != null;
                        if (!valid) {
                            composer.startReplaceableGroup(-22800319);
                            TextComposable.render("Enter valid HH:mm times", null, ((ThemeState) composer.consume(ThemeLocal.LOCAL)).scheme.errorText, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).hintStyle, composer, 6, 0, 131066);
                            Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-22612924);
                            composer.endGroup(false);
                        }
                        // Apply needs both times parsed and moveLimit false. For example, valid
                        // times with moveLimit true still leave the button disabled.
                        boolean buttonEnabled = valid && !moveLimit;
                        ButtonStyleConfig buttonDefaults = ButtonStyles.INSTANCE;
                        LocalKey themeKey = ThemeLocal.LOCAL;
                        ButtonColorSet buttonColors = ButtonStyles.colors(((ThemeState) composer.consume(themeKey)).scheme.primary, ((ThemeState) composer.consume(themeKey)).scheme.onPrimary, 0L, 0L, composer, 12);
                        UiModifier buttonModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The apply action captures the parsed minutes, the save callback, the
                        // schedule, the enabled state and the days state. It is rebuilt whenever
                        // any of them changes, so a tap always uses the current values.
                        boolean actionChanged = composer.changed(fromMinutes) | composer.changed(toMinutes) | composer.changed(onSave) | composer.changed(enabledState) | composer.changedInstance(schedule) | composer.changed(daysState);
                        Object onApply = composer.rememberedValue();
                        if (actionChanged || onApply == empty) {
                            onApply = new ApplyScheduleAction(fromMinutes, toMinutes, onSave, schedule, enabledState, daysState);
                            composer.updateRememberedValue(onApply);
                        }
                        Buttons.button((Callback0) onApply, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, Surfaces.buttonContent, composer, 805306416, 488);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a mode-0 or mode-1 instance with typed values. Mode 0 uses this constructor to create
     * the mode-1 body it places in the surface.
     */
    public ScheduleScreenContent(boolean moveLimit, Long limit, Integer movesLeft, GateViewModel deviceState, String phoneText, Context context, vi3 state, int mode) {
        this.mode = mode;
        this.moveLimit = moveLimit;
        this.limit = limit;
        this.movesLeft = movesLeft;
        this.deviceState = deviceState;
        this.phoneText = phoneText;
        this.context = context;
        this.state = state;
    }
}

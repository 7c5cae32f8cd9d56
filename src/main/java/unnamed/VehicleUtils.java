/*
 * Builds the vehicle details screen and its loading view, plus helpers that format plates and
 * dates and turn a scanned vehicle into a shareable text report. VehicleDetailsScreen reads the
 * scan state from a DetailsViewModel and the user state from a UserViewModel. It keeps callbacks
 * built from them in the composer's remembered slots and passes them, with the caller's callbacks,
 * to ReportScreens.ReportContent. Both composable functions must pair every group or node start
 * with an end, and each sets a restart block so the composer can run it again with the same
 * arguments. shareVehicleDetails uses formatDate and the compliance violations for the current day
 * to write a plain-text summary, then opens a system share chooser.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;


import com.alvedor.witplate.R;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Declared abstract and holds only static members, so everything is reached through the class
 * name.
 */
public abstract class VehicleUtils {

    /* ---------- Detail screen ---------- */

    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    /**
     * Abbreviated weekday names starting with Sunday, so index 0 is Sun and index 6 is Sat; filled
     * once by the static block below.
     */
    public static final List weekdayNames;

    static {
        weekdayNames = CollectionUtil.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
    }

    /**
     * Resolves a DetailsViewModel when the caller gave none and collects its scan state. From that
     * state it derives the share, pin and message-dependent actions for ReportContent. Each
     * remembered callback is rebuilt only when the inputs it captures change, so repeated runs
     * hand ReportContent the same objects.
     */
    public static final void VehicleDetailsScreen(
            final Function0 onNavigateBack,
            final Function0 onShare,
            final Function0 onInfo,
            final Function0 onRetry,
            final Function0 onOpenPlan,
            final Function0 onMenu,
            DetailsViewModel viewModel,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1498141620);

        // $dirty holds change flags in three-bit slots starting at bit 1, one slot per parameter.
        // For each callback the higher value (4, 32, 256, ...) means the instance changed, and the
        // lower one (2, 16, 128, ...) means it is the same.
        int $dirty = $changed;
        $dirty |= ($composer.changedInstance(onNavigateBack) ? 4 : 2);
        $dirty |= ($composer.changedInstance(onShare) ? 32 : 16);
        $dirty |= ($composer.changedInstance(onInfo) ? 256 : 128);
        $dirty |= ($composer.changedInstance(onRetry) ? 2048 : 1024);
        $dirty |= ($composer.changedInstance(onOpenPlan) ? 16384 : 8192);
        $dirty |= ($composer.changedInstance(onMenu) ? 131072 : 65536);
        // The viewModel slot, bits 19 to 21, is always marked with 0x80000, the lower value of its
        // pair.
        $dirty |= 0x80000;

        ScanKey scanKeyEndRestartGroup;
        DetailsScreenRestart restart;
        // The body runs unless the masked bits equal 0x92492 (599186): bit 0 clear and the lower
        // flag set in all seven slots, that is 2+16+128+1024+8192+65536+0x80000. A changed
        // callback, for example onRetry adding 2048 instead of 1024, breaks the match and the body
        // runs.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the given viewModel
            // is kept. Otherwise a DetailsViewModel is looked up.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x380000 empties the viewModel slot, so none of its flags are passed
                // on.
                $dirty &= ~0x380000;
            } else {
                // Default view model from the current ViewModelStoreOwner
                $composer.startReplaceGroup(1890788296);
                // The ViewModelStoreOwner in scope decides which store holds the model. Without
                // one, an error is reported and the function returns before any content is
                // composed.
                LifecycleOwner owner = ViewOwnerKt.current($composer);
                if (owner == null) {
                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelStore localStore = CollectionUtil.viewModelStore(owner, $composer);
                $composer.startReplaceGroup(1729797275);
                // Owners that provide creation extras pass them to the model lookup; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).extras() : ExtrasEmpty.INSTANCE;
                ViewModel model = ViewModelGetKt.getViewModel(DetailsViewModel.class, owner, localStore, extras, $composer);
                $composer.endReplaceGroup(false);
                $composer.endReplaceGroup(false);
                viewModel = (DetailsViewModel) model;
                $dirty &= ~0x380000;
            }
            $composer.endDefaults();

            LazyValue stateFlowWithLifecycleState = FlowExtKt.collectAsState(viewModel.scanStateFlow, $composer);
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);

            ScanResult value = (ScanResult) stateFlowWithLifecycleState.getValue();
            boolean isSuccess = value instanceof ScanSuccess;
            EmptyValue empty = ComposerCompanion.empty;
            Function0 onShare2;
            // The share action depends on the state. A success state and a loaded state each get a
            // ContextAction that holds the context and the state, and any other state leaves
            // onShare2 null. Each branch has its own group key, so switching states never reuses
            // the other branch's remembered action.
            if (isSuccess) {
                $composer.startReplaceableGroup(2132296104);
                boolean z = $composer.changedInstance(context) | $composer.changedInstance(value);
                Object obj = $composer.rememberedValue();
                // The action is rebuilt when the context or the state object changes, or on first
                // composition when the slot still holds the empty marker.
                if (z || obj == empty) {
                    obj = new ContextAction(22, context, (ScanSuccess) value);
                    $composer.updateRememberedValue(obj);
                }
                onShare2 = (Function0) obj;
                $composer.endReplaceGroup(false);
            } else if (value instanceof ScanLoaded) {
                $composer.startReplaceableGroup(2132378440);
                boolean z2 = $composer.changedInstance(context) | $composer.changedInstance(value);
                Object obj2 = $composer.rememberedValue();
                if (z2 || obj2 == empty) {
                    obj2 = new ContextAction(23, context, (ScanLoaded) value);
                    $composer.updateRememberedValue(obj2);
                }
                onShare2 = (Function0) obj2;
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceableGroup(2132432937);
                $composer.endReplaceGroup(false);
                onShare2 = null;
            }

            ScanResult value2 = (ScanResult) stateFlowWithLifecycleState.getValue();
            // Only success and loaded states carry a profile. Every other state gives null and
            // skips the compliance check below.
            ScanRecord profile3 = value2 instanceof ScanSuccess ? ((ScanSuccess) value2).profile : value2 instanceof ScanLoaded ? ((ScanLoaded) value2).profile : null;
            if (profile3 != null) {
                VehicleDetails details = profile3.details;
                LocalDate today = LocalDate.now();
                // The violation list is computed here but its result is not used
                ComplianceCalculator.getComplianceViolations(details, today).isEmpty();
            }

            SwipeState swipeState = UiHelpers.rememberSwipeState($composer);
            Object objc0 = $composer.rememberedValue();
            // No key is checked here, so the cell is created once, on first composition, and kept
            // afterwards.
            if (objc0 == empty) {
                objc0 = new MutableCell(0);
                $composer.updateRememberedValue(objc0);
            }
            MutableCell stripHovered$delegate = (MutableCell) objc0;

            CompositionLocal localAppState = Locals.appState;
            StateSource stateSource = ((AppState) $composer.consume(localAppState)).stateSource;
            boolean z3 = $composer.changed(true);
            Object obj7 = $composer.rememberedValue();
            if (z3 || obj7 == empty) {
                // The key is the constant true, so the derived state is created once. After that
                // it follows the swipe state and the hover cell it reads.
                obj7 = DerivedState.derivedStateOf(new ContextAction(24, swipeState, stripHovered$delegate));
                $composer.updateRememberedValue(obj7);
            }
            LazyValue quickBarIsHidden$delegate = (LazyValue) obj7;

            StructuralEquality referentialEqualityPolicy = new StructuralEquality(1);
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new Transformer(2);
                $composer.updateRememberedValue(objRememberedValue);
            }
            RememberedValue rememberedPlateName = CollectionUtil.rememberValue(referentialEqualityPolicy, (Function1) objRememberedValue, $composer, 48);

            boolean getter$iv = $composer.changedInstance(context) | $composer.changedInstance(rememberedPlateName);
            Object thisObj = $composer.rememberedValue();
            if (getter$iv || thisObj == empty) {
                // The dispatcher is rebuilt when the context or the remembered value changes. The
                // two adapters below wrap it and are rebuilt only when the dispatcher itself does.
                thisObj = new LambdaDispatcher(22, context, rememberedPlateName);
                $composer.updateRememberedValue(thisObj);
            }
            ActionDispatcher dispatcher = (ActionDispatcher) thisObj;

            boolean getter$iv2 = $composer.changed(dispatcher);
            Object thisObj2 = $composer.rememberedValue();
            if (getter$iv2 || thisObj2 == empty) {
                thisObj2 = new CallbackAdapter(0, dispatcher);
                $composer.updateRememberedValue(thisObj2);
            }
            Function1 onLoadDocuments = (Function1) thisObj2;

            boolean getter$iv3 = $composer.changed(dispatcher);
            Object thisObj3 = $composer.rememberedValue();
            if (getter$iv3 || thisObj3 == empty) {
                thisObj3 = new CallbackAdapter(1, dispatcher);
                $composer.updateRememberedValue(thisObj3);
            }
            Function1 onDismissDocuments = (Function1) thisObj3;

            ThemeDimensions dimensions = ((AppState) $composer.consume(localAppState)).dimensions;

            $composer.startReplaceableGroup(2135102038);
            // Same lookup steps as for the default DetailsViewModel, this time for a UserViewModel
            // from the owner currently in scope.
            $composer.startReplaceGroup(1890788296);
            LifecycleOwner owner2 = ViewOwnerKt.current($composer);
            if (owner2 == null) {
                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStore localStore2 = CollectionUtil.viewModelStore(owner2, $composer);
            $composer.startReplaceGroup(1729797275);
            CreationExtras extras2 = owner2 instanceof ExtrasProvider ? ((ExtrasProvider) owner2).extras() : ExtrasEmpty.INSTANCE;
            ViewModel model2 = ViewModelGetKt.getViewModel(UserViewModel.class, owner2, localStore2, extras2, $composer);
            $composer.endReplaceGroup(false);
            $composer.endReplaceGroup(false);
            UserViewModel viewModel2 = (UserViewModel) model2;

            LazyValue userProfileState = FlowExtKt.collectAsState(viewModel2.userState, $composer);

            ScanResult value3 = (ScanResult) stateFlowWithLifecycleState.getValue();
            // Only an error state yields a ScanErrorResult. Its message decides below whether
            // obj38 is passed on.
            ScanErrorResult errorResult = value3 instanceof ScanErrorResult ? (ScanErrorResult) value3 : null;

            ScanResult value4 = (ScanResult) stateFlowWithLifecycleState.getValue();
            UserProfile userProfile = (UserProfile) userProfileState.getValue();
            // plan stays null until a user profile is present.
            PlanInfo plan = userProfile != null ? userProfile.plan : null;

            boolean getter$iv5 = $composer.changedInstance(viewModel);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (getter$iv5 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ViewModelAction(viewModel, 19);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 obj38 = (Function0) objRememberedValue2;

            // Only offered when the error carries a message
            String str;
            // The assignment inside the test reads the message only when errorResult is non-null.
            // A non-error state, a null message or an empty one sets obj38 to null. A message of
            // one or more characters keeps the remembered action.
            if (errorResult == null || (str = errorResult.message) == null || str.length() <= 0) {
                obj38 = null;
            }

            boolean getter$iv7 = $composer.changedInstance(viewModel2);
            Object thisObj6 = $composer.rememberedValue();
            if (getter$iv7 || thisObj6 == empty) {
                // Wraps viewModel2.refresh as a Function0. It is rebuilt only when a different
                // UserViewModel instance is in use.
                thisObj6 = new ReflectiveCallAdapter(0, viewModel2, UserViewModel.class, "refresh", "refresh()V", 0, 14);
                $composer.updateRememberedValue(thisObj6);
            }
            Function0 function13 = (Function0) (Function0Type) thisObj6;

            Object objRememberedValue3 = $composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // No key is checked, so this callback is created once and kept for the life of the
                // composition.
                objRememberedValue3 = new CounterCallback(14);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onDismiss = (Function0) objRememberedValue3;

            boolean getter$iv8 = $composer.changedInstance(viewModel);
            Object thisObj8 = $composer.rememberedValue();
            if (getter$iv8 || thisObj8 == empty) {
                // Wraps viewModel.togglePin the same way, keyed on the DetailsViewModel instance.
                thisObj8 = new ReflectiveCallAdapter(0, viewModel, DetailsViewModel.class, "togglePin", "togglePin()V", 0, 15);
                $composer.updateRememberedValue(thisObj8);
            }
            Function0 togglePinAction = (Function0) (Function0Type) thisObj8;

            // Moves each caller flag into the slot of the matching ReportContent parameter.
            // onNavigateBack bits 0xE shifted by 6 land at 0x380, the third parameter. onRetry
            // 0x1C00 shifted by 3 lands at 0xE000, the fifth. onShare 0x70 shifted by 12 lands at
            // 0x70000, the sixth. onMenu 0x70000 shifted by 6 lands at 0x1C00000, the eighth.
            int shifted = $dirty << 6;
            ReportScreens.ReportContent(value4, plan, (k22) onNavigateBack, (k22) onShare2, (k22) onRetry, (k22) onShare, (k22) obj38, (k22) onMenu, (k22) function13, (k22) onDismiss, (k22) togglePinAction, (m22) onLoadDocuments, (o42) $composer,
                    shifted & 0x1c00000 | (shifted & 0x380 | 0x30000008 | $dirty << 3 & 0xe000 | $dirty << 12 & 0x70000));
            $composer.endReplaceGroup(false);

            // A null result means there is no restart scope to update, and the function returns
            // without setting a block.
            scanKeyEndRestartGroup = $composer.endRestartGroup();
            if (scanKeyEndRestartGroup == null) {
                return;
            }
            // The restart block captures the resolved viewModel, so a rerun uses the same
            // instance. Its last argument is 0 here and 1 on the skipped path.
            restart = new DetailsScreenRestart(onNavigateBack, onShare, onInfo, onRetry, onOpenPlan, onMenu, viewModel, $changed, 0);
        } else {
            // Nothing changed, so the composer skips the whole group and keeps what it emitted
            // before.
            $composer.skipToGroupEnd();
            scanKeyEndRestartGroup = $composer.endRestartGroup();
            if (scanKeyEndRestartGroup == null) {
                return;
            }
            restart = new DetailsScreenRestart(onNavigateBack, onShare, onInfo, onRetry, onOpenPlan, onMenu, viewModel, $changed, 1);
        }
        scanKeyEndRestartGroup.block = restart;
    }

    /**
     * Shows a progress ring around the app logo, with a title and a body text below it, on the
     * theme background filling the screen. The title names the plate when one is given.
     */
    public static final void DetailsFetchingContent(final String plate, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1157546464);

        int $dirty = $changed;
        // Bits 1 and 2 of $changed are zero when the caller gave no information about plate, so
        // plate is compared here: 4 means changed, 2 means the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(plate) ? 4 : 2;
        }
        // The body runs unless bit 0 is clear and the plate slot reads 2, which means unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            CompositionLocal localAppState = Locals.appState;
            Modifier fillMaxSize$default = Backgrounds.background(fillMaxSize, ((AppState) $composer.consume(localAppState)).colors.background, CollectionUtil.rectangleShape);

            // Outer box
            Alignment alignment = Alignments.center;
            MeasurePolicy measurePolicyC = BoxHelper.measurePolicy(alignment, false);
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize($composer, fillMaxSize$default);
            NodeConstructor constructor = ComposeUiNode.constructor;
            // Each layout node follows the same order. The node is started, created on first
            // insertion or reused otherwise, and then given its measure policy, composition
            // locals, key hash and modifier.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicyC);
            NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = $changed$iv;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdate applyUpdate = ComposeUiNode.applyUpdate;
            NodeUpdater.update($composer, applyUpdate);
            NodeSetter setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized$iv);

            // Centered column
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
            int $changed$iv2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized$iv2 = ComposedModifier.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash($changed$iv2, $composer, setKeyHash, $composer, applyUpdate);
            NodeUpdater.set(setModifier, $composer, materialized$iv2);

            // Box holding the progress ring and the logo
            MeasurePolicy measurePolicyC2 = BoxHelper.measurePolicy(alignment, false);
            int $changed$iv3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv3 = ComposedModifier.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicyC2);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap3);
            ComposeHelpers.setCompositeKeyHash($changed$iv3, $composer, setKeyHash, $composer, applyUpdate);
            NodeUpdater.set(setModifier, $composer, materialized$iv3);

            // The ring has size 88 and uses the primary color. The logo below has size 52 and is
            // clipped to a circle, so the centering box shows the ring around it.
            ProgressIndicator.draw(
                SizeModifiers.size(modifier, 88.0f),
                ((AppState) $composer.consume(localAppState)).colors.primary,
                3.0f,
                0L,
                0,
                0.0f,
                $composer,
                390,
                56
            );

            ImageHelper.image(
                PainterHelper.painterResource(R.drawable.ic_app_logo, $composer),
                null,
                ClipModifiers.clip(SizeModifiers.size(modifier, 52.0f), ClipShapes.circle),
                null,
                null,
                0.0f,
                $composer,
                56,
                120
            );

            // Closes the inner box node, so the spacer and the texts below become children of the
            // column.
            $composer.endReplaceGroup(true);
            Spacers.spacer($composer, SizeModifiers.height(modifier, 20.0f));

            String str;
            // A null or blank plate falls back to the generic fetching text; otherwise the plate
            // is formatted into details_fetching_for. Separate group keys keep the two branches
            // apart.
            if (plate != null && !StringUtils.isBlank(plate)) {
                $composer.startReplaceableGroup(-2019031884);
                str = StringResources.stringResource(R.string.details_fetching_for, new Object[]{plate}, $composer);
            } else {
                $composer.startReplaceableGroup(-2019033403);
                str = StringResources.stringResource(R.string.details_fetching, $composer);
            }
            $composer.endReplaceGroup(false);

            long textColor = ((AppState) $composer.consume(localAppState)).colors.textPrimary;
            CompositionLocal localTheme = ScanStateKey.localTheme;
            TextStyle titleStyle = ((ThemeSource) $composer.consume(localTheme)).titleStyle;

            TextField.text(
                str,
                null,
                textColor,
                0L,
                FontWeights.semiBold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                $composer,
                1572864,
                0,
                131002
            );

            // The body text comes from details_fetching_body through spacedString with 4.0f. It
            // uses the secondary text color and the body style.
            TextField.text(
                StringUtils2.spacedString(4.0f, R.string.details_fetching_body, $composer, $composer, modifier),
                null,
                ((AppState) $composer.consume(localAppState)).colors.textSecondary,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((ThemeSource) $composer.consume(localTheme)).bodyStyle,
                $composer,
                0,
                0,
                131066
            );

            // These two ends close the column and then the outer box, the reverse order of their
            // starts.
            $composer.endReplaceGroup(true);
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, a rerun goes through FetchingRestart with the same plate
        // and flags.
        ScanKey endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FetchingRestart(plate, $changed, 1);
        }
    }

    /**
     * Returns null for a blank input; otherwise returns the result of takeLast(5, ...). The suffix
     * is taken before the blank check, so it is computed even when it is thrown away.
     */
    public static final String lastFiveCharsOrNull(String $this$lastFiveCharsOrNull) {
        String strV0 = StringUtils.takeLast(5, $this$lastFiveCharsOrNull);
        if (StringUtils.isBlank($this$lastFiveCharsOrNull)) {
            return null;
        }
        return strV0;
    }

    // Splits runs of letters and digits apart with single spaces
    public static final String splitAlphanumeric(final String str) {
        // Each match is a run of ASCII letters or a run of digits, so "MH12AB1234" yields MH, 12,
        // AB and 1234. Characters such as '-', spaces or accented letters belong to no match.
        Regex regex = new Regex("[A-Za-z]+|\\d+");
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // The sequence starts from the first match in str and steps on with NextMatchFunction.
        // joinToString puts one space between the items that Transformer(1) produces.
        FirstMatchSupplier firstMatch = new FirstMatchSupplier(11, regex, str);
        NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
        return SequenceUtils.joinToString(new GeneratedSequence(2, firstMatch, nextMatch), " ", new Transformer(1), 30);
    }

    /**
     * A null date gives the em dash placeholder instead of a formatted date.
     */
    public static final String formatDate(LocalDate localDate) {
        if (localDate != null) {
            String strFormat = localDate.format(dateFormatter);
            if (strFormat != null) {
                return strFormat;
            }
        }
        return "—";
    }

    /**
     * Writes one line per document, each marked VALID, EXPIRED or N/A against today's date, under
     * a header with the plate, the vehicle and its compliance status. It then hands the text to
     * the system share chooser.
     */
    public static final void shareVehicleDetails(Context context, ScanRecord profile) {
        VehicleDetails v = profile.details;
        // today is read once, so every expiry check and the violation list agree on the same day.
        LocalDate today = LocalDate.now();
        ArrayList nonCompliantViolations = ComplianceCalculator.getComplianceViolations(v, today);

        LocalDate roadTaxExpiry = v.taxPaidUntil;
        LocalDate pucExpiry = v.puccValidUntil;
        LocalDate insExpiry = v.insuranceValidUntil;
        String baseInsuer = v.insuranceCompany;
        LocalDate fcExpiry = v.fitnessValidUntil;
        LocalDate npExpiry = v.nationalPermitValidUntil;
        LocalDate spExpiry = v.statePermitValidUntil;
        LocalDate rcExpiry = v.registrationValidUntil;
        VehicleStatus hVehicles = v.registrationStatus;

        // The header holds the plate, then maker, model and class in parentheses, then the
        // compliance status followed by a blank line.
        StringBuilder sb = new StringBuilder(StringUtils2.concat("Plate: ", profile.plate));
        sb.append('\n');
        sb.append(StringUtils2.builder("Vehicle: ", v.maker, " ", v.model, " (").append(v.vehicleClass).append(")").toString());
        sb.append('\n');
        // With no violations the status reads COMPLIANT. Otherwise every violation is listed after
        // NON-COMPLIANT, separated by a comma and a space.
        sb.append((nonCompliantViolations.isEmpty() ? "Status: COMPLIANT — no violations" : "Status: NON-COMPLIANT — ".concat(ListOps.joinToString(nonCompliantViolations, ", ", null, null, null, 62))) + "\n\n");

        VehicleStatus expiredStatus = VehicleStatus.EXPIRED;
        // Registration reads EXPIRED when the status is EXPIRED or the expiry date lies before
        // today, and shows the status name otherwise. Permit and fitness lines read N/A for a null
        // date. A date equal to today still counts as VALID, because isBefore(today) is false.
        sb.append("Registration: " + (hVehicles == expiredStatus || (rcExpiry != null && rcExpiry.isBefore(today)) ? "EXPIRED" : hVehicles.name()) + " — till " + formatDate(rcExpiry)).append('\n').append(spExpiry == null ? "State Permit: N/A" : StringUtils2.concat("State Permit: ", spExpiry.isBefore(today) ? "EXPIRED" : "VALID", " — till ", formatDate(spExpiry))).append('\n').append(npExpiry == null ? "National Permit: N/A" : StringUtils2.concat("National Permit: ", npExpiry.isBefore(today) ? "EXPIRED" : "VALID", " — till ", formatDate(npExpiry))).append('\n').append(fcExpiry == null ? "Fitness Cert: N/A" : StringUtils2.concat("Fitness Cert: ", fcExpiry.isBefore(today) ? "EXPIRED" : "VALID", " — till ", formatDate(fcExpiry))).append('\n');

        // The insurance line follows the expiry date like the other lines, and names the insurer
        // when one is known. A null expiry date reads N/A.
        String booleanFns = insExpiry != null ? "Insurance: " + (insExpiry.isBefore(today) ? "EXPIRED" : "VALID") + (baseInsuer != null ? " (" + baseInsuer + ")" : "") + " — till " + formatDate(insExpiry) : "Insurance: N/A";

        sb.append(booleanFns).append('\n');

        // A missing PUCC date reads N/A, with an extra note when fuelType contains Electric. Road
        // Tax says paid till instead of till. The Blacklist line comes last and has no trailing
        // newline.
        sb.append(pucExpiry == null ? StringExt.contains(v.fuelType, "Electric", true) ? "PUCC: N/A · Electric vehicle" : "PUCC: N/A" : StringUtils2.concat("PUCC: ", pucExpiry.isBefore(today) ? "EXPIRED" : "VALID", " — till ", formatDate(pucExpiry))).append('\n').append(roadTaxExpiry == null ? "Road Tax: N/A" : StringUtils2.concat("Road Tax: ", !roadTaxExpiry.isBefore(today) ? "VALID" : "EXPIRED", " — paid till ", formatDate(roadTaxExpiry))).append('\n').append("Blacklist: ".concat(v.blacklisted ? "FLAGGED" : "Clear"));

        // Shares the text through an ACTION_SEND chooser with a plain-text type, so the user picks
        // the target app.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        context.startActivity(Intent.createChooser(intent, "Share vehicle details"));
    }
}

/*
 * Compose UI for managing invite codes. InviteScreen gets an InviteViewModel from the
 * ViewModelStoreOwner when defaults apply, collects its state and renders a scaffold through
 * remembered top-bar and content lambdas. Screen-local state lives in remembered mutable states:
 * whether the generate dialog is open, and which code awaits revocation. That state decides
 * whether the generate dialog, a one-time display of a new code and a revoke confirmation are
 * composed. StatusFilterRow lays out four FilterChips, and InviteList wraps its content in an
 * outlined card. Each composable computes change bits, skips when nothing relevant changed, and
 * registers a restart block that replays the call with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InviteScreens {
    /**
     * Pattern gives an unpadded day, abbreviated month and 12-hour time with an AM/PM marker.
     * Month names and the marker are fixed to English whatever the device locale.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH);

    /** The invite rows read the format under this name. */
    public static final SimpleDateFormat dateFormat = DATE_FORMAT;

    /**
     * Draws one pill-shaped toggle chip. The selected state picks the background, border and text
     * colours; onClick fires when the chip is tapped.
     */
    public static final void FilterChip(int changed, Function02 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(1543716146);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (composer.changedBoolean(selected) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs only when the skip check finds a relevant input changed or composition is
        // forced. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiShape shape = AppTheme.shapes(composer).rounded(20.0f);
            Modifier3 clipped = ObjectUtils.clip(BaseModifier.INSTANCE, shape);
            long backgroundColor;
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the selected and unselected paths apart. The endGroup right after the if closes
            // whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(1747505977);
                backgroundColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1747506909);
                backgroundColor = AppTheme.colors(composer).surface;
            }
            composer.endGroup(false);
            // The background is applied to the modifier already clipped to the 20-radius rounded
            // shape, so its corners match the border drawn next.
            Modifier3 background = Backgrounds.background(clipped, backgroundColor, CollectionUtil.rectangle);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1747509113);
                borderColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1747510045);
                borderColor = AppTheme.colors(composer).outline;
            }
            composer.endGroup(false);
            // Modifier order matters here: border with the same rounded shape, then clickable,
            // then padding of 14 and 7. Because the padding comes after clickable, the tap area
            // includes the padded space around the label.
            Modifier3 padded = ObjectUtils.padding(ComposeOps.clickable(Borders.border(background, 1.0f, borderColor, AppTheme.shapes(composer).rounded(20.0f)), false, null, null, onClick, 15), 14.0f, 7.0f);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, VerticalAlignments.center, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier3 materialized = ComposeOps.materialize(composer, padded);
            // Emits the row's layout node by hand. A node is created only while the composer is
            // inserting, and the existing node is reused otherwise. Then the measure policy,
            // composition locals, key hash and materialized modifier are written onto it.
            NodeConstructor create = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.localValues, composer, locals);
            Updaters.set(NodeSetters.keyHash, composer, Integer.valueOf(keyHash));
            Updaters.update(composer, NodeSetters.keyHashUpdate);
            Updaters.set(NodeSetters.modifier, composer, materialized);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1887008887);
                textColor = AppTheme.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(1887009883);
                textColor = AppTheme.colors(composer).onSurface;
            }
            composer.endGroup(false);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.current)).label;
            // Renders the label in medium weight with the theme's label text style and the colour
            // chosen above.
            Texts.text(label, null, textColor, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block recomposes this chip with the same label, selection, callback and
        // change flags when its scope is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChipRestart restart = new ChipRestart(label, selected, onClick, changed, 2);
            scope.block = restart;
        }
    }

    /**
     * Builds the form dialog for creating an invite: an organization choice plus a max-uses text
     * field, confirmed through onGenerate. onDismiss adds no bit of its own to dirty, so only the
     * caller's changed flags cover it.
     */
    public static final void GenerateInviteDialog(List orgs, boolean requireOrg, boolean generating, Function02 onDismiss, Function2 onGenerate, Composer composer, int changed) {
        composer.startRestartGroup(631521917);
        int dirty = changed | (composer.changed(orgs) ? 4 : 2) | (composer.changedBoolean(requireOrg) ? 32 : 16) | (composer.changedBoolean(generating) ? 256 : 128) | (composer.changedInstance(onGenerate) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Remembered values are read positionally from the slot table, so these reads must
            // stay in the same order on every composition.
            Object rememberedOrg = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedOrg == empty) {
                OrgSummary firstOrg = (OrgSummary) ListExt.firstOrNull(orgs);
                // Starts with the first organization's id, or null when the list is empty.
                rememberedOrg = States.mutableStateOf(firstOrg != null ? firstOrg.orgId : null);
                composer.updateRememberedValue(rememberedOrg);
            }
            State selectedOrg = (State) rememberedOrg;
            Object rememberedUses = composer.rememberedValue();
            if (rememberedUses == empty) {
                // Max uses is kept as raw text so the field can hold partial or invalid input. It
                // starts as "48".
                rememberedUses = States.mutableStateOf("48");
                composer.updateRememberedValue(rememberedUses);
            }
            State maxUsesText = (State) rememberedUses;
            // Parses the text to an Integer. The result is null when the text is not a number, for
            // example empty or "abc".
            Integer maxUses = StringExt.toIntOrNull((String) maxUsesText.getValue());
            // Generation is allowed whenever no organization is required. When one is required, an
            // organization must be selected: requireOrg true with a null selection gives false.
            boolean canGenerate = !requireOrg || ((String) selectedOrg.getValue()) != null;
            // The confirm callback captures maxUses, canGenerate, onGenerate, requireOrg and the
            // selection state. It must be rebuilt when requireOrg or onGenerate change, or when
            // the parsed count or the allowed flag differ from the last composition.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 57344) == 16384 | (composer.changed(maxUses) | composer.changedBoolean(canGenerate)));
            Object confirm = composer.rememberedValue();
            if (invalid || confirm == empty) {
                ConditionalCallback conditionalCallback = new ConditionalCallback(maxUses, canGenerate, onGenerate, requireOrg, selectedOrg);
                composer.updateRememberedValue(conditionalCallback);
                confirm = conditionalCallback;
            }
            // The confirm button is enabled only for a positive parsed count when canGenerate
            // holds. For example, "0" gives 0 and "abc" gives null, and both disable it.
            NodeUtil.formDialog("Generate invite", onDismiss, (Function02) confirm, "Generate", generating, (maxUses == null || maxUses.intValue() <= 0) ? false : canGenerate, UiHelpers3.rememberDisposableState(9773198, new DialogContent(requireOrg, orgs, selectedOrg, maxUsesText), composer), composer, ((dirty << 6) & 57344) | 1575990, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DialogRestart restart = new DialogRestart(orgs, requireOrg, generating, onDismiss, onGenerate, changed);
            scope.block = restart;
        }
    }

    /**
     * Top-level invites screen. Its dialogs are driven by the two remembered states below and by
     * the view model's state.
     */
    public static final void InviteScreen(Function02 onBack, InviteViewModel viewModel, Composer composer, int changed) {
        final InviteViewModel currentViewModel;
        composer.startRestartGroup(-2069638241);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 16;
        if (composer.shouldExecute(1 & dirty, (dirty & 19) != 18)) {
            composer.startDefaults();
            // Default arguments are recomputed unless the caller's flags mark them as already
            // provided and the defaults are still valid. In that case the passed viewModel is
            // kept.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner the composable reports the failure and returns
                    // early, so nothing after this point runs.
                    SharedOps.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CollectionUtil.factoryOf(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, and the empty
                // extras otherwise.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModels.get(InviteViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                currentViewModel = (InviteViewModel) created;
            } else {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            }
            composer.endDefaults();
            // The state is collected into a Compose State, so later reads of
            // inviteState.getValue() recompose the screen when the view model emits.
            final State inviteState = Preconditions.collectAsState(currentViewModel.state, composer);
            Object rememberedShow = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // showGenerate starts false, so the generate dialog is hidden until the top bar, which
            // receives this state, changes it.
            if (rememberedShow == empty) {
                rememberedShow = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShow);
            }
            final State showGenerate = (State) rememberedShow;
            Object rememberedRevoke = composer.rememberedValue();
            if (rememberedRevoke == empty) {
                // revokeTarget holds the code awaiting revoke confirmation. Null means no
                // confirmation dialog is shown.
                rememberedRevoke = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRevoke);
            }
            final State revokeTarget = (State) rememberedRevoke;
            long background = ((AppState) composer.consume(StateLocal.current)).colors.background;
            // The top bar gets onBack, the dialog flag and the screen state. The content gets the
            // view model, state and revoke target, so either slot can open a dialog by writing
            // these states.
            ComposableBlock topBar = UiHelpers3.rememberDisposableState(849291875, new TopBarContent(onBack, showGenerate, inviteState), composer);
            ComposableBlock content = UiHelpers3.rememberDisposableState(258418350, new ScreenSlotLambda(currentViewModel, inviteState, revokeTarget, 2), composer);
            Scaffolds.scaffold(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 805306416, 445);
            // While the flag is true, the generate dialog is composed with the current
            // organizations, the organization requirement and the in-progress flag. The empty else
            // group keeps the group structure stable when it is hidden.
            if (((Boolean) showGenerate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1961544730);
                List orgs = ((InviteState) inviteState.getValue()).orgs;
                boolean requireOrg = ((InviteState) inviteState.getValue()).requireOrg;
                boolean generating = ((InviteState) inviteState.getValue()).generating;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action only writes the showGenerate state, so it is created once
                    // and never depends on the view model.
                    rememberedDismiss = new StateSetter(showGenerate, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function02 dismiss = (Function02) rememberedDismiss;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object rememberedGenerate = composer.rememberedValue();
                // The generate callback is rebuilt when the view model instance changes, so it
                // never calls a stale view model.
                if (viewModelChanged || rememberedGenerate == empty) {
                    rememberedGenerate = new LambdaDispatcher(28, currentViewModel, showGenerate);
                    composer.updateRememberedValue(rememberedGenerate);
                }
                GenerateInviteDialog(orgs, requireOrg, generating, dismiss, (Function2) rememberedGenerate, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1961922403);
                composer.endGroup(false);
            }
            // A non-null generatedCode shows the one-time code dialog. Closing it calls
            // clearGeneratedCode, which the reference below binds to the current view model, and
            // the reference is rebuilt when that instance changes.
            String generatedCode = ((InviteState) inviteState.getValue()).generatedCode;
            if (generatedCode == null) {
                composer.startReplaceGroup(1961960222);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1961960223);
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object rememberedClear = composer.rememberedValue();
                if (viewModelChanged || rememberedClear == empty) {
                    rememberedClear = new ReflectiveCallAdapter(0, currentViewModel, InviteViewModel.class, "clearGeneratedCode", "clearGeneratedCode()V", 0, 19);
                    composer.updateRememberedValue(rememberedClear);
                }
                AppUtils.DisplayInfoText("Invite code created", "Share this code with the new user. It won't be shown again.", generatedCode, "This code will not be shown again after closing this dialog.", (Function02) ((ReferenceBase) rememberedClear), composer, 3126);
                composer.endGroup(false);
            }
            // A non-null revoke target opens a destructive confirmation dialog that names the
            // code.
            String revokeCode = (String) revokeTarget.getValue();
            if (revokeCode == null) {
                composer.startReplaceGroup(1962333245);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1962333246);
                // For a target of ABC the message reads: Revoke code "ABC"? It can no longer be
                // redeemed.
                StringBuilder sb = new StringBuilder("Revoke code \"");
                sb.append(revokeCode);
                sb.append("\"? It can no longer be redeemed.");
                String message = sb.toString();
                // The confirm action captures both the view model and the code, so a change in
                // either rebuilds it. Dismissing only writes the revokeTarget state, so that
                // action is created once.
                boolean revokeChanged = composer.changedInstance(currentViewModel) | composer.changed(revokeCode);
                Object rememberedConfirm = composer.rememberedValue();
                if (revokeChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ViewModelAction(currentViewModel, revokeCode, revokeTarget, 10);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function02 confirmAction = (Function02) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(revokeTarget, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                CommonComposables.ConfirmDialog("Revoke invite", message, "Revoke", true, confirmAction, (Function02) rememberedDismiss, composer, 200070);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // The restart block replays this screen with onBack, the original flags and the view model
        // resolved in this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaDispatcher restart = new LambdaDispatcher(onBack, changed, 29, currentViewModel);
            scope.block = restart;
        }
    }

    /**
     * Shows the invites inside a full-width card with the theme's medium shape and a
     * divider-coloured outline. The remembered content lambda receives the invites and the click
     * callback.
     */
    public static final void InviteList(final InviteResult invites, final Function02 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1391798086);
        int dirty = (composer.changed(invites) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiShape shape = ((Shapes) composer.consume(ShapesLocal.current)).medium;
            Stroke stroke = Strokes.outline(((AppState) composer.consume(StateLocal.current)).colors.divider, composer);
            // The card content is wrapped as a remembered composable lambda, so the card does not
            // need to know about invites itself.
            ComposeOps.card(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0f), shape, stroke, null, null, UiHelpers3.rememberDisposableState(-42757844, new ScreenContentLambda(8, invites, onClick), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaDispatcher restart = new LambdaDispatcher(invites, changed, 27, onClick);
            scope.block = restart;
        }
    }

    /**
     * Lays out the four status filter chips in a full-width row with swipe modifiers applied.
     * Tapping a chip reports through onSelect.
     */
    public static final void StatusFilterRow(final String status, final Function1 onSelect, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1149481378);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier3 applySwipeModifiers = UiHelpers.applySwipeModifiers(Sizes.fillWidth(modifier, 1.0f), UiHelpers.rememberSwipeState(composer), false);
            // Chips are spaced 8 apart and vertically centred.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, new SharedOps(3)), VerticalAlignments.center, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier3 materialized = ComposeOps.materialize(composer, applySwipeModifiers);
            NodeConstructor create = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.localValues, composer, locals);
            Updaters.set(NodeSetters.keyHash, composer, Integer.valueOf(keyHash));
            Updaters.update(composer, NodeSetters.keyHashUpdate);
            Updaters.set(NodeSetters.modifier, composer, materialized);
            // The All chip is selected only for a null status. Any non-null value other than the
            // three listed selects no chip at all.
            boolean allSelected = status == null;
            // Each chip's callback wraps onSelect and is rebuilt only when onSelect's change bit
            // is set or nothing has been remembered yet.
            boolean recreateAll = (dirty & 112) == 32;
            Object rememberedAll = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (recreateAll || rememberedAll == empty) {
                rememberedAll = new SelectAction(11, onSelect);
                composer.updateRememberedValue(rememberedAll);
            }
            FilterChip(6, (Function02) rememberedAll, composer, "All", allSelected);
            // Statuses are compared by exact string equality, so a lowercase "active" would not
            // select this chip.
            boolean activeSelected = ObjectUtils.areEqual(status, "ACTIVE");
            boolean recreateActive = (dirty & 112) == 32;
            Object rememberedActive = composer.rememberedValue();
            if (recreateActive || rememberedActive == empty) {
                rememberedActive = new SelectAction(12, onSelect);
                composer.updateRememberedValue(rememberedActive);
            }
            FilterChip(6, (Function02) rememberedActive, composer, "Active", activeSelected);
            boolean expiredSelected = ObjectUtils.areEqual(status, "EXPIRED");
            boolean recreateExpired = (dirty & 112) == 32;
            Object rememberedExpired = composer.rememberedValue();
            if (recreateExpired || rememberedExpired == empty) {
                rememberedExpired = new SelectAction(13, onSelect);
                composer.updateRememberedValue(rememberedExpired);
            }
            FilterChip(6, (Function02) rememberedExpired, composer, "Expired", expiredSelected);
            boolean revokedSelected = ObjectUtils.areEqual(status, "REVOKED");
            boolean recreateRevoked = (dirty & 112) == 32;
            Object rememberedRevoked = composer.rememberedValue();
            if (recreateRevoked || rememberedRevoked == empty) {
                rememberedRevoked = new SelectAction(14, onSelect);
                composer.updateRememberedValue(rememberedRevoked);
            }
            FilterChip(6, (Function02) rememberedRevoked, composer, "Revoked", revokedSelected);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            FilterRowRestart restart = new FilterRowRestart(status, onSelect, modifier, changed, 0);
            scope.block = restart;
        }
    }
}

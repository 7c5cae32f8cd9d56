/*
 * Renders three related screen pieces through one three-argument compose entry point, chosen by
 * the variant that each constructor fixes. Variant 0 fills a padded area with an access notice, a
 * loading bar, an error with a retry card, an empty-state message or a lazy list of organizations.
 * Variant 1 draws one account row: a title, a verified mark, a subtitle, a kind badge, joined
 * labels and a dropdown. Any other variant works out a profile title and e-mail from the auth
 * holder and passes them to the settings content. The seven Object fields are shared slots whose
 * type depends on the variant, and every startGroup or startNode needs a matching end call in the
 * same branch.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Collection;
import java.util.List;

/**
 * Implements the three-argument compose function. Callers pass a scope or insets, the composer and
 * change flags, and every branch returns the shared unit instance.
 */
public final class AccountScreenContent implements TriFunction {
    /**
     * Selects the branch in compose. The values 0 and 1 have their own cases, and any other value
     * takes the default branch; the auth-holder constructor sets 2.
     */
    public final int variant;
    /**
     * The slots subject through fourth hold captures of different types in each variant. Compose
     * casts them by position, so a slot filled by the wrong constructor throws ClassCastException.
     */
    public final Object subject;
    public final Object source;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the variant 1 row renderer. Subject is the account, source the list of labels joined
     * under the badge, and extra the dropdown's expanded flag; first through fourth are the four
     * callbacks handed to the dropdown's menu content.
     */
    public AccountScreenContent(AdminAccount searchState, List list, MutableValue state, Function02 function0, Function02 function02, Function02 function03, Function02 function04) {
        this.variant = 1;
        this.subject = searchState;
        this.source = list;
        this.extra = state;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        VerticalArrangement top = Arrangements.top;
        EmptyModifier root = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Sentinel empty = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                ReadableValue state = (ReadableValue) this.subject;
                UnaryFunction function1 = (UnaryFunction) this.source;
                UnaryFunction function12 = (UnaryFunction) this.first;
                AccountViewModel viewModel = (AccountViewModel) this.second;
                MutableValue state2 = (MutableValue) this.extra;
                MutableValue state3 = (MutableValue) this.third;
                MutableValue state4 = (MutableValue) this.fourth;
                // Case 0 is content for a padded container: obj is the insets, obj2 the composer
                // and obj3 the caller's change flags.
                InsetValues padding = (InsetValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                BoxAlignment center = Alignments.center;
                // Fails with NullPointerException on null insets, before any node is emitted.
                padding.getClass();
                // If the caller left the insets' change bits (mask 6) unset, the composer is asked
                // and 4 (changed) or 2 (unchanged) is recorded, so the check below sees a definite
                // state.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 19 equal 18: bit 0
                // clear, insets marked unchanged (2) and bit 16 set. In that case the else branch
                // skips to the group end instead of drawing.
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    UiModifier padded = ObjectUtils.padding(root, padding);
                    FillModifier fillMaxSize = Sizes.fillMaxSize;
                    UiModifier boxModifier = padded.then(fillMaxSize);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    // The key hash comes from the composer's current compound key and is stored on
                    // the node below through setKeyHash and applyHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // This node pattern repeats throughout the file. A fresh node is created only
                    // while inserting, otherwise the node already at this position is reused. Then
                    // policy, locals, key hash and modifier are applied, and a matching end(true)
                    // later closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory.setPolicy;
                    ComposerUtils.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    ComposerUtils.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                    ComposerUtils.set(setKeyHash, composer, keyHash);
                    KeyHashSetter applyKeyHash = ComposeNodeFactory.applyKeyHash;
                    ComposerUtils.applyHash(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerUtils.set(setModifier, composer, materialized);
                    // Access is checked first, so a user without access never sees the loading,
                    // error or list states, even when those fields are set.
                    if (!((AccountState) state.getValue()).hasAccess) {
                        // Each state branch opens a group with its own fixed key. It closes its
                        // nodes with end(true) before closing the group with end(false).
                        composer.startGroup(337787236);
                        BoxLayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentLocals();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, innerPolicy);
                        ComposerUtils.set(setLocals, composer, innerLocals);
                        PlateFormatter.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, composer, innerModifier);
                        TextLabel.show("Access restricted", null, ((AppState) composer.consume(StateLocal.LOCAL)).colors.textMuted, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeSource) composer.consume(ThemeKey.LOCAL)).bodyLarge, composer, 6, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The remaining states are tested in order: loading, then error, then an
                        // empty organizations list, then the list itself. For example, a state
                        // with loading true and an error set shows only the progress bar.
                        composer.startGroup(338101514);
                        if (((AccountState) state.getValue()).loading) {
                            composer.startGroup(-404735690);
                            BoxLayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap innerLocals = composer.currentLocals();
                            UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setPolicy, composer, innerPolicy);
                            ComposerUtils.set(setLocals, composer, innerLocals);
                            PlateFormatter.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerUtils.set(setModifier, composer, innerModifier);
                            LinearProgress.show(null, ((AppState) composer.consume(StateLocal.LOCAL)).colors.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                            composer.end(true);
                            composer.end(false);
                        } else if (((AccountState) state.getValue()).error != null) {
                            composer.startGroup(-404728492);
                            BoxLayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap innerLocals = composer.currentLocals();
                            UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setPolicy, composer, innerPolicy);
                            ComposerUtils.set(setLocals, composer, innerLocals);
                            PlateFormatter.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerUtils.set(setModifier, composer, innerModifier);
                            // A centred column inside the centred box stacks the message, an
                            // 8-unit spacer and the retry card.
                            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setPolicy, composer, columnPolicy);
                            ComposerUtils.set(setLocals, composer, columnLocals);
                            PlateFormatter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerUtils.set(setModifier, composer, columnModifier);
                            // The state is read again here. The generic text appears only if this
                            // fresh read returns a null error.
                            String str = ((AccountState) state.getValue()).error;
                            TextLabel.show(str == null ? "Something went wrong" : str, null, ((AppState) composer.consume(StateLocal.LOCAL)).colors.textMuted, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSource) composer.consume(ThemeKey.LOCAL)).bodyMedium, composer, 0, 0, 131066);
                            ParseResult.spacer(composer, Sizes.height(root, 8.0f));
                            // The retry action calls the view model's load and is remembered. It
                            // is rebuilt only when a different view model instance arrives or
                            // nothing has been stored yet (the EMPTY sentinel).
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changedViewModel || remembered == empty) {
                                remembered = new ReflectiveCallAdapter(0, viewModel, AccountViewModel.class, "load", "load()V", 0, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered load adapter is cast to the zero-argument function
                            // type and passed as the card's first argument.
                            UiHelpers.renderSurfaceCard((Function02) (Function0Type) remembered, null, false, null, null, null, null, null, CoroutineScopes.buttonContent, composer, 805306368,
                                    510);
                            // These three ends close, in order, the column node, the box node and
                            // the error group.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else if (((AccountState) state.getValue()).organizations.isEmpty()) {
                            composer.startGroup(-404711672);
                            BoxLayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap innerLocals = composer.currentLocals();
                            UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(setPolicy, composer, innerPolicy);
                            ComposerUtils.set(setLocals, composer, innerLocals);
                            PlateFormatter.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerUtils.set(setModifier, composer, innerModifier);
                            TextLabel.show("No organizations yet", null, ((AppState) composer.consume(StateLocal.LOCAL)).colors.textMuted, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((ThemeSource) composer.consume(ThemeKey.LOCAL)).bodyMedium, composer, 6, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-404702575);
                            // The list's padding and shape objects are created on every pass, not
                            // remembered.
                            PaddingSpec tw = new tw3(16.0f, 12.0f, 16.0f, 12.0f);
                            RoundedShape ln1 = new RoundedShape(10.0f, new Logger(3));
                            // Uses | rather than ||, so all four comparisons run on every pass;
                            // with ||, a change in state would skip the later calls.
                            boolean changedAny = composer.changed(state) | composer.changed(function1) | composer.changed(function12) | composer.changedInstance(viewModel);
                            Object m = composer.rememberedValue();
                            if (changedAny || m == empty) {
                                // The item builder captures the state, both unary callbacks, the
                                // view model and the three mutable values. It is rebuilt only when
                                // one of the four compared inputs changes; state2 to state4 are
                                // not compared.
                                AccountLambda m2 = new AccountLambda(state, function1, state2, state3, function12, viewModel, state4);
                                composer.updateRememberedValue(m2);
                                m = m2;
                            }
                            // The lazy column fills the maximum size and uses the remembered
                            // builder as its content.
                            Preconditions.lazyColumn(24966, 490, null, null, ln1, null, (UnaryFunction) m, composer, null, fillMaxSize, tw, false);
                            composer.end(false);
                        }
                        // Closes group 338101514, opened for the has-access path.
                        composer.end(false);
                    }
                    // Closes the outer padded box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AdminAccount searchState = (AdminAccount) this.subject;
                Collection list = (List) this.source;
                MutableValue state5 = (MutableValue) this.extra;
                Function02 function02 = (Function02) this.first;
                Function02 function03 = (Function02) this.second;
                Function02 function04 = (Function02) this.third;
                Function02 function05 = (Function02) this.fourth;
                // Case 1 runs inside a column content scope. The scope is only null-checked and is
                // not otherwise used.
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // No parameter change bits are computed here. The body is skipped only when the
                // flags masked by 17 equal 16.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The row is padded by 14 on every side, then set to full width.
                    UiModifier rowModifier = Sizes.fillWidth(ObjectUtils.paddingAll(root, 14.0f), 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactory.setPolicy;
                    ComposerUtils.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    ComposerUtils.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                    ComposerUtils.set(setKeyHash, composer, keyHash);
                    KeyHashSetter applyKeyHash = ComposeNodeFactory.applyKeyHash;
                    ComposerUtils.applyHash(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerUtils.set(setModifier, composer, rowMaterialized);
                    // The text column gets weight 1, the only weighted child of the row.
                    WeightSpec uz = new WeightSpec(1.0f, true);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.startHorizontally, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, uz);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, columnPolicy);
                    ComposerUtils.set(setLocals, composer, columnLocals);
                    PlateFormatter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(setModifier, composer, columnModifier);
                    RowLayoutPolicy titleRowPolicy = RowLayouts.rowPolicy(new RoundedShape(6.0f, new Logger(3)), centerVertically, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleLocals = composer.currentLocals();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, titleRowPolicy);
                    ComposerUtils.set(setLocals, composer, titleLocals);
                    PlateFormatter.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(setModifier, composer, titleModifier);
                    // For example, a null displayName with name "North" titles the row "North"; if
                    // both are null, the id is used.
                    String displayName = searchState.displayName;
                    String id = searchState.id;
                    String name = searchState.name;
                    // Prefer the display name, then the name, then the id
                    String fullName = displayName == null ? name == null ? id : name : displayName;
                    LocalKey appStateLocal = StateLocal.LOCAL;
                    long j = ((AppState) composer.consume(appStateLocal)).colors.textPrimary;
                    LocalKey themeLocal = ThemeKey.LOCAL;
                    TextStyleSpec titleStyle = ((ThemeSource) composer.consume(themeLocal)).titleMedium;
                    TextLabel.show(fullName, null, j, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // An unverified account still opens and closes an empty group under another
                    // key, so both outcomes leave one balanced group.
                    if (searchState.verified) {
                        composer.startGroup(-2054612596);
                        IconImage imageVector = ((AppState) composer.consume(appStateLocal)).icons.verified;
                        long tint = ((AppState) composer.consume(appStateLocal)).colors.accent;
                        SettingsRow.drawIcon(imageVector, "Verified", Sizes.size(root, 16.0f), tint, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-2054464881);
                        composer.end(false);
                    }
                    // Closes the title row node.
                    composer.end(true);
                    // The subtitle uses name, else id, and ignores displayName, so it repeats the
                    // title whenever displayName is null.
                    TextLabel.show(name == null ? id : name, null, ((AppState) composer.consume(appStateLocal)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((ThemeSource) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131066);
                    ParseResult.spacer(composer, Sizes.height(root, 4.0f));
                    RowLayoutPolicy detailRowPolicy = RowLayouts.rowPolicy(new RoundedShape(6.0f, new Logger(3)), Alignments.topVertically, composer, 6);
                    int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap detailLocals = composer.currentLocals();
                    UiModifier detailModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, detailRowPolicy);
                    ComposerUtils.set(setLocals, composer, detailLocals);
                    PlateFormatter.updateKeyHash(detailKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(setModifier, composer, detailModifier);
                    BadgeViews.show(searchState.kind, composer, 0);
                    // Labels are shown only when the list is non-empty, joined with ", "; for
                    // example, ["Admin", "Billing"] becomes "Admin, Billing". The empty branch
                    // keeps the group balanced.
                    if (!list.isEmpty()) {
                        composer.startGroup(217681221);
                        TextLabel.show(CollectionUtils.joinToString(list, ", ", null, null, null, 62), null, ((AppState) composer.consume(appStateLocal)).colors.textMuted, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSource) composer.consume(themeLocal)).labelSmall, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(217835942);
                        composer.end(false);
                    }
                    // Closes the detail row node, then the text column node.
                    composer.end(true);
                    composer.end(true);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, boxPolicy);
                    ComposerUtils.set(setLocals, composer, boxLocals);
                    PlateFormatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(setModifier, composer, boxModifier);
                    // This action is remembered without comparing any input, so it is built from
                    // state5 only once, on first composition.
                    Object m2 = composer.rememberedValue();
                    if (m2 == empty) {
                        m2 = new AccountScreenContent2(state5, 7);
                        composer.updateRememberedValue(m2);
                    }
                    ScaffoldHelper.iconButton((Function02) m2, null, false, null, null, ComposeUtils.iconContent, composer, 1572870, 62);
                    // The dropdown's expanded flag is read from state5 on each pass.
                    boolean expanded = (Boolean) state5.getValue();
                    Object m3 = composer.rememberedValue();
                    if (m3 == empty) {
                        // Built, like the action above, from state5 only once, on first
                        // composition.
                        m3 = new AccountScreenContent2(state5, 8);
                        composer.updateRememberedValue(m3);
                    }
                    // The menu content is a lambda remembered under a fixed key. It wraps the four
                    // callbacks and state5.
                    SwitchRow.dropdown(expanded, (Function02) m3, null, 0L, null, null, null, 0L, 0.0f,
                            UiHelpers3.rememberLambda(1987778370, new ScreenRenderer(function02, function03, function04, function05, state5, 1), composer), composer, 48);
                    // Closes the box node, then the row node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch, reached by variant 2, reads its slots in its own order; see
                // the third constructor.
                AuthStateHolder authHolder = (AuthStateHolder) this.source;
                ScanGuideState scanGuide = (ScanGuideState) this.first;
                Function02 function02 = (Function02) this.second;
                Function02 function03 = (Function02) this.extra;
                Function02 function04 = (Function02) this.third;
                ReadableValue settingsState = (ReadableValue) this.subject;
                ReadableValue frameEnabled = (ReadableValue) this.fourth;
                InsetValues padding = (InsetValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Fails with NullPointerException on null insets before any work. The flag
                // handling below matches case 0.
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // The settings snapshot is read once per pass and passed on unchanged.
                    SettingsState value = (SettingsState) settingsState.getValue();
                    FirebaseAuth auth = authHolder.firebaseAuth;
                    AuthUser user = auth.f;
                    String email = null;
                    String fullName;
                    // Use a non-blank display name, else the e-mail, else a generic title
                    resolveTitle: {
                        if (user != null) {
                            fullName = ((AuthUserImpl) user).info.displayName;
                            if (fullName != null) {
                                // A blank name counts as missing, so a display name made only of
                                // spaces falls through to the e-mail.
                                if (StringChecks.isBlank(fullName)) {
                                    fullName = null;
                                }
                                if (fullName != null) {
                                    break resolveTitle;
                                }
                            }
                        }
                        // auth.f is read again here. When it is null, the title falls back to
                        // "Profile".
                        AuthUser fallbackUser = auth.f;
                        if (fallbackUser != null) {
                            fullName = ((AuthUserImpl) fallbackUser).info.email;
                        } else {
                            fullName = null;
                        }
                        if (fullName == null) {
                            fullName = "Profile";
                        }
                    }
                    // The e-mail is read on its own, so it stays null when auth.f is null. It is
                    // passed on even when it also serves as the title.
                    AuthUser currentUser = authHolder.firebaseAuth.f;
                    if (currentUser != null) {
                        email = ((AuthUserImpl) currentUser).info.email;
                    }
                    boolean scanGuideFrameEnabled = (Boolean) frameEnabled.getValue();
                    // The setter adapter bound to scanGuide is rebuilt only when a different
                    // scanGuide instance arrives or nothing is stored yet.
                    boolean changedGuide = composer.changedInstance(scanGuide);
                    Object m5 = composer.rememberedValue();
                    if (changedGuide || m5 == empty) {
                        m5 = new FunctionAdapter(1, scanGuide, ScanGuideState.class, "setScanGuideFrameEnabled", "setScanGuideFrameEnabled(Z)V", 0,
                                16);
                        composer.updateRememberedValue(m5);
                    }
                    UnaryFunction function11 = (UnaryFunction) (Function0Type) m5;
                    // The logout adapter follows the same rule for authHolder.
                    boolean changedHolder = composer.changedInstance(authHolder);
                    Object m22 = composer.rememberedValue();
                    if (changedHolder || m22 == empty) {
                        m22 = new ReflectiveCallAdapter(0, authHolder, AuthStateHolder.class, "logout", "logout()V", 0, 25);
                        composer.updateRememberedValue(m22);
                    }
                    // Only the bottom inset is forwarded to the settings content; the other insets
                    // are not applied here.
                    ComposeUiHelpers.settingsContent(value, fullName, email, scanGuideFrameEnabled, function11, function02, function03, (Function02) (Function0Type) m22, padding.bottom(), function04, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the variant 0 account list. Subject holds the readable account state, source and
     * first the two unary callbacks for list items, and second the view model used for retry;
     * extra, third and fourth are the mutable values captured by the item builder.
     */
    public AccountScreenContent(MutableValue state, UnaryFunction function1, UnaryFunction function12, AccountViewModel viewModel, MutableValue state2, MutableValue state3, MutableValue state4) {
        this.variant = 0;
        this.subject = state;
        this.source = function1;
        this.first = function12;
        this.second = viewModel;
        this.extra = state2;
        this.third = state3;
        this.fourth = state4;
    }

    /**
     * Builds the variant 2 settings content. Source is the auth holder, first the scan guide,
     * subject the settings state and fourth the frame-enabled flag. Second and extra are passed to
     * settingsContent before the logout action, and third after the bottom inset.
     */
    public AccountScreenContent(AuthStateHolder authHolder, ScanGuideState scanGuide, Function02 function0, Function02 function02, Function02 function03, MutableValue settingsState, MutableValue frameEnabled) {
        this.variant = 2;
        this.source = authHolder;
        this.first = scanGuide;
        this.second = function0;
        this.extra = function02;
        this.third = function03;
        this.subject = settingsState;
        this.fourth = frameEnabled;
    }
}

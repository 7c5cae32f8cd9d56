/*
 * Renders the admin dashboard body inside a scaffold's padding as a vertically scrolling column
 * whose content follows the current value of uiState. A loading state shows a centered progress
 * bar. A loaded state shows an optional notice, scan statistics, an optional credit summary with a
 * health rating, and navigation entries. An error state shows a message, plus a sign-in button
 * when the session expired. Each layout node is opened, created or reused, given its measure
 * policy, locals, key hash and modifier, filled with children, then closed. Conditional parts open
 * and close a keyed group on both branches so the group structure matches across passes.
 */
package unnamed;

/**
 * Content block whose render method receives the scaffold's inner padding, a composer and change
 * flags, and reads the two state holders and nine actions stored here.
 */
public final class AdminDashboardContent implements ContentBlock {

    /**
     * Read on every render that isn't skipped; its value is cast to AdminUiState, and any value
     * other than LoadingState, LoadedState or ErrorState ends render with null.
     */
    public final StateHolder uiState;

    /**
     * Not read here directly; it is only handed to the StateToggle built for the credits button.
     */
    public final StateHolder sessionState;

    /**
     * This action and the next three (invites, analytics, non-compliant) go straight to nav items
     * that every loaded state shows.
     */
    public final Action onUsersClick;

    public final Action onInvitesClick;

    public final Action onAnalyticsClick;

    public final Action onNonCompliantClick;

    /**
     * This action and the next three (billing, organizations, admins) are used only when the
     * loaded state's role is SUPER_ADMIN.
     */
    public final Action onAuditLogClick;

    public final Action onBillingClick;

    public final Action onOrganizationsClick;

    public final Action onAdminsClick;

    /**
     * Never called here directly; it is wrapped in a RetryHandler for the sign-in button shown
     * when an error reports an expired session, and rewrapped whenever a different instance is
     * passed in.
     */
    public final RetryAction onRetryClick;

    /**
     * Stores every argument as given; nothing is checked or copied.
     */
    public AdminDashboardContent(   StateHolder uiState,
                                    StateHolder sessionState,
                                    Action $onUsersClick,
                                    Action $onInvitesClick,
                                    Action $onAnalyticsClick,
                                    Action $onNonCompliantClick,
                                    Action $onAuditLogClick,
                                    Action $onBillingClick,
                                    Action $onOrganizationsClick,
                                    Action $onAdminsClick,
                                    RetryAction $onRetryClick) {
        super();
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.onUsersClick = $onUsersClick;
        this.onInvitesClick = $onInvitesClick;
        this.onAnalyticsClick = $onAnalyticsClick;
        this.onNonCompliantClick = $onNonCompliantClick;
        this.onAuditLogClick = $onAuditLogClick;
        this.onBillingClick = $onBillingClick;
        this.onOrganizationsClick = $onOrganizationsClick;
        this.onAdminsClick = $onAdminsClick;
        this.onRetryClick = $onRetryClick;
    }

    @Override
    public final Object render(final Object innerPadding, final Object $composer, final Object $changed) {
        // All three arguments arrive as Object, so a wrong type throws ClassCastException, and a
        // null $changed throws NullPointerException when it is unboxed.
        ScaffoldPadding padding = (ScaffoldPadding) innerPadding;
        UiComposer composer = (UiComposer) $composer;
        int changed = (Integer) $changed;
        // Top alignment shared by the loading row, the stats row and the credit-pool row.
        VerticalAlignment top = AlignmentValues.top;
        // Mark the padding argument as changed or unchanged unless the caller already did
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // The body runs only when shouldExecute returns true. Its second argument is false only
        // when bits 16 and 2 are set and bit 1 is clear: changed 18 gives 18 & 0x13 = 18, so
        // false, while changed 20 gives 16, so true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Modifiers are chained in this order: scaffold padding, fill the whole size, vertical
            // scroll backed by a remembered scroll state, then 16 of padding.
            UiModifier contentModifier = ComposeUtils.padding(
                    UiHelpers.verticalScroll(
                            ComposeUtils.paddingFrom(modifier, padding).then(SizeModifiers.fillMaxSize),
                            UiHelpers.rememberScrollState(composer), true),
                    16.0F);
            HorizontalAlignment start = AlignmentValues.start;
            VerticalArrangement arrangementTop = Arrangements.top;
            // Top-arranged, start-aligned column policy; the credit total column and the error
            // column reuse it.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
            // Hash of the composer's compound key at this point, applied to the node below through
            // setKeyHash and then keyHashAction.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            // Every node follows the same sequence: start a reusable node, create it with
            // nodeFactory on an inserting pass or reuse the existing one otherwise, then apply the
            // setters so they act on the node just opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Setter handles are fetched once here and reused by every nested node below.
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            UpdaterSupport.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            UpdaterSupport.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            UpdaterSupport.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashAction = NodeUpdaters.keyHashAction;
            // keyHashAction runs after the key hash is set; nested nodes do both steps through
            // KeyHashUpdater.update.
            UpdaterSupport.run(composer, keyHashAction);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            UpdaterSupport.set(setModifier, composer, materialized);
            // Read once per pass, and the branch below picks the content from it.
            AdminUiState state = (AdminUiState) this.uiState.getValue();
            // Loading: a full-width row, padded with paddingSymmetric using 0 and 24, that centers
            // one progress indicator in the palette's primary color.
            if (ComposeUtils.isEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-1540228629);
                UiModifier rowModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                UpdaterSupport.set(setMeasurePolicy, composer, rowPolicy);
                UpdaterSupport.set(setLocals, composer, rowLocals);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
                UpdaterSupport.set(setModifier, composer, rowMaterialized);
                LinearProgress.indicator(null, ((AppState) composer.consume(StateLocal.local)).palette.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // Closes the row node first (true), then the loading replace group (false); the
                // other branches end the same way.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean loaded = state instanceof LoadedState;
                // Marker that rememberedValue returns when nothing is stored yet; it is used below
                // to build click handlers only once.
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (loaded) {
                    composer.startReplaceGroup(-1539725034);
                    LoadedState loadedState = (LoadedState) state;
                    // Read up front because the count also picks the color of its card below.
                    int nonCompliant = loadedState.nonCompliantCount;
                    AdminNotice notice = loadedState.notice;
                    // Without a notice an empty keyed group is still opened and closed, so both
                    // branches leave exactly one group. With a notice, the banner gets a 12-high
                    // spacer beneath it.
                    if (notice == null) {
                        composer.startReplaceGroup(-1539892094);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1539892093);
                        UiHelpers.noticeBanner(notice, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        composer.endGroup(false);
                    }

                    UiModifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Stats row: two cards spaced 12 apart, each with weight 1 so they split the
                    // width equally.
                    RowPolicy statsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(3)), top, composer, 6);
                    int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap statsLocals = composer.currentLocals();
                    UiModifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UpdaterSupport.set(setMeasurePolicy, composer, statsPolicy);
                    UpdaterSupport.set(setLocals, composer, statsLocals);
                    KeyHashUpdater.update(statsKeyHash, composer, setKeyHash, composer, keyHashAction);
                    UpdaterSupport.set(setModifier, composer, statsMaterialized);
                    String totalScans = String.valueOf(loadedState.totalScans);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    StatTiles.StatTile("Total scans", totalScans, RowScopeInstance.weight(rowScope, modifier, 1.0F), 0L, false, false, composer, 6, 56);
                    String nonCompliantText = String.valueOf(nonCompliant);
                    long nonCompliantColor;
                    // Any count above zero uses the danger color, and zero or less uses success,
                    // so 3 gives danger and 0 gives success. Both branches are closed by the
                    // single endGroup(false) that follows.
                    if (nonCompliant > 0) {
                        composer.startReplaceGroup(1117625505);
                        nonCompliantColor = ThemeAccess.colors(composer).danger;
                    } else {
                        composer.startReplaceGroup(1117626685);
                        nonCompliantColor = ThemeAccess.colors(composer).success;
                    }
                    composer.endGroup(false);
                    StatTiles.StatTile("Non-compliant", nonCompliantText, RowScopeInstance.weight(rowScope, modifier, 1.0F), nonCompliantColor, false, false, composer, 6, 48);
                    // Closes the stats row node.
                    composer.endGroup(true);
                    CreditSummary credits = loadedState.creditSummary;
                    // The credit section appears only when the loaded state carries a credit
                    // summary; otherwise a keyed empty group takes its place.
                    if (credits != null) {
                        int held = credits.heldCredits;
                        int pool = credits.poolCredits;
                        // Starts the credit section's group with a 12-high spacer above it; the
                        // endGroup(false) after the credit message closes this group.
                        LayoutHelpers.startGroupWithSpacer(12.0F, -1538851609, composer, composer, modifier);
                        UiModifier poolRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy poolRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(3)), top, composer, 6);
                        int poolRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap poolRowLocals = composer.currentLocals();
                        UiModifier poolRowMaterialized = ModifierMaterializer.materialize(composer, poolRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        UpdaterSupport.set(setMeasurePolicy, composer, poolRowPolicy);
                        UpdaterSupport.set(setLocals, composer, poolRowLocals);
                        KeyHashUpdater.update(poolRowKeyHash, composer, setKeyHash, composer, keyHashAction);
                        UpdaterSupport.set(setModifier, composer, poolRowMaterialized);
                        // Pool card uses the primary color; the held card next to it is labeled
                        // with the holder count and uses the info color.
                        String poolText = String.valueOf(pool);
                        long poolColor = ThemeAccess.colors(composer).primary;
                        StatTiles.StatTile("Org credit pool", poolText, RowScopeInstance.weight(rowScope, modifier, 1.0F), poolColor, false, false, composer, 6, 48);
                        String heldLabel = LayoutHelpers.concat("Held by ", credits.holderCount, " users");
                        String heldText = String.valueOf(held);
                        long heldColor = ThemeAccess.colors(composer).info;
                        StatTiles.StatTile(heldLabel, heldText, RowScopeInstance.weight(rowScope, modifier, 1.0F), heldColor, false, false, composer, 0, 48);
                        composer.endGroup(true);
                        // Below an 8-high gap comes a vertically centered row: a weighted column
                        // with the total and its caption on the left, and a weighted credits
                        // button on the right.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        UiModifier totalRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy totalRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(3)), AlignmentValues.centerVertically, composer, 54);
                        int totalRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap totalRowLocals = composer.currentLocals();
                        UiModifier totalRowMaterialized = ModifierMaterializer.materialize(composer, totalRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        UpdaterSupport.set(setMeasurePolicy, composer, totalRowPolicy);
                        UpdaterSupport.set(setLocals, composer, totalRowLocals);
                        KeyHashUpdater.update(totalRowKeyHash, composer, setKeyHash, composer, keyHashAction);
                        UpdaterSupport.set(setModifier, composer, totalRowMaterialized);
                        UiModifier totalColumnModifier = RowScopeInstance.weight(rowScope, modifier, 1.0F);
                        ColumnPolicy totalColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                        int totalColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap totalColumnLocals = composer.currentLocals();
                        UiModifier totalColumnMaterialized = ModifierMaterializer.materialize(composer, totalColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        UpdaterSupport.set(setMeasurePolicy, composer, totalColumnPolicy);
                        UpdaterSupport.set(setLocals, composer, totalColumnLocals);
                        KeyHashUpdater.update(totalColumnKeyHash, composer, setKeyHash, composer, keyHashAction);
                        UpdaterSupport.set(setModifier, composer, totalColumnMaterialized);
                        // Health of the org's credits, counting the pool and what users still hold
                        int total = pool + held;
                        CreditHealth health;
                        // Below 1000 is CRITICAL, 1000 to 4999 is LOW, and 5000 and up is HEALTHY.
                        // For example, pool 3000 plus held 1500 gives 4500, which is LOW, and
                        // exactly 5000 is HEALTHY.
                        if (total < 1000) {
                            health = CreditHealth.CRITICAL;
                        } else if (total < 5000) {
                            health = CreditHealth.LOW;
                        } else {
                            health = CreditHealth.HEALTHY;
                        }

                        // Evaluated left to right, so pool and held are added as numbers before
                        // the text is appended: 3000 and 1500 give "4500 total remaining".
                        String totalText = pool + held + " total remaining";
                        // The total is drawn in the health's color using the title style.
                        long healthColor = CreditHealthStyles.color(health, composer);
                        LocalKey typographyKey = TypographyLocals.local;
                        TextViews.text(totalText, null, healthColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 131066);
                        String warning = CreditHealthStyles.warning(health);
                        // A non-null warning for the health wins. Otherwise the caption calls the
                        // sum a lower bound when the summary is truncated, or says what the sum
                        // covers.
                        String caption = warning == null
                                ? credits.truncated ? "At least \u2014 the roster was too long to total exactly."
                                : "Pool plus everything users still hold." : warning;
                        long captionColor;
                        // The caption color follows the same choice: the health color with a
                        // warning, the secondary text color without one.
                        if (warning != null) {
                            composer.startReplaceGroup(218211617);
                            captionColor = CreditHealthStyles.color(health, composer);
                        } else {
                            composer.startReplaceGroup(218213043);
                            captionColor = ThemeAccess.colors(composer).textSecondary;
                        }
                        composer.endGroup(false);
                        TextViews.text(caption, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
                        // Closes the total column node; the button below joins the same row.
                        composer.endGroup(true);
                        ButtonPadding defaultPadding = ButtonStyles.defaultPadding;
                        ButtonColorSet buttonColors = ButtonStyles.colors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, 0L, 0L, composer, 12);
                        UiModifier buttonModifier = RowScopeInstance.weight(rowScope, modifier, 1.0F);
                        // The credits click handler, a StateToggle over sessionState with argument
                        // 1, is built only while the slot is still empty and is then reused
                        // unchanged on every later pass.
                        Object onCreditsClick = composer.rememberedValue();
                        if (onCreditsClick == empty) {
                            onCreditsClick = new StateToggle(this.sessionState, 1);
                            composer.updateRememberedValue(onCreditsClick);
                        }
                        UiHelpers.button((Action) onCreditsClick, buttonModifier, false, null, buttonColors, null, null, null, ButtonContents.creditsContent, composer, 805306374, 492);
                        // Closes the total row node.
                        composer.endGroup(true);
                        // A credit message, if present, appears under the row in the danger color
                        // and label style after a 6-high spacer; otherwise a keyed empty group
                        // keeps the structure aligned.
                        if (loadedState.creditMessage != null) {
                            LayoutHelpers.startGroupWithSpacer(6.0F, -1535304279, composer, composer, modifier);
                            TextViews.text(loadedState.creditMessage, null, ThemeAccess.colors(composer).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(typographyKey)).label, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1535087093);
                            composer.endGroup(false);
                        }
                        // Closes the credit section group opened with the first spacer.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1535065269);
                        composer.endGroup(false);
                    }

                    // Nav list: a column with 10 between entries, always led by four entries and
                    // extended for super admins.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    ColumnPolicy navPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(3)), start, composer, 6);
                    int navKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap navLocals = composer.currentLocals();
                    UiModifier navMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UpdaterSupport.set(setMeasurePolicy, composer, navPolicy);
                    UpdaterSupport.set(setLocals, composer, navLocals);
                    KeyHashUpdater.update(navKeyHash, composer, setKeyHash, composer, keyHashAction);
                    UpdaterSupport.set(setModifier, composer, navMaterialized);
                    AdminNavItems.navItem(ThemeAccess.icons(composer).users, "Users", this.onUsersClick, composer, 48);
                    AdminNavItems.navItem(ThemeAccess.icons(composer).invites, "Invites", this.onInvitesClick, composer, 48);
                    AdminNavItems.navItem(ThemeAccess.icons(composer).analytics, "Analytics", this.onAnalyticsClick, composer, 48);
                    AdminNavItems.navItem(ThemeAccess.icons(composer).nonCompliantVehicles, "Non-Compliant Vehicles", this.onNonCompliantClick, composer, 48);
                    // Only super admins see the organization-wide sections
                    if (loadedState.role == UserRole.SUPER_ADMIN) {
                        composer.startReplaceGroup(-144901955);
                        AdminNavItems.navItem(ThemeAccess.icons(composer).auditLog, "Audit Log", this.onAuditLogClick, composer, 48);
                        AdminNavItems.navItem(ThemeAccess.icons(composer).billing, "Billing", this.onBillingClick, composer, 48);
                        AdminNavItems.navItem(ThemeAccess.icons(composer).organizations, "Organizations", this.onOrganizationsClick, composer, 48);
                        AdminNavItems.navItem(ThemeAccess.icons(composer).admins, "Admins", this.onAdminsClick, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-144220606);
                        composer.endGroup(false);
                    }
                    // Closes the nav column node, then the loaded group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Any state other than the three handled ones opens and closes a keyed group,
                    // calls WhenErrors.noBranchMatched, and returns null instead of
                    // UnitValue.INSTANCE.
                    if (!(state instanceof ErrorState)) {
                        composer.startReplaceGroup(1612888369);
                        composer.endGroup(false);
                        Preconditions2.noBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-1533292534);
                    // Error: a start-aligned column, padded with paddingSymmetric using 0 and 24,
                    // holding the message and an optional sign-in button.
                    UiModifier errorModifier = ComposeUtils.paddingSymmetric(modifier, 0.0F, 24.0F, 1);
                    ColumnPolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap errorLocals = composer.currentLocals();
                    UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UpdaterSupport.set(setMeasurePolicy, composer, errorPolicy);
                    UpdaterSupport.set(setLocals, composer, errorLocals);
                    KeyHashUpdater.update(errorKeyHash, composer, setKeyHash, composer, keyHashAction);
                    UpdaterSupport.set(setModifier, composer, errorMaterialized);
                    boolean sessionExpired = ((ErrorState) state).sessionExpired;
                    // An expired session asks for a new sign-in; any other error gets the generic
                    // load-failure text. Both are drawn in the secondary text color using the body
                    // style.
                    String message = sessionExpired ? "Your admin session has expired from inactivity. Sign in again to continue."
                            : "Couldn't load the admin dashboard. Pull down to retry from Profile.";
                    TextViews.text(message, null, ((AppState) composer.consume(StateLocal.local)).palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TypographyLocals.local)).body, composer, 0, 0, 131066);
                    // Only an expired session gets the sign-in button, placed 12 below the
                    // message.
                    if (sessionExpired) {
                        LayoutHelpers.startGroupWithSpacer(12.0F, -94129776, composer, composer, modifier);
                        RetryAction retry = this.onRetryClick;
                        // changedInstance is true when onRetryClick is a different instance from
                        // the last pass. In that case, or when the slot is empty, a new
                        // RetryHandler wraps it, so the button always uses the current
                        // onRetryClick.
                        boolean retryChanged = composer.changedInstance(retry);
                        Object onSignInClick = composer.rememberedValue();
                        if (retryChanged || onSignInClick == empty) {
                            onSignInClick = new RetryHandler(retry, 0);
                            composer.updateRememberedValue(onSignInClick);
                        }
                        UiHelpers.button((Action) onSignInClick, null, false, null, null, null, null, null, ButtonContents.signInContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-93959679);
                        composer.endGroup(false);
                    }
                    // Closes the error column node, then the error group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }

            // Closes the outer scrolling column opened at the top of the body.
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer skips to the
            // end of the current group.
            composer.skipToGroupEnd();
        }

        // Every completed path returns UnitValue.INSTANCE; only the unmatched-state path returns
        // null.
        return UnitValue.INSTANCE;
    }
}

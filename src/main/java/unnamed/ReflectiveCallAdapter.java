/*
 * Turns a bound receiver plus a kind number into a no-argument callback: invoke casts the receiver
 * to the type that kind expects and runs one action on it. Most kinds call a single method or
 * launch a coroutine in the receiver's view-model scope and return UnitResult.INSTANCE; kinds 10
 * to 12 return Booleans about the current thread, 13 returns isReady(), 17 a resolved focus node
 * and 4 a config or null. Kind 16 reconciles focus states from two tracked sets and then empties
 * them. Any throwable from a case leaves through sneakyThrow unchanged, checked ones included.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReflectiveCallAdapter extends BoundCallReference implements Function02, NoArgFunction {
    public final int kind;

    public ReflectiveCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arguments reach the superclass in a different order from the one they arrive in here,
        // with flags second and owner before receiver, so callers must follow this constructor's
        // order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 28: {
                    ModelHolder holder = (ModelHolder) this.receiver;
                    Object val = holder.state.getValue();
                    Event event;
                    // Only an Event value launches the handler; any other value, null included,
                    // does nothing.
                    if (val instanceof Event) {
                        event = (Event) val;
                    } else {
                        event = null;
                    }
                    if (event != null) {
                        Coroutines.launch(ViewModelScopes.scopeOf(holder), null, null, new EventHandler(18, null, holder, event, false), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    AuthStateHolder holder = (AuthStateHolder) this.receiver;
                    holder.firebaseAuth.reload();
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    ConnectionHolder holder = (ConnectionHolder) this.receiver;
                    TaskScope localScope = holder.coroutineScope;
                    // failUninitialized names the unset field; the throw null after it ends the
                    // branch so the code below can rely on a non-null field.
                    if (localScope == null) {
                        Checks.failUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled first, then resources are released, and the
                    // connection manager's channel is closed last.
                    CoroutineScopes.cancel(localScope, null);
                    holder.releaseResources();
                    ConnectionManager connectionManager = holder.connectionManager;
                    if (connectionManager == null) {
                        Checks.failUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.channel.close();
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    AuthStateHolder holder = (AuthStateHolder) this.receiver;
                    holder.firebaseAuth.reload();
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    GateViewModel holder = (GateViewModel) this.receiver;
                    MutableStateFlow sf = holder.uiState;
                    Object current = sf.getValue();
                    MoveInProgress started = MoveInProgress.INSTANCE;
                    // Nothing is launched while the state already equals MoveInProgress, so repeated
                    // calls don't start a second job.
                    if (!Checks.areEqual(current, started)) {
                        sf.compareAndSet(current, started);
                        Coroutines.launch(ViewModelScopes.scopeOf(holder), null, null, new UpdateJob(holder, null, 2), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    OverscrollHandler overscroll = (OverscrollHandler) this.receiver;
                    overscroll.reset();
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    SyncViewModel holder = (SyncViewModel) this.receiver;
                    holder.sync();
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    SyncViewModel holder = (SyncViewModel) this.receiver;
                    holder.sync();
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    OrganizationViewModel holder = (OrganizationViewModel) this.receiver;
                    holder.reloadOrganization();
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    InviteViewModel holder = (InviteViewModel) this.receiver;
                    MutableStateFlow sf = holder.uiState;
                    Object current = sf.getValue();
                    // compareAndSet installs the copy only if the flow still holds the value read
                    // just before.
                    sf.compareAndSet(current, InviteState.copy((InviteState) current, false, null, null, null, false, null, false, null, null, null, 895));
                    return UnitResult.INSTANCE;
                }
                case 18: {
                    InviteViewModel holder = (InviteViewModel) this.receiver;
                    holder.refresh();
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    FocusedView view = (FocusedView) this.receiver;
                    return FocusNode.resolve(view.owner);
                }
                case 16: {
                    Tracker tracker = (Tracker) this.receiver;

                    TrackedSet invalidatedNodes = tracker.invalidatedNodes;
                    TrackedSet focusTargets = tracker.focusTargets;

                    Owner owner = tracker.owner;

                    FocusNode currentFocus = owner.activeFocusNode();
                    FocusState inactiveState = FocusState.Inactive;

                    // With no active focus node, every entry left in focusTargets is set Inactive;
                    // with a detached focus node neither sweep runs and the sets are only cleared
                    // at the end.
                    if (currentFocus == null) {
                        Object[] elements = focusTargets.elements;
                        long[] metadata = focusTargets.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // a group of eight metadata bytes; a byte below 0x80 marks a full slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Each group but the last scans 8 slots; for group ==
                                    // lastGroup the shifted sign bit makes the count 7. With
                                    // lastGroup 3, groups 0 to 2 scan 8 slots and group 3 scans 7,
                                    // after which the loop stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusAware) elements[(group << 3) + slot]).setFocus(inactiveState);
                                        }
                                        // Shifting by 8 brings the next slot's metadata byte into
                                        // the low position.
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (currentFocus.attached) {
                        // A focus node listed as invalidated is refreshed before its state is
                        // read, so the ancestors below receive the up-to-date value.
                        if (invalidatedNodes.contains(currentFocus)) {
                            currentFocus.invalidateFocus();
                        }

                        FocusState state = currentFocus.focusState();

                        if (!currentFocus.node.attached) {
                            InlineChecks.illegalState("visitAncestors called on an unattached node");
                        }

                        ModifierNode parentNode = currentFocus.node;
                        NodeParent layoutNode = NodeUtils.parentOf(currentFocus);
                        // Counts, on the way up, nodes whose kind mask has bit 1024; a tracked
                        // ancestor reached while the count is at most 1 gets the focused node's
                        // own state, and one reached after gets ActiveParent.
                        int activeParents = 0;
                        while (layoutNode != null) {
                            // When the head node's aggregateMask shares no bit with 5120, the
                            // inner walk is skipped for this layout node.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateMask & 5120) != 0) {
                                for (; parentNode != null; parentNode = parentNode.parent) {
                                    int mask = parentNode.kindMask;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) {
                                            activeParents++;
                                        }
                                        if (parentNode instanceof FocusAware && focusTargets.contains(parentNode)) {
                                            if (activeParents <= 1) {
                                                ((FocusAware) parentNode).setFocus(state);
                                            } else {
                                                ((FocusAware) parentNode).setFocus(FocusState.ActiveParent);
                                            }
                                            // Removing each visited ancestor leaves in
                                            // focusTargets only nodes off the focus path, which
                                            // the sweep below sets Inactive.
                                            focusTargets.remove(parentNode);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parent();
                            if (layoutNode != null) {
                                NodeHolder holder = layoutNode.nodes;
                                if (holder != null) {
                                    // The walk resumes from the parent layout node's tail; a
                                    // missing parent or node holder sets parentNode to null, and
                                    // the outer loop ends once layoutNode is null.
                                    parentNode = (TailNode) holder.tail;
                                    continue;
                                }
                            }
                            parentNode = null;
                        }

                        Object[] elements = focusTargets.elements;
                        long[] metadata = focusTargets.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusAware) elements[(group << 3) + slot]).setFocus(inactiveState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }

                    // Focus is released when no node holds focus after the updates or when the
                    // root ended up Inactive.
                    if (owner.activeFocusNode() == null || owner.rootNode.focusState() == inactiveState) {
                        owner.releaseFocus();
                    }

                    // Both sets are cleared and dirty reset even when nothing was updated, so the
                    // next call starts from empty sets.
                    invalidatedNodes.clear();
                    focusTargets.clear();
                    tracker.dirty = false;
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    DetailsViewModel holder = (DetailsViewModel) this.receiver;
                    ScanResult current = (ScanResult) holder.scanState.getValue();
                    ScanRecord local = null;
                    if (current instanceof ScanSuccess) {
                        local = ((ScanSuccess) current).profile;
                    } else if (current instanceof ScanLoaded) {
                        local = ((ScanLoaded) current).profile;
                    }
                    if (local != null) {
                        // A scan that isn't pinned is pinned with the time; a pinned one is unpinned.
                        // States other than ScanSuccess and ScanLoaded launch nothing.
                        boolean enabled = !local.isPinned;
                        Coroutines.launch(ViewModelScopes.scopeOf(holder), null, null, new PollingTask(holder, local, enabled, null), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    NodeHandler holder = (NodeHandler) this.receiver;
                    Coroutines.launch(ViewModelScopes.scopeOf(holder), null, null, new RefreshJob(holder, null, 25), 3);
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    ActivityHolder holder = (ActivityHolder) this.receiver;
                    return holder.isReady();
                }
                case 11: {
                    ThreadNames names = (ThreadNames) this.receiver;
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    // True when the current thread's name begins with this prefix; kind 10 makes
                    // the same test with a different prefix.
                    boolean startsWith = StringHelpers.startsWith(name, "Firebase Blocking Thread #", false);
                    return startsWith;
                }
                case 10: {
                    ThreadNames names = (ThreadNames) this.receiver;
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    boolean startsWith = StringHelpers.startsWith(name, "Firebase Background Thread #", false);
                    return startsWith;
                }
                case 12: {
                    ThreadNames names = (ThreadNames) this.receiver;
                    Looper main = Looper.getMainLooper();
                    boolean current = main.isCurrentThread();
                    // True on any thread other than the main looper's.
                    boolean bgOk = !current;
                    return bgOk;
                }
                case 8: {
                    PlanCredit holder = (PlanCredit) this.receiver;
                    TierInfo tier = (TierInfo) holder.tierState.getValue();

                    Long amountValue = tier.amount();

                    // A missing amount, a blank trimmed invoice or a request already Submitting
                    // ends the case without launching; an invoice of only spaces trims to an empty
                    // string, becomes null and returns.
                    if (amountValue == null) {
                        return UnitResult.INSTANCE;
                    }
                    long amount = amountValue;

                    String label = StringHelpers.trim(tier.invoice).toString();

                    if (label.length() <= 0) {
                        label = null;
                    }
                    if (label == null) {
                        return UnitResult.INSTANCE;
                    }

                    Object statusVal = holder.statusState.getValue();
                    if (Checks.areEqual(statusVal, StatusState.Submitting.INSTANCE)) {
                        return UnitResult.INSTANCE;
                    }

                    String notes = StringHelpers.trim(tier.notes).toString();
                    // Blank notes become null rather than an empty string, both in the token list
                    // and in the job.
                    if (notes.length() <= 0) {
                        notes = null;
                    }

                    // requestToken receives the kind tag, amount, check type, label and notes, and
                    // its result goes to the job together with the same values.
                    String id = holder.requestToken(CollectionUtil.listOf("recharge", amountValue, tier.checkType, label, notes));
                    Coroutines.launch(ViewModelScopes.scopeOf(holder), null, null, new RechargeJob(holder, tier, amount, label, notes, id, null), 3);
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    PlanCredit holder = (PlanCredit) this.receiver;
                    Object statusVal = holder.statusState.getValue();
                    if (Checks.areEqual(statusVal, StatusState.Submitting.INSTANCE)) {
                        return UnitResult.INSTANCE;
                    }

                    String id = holder.requestToken(CollectionUtil.listOf("tier", holder.upgradeTier));

                    Coroutines.launch(ViewModelScopes.scopeOf(holder), null, null, new TierUpdate(holder, id, null, 14), 3);
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    StatsViewModel holder = (StatsViewModel) this.receiver;
                    holder.refresh();
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    StateViewModel holder = (StateViewModel) this.receiver;
                    Object current = holder.uiState.getValue();
                    PageState casted = (PageState) current;
                    // Nothing changes while there is no cursor or a load is running; otherwise
                    // applyEnabled(false) runs, while kind 5 calls it with true unconditionally.
                    if (casted.cursor == null || casted.isLoadingMore || casted.isLoading) {
                        return UnitResult.INSTANCE;
                    }
                    holder.applyEnabled(false);
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    StateViewModel holder = (StateViewModel) this.receiver;
                    holder.applyEnabled(true);
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    View view = (View) this.receiver;

                    CameraBackendConfig result = null;

                    int sdk = Build.VERSION.SDK_INT;
                    // ViewSetup.apply runs only from SDK 30, while the session lookup needs only
                    // 29; below 29 or without a session the result is null.
                    if (sdk >= 30) {
                        ViewSetup.apply(view);
                    }

                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                        if (session != null) {
                            result = new CameraBackendConfig(session, view);
                        }
                    }
                    return result;
                }
                case 3: {
                    Controller controller = (Controller) this.receiver;
                    controller.stop();
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    Controller controller = (Controller) this.receiver;
                    controller.start();
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    StatsViewModel holder = (StatsViewModel) this.receiver;
                    MutableStateFlow sf = holder.uiStateHolder;
                    Object current = sf.getValue();
                    // As in kind 19, the BillingUiState copy is installed only if the flow still
                    // holds the value just read.
                    sf.compareAndSet(current, BillingUiState.copy((BillingUiState) current, false, null, false, false, null, null, null, null, null, null, null, false, null, 8191));
                    return UnitResult.INSTANCE;
                }
                case 0: {
                    AdminViewModel holder = (AdminViewModel) this.receiver;
                    holder.load();
                    return UnitResult.INSTANCE;
                }
                // The admin screens' references whose decompiled kinds land on other
                // receivers' cases: the user list's Retry, the admin list's Retry, the user
                // detail's Verify.
                case 30: {
                    ((FeedViewModel) this.receiver).refresh();
                    return UnitResult.INSTANCE;
                }
                case 31: {
                    ((AdminListViewModel) this.receiver).load();
                    return UnitResult.INSTANCE;
                }
                case 32: {
                    ((UserDetailViewModel) this.receiver).verifyDirect();
                    return UnitResult.INSTANCE;
                }
                // Any kind not handled above lands here, including 29 and any value above 32, and
                // loads the user detail view model.
                default: {
                    UserDetailViewModel holder = (UserDetailViewModel) this.receiver;
                    holder.load();
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The unchecked cast in sneakyThrow rethrows the original throwable as it is, so
            // callers see checked exceptions unwrapped; no RuntimeException is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the wrapped calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

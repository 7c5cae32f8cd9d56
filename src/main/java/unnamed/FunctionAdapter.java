/*
 * Routes a single-argument call to one of 26 handler bodies: cases 0 to 24 and a default, chosen
 * by the selector field fixed at construction. Each body casts the bound receiver to the type that
 * branch expects and casts the argument the same way. Most bodies read a MutableStateFlow, store a
 * modified copy of its value, and then call a follow-up method on the receiver or launch a
 * coroutine through uh0.z. Case 21 turns a key event into typed text or an editing command and
 * returns whether it was handled. Every other branch returns hu5.a. Any throwable raised inside a
 * branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

// Bound function reference whose invoke() is routed to one of several targets, chosen by selector.
public class FunctionAdapter extends w32 implements m22, OneArgFunction {
    /**
     * Chooses the branch in invoke. It is final, so one instance always runs the same branch, and
     * any value outside 0 to 24 falls into the default branch.
     */
    public final int selector;

    /**
     * The selector is the only state this class adds. Every other argument goes to the w32
     * superclass, which holds the receiver that invoke casts.
     */
    public FunctionAdapter(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int selector) {
        // The superclass takes flags second and owner third, which is not the parameter order
        // here, so keep this argument order when editing.
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    /**
     * Handler for selector 24. It stores the new search text in the feed state, then restarts the
     * view model's scanner job.
     */
    private final Object updateQuery(Object searchString) {
        // The cast throws ClassCastException for a non-String argument, and getClass throws
        // NullPointerException for null, so a bad argument fails before any state changes.
        String s = (String) searchString;
        s.getClass();
        FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
        feedViewModel.getClass();
        // Uses a plain read followed by setValue rather than a compareAndSet loop. A write landing
        // between the two on another thread would be replaced by this copy.
        MutableStateFlow mutableStateFlow = feedViewModel.uiStateHolder;
        mutableStateFlow.setValue(
            OrgSearchState.copy(
                (OrgSearchState) mutableStateFlow.getValue(),
                false,
                null,
                false,
                null,
                null,
                s,
                null,
                null,
                null,
                false,
                false,
                null,
                false,
                8159));
        // Each call cancels the job launched by the previous call before launching a new one. Only
        // the job from the latest call stays in scanner, so calls in quick succession leave at
        // most one DelayedAction still running.
        Job job = feedViewModel.scanner;
        if (job != null) {
            job.cancel(null);
        }
        feedViewModel.scanner = uh0.z(
            t16.a(feedViewModel),
            null,
            null,
            new DelayedAction(feedViewModel, null, 9),
            3);
        // Returns hu5.a, the same value the other non-key branches of invoke return.
        return hu5.a;
    }

    /**
     * Selects the branch from the selector. The cast of arg in each branch sets the argument type
     * that branch expects, and a mismatched argument throws ClassCastException, which is passed on
     * through rethrow.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers every branch, so anything thrown, checked or not, reaches the catch and
        // is thrown again unchanged.
        try {
            int selector = this.selector;
            StatusState.Idle idle = StatusState.Idle.INSTANCE;
            // Starts as null and is assigned only inside the last command table of case 21, so it
            // stays null for every other branch and for keys that table does not map.
            dw2 keyCommand = null;
            // The shared return value for every branch except case 21, which returns a Boolean.
            hu5 unit = hu5.a;
            switch (selector) {
                case 0: {
                    // Unboxing throws NullPointerException if arg is null.
                    boolean visible = (Boolean) arg;
                    c0 node = (c0) this.receiver;
                    // A scatter map of presses held by the node. When the node is hidden, its
                    // values are read below and then cleared.
                    yh3 pressMap = node.C0;
                    // A visible node only gets Z0. The hidden path launches one a0 coroutine per
                    // stored press, then clears the map and E0 and calls a1.
                    if (visible) {
                        node.Z0();
                    } else {
                        // Coroutines are launched only while o0 is non-null. The clearing after
                        // this block still runs when o0 is null, so stored presses are then
                        // dropped without any a0 launch.
                        if (node.o0 != null) {
                            // values holds the entries. metadata holds one control byte per slot,
                            // packed eight to a long, so slot index = word index * 8 + byte
                            // position.
                            Object[] values = pressMap.c;
                            long[] metadata = pressMap.a;
                            // last is metadata.length - 2. If metadata has fewer than two words,
                            // last is negative and the walk is skipped.
                            int last = metadata.length - 2;
                            // Walk every occupied slot of the scatter map, eight control bytes per word.
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    // A word for which this masked test equals 0x8080808080808080
                                    // (the same value written in decimal) is skipped entirely, and
                                    // its eight slots are not inspected.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For i below last, ~(i - last) is non-negative, its top
                                        // bit is 0 and count is 8. At i == last, ~0 is -1, its top
                                        // bit is 1 and count is 7. So the final word is scanned
                                        // for only seven slots.
                                        int count = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // Tests the lowest remaining control byte. A byte
                                            // below 128, with its high bit clear, selects the
                                            // value at index i * 8 + j. For example, i = 2 and j =
                                            // 3 reads values[19].
                                            if ((word & 0xffL) < 128L) {
                                                v54 press = (v54) values[(i << 3) + j];
                                                // Launches in the node's scope with a0 mode 0 for
                                                // each stored press. The press is read from the map
                                                // before pressMap.a() clears it.
                                                uh0.z(node.C0(), null, null, new a0(node, press, null, 0), 3);
                                            }
                                            // Signed right shift moves the next control byte into
                                            // the low eight bits for the next test.
                                            word >>= 8;
                                        }
                                        // Only the shortened last word gives count 7, so this ends
                                        // the walk after the final word has been scanned.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the walk when the last word was skipped by the
                                    // masked test above and the count check was never reached.
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // E0 is separate from the map. It gets its own launch with a0 mode 1
                            // before being cleared below.
                            v54 current = node.E0;
                            if (current != null) {
                                uh0.z(node.C0(), null, null, new a0(node, current, null, 1), 3);
                            }
                        }
                        // Clearing happens after all launches, so each launched a0 already holds
                        // its own press reference.
                        pressMap.a();
                        node.E0 = null;
                        // a1 runs last, after both the map and E0 are emptied.
                        node.a1();
                    }
                    return unit;
                }
                // Stores the new text in the analytics state with a retrying compareAndSet, then
                // calls reset.
                case 1: {
                    String s2 = (String) arg;
                    s2.getClass();
                    AnalyticsViewModel controller4 = (AnalyticsViewModel) this.receiver;
                    controller4.getClass();
                    MutableStateFlow mutableStateFlow2 = controller4.stateFlow;
                    Object value3;
                    // Re-reads the value and rebuilds the copy until compareAndSet accepts it. A write landing
                    // between the read and the store is therefore not overwritten with stale
                    // fields.
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value3,
                        AnalyticsState.copy((AnalyticsState) value3, false, null, false, null, s2, null, null, null, null, 495)));
                    // reset runs after the state holds the new text, so it sees the updated value.
                    controller4.reset();
                    return unit;
                }
                // Passes the RangeSelection straight to the view model's handle method, after
                // getClass rejects null.
                case 2: {
                    RangeSelection action4 = (RangeSelection) arg;
                    action4.getClass();
                    ((AnalyticsViewModel) this.receiver).handle(action4);
                    return unit;
                }
                // Starts a per-user analytics task, but only when the current state has a session.
                case 3: {
                    UserAnalyticsRow event = (UserAnalyticsRow) arg;
                    event.getClass();
                    AnalyticsViewModel controller6 = (AnalyticsViewModel) this.receiver;
                    controller6.getClass();
                    MutableStateFlow mutableStateFlow3 = controller6.stateFlow;
                    // This snapshot is read before the update loop. OrgTask receives this earlier
                    // state, not the one holding the new UserStats.
                    AnalyticsState orgState5 = (AnalyticsState) mutableStateFlow3.getValue();
                    DateWindow session3 = orgState5.session;
                    // Without a session nothing changes: no job is cancelled, no state is written
                    // and hu5.a is returned.
                    if (session3 != null) {
                        // Cancels the previous task before starting a new one, so controller6.job
                        // refers only to the newest OrgTask.
                        Job selection3 = controller6.job;
                        if (selection3 != null) {
                            selection3.cancel(null);
                        }
                        Object value7;
                        do {
                            value7 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(value7,
                            AnalyticsState.copy((AnalyticsState) value7, false, null, false, null, null, null, null, null,
                                new UserStats(event, true, null, nm1.a), 255)));
                        // The session passed here is the one from the earlier snapshot, not
                        // re-read from the state after the update loop.
                        controller6.job = uh0.z(t16.a(controller6), null, null, new OrgTask(controller6, orgState5, session3, event, null, 0), 3);
                    }
                    return unit;
                }
                // Writes the new text into the page state with setValue, then calls
                // applyEnabled(true) afterwards.
                case 4: {
                    String s9 = (String) arg;
                    s9.getClass();
                    StateViewModel stateViewModel = (StateViewModel) this.receiver;
                    stateViewModel.getClass();
                    MutableStateFlow mutableStateFlow4 = stateViewModel.uiState;
                    // nm1.a is also passed into the copy alongside the text.
                    mutableStateFlow4.setValue(PageState.copy((PageState) mutableStateFlow4.getValue(), false, null, false, null, s9, nm1.a, null, false, 143));
                    stateViewModel.applyEnabled(true);
                    return unit;
                }
                // Writes the new text into the billing state, then calls refresh so the refresh
                // reads the updated value.
                case 5: {
                    String s3 = (String) arg;
                    s3.getClass();
                    StatsViewModel statsViewModel = (StatsViewModel) this.receiver;
                    statsViewModel.getClass();
                    MutableStateFlow mutableStateFlow5 = statsViewModel.uiStateHolder;
                    mutableStateFlow5.setValue(
                        BillingUiState.copy(
                            (BillingUiState) mutableStateFlow5.getValue(),
                            false, null, false, false, null, s3,
                            null, null, null, null, null, false, null,
                            8159));
                    statsViewModel.refresh();
                    return unit;
                }
                // Cases 6, 7 and 8 each write one TierInfo field through gb5.u0 with a different
                // number (8, 64 and 500), then reset a Submitting status to Idle.
                case 6: {
                    String s = (String) arg;
                    s.getClass();
                    PlanCredit planCredit = (PlanCredit) this.receiver;
                    planCredit.getClass();
                    MutableStateFlow mutableStateFlow6 = planCredit.tierState;
                    TierInfo tierInfo = (TierInfo) mutableStateFlow6.getValue();
                    tierInfo.getClass();
                    // Keeps only characters for which Character.isDigit is true. For example,
                    // "12-34 a5" becomes "12345" before being passed to gb5.u0 with 8. Empty input
                    // gives an empty string.
                    StringBuilder sb = new StringBuilder();
                    int length = s.length();
                    for (int i11 = 0; i11 < length; i11++) {
                        char c2 = s.charAt(i11);
                        if (Character.isDigit(c2)) {
                            sb.append(c2);
                        }
                    }
                    // The state is written with setValue from the value read earlier, not through
                    // a compareAndSet loop.
                    mutableStateFlow6.setValue(TierInfo.copy(tierInfo, gb5.u0(8, sb.toString()), null, null, null, 14));
                    MutableStateFlow mutableStateFlow7 = planCredit.statusState;
                    // A pending Submitting status goes back to Idle on edit. Any other status is
                    // kept.
                    if (mutableStateFlow7.getValue() instanceof StatusState.Submitting) {
                        mutableStateFlow7.setValue(idle);
                    }
                    return unit;
                }
                // Same pattern as case 6, but the raw text is passed to gb5.u0 with 64 without
                // digit filtering.
                case 7: {
                    String s2 = (String) arg;
                    s2.getClass();
                    PlanCredit planCredit2 = (PlanCredit) this.receiver;
                    planCredit2.getClass();
                    MutableStateFlow mutableStateFlow8 = planCredit2.tierState;
                    TierInfo tierInfo3 = (TierInfo) mutableStateFlow8.getValue();
                    tierInfo3.getClass();
                    // The copy places the processed text in the third field, where case 6 uses the
                    // first.
                    mutableStateFlow8.setValue(TierInfo.copy(tierInfo3, null, null, gb5.u0(64, s2), null, 11));
                    MutableStateFlow mutableStateFlow9 = planCredit2.statusState;
                    if (mutableStateFlow9.getValue() instanceof StatusState.Submitting) {
                        mutableStateFlow9.setValue(idle);
                    }
                    return unit;
                }
                // Same pattern as case 7, passing the text to gb5.u0 with 500 and storing the
                // result in the fourth field.
                case 8: {
                    String s3 = (String) arg;
                    s3.getClass();
                    PlanCredit planCredit3 = (PlanCredit) this.receiver;
                    planCredit3.getClass();
                    MutableStateFlow mutableStateFlow10 = planCredit3.tierState;
                    TierInfo tierInfo4 = (TierInfo) mutableStateFlow10.getValue();
                    tierInfo4.getClass();
                    mutableStateFlow10.setValue(TierInfo.copy(tierInfo4, null, null, null, gb5.u0(500, s3), 7));
                    MutableStateFlow mutableStateFlow11 = planCredit3.statusState;
                    // Like cases 6 and 7, only a Submitting status is reset, so an edit never
                    // clears any other status.
                    if (mutableStateFlow11.getValue() instanceof StatusState.Submitting) {
                        mutableStateFlow11.setValue(idle);
                    }
                    return unit;
                }
                // Dispatches a list of router events in list order, casting each element to
                // RouterEvent.
                case 9: {
                    List events = (List) arg;
                    events.getClass();
                    EventRouter eventRouter = (EventRouter) this.receiver;
                    eventRouter.getClass();
                    // An empty list does nothing. Events that are neither Opened nor Closed are
                    // skipped without error.
                    Iterator it4 = events.iterator();
                    while (it4.hasNext()) {
                        RouterEvent event = (RouterEvent) it4.next();
                        // Opened events run synchronously through onOpened before the next element
                        // is read.
                        if (event instanceof Opened) {
                            eventRouter.onOpened(((Opened) event).value);
                        } else if (event instanceof Closed) {
                            uz0 scope = eventRouter.scope;
                            EventLaunch launcher = new EventLaunch((Closed) event, null, 14);
                            // Closed events are launched in the router's scope with UNDISPATCHED,
                            // so each starts running in the calling thread until its first
                            // suspension.
                            uh0.z(scope, null, xz0.UNDISPATCHED, launcher, 1);
                        }
                    }
                    return unit;
                }
                // The Set argument is only checked for null. Its contents are never read.
                case 10: {
                    ((Set) arg).getClass();
                    sl2 tracker = (sl2) this.receiver;
                    // The lock covers only copying the tracker's values into a new collection, so
                    // iteration below happens without holding it.
                    ReentrantLock reentrantLock = tracker.d;
                    reentrantLock.lock();
                    Iterable observers;
                    try {
                        // vp0.V0 receives the values view while the lock is held. Later changes to
                        // tracker.c are not seen by the loop below.
                        observers = vp0.V0((Iterable) tracker.c.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        ((hq3) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
                // Replaces the stored email and calls refresh, but only when cl2.n returns false
                // for the stored email and the new text.
                case 11: {
                    String s2 = (String) arg;
                    InviteViewModel inviteViewModel = (InviteViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow12 = inviteViewModel.uiState;
                    // Unlike most other String branches, this one has no getClass check, so a null
                    // argument reaches cl2.n.
                    if (!cl2.n(((InviteState) mutableStateFlow12.getValue()).email, s2)) {
                        mutableStateFlow12.setValue(
                            InviteState.copy(
                                (InviteState) mutableStateFlow12.getValue(),
                                false, null, s2, null, false, null,
                                false, null, null, null, 1019));
                        // refresh is skipped when the text is unchanged, so repeating the same
                        // text does not reload.
                        inviteViewModel.refresh();
                    }
                    return unit;
                }
                // Forwards the Throwable to the receiver's report method. No null check is made
                // here.
                case 12: {
                    Throwable it3 = (Throwable) arg;
                    ((ErrorSink) this.receiver).report(it3);
                    return unit;
                }
                // Stores a new filter and reloads the organization only when the text differs from
                // the stored filter.
                case 13: {
                    String s2 = (String) arg;
                    s2.getClass();
                    OrganizationViewModel organizationViewModel9 = (OrganizationViewModel) this.receiver;
                    organizationViewModel9.getClass();
                    MutableStateFlow mutableStateFlow13 = organizationViewModel9.uiState;
                    // Uses String.equals, so a change in letter case alone counts as a different
                    // filter.
                    if (!s2.equals(((ViolationState) mutableStateFlow13.getValue()).filter)) {
                        mutableStateFlow13.setValue(
                            ViolationState.copy(
                                (ViolationState) mutableStateFlow13.getValue(),
                                false, null, false, null, s2, 0, null,
                                nm1.a, 0, false, null, 111));
                        // The reload runs after setValue, so it reads the new filter.
                        organizationViewModel9.reloadOrganization();
                    }
                    return unit;
                }
                // Same pattern as case 13 for the page number, compared as ints.
                case 14: {
                    int page = ((Number) arg).intValue();
                    OrganizationViewModel organizationViewModel10 = (OrganizationViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow14 = organizationViewModel10.uiState;
                    // A page equal to the stored one leaves the state and the reload untouched.
                    if (page != ((ViolationState) mutableStateFlow14.getValue()).page) {
                        mutableStateFlow14.setValue(
                            ViolationState.copy(
                                (ViolationState) mutableStateFlow14.getValue(),
                                false, null, false, null, null, page,
                                null, null, 0, false, null, 2015));
                        organizationViewModel10.reloadOrganization();
                    }
                    return unit;
                }
                // Toggles a DataSource in the selected set of the state. No reload follows, unlike
                // cases 13 and 14.
                case 15: {
                    DataSource source5 = (DataSource) arg;
                    source5.getClass();
                    OrganizationViewModel organizationViewModel11 = (OrganizationViewModel) this.receiver;
                    organizationViewModel11.getClass();
                    MutableStateFlow mutableStateFlow15 = organizationViewModel11.uiState;
                    // The contains check is made on the set read here, and the branch then chooses
                    // p15.H if the source is already present or p15.K if it is not.
                    Set instance = ((ViolationState) mutableStateFlow15.getValue()).selected;
                    mutableStateFlow15.setValue(
                        ViolationState.copy(
                            (ViolationState) mutableStateFlow15.getValue(),
                            false, null, false, null, null,
                            0, instance.contains(source5)
                                ? p15.H(instance, source5)
                                : p15.K(instance, source5),
                            null, 0, false, null, 1983));
                    return unit;
                }
                // Forwards the Boolean to the receiver's setValue. Case 18 does the same.
                case 16: {
                    boolean enabled = (Boolean) arg;
                    ((Toggleable) this.receiver).setValue(enabled);
                    return unit;
                }
                // Reorders and prunes a mutable list of steps in place: Marker steps move to the
                // front, steps before the last Anchor are handed off to it, and later conflicting
                // steps are removed.
                case 17: {
                    List steps = (List) arg;
                    steps.getClass();
                    ((CameraSessionFactory) this.receiver).getClass();
                    // Markers are collected into a separate list first, because removing them from
                    // steps while iterating over steps would throw
                    // ConcurrentModificationException.
                    ArrayList markers = new ArrayList<>();
                    Iterator iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if ((Step) next instanceof Marker) {
                            markers.add(next);
                        }
                    }
                    // Removes by equality, so every element equal to a collected marker leaves the
                    // list.
                    steps.removeAll(markers);
                    // Markers go to the front, keeping their original order.
                    for (Step marker : (List<Step>) vp0.J0(markers)) {
                        steps.add(0, marker);
                    }
                    // Starts at the end and walks backwards, so the first Anchor found is the last
                    // one in the list.
                    ListIterator backwards = steps.listIterator(steps.size());
                    int anchorIndex;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            anchorIndex = -1;
                            break;
                        }
                        if ((Step) backwards.previous() instanceof Anchor) {
                            anchorIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    // previous() has already passed the anchor, so nextIndex is its position. An
                    // anchor at index 0, or no anchor (-1), skips the hand-off.
                    if (anchorIndex > 0) {
                        Object found = steps.get(anchorIndex);
                        found.getClass();
                        Anchor anchor = (Anchor) found;
                        // Everything before the last anchor is dropped and chained to the anchor's completion.
                        for (int i = 0; i < anchorIndex; i++) {
                            // Always removes index 0, so after anchorIndex removals the anchor
                            // itself sits at index 0. For example, with an anchor at index 3 the
                            // three steps ahead of it are removed in order.
                            Step removed = (Step) steps.remove(0);
                            pr0 job;
                            // Only Keyed and Anchor steps carry a job. Other removed steps chain
                            // nothing.
                            if (removed instanceof Keyed) {
                                job = ((Keyed) removed).job;
                            } else if (removed instanceof Anchor) {
                                job = ((Anchor) removed).job;
                            } else {
                                job = null;
                            }
                            // The removed step's job is chained to the anchor's job completion
                            // through OnCompletion mode 1, so it is not dropped silently.
                            if (job != null) {
                                anchor.job.invokeOnCompletion(new OnCompletion(job, 1));
                            }
                            // A removed Tracked step also has its handle completed with null, so
                            // anything waiting on that handle is released.
                            if (removed instanceof Tracked) {
                                ((Tracked) removed).handle.complete(null);
                            }
                        }
                    }
                    // Collects the indices of steps that conflict with a later step. A
                    // LinkedHashSet keeps insertion order and ignores repeats.
                    Set duplicates = new LinkedHashSet<>();
                    Iterator stepIterator = steps.iterator();
                    int index = 0;
                    // index follows the iterator position by hand. The conflict search reads
                    // steps.get(j) and does not change the list, so the iterator stays valid.
                    while (stepIterator.hasNext()) {
                        int nextIndex = index + 1;
                        Step step = (Step) stepIterator.next();
                        Integer conflict;
                        search: {
                            // A Tracked step's key set is its keys plus its own handle key. A
                            // later Keyed step conflicts if its key is in that set.
                            if (step instanceof Tracked) {
                                Tracked tracked = (Tracked) step;
                                String key = tracked.handle.key;
                                Set keys = vp0.a1(vp0.G0(tracked.keys, new KeyWrapper(key)));
                                int size = steps.size();
                                for (int j = nextIndex; j < size; j++) {
                                    Step candidate = (Step) steps.get(j);
                                    boolean conflicts;
                                    if (candidate instanceof Keyed) {
                                        String candidateKey = ((Keyed) candidate).key;
                                        conflicts = keys.contains(new KeyWrapper(candidateKey));
                                    } else if (candidate instanceof Tracked) {
                                        Tracked otherTracked = (Tracked) candidate;
                                        String otherKey = otherTracked.handle.key;
                                        Set otherKeys = vp0.a1(vp0.G0(otherTracked.keys, new KeyWrapper(otherKey)));
                                        // Two Tracked steps conflict when their handle keys match
                                        // or their key sets differ. Only distinct handle keys with
                                        // equal key sets leave both in place.
                                        if (cl2.n(key, otherKey) || !keys.equals(otherKeys)) {
                                            conflicts = true;
                                        } else {
                                            conflicts = false;
                                        }
                                    } else {
                                        conflicts = false;
                                    }
                                    if (conflicts) {
                                        conflict = j;
                                        break search;
                                    }
                                }
                            } else if (step instanceof Keyed) {
                                int size = steps.size();
                                for (int j = nextIndex; j < size; j++) {
                                    Step candidate = (Step) steps.get(j);
                                    // A Keyed step conflicts only with a later Keyed step whose
                                    // key cl2.n matches. Tracked steps later in the list are not
                                    // checked from this side.
                                    if (candidate instanceof Keyed && cl2.n(((Keyed) candidate).key, ((Keyed) step).key)) {
                                        conflict = j;
                                        break search;
                                    }
                                }
                            }
                            // Reached when no break happened: the step is not Tracked or Keyed, or
                            // no later step conflicts.
                            conflict = null;
                        }
                        // Only the earlier step of a conflicting pair is marked. The later one
                        // stays, so repeated keys keep only their last occurrence.
                        if (conflict != null) {
                            Step other = (Step) steps.get(conflict);
                            Objects.toString(step);
                            Objects.toString(other);
                            duplicates.add(index);
                            // When both steps are Keyed, the dropped step is attached to the kept
                            // step's job completion through OnCompletion mode 2.
                            if (step instanceof Keyed && other instanceof Keyed) {
                                ((Keyed) other).job.invokeOnCompletion(new OnCompletion((Keyed) step, 2));
                            }
                        }
                        index = nextIndex;
                    }
                    ArrayList removedSteps = new ArrayList<>();
                    // Each removal shifts later elements left by one, so the count already removed
                    // is subtracted. For indices 1 and 3 in ascending order, index 1 is removed,
                    // then 3 - 1 = 2.
                    for (Number number : (List<Number>) vp0.O0(duplicates)) {
                        removedSteps.add(steps.remove(number.intValue() - removedSteps.size()));
                    }
                    // Handles are completed only after all removals, so completion callbacks see
                    // the final list.
                    for (Step removed : (ArrayList<Step>) removedSteps) {
                        if (removed instanceof Tracked) {
                            ((Tracked) removed).handle.complete(null);
                        }
                    }
                    return unit;
                }
                // Same as case 16: forwards the Boolean to the receiver's setValue.
                case 18: {
                    boolean enabled2 = (Boolean) arg;
                    ((Toggleable) this.receiver).setValue(enabled2);
                    return unit;
                }
                // Reads the long position from the argument and launches work only when xb0.j
                // finds a target for this node.
                case 19: {
                    long position = ((jq3) arg).a;
                    bi5 node = (bi5) this.receiver;
                    node.getClass();
                    fi5 target = (fi5) xb0.j(node, gi5.a);
                    // With no target, nothing is launched and hu5.a is returned.
                    if (target != null) {
                        ai5 callback = new ai5(node, position);
                        // The callback built here and the target are both passed to the launched
                        // coroutine together with the same position.
                        uh0.z(node.C0(), null, null, new x(node, position, target, callback, null), 3);
                    }
                    return unit;
                }
                // Only appends the callback to the dispatcher's queue. Nothing here runs it.
                case 20: {
                    m22 callback = (m22) arg;
                    Dispatcher dispatcher = (Dispatcher) this.receiver;
                    dispatcher.queue.add(callback);
                    return unit;
                }
                // Handles one key event for an editable text input. It either commits a typed
                // character or maps the key to an editing command, and returns whether the event
                // was handled.
                case 21: {
                    // The raw Android KeyEvent is read from the ew2 argument.
                    KeyEvent keyEvent = ((ew2) arg).a;
                    bj5 keyInput = (bj5) this.receiver;
                    cl5 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    hr0 commit;
                    // Only an ACTION_DOWN with a printable character can produce text. Control
                    // characters and other actions skip straight to the command mapping below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        // deadKeys.a keeps a pending accent across calls, so typed characters
                        // depend on the previous key event.
                        c81 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set top bit in getUnicodeChar marks a combining accent. The accent is
                        // stored without that bit, and nothing is committed for this key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: keep the accent to combine it with the next key.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // Any pending accent is consumed by the next printable key, whether or
                            // not the two combine.
                            Integer pending = deadKeys.a;
                            if (pending != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form. In that case the plain character is used and the
                                // accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        // codePoint is null only right after storing a dead key, so that key
                        // commits nothing.
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint handles supplementary characters, so a single code
                            // point may become two UTF-16 chars.
                            String header = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new hr0(header, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    boolean handled;
                    // A printable key never falls through to command mapping, even when the input
                    // is not editable. In that case it is reported as not handled.
                    if (commit != null) {
                        if (editable) {
                            keyInput.a(wp0.O(commit));
                            // Committing text clears selectionState.a after the edit has been
                            // applied.
                            selectionState.a = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (rm2.C(keyEvent) == 2) {
                        int modifiers = bn2.q(keyEvent);
                        dw2 command;
                        // Command lookup runs through ordered tables keyed by the bn2.q modifier
                        // value, and each later table is tried only when the earlier ones returned
                        // null. This first table maps four keys under two modifier values.
                        if (modifiers == 9) {
                            long key = ln2.a(keyEvent.getKeyCode());
                            if (cw2.a(key, cw2.f)) {
                                command = dw2.SELECT_LINE_LEFT;
                            } else if (cw2.a(key, cw2.g)) {
                                command = dw2.SELECT_LINE_RIGHT;
                            } else if (cw2.a(key, cw2.d)) {
                                command = dw2.SELECT_HOME;
                            } else if (cw2.a(key, cw2.e)) {
                                command = dw2.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (modifiers == 1) {
                            long key = ln2.a(keyEvent.getKeyCode());
                            if (cw2.a(key, cw2.f)) {
                                command = dw2.LINE_LEFT;
                            } else if (cw2.a(key, cw2.g)) {
                                command = dw2.LINE_RIGHT;
                            } else if (cw2.a(key, cw2.d)) {
                                command = dw2.HOME;
                            } else if (cw2.a(key, cw2.e)) {
                                command = dw2.END;
                            } else if (cw2.a(key, cw2.s)) {
                                command = dw2.DELETE_FROM_LINE_START;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        // The second table handles backspace and the two new-line keys. Only the
                        // listed modifier values map, and any other combination leaves command
                        // null.
                        if (command == null) {
                            int modifiers1 = bn2.q(keyEvent);
                            long key = ln2.a(keyEvent.getKeyCode());
                            boolean isBackspace = cw2.a(key, cw2.s);
                            dw2 newLine = dw2.NEW_LINE;
                            dw2 deletePrevChar = dw2.DELETE_PREV_CHAR;
                            if (isBackspace) {
                                // DELETE_PREV_CHAR is accepted under three modifier values.
                                // Modifier values 2 and 10 give DELETE_PREV_WORD.
                                if (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 12) {
                                    command = deletePrevChar;
                                } else if (modifiers1 == 2 || modifiers1 == 10) {
                                    command = dw2.DELETE_PREV_WORD;
                                } else {
                                    command = null;
                                }
                            } else if ((cw2.a(key, cw2.r) || cw2.a(key, cw2.E))
                                    && (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 2 || modifiers1 == 10)) {
                                command = newLine;
                            } else {
                                command = null;
                            }
                            // The third table covers word moves, paragraph moves, line selection
                            // and forward deletion.
                            if (command == null) {
                                int modifiers2 = bn2.q(keyEvent);
                                dw2 selectLineStart = dw2.SELECT_LINE_START;
                                dw2 selectLineEnd = dw2.SELECT_LINE_END;
                                if (modifiers2 == 10) {
                                    long key2 = ln2.a(keyEvent.getKeyCode());
                                    if (cw2.a(key2, cw2.f) || cw2.a(key2, cw2.H)) {
                                        command = dw2.SELECT_LEFT_WORD;
                                    } else if (cw2.a(key2, cw2.g) || cw2.a(key2, cw2.I)) {
                                        command = dw2.SELECT_RIGHT_WORD;
                                    } else if (cw2.a(key2, cw2.d) || cw2.a(key2, cw2.F)) {
                                        command = dw2.SELECT_PREV_PARAGRAPH;
                                    } else if (cw2.a(key2, cw2.e) || cw2.a(key2, cw2.G)) {
                                        command = dw2.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        command = null;
                                    }
                                } else if (modifiers2 == 2) {
                                    long key2 = ln2.a(keyEvent.getKeyCode());
                                    if (cw2.a(key2, cw2.f) || cw2.a(key2, cw2.H)) {
                                        command = dw2.LEFT_WORD;
                                    } else if (cw2.a(key2, cw2.g) || cw2.a(key2, cw2.I)) {
                                        command = dw2.RIGHT_WORD;
                                    } else if (cw2.a(key2, cw2.d) || cw2.a(key2, cw2.F)) {
                                        command = dw2.PREV_PARAGRAPH;
                                    } else if (cw2.a(key2, cw2.e) || cw2.a(key2, cw2.G)) {
                                        command = dw2.NEXT_PARAGRAPH;
                                    } else if (cw2.a(key2, cw2.k)) {
                                        command = deletePrevChar;
                                    } else if (cw2.a(key2, cw2.t)) {
                                        command = dw2.DELETE_NEXT_WORD;
                                    } else if (cw2.a(key2, cw2.B)) {
                                        command = dw2.DESELECT;
                                    } else {
                                        command = null;
                                    }
                                } else if (modifiers2 == 8) {
                                    long key2 = ln2.a(keyEvent.getKeyCode());
                                    if (cw2.a(key2, cw2.v) || cw2.a(key2, cw2.J)) {
                                        command = selectLineStart;
                                    } else if (cw2.a(key2, cw2.w) || cw2.a(key2, cw2.K)) {
                                        command = selectLineEnd;
                                    } else {
                                        command = null;
                                    }
                                } else if (modifiers2 == 1 && cw2.a(ln2.a(keyEvent.getKeyCode()), cw2.t)) {
                                    command = dw2.DELETE_TO_LINE_END;
                                } else {
                                    command = null;
                                }
                                // The last table fills keyCommand. An unmatched key leaves it at
                                // its initial null, so command stays null.
                                if (command == null) {
                                    // mapping is read from lw2.a.b but is not used in this lookup.
                                    Object mapping = lw2.a.b;
                                    int modifiers3 = bn2.q(keyEvent);
                                    dw2 redo = dw2.REDO;
                                    // Under modifier value 10, only cw2.o maps, to REDO. The copy,
                                    // cut and paste tables apply only to other values.
                                    if (modifiers3 != 10) {
                                        dw2 copy = dw2.COPY;
                                        dw2 cut = dw2.CUT;
                                        dw2 paste = dw2.PASTE;
                                        if (modifiers3 == 2) {
                                            long key3 = ln2.a(keyEvent.getKeyCode());
                                            if (cw2.a(key3, cw2.j) || cw2.a(key3, cw2.x) || cw2.a(key3, cw2.N)) {
                                                keyCommand = copy;
                                            } else if (!cw2.a(key3, cw2.l)) {
                                                if (cw2.a(key3, cw2.m)) {
                                                    keyCommand = cut;
                                                } else if (cw2.a(key3, cw2.i)) {
                                                    keyCommand = dw2.SELECT_ALL;
                                                } else if (cw2.a(key3, cw2.n)) {
                                                    keyCommand = redo;
                                                } else if (cw2.a(key3, cw2.o)) {
                                                    keyCommand = dw2.UNDO;
                                                }
                                            } else {
                                                keyCommand = paste;
                                            }
                                        } else if (modifiers3 == 8) {
                                            long key3 = ln2.a(keyEvent.getKeyCode());
                                            if (cw2.a(key3, cw2.f) || cw2.a(key3, cw2.H)) {
                                                keyCommand = dw2.SELECT_LEFT_CHAR;
                                            } else if (cw2.a(key3, cw2.g) || cw2.a(key3, cw2.I)) {
                                                keyCommand = dw2.SELECT_RIGHT_CHAR;
                                            } else if (cw2.a(key3, cw2.d) || cw2.a(key3, cw2.F)) {
                                                keyCommand = dw2.SELECT_UP;
                                            } else if (cw2.a(key3, cw2.e) || cw2.a(key3, cw2.G)) {
                                                keyCommand = dw2.SELECT_DOWN;
                                            } else if (cw2.a(key3, cw2.C) || cw2.a(key3, cw2.L)) {
                                                keyCommand = dw2.SELECT_PAGE_UP;
                                            } else if (cw2.a(key3, cw2.D) || cw2.a(key3, cw2.M)) {
                                                keyCommand = dw2.SELECT_PAGE_DOWN;
                                            } else if (cw2.a(key3, cw2.v) || cw2.a(key3, cw2.J)) {
                                                keyCommand = selectLineStart;
                                            } else if (cw2.a(key3, cw2.w) || cw2.a(key3, cw2.K)) {
                                                keyCommand = selectLineEnd;
                                            } else if (cw2.a(key3, cw2.x) || cw2.a(key3, cw2.N)) {
                                                keyCommand = paste;
                                            }
                                        } else if (modifiers3 == 0) {
                                            long key3 = ln2.a(keyEvent.getKeyCode());
                                            if (cw2.a(key3, cw2.f) || cw2.a(key3, cw2.H)) {
                                                keyCommand = dw2.LEFT_CHAR;
                                            } else if (cw2.a(key3, cw2.g) || cw2.a(key3, cw2.I)) {
                                                keyCommand = dw2.RIGHT_CHAR;
                                            } else if (cw2.a(key3, cw2.d) || cw2.a(key3, cw2.F)) {
                                                keyCommand = dw2.UP;
                                            } else if (cw2.a(key3, cw2.e) || cw2.a(key3, cw2.G)) {
                                                keyCommand = dw2.DOWN;
                                            } else if (cw2.a(key3, cw2.h)) {
                                                keyCommand = dw2.CENTER;
                                            } else if (cw2.a(key3, cw2.C) || cw2.a(key3, cw2.L)) {
                                                keyCommand = dw2.PAGE_UP;
                                            } else if (cw2.a(key3, cw2.D) || cw2.a(key3, cw2.M)) {
                                                keyCommand = dw2.PAGE_DOWN;
                                            } else if (cw2.a(key3, cw2.v) || cw2.a(key3, cw2.J)) {
                                                keyCommand = dw2.LINE_START;
                                            } else if (cw2.a(key3, cw2.w) || cw2.a(key3, cw2.K)) {
                                                keyCommand = dw2.LINE_END;
                                            } else if (cw2.a(key3, cw2.r) || cw2.a(key3, cw2.E)) {
                                                keyCommand = newLine;
                                            } else if (cw2.a(key3, cw2.s)) {
                                                keyCommand = deletePrevChar;
                                            } else if (cw2.a(key3, cw2.t)) {
                                                keyCommand = dw2.DELETE_NEXT_CHAR;
                                            } else if (!cw2.a(key3, cw2.A)) {
                                                if (cw2.a(key3, cw2.y)) {
                                                    keyCommand = cut;
                                                } else if (cw2.a(key3, cw2.z)) {
                                                    keyCommand = copy;
                                                } else if (cw2.a(key3, cw2.p)) {
                                                    keyCommand = dw2.TAB;
                                                }
                                            } else {
                                                keyCommand = paste;
                                            }
                                        }
                                    } else if (cw2.a(ln2.a(keyEvent.getKeyCode()), cw2.o)) {
                                        keyCommand = redo;
                                    }
                                    command = keyCommand;
                                }
                            }
                        }
                        // Commands whose a flag is set run only in editable input. Other commands
                        // run even when the input is read-only.
                        if (command != null && (!command.a || editable)) {
                            // consumed starts true and is passed into the action, which can clear
                            // it. Its final value becomes the result.
                            kf4 consumed = new kf4();
                            consumed.a = true;
                            c3 action = new c3(command, keyInput, consumed, 23);
                            ck5 value = keyInput.c;
                            // The action works on a prepared copy of the current value, so
                            // keyInput.c is not changed directly.
                            fj5 preparedSelection = new fj5(value, keyInput.g, keyInput.a.d(), selectionState);
                            action.invoke(preparedSelection);
                            // The change callback is called only when the selection or the text
                            // differs from the value it started from.
                            boolean sameSelection = dl5.b(preparedSelection.f, value.b);
                            gk text = preparedSelection.g;
                            if (!sameSelection || !cl2.n(text, value.a)) {
                                // ck5.a builds the new value from the old one with the edited text
                                // and the new selection.
                                keyInput.j.invoke(ck5.a(value, text, preparedSelection.f, 4));
                            }
                            // h.e is set for every command that runs, even when the text and
                            // selection end up unchanged.
                            keyInput.h.e = true;
                            handled = consumed.a;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // A Boolean, unlike the hu5.a returned by every other branch, so callers must
                    // cast the result according to the selector.
                    return Boolean.valueOf(handled);
                }
                // Starts a refresh with the given schedule for a loaded user detail. Any other
                // uiState leaves nothing launched.
                case 22: {
                    ScanSchedule schedule = (ScanSchedule) arg;
                    schedule.getClass();
                    UserDetailViewModel scanViewModel6 = (UserDetailViewModel) this.receiver;
                    scanViewModel6.getClass();
                    Object value = scanViewModel6.uiState.getValue();
                    UserDetailLoaded result;
                    // Acts only when uiState currently holds a UserDetailLoaded. Any other state is
                    // ignored.
                    if (value instanceof UserDetailLoaded) {
                        result = (UserDetailLoaded) value;
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        // The RefreshTask gets the loaded value read above, not a later one.
                        uh0.z(t16.a(scanViewModel6), null, null, new RefreshTask(scanViewModel6, result, schedule, null, 17), 3);
                    }
                    return unit;
                }
                // Stores the new text in the feed state together with nm1.a, then calls
                // setAutoRefresh(true) after the write.
                case 23: {
                    String s9 = (String) arg;
                    s9.getClass();
                    FeedViewModel feedViewModel11 = (FeedViewModel) this.receiver;
                    feedViewModel11.getClass();
                    MutableStateFlow mutableStateFlow62 = feedViewModel11.uiStateHolder;
                    mutableStateFlow62.setValue(
                        OrgSearchState.copy(
                            (OrgSearchState) mutableStateFlow62.getValue(),
                            false, null, false, null, s9, null, null,
                            nm1.a, null, false, false, null,
                            false, 7791));
                    // Runs on every call, even when the text equals the stored value, unlike the
                    // default branch.
                    feedViewModel11.setAutoRefresh(true);
                    return unit;
                }
                // Delegates to updateQuery, which cancels and relaunches the scanner job.
                case 24:
                    return updateQuery(arg);
                // Runs for any selector outside 0 to 24. It updates the filter and enables auto
                // refresh only when cl2.n returns false for the stored filter and the new text.
                default: {
                    String s9 = (String) arg;
                    FeedViewModel feedViewModel13 = (FeedViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow73 = feedViewModel13.uiStateHolder;
                    // This branch has no getClass check, so a null argument reaches cl2.n.
                    if (!cl2.n(((OrgSearchState) mutableStateFlow73.getValue()).filter, s9)) {
                        mutableStateFlow73.setValue(
                            OrgSearchState.copy(
                                (OrgSearchState) mutableStateFlow73.getValue(),
                                false, null, false, null, null, null, s9,
                                nm1.a, null, false, false, null,
                                false, 7743));
                        // setAutoRefresh is called only after a change, so an unchanged filter
                        // does nothing.
                        feedViewModel13.setAutoRefresh(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable ex9) {
            // rethrow never returns normally. The throw keyword here only tells the compiler that
            // this path ends.
            throw rethrow(ex9);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * unchanged without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

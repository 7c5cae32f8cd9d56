/*
 * A two-argument suspend lambda whose mode, fixed by the constructor that ran, picks one of two
 * bodies sharing the first, second and source fields. In mode 0 it walks the set held by a State
 * and marks complete, on the navigator's state, each entry that is neither in the navigator's
 * current entry list nor in the pending list. In mode 1 it launches two ResolverCollectLambda
 * coroutines, variants 1 and 2, into the receiving CoroutineScope. invoke always goes through
 * create, so each call runs its body on a fresh instance rather than on this one.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCollectLambda extends CoroutineImpl implements a32 {
    public final int mode;
    public final Object first;
    public final Object second;
    public Object source;


    public SuspendCollectLambda(State activeEntries, DialogEntryNavigator navigator, EntryStateList pendingEntries, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.source = activeEntries;
        this.first = navigator;
        this.second = pendingEntries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        Object sourceStateFlow = this.second;
        Object notificationsController = this.first;
        // Mode 0 ignores obj because source already holds the State; mode 1 stores obj, the
        // coroutine scope, into source so invokeSuspend can launch into it.
        switch (mode) {
            case 0:
                return new SuspendCollectLambda((State) this.source, (DialogEntryNavigator) notificationsController, (EntryStateList) sourceStateFlow, continuation);
            default:
                SuspendCollectLambda anchorInfoKt__CrossInlineHelpersKt$anchorInfo$1$node$1$1$1 = new SuspendCollectLambda((EventSource) notificationsController, (ModifierNodeResolver) sourceStateFlow, continuation);
                anchorInfoKt__CrossInlineHelpersKt$anchorInfo$1$node$1$1$1.source = obj;
                return anchorInfoKt__CrossInlineHelpersKt$anchorInfo$1$node$1$1$1;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            // Mode 0 runs the body and discards its result, returning Unit; mode 1 returns
            // whatever the second launch call produced.
            case 0:
                ((SuspendCollectLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendCollectLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Object sourceStateFlow = this.second;
        Object notificationsController = this.first;
        switch (mode) {
            case 0:
                // Rethrows if the resume value carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);

                Iterable newActiveSet = (Set) ((State) this.source).getValue();
                EntryNavigator vm = (DialogEntryNavigator) notificationsController;
                EntryStateList pendingEntries = (EntryStateList) sourceStateFlow;

                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) newActiveSet) {
                    // The navigator's entry list is read afresh on every iteration rather than
                    // once before the loop.
                    List visibleNotifs = (List) vm.state().entries.flow.getValue();
                    // An entry is completed only when it is in neither list; an entry still
                    // visible or still pending is left untouched.
                    if (!visibleNotifs.contains(entry) && !pendingEntries.contains(entry)) {
                        vm.state().markComplete(entry);
                    }
                }

                return Unit.INSTANCE;
            default:

                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                EventSource source = (EventSource) notificationsController;
                ModifierNodeResolver localModifierNode$Resolver = (ModifierNodeResolver) sourceStateFlow;
                ResolverCollectLambda anchorInfoKt__CrossInlineHelpersKt$anchorInfo$1$node$1$1$1$1 = new ResolverCollectLambda(source, localModifierNode$Resolver, null, 1);
                // Both children use the UNDISPATCHED start mode and the same source and resolver,
                // differing only in the variant number 1 or 2.
                CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
                SharedFunctions.launch(coroutineScope, null, startMode, anchorInfoKt__CrossInlineHelpersKt$anchorInfo$1$node$1$1$1$1, 1);
                return SharedFunctions.launch(coroutineScope, null, startMode, new ResolverCollectLambda(source, localModifierNode$Resolver, null, 2), 1);
        }
    }

    /**
     * Mode 1 constructor; source stays null until create assigns the receiving scope to it.
     */
    public SuspendCollectLambda(EventSource source, ModifierNodeResolver localModifierNode$Resolver, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.first = source;
        this.second = localModifierNode$Resolver;
    }
}

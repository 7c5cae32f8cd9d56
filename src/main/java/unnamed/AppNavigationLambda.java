/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The kind field picks a
 * branch of invoke, the captured objects first and second are cast to whatever that branch needs,
 * and the invoke argument supplies a third value. The branches cover building a transform chain
 * for a subscription, recording durations, registering listeners and waiters and returning remover
 * objects, dispatching work depending on the thread, updating a cache under a lock, and
 * registering navigation routes. Kind 4 builds a kind-7 instance around the current thread, so
 * those two branches work as a pair. Any kind outside 0–15 reaches the route-registration branch.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppNavigationLambda implements Function1 {
    /**
     * Chooses the invoke branch and is fixed once the object is constructed.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind: kind 3 holds a Session and a Listener, and kind
     * 7 holds the Thread to compare against plus a CoroutineScope.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind-0 instance and stores only the two holders; the provider argument is not kept.
     */
    public AppNavigationLambda(Provider provider, SourceHolder sourceHolder, OptionsHolder optionsHolder) {
        this.kind = 0;
        this.first = sourceHolder;
        this.second = optionsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                SourceHolder sourceHolder = (SourceHolder) obj2;
                OptionsHolder optionsHolder = (OptionsHolder) obj3;
                Flags flags = optionsHolder.flags;
                Sink dispose = (Sink) obj;
                // The chain starts from the source's first transform, and mask bits 1, 2 and 4
                // append second, third and fourth through andThen. With mask 7 and all four
                // transforms present, the result is
                // first.andThen(second).andThen(third).andThen(fourth). With a null source, every
                // link is null.
                TransformSource dataSource = (TransformSource) sourceHolder.source;
                Factory2 factory2 = dataSource.getSource();
                Transform transform = factory2 != null ? factory2.first : null;
                Factory2 factory22 = (1 & flags.getMask()) != 0 ? dataSource.getSource() : null;
                Transform transform2 = factory22 != null ? factory22.second : null;
                // With no base transform, the second transform is used on its own rather than
                // wrapped; each later step follows the same rule.
                if (transform != null) {
                    transform2 = transform.andThen(transform2);
                }
                Transform transform3 = transform2;
                Factory2 factory23 = (flags.getMask() & 2) != 0 ? dataSource.getSource() : null;
                Transform transform4 = factory23 != null ? factory23.third : null;
                // If bit 2 is clear but a chain already exists, andThen is called with null here;
                // the same happens at the bit-4 step.
                if (transform3 != null) {
                    transform4 = transform3.andThen(transform4);
                }
                Transform transform5 = transform4;
                Factory2 factory24 = (flags.getMask() & 4) != 0 ? dataSource.getSource() : null;
                Transform transform6 = factory24 != null ? factory24.fourth : null;
                if (transform5 != null) {
                    transform6 = transform5.andThen(transform6);
                }
                Latch latch = new Latch();
                // The subscription result is stored in the sink's disposable field, and the
                // ResolverTask receives the finished chain, which may be null.
                dispose.disposable = dispose.target.subscribe(new ResolverTask(latch, sourceHolder, transform6, 21));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj2;
                List list2 = (List) obj3;
                Recorder recordWithExpectedDuration = (Recorder) obj;
                // Each fixed pair records its key with the stored long; a null list is skipped
                // entirely.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        NamedPair namedPair = (NamedPair) list.get(index);
                        Recorder.record(recordWithExpectedDuration, (Key) namedPair.first, ((LongValue) namedPair.second).value);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        NamedPair namedPair2 = (NamedPair) list2.get(index);
                        Key key = (Key) namedPair2.first;
                        Function0 function0 = (Function0) namedPair2.second;
                        // Suppliers are called at record time, one per entry. A key paired with a
                        // null supplier records 0L.
                        Recorder.record(recordWithExpectedDuration, key, function0 != null ? ((LongValue) function0.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScopeRef = (CoroutineScope) obj2;
                Session owner = (Session) obj3;
                Signal signal = (Signal) obj;
                // UNDISPATCHED runs the Producer on the calling thread until its first suspension,
                // so it starts before launch returns; the Signal argument is not read.
                Builders.launch(coroutineScopeRef, null, CoroutineStart.UNDISPATCHED, new Producer(owner, null), 1);
                return new DisposableState(3);
            case 3:
                Session session = (Session) obj2;
                Listener listener = (Listener) obj3;
                Signal signal2 = (Signal) obj;
                // The listener is added first, and the returned Remover is built from the same
                // session and listener.
                session.listeners.add(listener);
                return new Remover(12, session, listener);
            case 4:
                Host host = (Host) obj2;
                CoroutineScope coroutineScopeRef2 = (CoroutineScope) obj3;
                Signal signal3 = (Signal) obj;
                Thread currentThread = Thread.currentThread();
                // Captures the thread that runs this branch in a kind-7 instance. Callbacks that
                // later arrive on that thread run inline; those from any other thread are launched
                // in the scope.
                ThreadCallback listener2 = new ThreadCallback(new AppNavigationLambda(7, currentThread, coroutineScopeRef2));
                ((Listenable) host).addCallback(listener2);
                return new Cleanup(host, 17);
            case 5:
                Session session2 = (Session) obj2;
                Session session3 = (Session) obj3;
                Signal signal4 = (Signal) obj;
                // Adds the second session to the first one's waiters and returns a Remover over
                // the same pair.
                session2.waiters.add(session3);
                return new Remover(10, session2, session3);
            case 6:
                Session session4 = (Session) obj2;
                Observer observer = (Observer) obj3;
                Signal signal5 = (Signal) obj;
                // Unlike kinds 3 and 5, nothing is added here; only the Remover is built over the
                // session and the observer.
                return new Remover(11, session4, observer);
            case 7:
                Object obj4 = this.first;
                CoroutineScope coroutineScopeRef3 = (CoroutineScope) obj3;
                Function0 function02 = (Function0) obj;
                // Compares by identity with the thread captured in kind 4. On that thread the
                // function runs synchronously; otherwise it is wrapped in Dispatch and launched in
                // the scope.
                if (obj4 == Thread.currentThread()) {
                    function02.invoke();
                } else {
                    Builders.launch(coroutineScopeRef3, null, null, new Dispatch(function02, null, 10), 3);
                }
                return Unit.INSTANCE;
            case 8:
                CameraBackendConfig cameraBackendConfig = (CameraBackendConfig) obj2;
                CacheKey cacheKey = (CacheKey) obj3;
                TextLayout textLayout = (TextLayout) obj;
                CacheLock cacheLock = (CacheLock) cameraBackendConfig.lock;
                // Put and remove run under the config's lock. A ready layout replaces the cached
                // entry and a layout that is not ready evicts it; the previous entries that come
                // back are ignored.
                synchronized (cacheLock) {
                    if (textLayout.isReady()) {
                        TextLayout textLayout2 = (TextLayout) ((Cache) cameraBackendConfig.cache).put(cacheKey, textLayout);
                    } else {
                        TextLayout textLayout3 = (TextLayout) ((Cache) cameraBackendConfig.cache).remove(cacheKey);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ValueHolder valueHolder = (ValueHolder) obj2;
                Function1 function1 = (Function1) obj3;
                ((Long) obj).longValue();
                float f = valueHolder.value;
                // The holder is reset before the callback so each accumulated amount is delivered
                // once: with 2.5 stored, the callback gets 2.5 and the holder is left at 0.
                valueHolder.value = 0.0f;
                function1.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 10:
                Registry registry = (Registry) obj2;
                Waiter waiter = (Waiter) obj3;
                Throwable it = (Throwable) obj;
                // Removes the waiter from pending under the registry lock. The Throwable is not
                // read, so the removal is the same for any cause.
                synchronized (registry.lock) {
                    registry.pending.remove(waiter);
                }
                return Unit.INSTANCE;
            case 11:
                Coordinator coordinator = (Coordinator) obj2;
                StateHolder request = (StateHolder) obj3;
                ((Signal) obj).getClass();
                Latch latch2 = new Latch();
                // The dispatched Completion is the same object handed to the Remover, so both
                // refer to one registration.
                Completion completion = new Completion(1, latch2, request);
                coordinator.getDispatcher().dispatch(completion);
                return new Remover(13, coordinator, completion);
            case 12:
                StateHolder stateHolder = (StateHolder) obj2;
                State state = (State) obj3;
                Map permissions = (Map) obj;
                permissions.getClass();
                StateCallback listener3 = new StateCallback(state, 15);
                // The Update launch happens only when the current value is a LoadedState; any
                // other value, including null, makes this branch a no-op. The permission map is
                // passed through as is.
                Object value = stateHolder.state.getValue();
                LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                if (loadedState != null) {
                    Builders.launch(Scopes.scopeOf(stateHolder), null, null, new Update(stateHolder, loadedState, permissions, listener3, null, 24), 3);
                }
                return Unit.INSTANCE;
            case 13:
                Coordinator coordinator2 = (Coordinator) obj2;
                FeedViewModel feedViewModel = (FeedViewModel) obj3;
                ((Signal) obj).getClass();
                FeedCallback listener4 = new FeedCallback(feedViewModel, 6);
                // Dispatches a FeedCallback and returns a Remover that holds the same callback
                // object, as kind 11 does with its Completion.
                coordinator2.getDispatcher().dispatch(listener4);
                return new Remover(14, coordinator2, listener4);
            case 14:
                Setting setting = (Setting) obj2;
                LazyValue lazyValue = (State) obj3;
                ((Event) obj).getClass();
                // Reads the lazy value each time the event fires and casts it to String before
                // storing it in the setting.
                setting.setValue((String) lazyValue.getValue());
                return Unit.INSTANCE;
            case 15:
                Binder binder = (Binder) obj2;
                View view = (View) obj3;
                Signal signal6 = (Signal) obj;
                // Attaches the view before building the Remover from the same binder and view.
                binder.attach(view);
                return new Remover(15, binder, view);
            default:
                NavHost navHost = (NavHost) obj2;
                NavController navController = (NavController) obj3;
                NavGraphBuilder navigate = (NavGraphBuilder) obj;
                // Registers each destination with its route string and a RouteBlock bound to the
                // NavController, each RouteBlock carrying a distinct int.
                navigate.getClass();
                // Only the welcome route uses WelcomeRoute, which also receives the NavHost.
                CacheHolder composableLambda = new CacheHolder(new WelcomeRoute(navHost, navController), true, -1670842605);
                ComposeNav.composable(navigate, "welcome", null, composableLambda, 254);
                CacheHolder composableLambda2 = new CacheHolder(new RouteBlock(navController, 9), true, 307745660);
                ComposeNav.composable(navigate, "join_org", null, composableLambda2, 254);
                CacheHolder composableLambda3 = new CacheHolder(new RouteBlock(navController, 13), true, 2019024027);
                ComposeNav.composable(navigate, "home", null, composableLambda3, 254);
                CacheHolder composableLambda4 = new CacheHolder(new RouteBlock(navController, 14), true, -564664902);
                ComposeNav.composable(navigate, "history", null, composableLambda4, 254);
                CacheHolder composableLambda5 = new CacheHolder(new RouteBlock(navController, 15), true, 1146613465);
                ComposeNav.composable(navigate, "profile", null, composableLambda5, 254);
                CacheHolder composableLambda6 = new CacheHolder(new RouteBlock(navController, 16), true, -1437075464);
                ComposeNav.composable(navigate, "recharge", null, composableLambda6, 254);
                CacheHolder composableLambda7 = new CacheHolder(new RouteBlock(navController, 17), true, 274202903);
                ComposeNav.composable(navigate, "settings", null, composableLambda7, 254);
                CacheHolder composableLambda8 = new CacheHolder(new RouteBlock(navController, 18), true, 1985481270);
                ComposeNav.composable(navigate, "scan", null, composableLambda8, 254);
                // The routes with a single path placeholder, 'details/{scanId}' and
                // 'admin_users/{uid}', each get a one-element argument list naming that
                // placeholder.
                List listOf = CollectionUtil.listOf(ArgumentBuilder.argument("scanId", new ArgumentFactory(22)));
                CacheHolder composableLambda9 = new CacheHolder(new RouteBlock(navController, 19), true, -598207659);
                ComposeNav.composable(navigate, "details/{scanId}", listOf, composableLambda9, 252);
                CacheHolder composableLambda10 = new CacheHolder(new RouteBlock(navController, 0), true, 1113070708);
                ComposeNav.composable(navigate, "admin_dashboard", null, composableLambda10, 254);
                CacheHolder composableLambda11 = new CacheHolder(new RouteBlock(navController, 1), true, -525023736);
                ComposeNav.composable(navigate, "admin_users", null, composableLambda11, 254);
                List listOf2 = CollectionUtil.listOf(ArgumentBuilder.argument("uid", new ArgumentFactory(21)));
                CacheHolder composableLambda12 = new CacheHolder(new RouteBlock(navController, 2), true, 1186254631);
                ComposeNav.composable(navigate, "admin_users/{uid}", listOf2, composableLambda12, 252);
                CacheHolder composableLambda13 = new CacheHolder(new RouteBlock(navController, 3), true, -1397434298);
                ComposeNav.composable(navigate, "admin_invites", null, composableLambda13, 254);
                CacheHolder composableLambda14 = new CacheHolder(new RouteBlock(navController, 4), true, 313844069);
                ComposeNav.composable(navigate, "admin_analytics", null, composableLambda14, 254);
                CacheHolder composableLambda15 = new CacheHolder(new RouteBlock(navController, 5), true, 2025122436);
                ComposeNav.composable(navigate, "admin_non_compliant", null, composableLambda15, 254);
                CacheHolder composableLambda16 = new CacheHolder(new RouteBlock(navController, 6), true, -558566493);
                ComposeNav.composable(navigate, "admin_audit_log", null, composableLambda16, 254);
                CacheHolder composableLambda17 = new CacheHolder(new RouteBlock(navController, 7), true, 1152711874);
                ComposeNav.composable(navigate, "admin_billing", null, composableLambda17, 254);
                CacheHolder composableLambda18 = new CacheHolder(new RouteBlock(navController, 8), true, -1430977055);
                ComposeNav.composable(navigate, "admin_orgs", null, composableLambda18, 254);
                // Both admin_checkrc routes share Divider.EMPTY as their argument list. Their path
                // holds kind and id, and their query part holds five named values.
                List list3 = Divider.EMPTY;
                CacheHolder composableLambda19 = new CacheHolder(new RouteBlock(navController, 10), true, 280301312);
                ComposeNav.composable(navigate, "admin_checkrc_recharge/{kind}/{id}?name={name}&tier={tier}&validTill={validTill}&liteRate={liteRate}&fullRate={fullRate}", list3, composableLambda19, 252);
                CacheHolder composableLambda20 = new CacheHolder(new RouteBlock(navController, 11), true, 1991579679);
                ComposeNav.composable(navigate, "admin_checkrc_tier/{kind}/{id}?name={name}&tier={tier}&validTill={validTill}&liteRate={liteRate}&fullRate={fullRate}", list3, composableLambda20, 252);
                CacheHolder composableLambda21 = new CacheHolder(new RouteBlock(navController, 12), true, 984998089);
                ComposeNav.composable(navigate, "admin_admins", null, composableLambda21, 254);
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor: kind chooses the invoke branch, and obj and obj2 become first and
     * second. They must have the types that branch casts to, or invoke throws ClassCastException.
     */
    public AppNavigationLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}

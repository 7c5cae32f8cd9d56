/*
 * One class stands in for many two-argument callbacks: each instance captures two values, and
 * invoke casts them and its own two arguments to whatever types the branch chosen by caseIndex
 * expects, so a dispatcher built with the wrong values for its index fails with
 * ClassCastException. Most branches forward the captured values and a composer to a composable,
 * passing a fixed changed-flags mask. The rest react to user input by launching view model
 * coroutines, storing a chosen date range, posting a reminder notification before opening a web
 * page, or routing scan results. Case 12 builds a case-13 instance of this same class and wraps it
 * as content, so one dispatcher can create another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alvedor.witplate.R;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Shared two-argument lambda body; caseIndex selects which lambda runs.
public final class LambdaDispatcher implements BinaryFunction {
    /**
     * Read only by invoke's switch; values 0 to 28 pick a case, and every other value, negatives
     * included, falls to default.
     */
    public final int caseIndex;
    /**
     * Captured value whose required type depends on caseIndex; it is checked only by the cast
     * inside the chosen branch.
     */
    public final Object arg1;
    public final Object arg2;

    public LambdaDispatcher(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The parameters shadow the fields, so this.arg1 and this.arg2 are the captured values and the
     * bare names are the call's arguments; every branch returns Unit.INSTANCE except case 12.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                PermitViewModel viewModel = (PermitViewModel) this.arg1;
                Icon loading = (Icon) this.arg2;
                // number and note pass unchanged into UsageLoader, together with the state's orgId
                // and the session token.
                int number = (Integer) arg1;
                String note = (String) arg2;
                // The usage load starts only when the state is CreditState with an orgId,
                // a session and a token; otherwise nothing is requested.
                Object stateValue = viewModel._state.getValue();
                CreditState success = null;
                if (stateValue instanceof CreditState) {
                    success = (CreditState) stateValue;
                }
                if (success != null) {
                    String reg = success.orgId;
                    if (reg != null) {
                        SessionRef sessionRef = viewModel.sessionHolder.session;
                        if (sessionRef != null) {
                            String token = ((UserSession) sessionRef).info.token;
                            if (token != null) {
                                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new UsageLoader(viewModel, success, token, reg, number, note), 3);
                            }
                        }
                    }
                }
                // The loading flag is cleared on every path through this case, including when the
                // state, orgId, session or token was missing and no load was launched.
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // This and the other pure forwarding cases only pass the captured values and the
            // composer through; the value given to changedFlags is fixed per case.
            case 1: {
                k22 action = (k22) this.arg1;
                AdminViewModel viewModel = (AdminViewModel) this.arg2;
                Composer composer = (Composer) arg1;
                AdminScreens.showAdminPanel(action, viewModel, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                RangeSelection range = (RangeSelection) this.arg1;
                DateWindow state = (DateWindow) this.arg2;
                o42 composer = (o42) arg1;
                AnalyticsUi.RangeSummary(range, state, composer, ComposeFlags.changedFlags(65));
                return Unit.INSTANCE;
            }
            case 3: {
                UserAnalyticsRow row = (UserAnalyticsRow) this.arg1;
                k22 action = (k22) this.arg2;
                o42 composer = (o42) arg1;
                AnalyticsUi.ComparisonRow(row, action, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsViewModel picker = (AnalyticsViewModel) this.arg1;
                Icon visible = (Icon) this.arg2;
                LocalDate start = (LocalDate) arg1;
                LocalDate end = (LocalDate) arg2;
                // The picker is hidden before the range is applied; start and end go to
                // CustomRange in that order, with no check that start comes first.
                visible.setValue(Boolean.FALSE);
                picker.onRangeSelected(new CustomRange(start, end));
                return Unit.INSTANCE;
            }
            case 5: {
                k22 action = (k22) this.arg1;
                StateViewModel viewModel = (StateViewModel) this.arg2;
                Composer composer = (Composer) arg1;
                SettingsScreen.SettingsContent(action, viewModel, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean pinned = (Boolean) this.arg1;
                PinState pinEntry = (PinState) this.arg2;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                // composer.P gets bit 0 of bits and whether the low two bits differ from 2; for
                // example, bits = 2 gives P(0, false) and bits = 3 gives P(1, true). When P
                // returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    ImageVector icon;
                    // pinned is unboxed here, so a null Boolean throws NullPointerException; each
                    // branch opens a replace group under its own key and reads a different icon
                    // from the theme.
                    if (pinned) {
                        composer.startReplaceGroup(1491600947);
                        icon = ((AppState) composer.consume(StateLocal.LOCAL)).theme.pinned;
                    } else {
                        composer.startReplaceGroup(1491601851);
                        icon = ((AppState) composer.consume(StateLocal.LOCAL)).theme.unpinned;
                    }
                    composer.p(false);
                    // The label follows the same flag as the icon: report_unpin when pinned and
                    // report_pin otherwise; a click runs the pin entry's onClick.
                    SettingsRow.Row(icon, StringResources.resolve(pinned.booleanValue() ? R.string.report_unpin : R.string.report_pin, composer), null, pinEntry.onClick,
                            composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ReportEntry report = (ReportEntry) this.arg1;
                k22 onClick = (k22) this.arg2;
                o42 composer = (o42) arg1;
                ReportsScreen.ReportItem(report, onClick, composer, ComposeFlags.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) this.arg1;
                UiModifier modifier = (UiModifier) this.arg2;
                Composer composer = (Composer) arg1;
                Layouts.itemList(items, modifier, composer, ComposeFlags.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) this.arg1;
                CacheHolder content = (CacheHolder) this.arg2;
                o42 composer = (o42) arg1;
                ScanScreenKt.showSection(text, content, composer, ComposeFlags.changedFlags(55));
                return Unit.INSTANCE;
            }
            case 10: {
                k22 action = (k22) this.arg1;
                StatsViewModel viewModel = (StatsViewModel) this.arg2;
                o42 composer = (o42) arg1;
                ScanScreenKt.showBillingNotice(action, viewModel, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                StatsViewModel viewModel = (StatsViewModel) this.arg1;
                Icon visible = (Icon) this.arg2;
                LocalDate start = (LocalDate) arg1;
                LocalDate end = (LocalDate) arg2;
                // The dialog is hidden first; the dates are stored as ISO-8601 yyyy-MM-dd text
                // from LocalDate.toString.
                visible.setValue(Boolean.FALSE);
                String from = start.toString();
                String to = end.toString();
                MutableStateFlow uiState = viewModel.uiStateHolder;
                // The current BillingUiState is copied with the new from and to and written back,
                // and refresh is called only after the state flow already holds the new range.
                uiState.setValue(
                        BillingUiState.copy((BillingUiState) uiState.getValue(), false, null, false, false, null, null, null, from, to, null, null,
                        false, null, 7807));
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 12: {
                StateCollector collector = (StateCollector) this.arg1;
                CacheHolder composable = (CacheHolder) this.arg2;
                LayoutSlotScope slotScope = (LayoutSlotScope) arg1;
                ScopeContext scopeContext = (ScopeContext) arg2;
                // The composed value pairs the slot scope with the scope context's context and is
                // captured by the nested case-13 dispatcher.
                ComposedValue composedValue = new ComposedValue(slotScope, scopeContext.context);
                Unit value = Unit.INSTANCE;
                // The nested dispatcher is wrapped in a CacheHolder under a fixed key and produced
                // through the slot scope; collector.collect's result, not Unit, is what this case
                // returns.
                LambdaDispatcher dispatcher = new LambdaDispatcher(13, composable, composedValue);
                return collector.collect(slotScope, slotScope.produce(value, new CacheHolder(dispatcher, true, -431986394)), scopeContext.context);
            }
            case 13: {
                CacheHolder composable = (CacheHolder) this.arg1;
                ComposedValue composedValue = (ComposedValue) this.arg2;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    // Same P-and-skip gate as case 6; it renders the composable captured in case
                    // 12 with its composed value and a changed mask of 0.
                    composable.render(composedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MediaRef media = (MediaRef) this.arg1;
                RateTable rates = (RateTable) this.arg2;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    // The text is the tier label, then " per check, ₹ (standard ", then the
                    // formatted price for this media from rates, then ")", joined in that order.
                    String tierName = UiHelpers2.tierLabel(media);
                    List rateList = PriceUtils.RATES;
                    TextComposable.Text(Texts.concat(tierName, " per check, \u20b9 (standard ", PriceUtils.formatPrice(PriceUtils.priceFor(rates, media)), ")"), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                k22 back = (k22) this.arg1;
                Palette pinEntry = (Palette) this.arg2;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    // TopBar receives back and an actions block remembered under key 19522929,
                    // built from the palette via TopBarActions; 1572864 and 62 are fixed masks.
                    ScaffoldUtils.TopBar(back, null, false, null, null, UiHelpers.rememberDisposableState(19522929, new TopBarActions(pinEntry, 2), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnSection scope = (ColumnSection) this.arg1;
                ColumnContent content = (ColumnContent) this.arg2;
                Composer composer = (Composer) arg1;
                scope.Content(content, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                TileContent tile = (TileContent) this.arg1;
                CameraStateMonitor monitor = (CameraStateMonitor) this.arg2;
                Composer composer = (Composer) arg1;
                tile.Render(monitor, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsSection section = (SettingsSection) this.arg1;
                SectionState state = (SectionState) this.arg2;
                Composer composer = (Composer) arg1;
                section.Section(state, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ItemRow row = (ItemRow) this.arg1;
                RowState state = (RowState) this.arg2;
                Composer composer = (Composer) arg1;
                row.Row(state, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                MenuSource source = (MenuSource) this.arg1;
                MenuState state = (MenuState) this.arg2;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    // The lazy menu data is rebuilt only when source changed or nothing is
                    // remembered yet; otherwise the remembered object is reused across
                    // recompositions.
                    boolean sourceChanged = composer.changed(source);
                    Object menuData = composer.rememberedValue();
                    if (sourceChanged || menuData == Composers.EMPTY) {
                        // The adapter names MenuSource's data() method by name and signature; the
                        // created object is later cast to LazyValue, so create must return one.
                        menuData = ReflectionFactory.create(new ReflectiveCallAdapter(0, source, MenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                13));
                        composer.updateRememberedValue(menuData);
                    }
                    ContextMenus.show(state, (MenuData) ((LazyValue) menuData).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MenuState state = (MenuState) this.arg1;
                MenuData data = (MenuData) this.arg2;
                Composer composer = (Composer) arg1;
                ContextMenus.show(state, data, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Context ctx = (Context) this.arg1;
                PermissionRequester requester = (PermissionRequester) this.arg2;
                String reg = (String) arg1;
                String chassis = (String) arg2;
                // On API 33 and above, POST_NOTIFICATIONS must be granted at runtime; a check
                // result other than 0 (PERMISSION_GRANTED) triggers a request.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33 && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
                    requester.request("android.permission.POST_NOTIFICATIONS");
                }
                // The permission is checked again right after the request, and a notification is
                // posted only below API 33 or when the permission already holds at this moment.
                if (sdk < 33 || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
                    String channelId = "vahan_permit_check";
                    NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
                    // The channel is created only when no channel with this id exists; importance
                    // 4 is IMPORTANCE_HIGH, and sound and vibration are turned off so the reminder
                    // stays silent.
                    if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                        NotificationChannel channel = new NotificationChannel(channelId, "National Permit check", 4);
                        channel.setDescription("Reg/chassis reminder shown while checking VAHAN's National Permit status");
                        channel.setSound(null, null);
                        channel.enableVibration(false);
                        notificationManager.createNotificationChannel(channel);
                    }
                    // The text is "Reg: " plus the split registration, followed by "   Chassis: "
                    // and the chassis only when chassis is non-null.
                    StringBuilder sb = new StringBuilder("Reg: ");
                    sb.append(VehicleUtils.splitAlphanumeric(reg));
                    if (chassis != null) {
                        sb.append("   Chassis: ");
                        sb.append(chassis);
                    }
                    String string = sb.toString();
                    NotificationBuilder builder = new NotificationBuilder(ctx, channelId);
                    builder.notification.icon = R.drawable.ic_app_logo;
                    builder.contentTitle = NotificationBuilder.encode("National Permit check");
                    builder.contentText = NotificationBuilder.encode(string);
                    CameraRequestBuilder style = new CameraRequestBuilder(12);
                    style.bigText = NotificationBuilder.encode(string);
                    builder.setStyle(style);
                    // Priority 1 is PRIORITY_HIGH; flag 0x10 is FLAG_AUTO_CANCEL, so tapping
                    // dismisses the notification, and timeoutAfter is set to 30000 ms, i.e. 30
                    // seconds.
                    builder.priority = 1;
                    builder.category = "reminder";
                    builder.notification.flags |= 0x10;
                    builder.timeoutAfter = 30000L;
                    Notification notification = builder.build();
                    NotificationHelper notificationHelper = new NotificationHelper(ctx);
                    // Nothing is posted when areNotificationsEnabled is false, but the web page
                    // below still opens.
                    if (notificationHelper.manager.areNotificationsEnabled()) {
                        BaseBundle extras = notification.extras;
                        // With the side-channel extra set, the notification goes to a shared
                        // worker and any copy posted directly under id 8271 is cancelled;
                        // otherwise it is posted under id 8271, so each new check replaces the
                        // previous reminder.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            NotificationTask task = new NotificationTask(ctx.getPackageName(), notification);
                            // The shared worker is created lazily under LOCK, so concurrent
                            // callers all send to the same instance.
                            synchronized (NotificationHelper.LOCK) {
                                NotificationWorker worker = NotificationHelper.instance;
                                if (worker == null) {
                                    worker = new NotificationWorker(ctx.getApplicationContext());
                                    NotificationHelper.instance = worker;
                                }
                                worker.handler.obtainMessage(0, task).sendToTarget();
                            }
                            notificationHelper.manager.cancel(null, 8271);
                        } else {
                            notificationHelper.manager.notify(null, 8271, notification);
                        }
                    }
                }
                // Reached on every path of this case, whether or not a notification was posted.
                Uri uri = Uri.parse("https://vahan.parivahan.gov.in/npermit/faces/np/jsp/transstatususer.jsp");
                try {
                    // The intent from BillingApi(5).build() receives the URI; if no activity
                    // handles it, a plain ACTION_VIEW intent for the same URI is tried, which
                    // throws again if nothing can view it.
                    CameraBackendConfig config = new BillingApi(5).build();
                    Intent intent = (Intent) config.intent;
                    intent.setData(uri);
                    ContextCompat.startActivity(ctx, intent, (Bundle) config.options);
                } catch (ActivityNotFoundException e) {
                    ctx.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                List items = (List) this.arg1;
                Collection collection = (Collection) this.arg2;
                Composer composer = (Composer) arg1;
                ComposeUtils.render(items, collection, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ScanItem item = (ScanItem) this.arg1;
                Frame root = (Frame) this.arg2;
                int visibleIndex = (Integer) arg1;
                Object result = arg2;
                // Routes a scan result by type: listeners are queued on the item and Ignored
                // results are dropped. Events and keys are first registered with root at
                // visibleIndex, then dispatched or released. Any other type is ignored.
                if (result instanceof ScanListener) {
                    ScanListener listener = (ScanListener) result;
                    ((ListenerQueue) item.scanItem).offer(listener);
                } else if (result instanceof Ignored) {
                    // no-op
                } else if (result instanceof ScanEvent) {
                    CoroutineScopeFactory.register(root, visibleIndex, result);
                    item.dispatch((ScanEvent) result);
                } else if (result instanceof ScanKey) {
                    CoroutineScopeFactory.register(root, visibleIndex, result);
                    ((ScanKey) result).release();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NodeBuilder builder = (NodeBuilder) this.arg1;
                UiModifier parent = (UiModifier) this.arg2;
                Composer composer = (Composer) arg1;
                NodeUtil.renderNode(builder, parent, composer, ComposeFlags.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 26: {
                Callback0 back = (Callback0) this.arg1;
                LazyValue modePicker = (Icon) this.arg2;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    // modePicker's current value must be a PickerMode, or the cast throws.
                    SwitchComponents.Switch((PickerMode) modePicker.getValue(), back, false, false, false, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                InviteResult result = (InviteResult) this.arg1;
                Function02 back = (Function02) this.arg2;
                Composer composer = (Composer) arg1;
                InviteScreens.InviteList(result, back, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                InviteViewModel inviteState = (InviteViewModel) this.arg1;
                Icon visible = (Icon) this.arg2;
                String s = (String) arg1;
                int d = (Integer) arg2;
                // The coroutine is launched before the dialog is hidden; s and d pass unchanged
                // into ViewCoroutine.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(inviteState), null, null, new ViewCoroutine(inviteState, s, d, null, 4), 3);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Runs for caseIndex 29 and for any value outside 0 to 28.
            default: {
                Function02 back = (Function02) this.arg1;
                InviteViewModel inviteState = (InviteViewModel) this.arg2;
                Composer composer = (Composer) arg1;
                InviteScreens.InviteScreen(back, inviteState, composer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes its values in the order arg1, tag, caseIndex, arg2, unlike the first constructor;
     * swapping the two int arguments selects the wrong branch.
     */
    public LambdaDispatcher(Object arg1, int tag, int caseIndex, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}

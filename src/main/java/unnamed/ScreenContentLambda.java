/*
 * Packs fifteen unrelated callbacks into one three-argument function object: the int kind picks a
 * branch, and the two captured values, first and second, become that branch's leading arguments.
 * d() casts first, second and its own three arguments to the types each branch expects and
 * forwards them to a private static method. Most branches return hu5.a, while kind 12 and the
 * default return the modifier they build. The composable branches share one protocol: composer.P
 * decides between emitting content and calling composer.S(), and values that must survive later
 * passes are read with M() and stored with h0() when M() yields su0.a or a tracked input changed.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;


import com.alvedor.witplate.R;
import com.alvedor.witplate.data.api.BalanceConversionDto;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.text.DateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda implements b32 {
    /**
     * Selects the branch in d(): kinds 0 to 13 have their own case, and any other value, negatives
     * included, goes to pointerModifier.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong captured object
     * fails with ClassCastException inside d().
     */
    public final Object first;
    public final Object second;

    // Only the controller and the guide-frame state are kept; the remaining states are not used here.
    public ScreenContentLambda(ScanScreenController vm, vi3 state, vi3 refundState, vi3 isResolving, vi3 scans, vi3 locations, vi3 vehicles, vi3 history) {
        // Instances built with this constructor always take branch 0, scanSettingsContent.
        this.kind = 0;
        this.first = vm;
        this.second = state;
    }

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The Integer p2 is unboxed into an int parameter here and in most other cases, so
                // a null there throws NullPointerException; only case 10 passes its Integer
                // through unboxed.
                scanSettingsContent((ScanScreenController) this.first, (e95) this.second, (rw3) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 1:
                submitReport((AdminViewModel) this.first, (vi3) this.second, (String) obj, (String) p1, (List) p2);
                return hu5.a;
            case 2:
                analyticsContent((AnalyticsData) this.first, (RangeSelection) this.second, (c03) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 3:
                actionList((List) this.first, (AppPalette) this.second, (qq0) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 4:
                registrationCard((VehicleDetails) this.first, (LocalDate) this.second, (qq0) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 5:
                // The second call argument, p1, is not used in this branch.
                deliverUndelivered((m22) this.first, this.second, (Throwable) obj, (lz0) p2);
                return hu5.a;
            case 6:
                creditsSummary((BalanceConversionDto) this.first, (BalanceInfo) this.second, (qq0) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 7:
                renderList((m22) this.first, (RenderListStyle) this.second, (qq0) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 8:
                inviteRow((InviteResult) this.first, (k22) this.second, (qq0) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 9:
                refreshButton((OrganizationViewModel) this.first, (vi3) this.second, (up4) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 10:
                submitSelection((SubmissionViewModel) this.first, (vi3) this.second, (String) obj, (SubmissionTarget) p1, (Integer) p2);
                return hu5.a;
            case 11:
                guideLabel((String) this.first, (e95) this.second, (w30) obj, (o42) p1, (Integer) p2);
                return hu5.a;
            case 12:
                return copyGesture((k22) this.first, (m22) this.second, (gf3) obj, (o42) p1, (Integer) p2);
            case 13:
                applyFontSpan((Spannable) this.first, (eg) this.second, (r75) obj, (Integer) p1, (Integer) p2);
                return hu5.a;
            default:
                return pointerModifier((ej5) this.first, (vh3) this.second, (gf3) obj, (o42) p1, (Integer) p2);
        }
    }

    private static void scanSettingsContent(ScanScreenController controller, e95 guideFrameEnabled, rw3 padding, o42 composer, int changed) {
        padding.getClass();
        // When neither of the bits 2 or 4 is set, the padding's state is unknown;
        // composer.f(padding) then sets bit 4 if it returns true and bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18 (bits 16 and 2),
        // for example changed = 18; P's answer decides whether the content is emitted or S() skips
        // it.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // The scope padding is applied first, then kb3.X with the state from kb3.T(composer),
            // then a further 16.0F inset.
            gf3 modifier = cl2.W(kb3.X(cl2.V(df3.a, padding).d(x45.b), kb3.T(composer), true), 16.0F);
            pq0 measurePolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materializedModifier = n50.N(composer, modifier);
            mu0.p.getClass();
            kv0 factory = lu0.b;
            // b0() opens the layout node that p(true) at the end of the method closes; composer.S
            // chooses between creating it with factory and calling k0().
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // Writes the measure policy, local map, key hash and materialized modifier into the
            // node through the lu0 setters.
            on2.I(lu0.e, composer, measurePolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            on2.I(lu0.f, composer, keyHash);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materializedModifier);
            boolean enabled = (Boolean) guideFrameEnabled.getValue();
            boolean controllerChanged = composer.h(controller);
            Object onToggle = composer.M();
            // The toggle callback is rebuilt only when the controller changed or nothing is cached
            // yet, so the same instance is reused across passes.
            if (controllerChanged || onToggle == su0.a) {
                onToggle = new v(1, controller, ScanScreenController.class, "setScanGuideFrameEnabled", "setScanGuideFrameEnabled(Z)V", 0,
                        18);
                composer.h0(onToggle);
            }
            ScanGuideFrameUi.GuideFrameToggle(enabled, (m22) (vt2) onToggle, composer, 0);
            // The group opened by X is closed at once by p(false), and p(true) closes the node
            // from b0(); the pairs must stay balanced.
            composer.X(-1043699200);
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
    }

    private static void submitReport(AdminViewModel viewModel, vi3 recordResolve, String title, String message, List imageUrls) {
        // The three getClass() calls make any null argument throw before the request is launched.
        title.getClass();
        message.getClass();
        imageUrls.getClass();
        StateSetterLambda onDone = new StateSetterLambda((MutableValue) recordResolve, 4);
        // Starts t7 variant 0 from the view model's t16 scope; onDone, a StateSetterLambda of kind
        // 4, writes into recordResolve.
        uh0.z(t16.a(viewModel), null, null, new t7(viewModel, title, message, imageUrls, onDone, null, 0), 3);
    }

    private static void analyticsContent(AnalyticsData data, RangeSelection options, c03 scope, o42 composer, int changed) {
        scope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            AnalyticsUi.AnalyticsPanel(data, options, composer, 64);
        } else {
            composer.S();
        }
    }

    private static void actionList(List items, AppPalette palette, qq0 scope, o42 composer, int changed) {
        scope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; that case leaves through wp0.W()
                // or the throw that follows it.
                if (index < 0) {
                    wp0.W();
                    throw null;
                }
                hq5 entry = (hq5) next;
                // Each list item is an hq5 whose a, b and c fields are passed as the row's ze2,
                // label and k22 action.
                ComposeUiHelpers.ActionRow((ze2) entry.a, (String) entry.b, (k22) entry.c, false, composer, 0, 8);
                // A divider is drawn only between rows: with three items, indices 0 and 1 get one
                // and index 2 does not; each branch opens a group with its own key, closed by
                // p(false) below.
                if (index != items.size() - 1) {
                    composer.X(164142698);
                    kb3.k(null, 1.0F, palette.divider, composer, 48, 1);
                } else {
                    composer.X(164198436);
                }
                composer.p(false);
                index = nextIndex;
            }
        } else {
            composer.S();
        }
    }

    private static void registrationCard(VehicleDetails vehicle, LocalDate today, qq0 scope, o42 composer, int changed) {
        VehicleStatus status = vehicle.status;
        scope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            today.getClass();
            kt0 fields = new kt0(11);
            int expired;
            // Expired when the status is EXPIRED or registrationValidUntil lies before today; a
            // null validity date never makes the vehicle expired on its own.
            if (status != VehicleStatus.EXPIRED) {
                LocalDate validUntil = vehicle.registrationValidUntil;
                if (validUntil == null || !validUntil.isBefore(today)) {
                    expired = 0;
                } else {
                    expired = 1;
                }
            } else {
                expired = 1;
            }
            String manufacturer = vehicle.manufacturer;
            Locale locale = Locale.ROOT;
            // Lower-cases with Locale.ROOT and then upper-cases only the first character, so
            // "MARUTI SUZUKI" becomes "Maruti suzuki"; a null manufacturer throws here.
            String name = manufacturer.toLowerCase(locale);
            name.getClass();
            if (name.length() > 0) {
                String initial = String.valueOf(name.charAt(0));
                initial.getClass();
                String upperInitial = initial.toUpperCase(locale);
                upperInitial.getClass();
                name = upperInitial + name.substring(1);
            }
            // When gb5.e0 accepts the name it becomes null, and the not-returned text is shown
            // unless a registration date exists.
            if (gb5.e0(name)) {
                name = null;
            }
            LocalDate registeredOn = vehicle.registrationDate;
            String registeredText;
            if (registeredOn != null) {
                registeredText = registeredOn.format(ReportScreens.dateFormatter);
            } else {
                registeredText = null;
            }
            Object line;
            // A formatted registration date takes precedence and carries the name as an extra
            // argument; otherwise the name alone is shown, or the report_not_returned text if it
            // is null.
            if (registeredText != null) {
                line = new ResourceText(R.string.report_registered_on, 4, registeredText, null, name);
            } else {
                line = name != null ? new PlainText(name) : new ResourceText(R.string.report_not_returned, 14, null, null, null);
            }
            ReportStatus expiredStatus = ReportStatus.EXPIRED;
            zw3 badge;
            // The expired check wins over every status; SUSPENDED reuses the EXPIRED report status
            // with its own label, and any status other than VALID falls back to MISSING with
            // "N/A".
            if (expired != 0) {
                badge = new zw3(expiredStatus, "EXPIRED");
            } else if (status == VehicleStatus.SUSPENDED) {
                badge = new zw3(expiredStatus, "SUSPENDED");
            } else if (status == VehicleStatus.VALID) {
                badge = new zw3(ReportStatus.VALID, "VALID");
            } else {
                badge = new zw3(ReportStatus.MISSING, "N/A");
            }
            ReportStatus badgeStatus = (ReportStatus) badge.a;
            String badgeLabel = (String) badge.b;
            List lines = wp0.O(line);
            ReportScreens.ReportSection(new ReportSectionData("Registration (RC)", fields, badgeStatus, badgeLabel, lines, false), true, null, composer, 432);
        } else {
            composer.S();
        }
    }

    private static void deliverUndelivered(m22 handler, Object element, Throwable error, lz0 context) {
        // The Throwable is ignored; only the handler, element and context are passed on to gj2.c.
        gj2.c(handler, element, context);
    }

    private static void creditsSummary(BalanceConversionDto roundedRefund, BalanceInfo creditsSnapshot, qq0 scope, o42 composer, int changed) {
        scope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Rounded to a whole number before the text is chosen: 2.5 dropped credits show "3
            // credits dropped", while 0.4 or any negative amount rounds to at most 0 and shows
            // "Nothing dropped".
            long dropped = Math.round(roundedRefund.getDroppedCredits());
            UiHelpers2.LabelValueRow("Rounded down per balance", dropped > 0L ? dropped + " credits dropped" : "Nothing dropped",
                    false, composer, 6, 4);
            Number validUntil = creditsSnapshot.validTillMs;
            // A null validTillMs shows "No date yet"; otherwise the formatted date gets ",
            // unchanged" appended.
            UiHelpers2.LabelValueRow("Valid till", validUntil != null ? DateText.formatDate(validUntil.longValue()).concat(", unchanged") : "No date yet",
                    false, composer, 6, 4);
        } else {
            composer.S();
        }
    }

    private static void renderList(m22 buildContent, RenderListStyle style, qq0 scope, o42 composer, int changed) {
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The builder is created once and kept across passes, so its items are cleared before
            // buildContent refills it; without the clear, each pass would append a second copy of
            // the list.
            Object cached = composer.M();
            if (cached == su0.a) {
                cached = new RenderListBuilder();
                composer.h0(cached);
            }
            RenderListBuilder builder = (RenderListBuilder) cached;
            builder.items.clear();
            buildContent.invoke(builder);
            builder.Render(style, composer, 0);
        } else {
            composer.S();
        }
    }

    private static void inviteRow(InviteResult row, k22 onCopyCode, qq0 scope, o42 composer, int changed) {
        scope.getClass();
        // Builds a full-width row with 14.0F padding holding a weighted column (code and details),
        // a spacer, the status chip and, for active codes, a button.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            gf3 rowModifier = x45.c(cl2.W(df3.a, 14.0F), 1.0F);
            a10 verticalAlignment = xt1.k0;
            tp4 rowPolicy = pp4.a(nn.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materializedModifier = n50.N(composer, rowModifier);
            mu0.p.getClass();
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, rowPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, keyHash);
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, materializedModifier);
            // The column takes the row's remaining width, weight 1.0F, so the chip and button keep
            // their natural size at the end.
            uz2 column = new uz2(1.0F, true);
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yz3 columnLocalMap = composer.l();
            gf3 columnModifier = n50.N(composer, column);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, columnPolicy);
            on2.I(setLocalMap, composer, columnLocalMap);
            // Sets the column's key hash and applies it, in the same order as the row's separate
            // on2 calls above.
            fo0.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, columnModifier);
            String code = row.code;
            String status = row.status;
            rk1 themeLocal = StateLocal.LocalAppState;
            long titleColor = ((AppState) composer.j(themeLocal)).palette.textPrimary;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).h;
            py1 fontFamily = ((AppState) composer.j(themeLocal)).fontFamily;
            // The invite code is drawn in the primary text color, with the body style copied using
            // weight pz1.Y and the app font family.
            pk5.b(code, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ll5.a(titleStyle, 0L, 0L, pz1.Y, fontFamily, 0L, 0L, null, 16777179), composer, 0, 0, 131066);
            ph2.c(composer, x45.d(df3.a, 4.0F));
            int redemptions = row.redemptionCount;
            // Plural suffix: a count of 1 gives "1 redemption", any other count, 0 included, gives
            // for example "0 redemptions".
            String s = redemptions == 1 ? "" : "s";
            DateFormat dateFormat = InviteScreens.dateFormat;
            long expiresAt = row.expiresAt;
            pk5.b(redemptions + " redemption" + s + " · expires " + dateFormat.format(new Date(expiresAt)), null,
                    ((AppState) composer.j(themeLocal)).palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ts5) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            // Closes the column node so the spacer and chip that follow sit in the row, beside the
            // column.
            composer.p(true);
            ph2.c(composer, x45.o(8.0F));
            InviteStatusUi.StatusChip(status, null, composer, 0);
            // The match is case-sensitive, so the revoke button appears only for a status of exactly
            // "ACTIVE". A null status throws here.
            if (status.equals("ACTIVE")) {
                composer.X(-1636848790);
                s01.c(onCopyCode, null, false, null, null, no.i, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.X(-1636656590);
                composer.p(false);
            }
            // Closes the row node opened at the start of the method.
            composer.p(true);
        } else {
            composer.S();
        }
    }

    private static void refreshButton(OrganizationViewModel vm, vi3 dueSheet, up4 scope, o42 composer, int changed) {
        scope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            boolean vmChanged = composer.h(vm);
            Object onRefresh = composer.M();
            // The refresh callback is rebuilt only when the view model changed, otherwise the
            // cached instance is passed again.
            if (vmChanged || onRefresh == su0.a) {
                onRefresh = new ReflectiveCallAdapter(0, vm, OrganizationViewModel.class, "refresh", "refresh()V", 0, 20);
                composer.h0(onRefresh);
            }
            // The button is disabled while the dueSheet state reports loading; its content lambda
            // is built through o66.M with key 1648135659.
            s01.c((k22) (vt2) onRefresh, null, !((ViolationState) dueSheet.getValue()).loading, null, null,
                    o66.M(1648135659, new qf(dueSheet, 4), composer), composer, 1572864, 58);
        } else {
            composer.S();
        }
    }

    private static void submitSelection(SubmissionViewModel viewModel, vi3 state, String text, SubmissionTarget target, Integer count) {
        // A null text throws before the launch; target and count are passed through as given, so a
        // null count reaches t7 unchanged.
        text.getClass();
        // onDone is a StateSetterLambda of kind 28 writing into the given state, handed to t7
        // variant 5 launched on the view model's t16 scope.
        StateSetterLambda onDone = new StateSetterLambda((MutableValue) state, 28);
        uh0.z(t16.a(viewModel), null, null, new t7(viewModel, text, target, count, onDone, null, 5), 3);
    }

    private static void guideLabel(String text, e95 avgPos, w30 scope, o42 composer, int changed) {
        scope.getClass();
        long constraints = scope.b;
        // Same change-bit logic as in scanSettingsContent, applied here to the w30 scope whose
        // field b supplies the constraints.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            int width = xw0.h(constraints);
            int height = xw0.g(constraints);
            NormalizedPoint box = (NormalizedPoint) avgPos.getValue();
            box.getClass();
            float w = width;
            // The frame takes 82% of the width and has a 3.5:1 aspect ratio: for width 1000 it is
            // 820 wide, so halfW = 410 and halfH = 820 / 3.5 / 2 ≈ 117.1.
            float frameWidth = 0.82F * w;
            float halfW = frameWidth / 2.0F;
            float halfH = frameWidth / 3.5F / 2.0F;
            // The normalized box position is scaled to pixels and passed to lh2.i with the bounds
            // halfW and w − halfW (for y: halfH and h − halfH), so for width 1000 the bounds on x
            // are 410 and 590.
            float cx = lh2.i(box.x * w, halfW, w - halfW);
            float h = height;
            float cy = lh2.i(box.y * h, halfH, h - halfH);
            // The int casts truncate the edges toward zero, so the Rect can be up to a pixel
            // smaller than the float frame.
            Rect rect = new Rect((int) (cx - halfW), (int) (cy - halfH), (int) (cx + halfW), (int) (cy + halfH));
            // Converts the 16.0F margin to pixels through the density object read from lv0.h.
            int marginPx = ((hc1) composer.j(lv0.h)).p0(16.0F);
            rk1 themeLocal = StateLocal.LocalAppState;
            long textColor = ((AppState) composer.j(themeLocal)).palette.overlayText;
            ll5 style = ((ts5) composer.j(vs5.a)).k;
            pz1 weight = pz1.X;
            b10 alignment = xt1.d_2;
            r30 aligned = new r30(alignment);
            df3.a.d(aligned);
            // The non-short-circuit | runs both comparisons on every pass, and the ft4 placement
            // is rebuilt when either the frame rect or the margin changed.
            boolean invalid = composer.h(rect) | composer.d(marginPx);
            Object placement = composer.M();
            if (invalid || placement == su0.a) {
                placement = new ft4(marginPx, rect);
                composer.h0(placement);
            }
            pk5.b(text, cl2.X(ce4.f(vh0.J(aligned, (m22) placement), bq0.b(0.72F, ((AppState) composer.j(themeLocal)).palette.overlayBackground),
                    ((AppState) composer.j(themeLocal)).shapes.roundedCorner(20.0F)), 14.0F, 8.0F), textColor, 0L, weight, null, 0L, new lh5(3), 0L, 0,
                    false, 0, 0, style, composer, 1572864, 0, 129976);
        } else {
            composer.S();
        }
    }

    private static gf3 copyGesture(k22 onCopy, m22 onCredits, gf3 child, o42 composer, Integer changed) {
        changed.getClass();
        // The group opened here is closed by p(false) just before the return, so an early exit
        // would leave it unbalanced.
        composer.X(759876635);
        Object cachedOnCopy = composer.M();
        // The wrapped onCopy state is created only on the first pass.
        if (cachedOnCopy == su0.a) {
            cachedOnCopy = u65.b(onCopy);
            composer.h0(cachedOnCopy);
        }
        e95 currentOnCopy = (e95) cachedOnCopy;
        Object cachedAnimatable = composer.M();
        // The animatable is built once from the current value, the hy4 spec and a threshold from
        // hy4.c, and then stays cached.
        if (cachedAnimatable == su0.a) {
            jq3 value = (jq3) currentOnCopy.getValue();
            long packedValue = value.a;
            lq5 spec = hy4.b;
            long threshold = hy4.c;
            jq3 visibilityThreshold = new jq3(threshold);
            cachedAnimatable = new ui(value, spec, visibilityThreshold, 8);
            composer.h0(cachedAnimatable);
        }
        ui animatable = (ui) cachedAnimatable;
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.M();
        // The lh3 effect is recreated, and launched by wi2.n keyed on hu5.a, only when the cached
        // animatable instance differs from the tracked one.
        if (animatableChanged || effect == su0.a) {
            effect = new lh3(currentOnCopy, animatable, null, 9);
            composer.h0(effect);
        }
        wi2.n((a32) effect, composer, hu5.a);
        uj animationState = animatable.c;
        boolean stateChanged = composer.f(animationState);
        Object provider = composer.M();
        // The provider wraps the animatable's state and is rebuilt when that state changes;
        // onCredits turns it into the returned modifier.
        if (stateChanged || provider == su0.a) {
            provider = new bl3(animationState, 3);
            composer.h0(provider);
        }
        gf3 result = (gf3) onCredits.invoke((k22) provider);
        composer.p(false);
        return result;
    }

    private static void applyFontSpan(Spannable spannable, eg paragraph, r75 span, int start, int end) {
        py1 fontFamily = span.f;
        pz1 spanWeight = span.c;
        // Missing span attributes fall back to defaults: weight pz1.e, style 0 and synthesis
        // 65535.
        pz1 fontWeight = spanWeight == null ? pz1.e : spanWeight;
        lz1 fontStyleSpec = span.d;
        int fontStyle = fontStyleSpec != null ? fontStyleSpec.a : 0;
        mz1 fontSynthesisSpec = span.e;
        int fontSynthesis = fontSynthesisSpec != null ? fontSynthesisSpec.a : 65535;
        fg state = (fg) paragraph.b;
        os5 resolved = ((qy1) state.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // An ns5 result carries its Typeface directly; any other result is pushed onto state.h0 as
        // a new k44 linked to the previous one, and that node's d field supplies the Typeface.
        if (!(resolved instanceof ns5)) {
            k44 previous = state.h0;
            Object value = (state.h0 = new k44(resolved, previous)).d;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((ns5) resolved).a;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either boundary does not
        // take the font.
        spannable.setSpan(new sy1(typeface, 1), start, end, 33);
    }

    private static gf3 pointerModifier(ej5 policy, vh3 state, gf3 modifier, o42 composer, Integer changed) {
        changed.getClass();
        // The group opened here is closed by p(false) before the return.
        composer.X(-102778667);
        Object cachedScope = composer.M();
        // The coroutine scope and the empty holder are created only on the first pass and reused
        // afterwards, while currentPolicy is refreshed from policy on every pass.
        if (cachedScope == su0.a) {
            cachedScope = wi2.G(composer);
            composer.h0(cachedScope);
        }
        uz0 coroutineScope = (uz0) cachedScope;
        Object cachedHolder = composer.M();
        if (cachedHolder == su0.a) {
            cachedHolder = an2.A(null);
            composer.h0(cachedHolder);
        }
        vi3 holder = (vi3) cachedHolder;
        vi3 currentPolicy = an2.B(policy, composer);
        boolean stateChanged = composer.f(state);
        Object disposable = composer.M();
        // The disposable effect registered with wi2.i is keyed on state and rebuilt, with the
        // holder, only when state changes.
        if (stateChanged || disposable == su0.a) {
            disposable = new u53(27, holder, state);
            composer.h0(disposable);
        }
        wi2.i(state, (m22) disposable, composer);
        // The pointer handler is rebuilt when the scope, the state or the policy holder changes;
        // ve5.a attaches it to a fresh df3.a modifier keyed on state.
        boolean invalid = composer.h(coroutineScope) | composer.f(state) | composer.f(currentPolicy);
        Object handler = composer.M();
        if (invalid || handler == su0.a) {
            handler = new ij5(coroutineScope, holder, state, currentPolicy);
            composer.h0(handler);
        }
        gf3 result = ve5.a(df3.a, state, (PointerInputEventHandler) handler);
        composer.p(false);
        return result;
    }

    /**
     * The general constructor used for every kind; the caller must pass first and second of the
     * types the chosen branch in d() casts them to.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Builds the vehicle report screens from a scan state. ReportContent picks a loading, success,
 * cached or error layout. ReportSections lays out a report's header, document checks and either
 * the registration section or the lite notes. ErrorState maps each error kind to an icon, title,
 * body, optional note and up to two actions. Most methods that take a composer and a changed mask
 * pack two bits per parameter into a dirty mask, run their body only when composer.P returns true
 * (calling composer.S otherwise), and finally store an object built from the same arguments in the
 * d field of the scope from composer.s(). Callers shift their own dirty bits into the callee's
 * slots, so parameter order and slot positions must stay in step.
 */
package unnamed;

import android.graphics.Bitmap;

import com.alvedor.witplate.R;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declares only static members: the two shared formatters, the screen-building methods, two date
 * helpers and two aliases used by the registration section.
 */
public abstract class ReportScreens {
    public static final DateTimeFormatter TIME_FORMAT;
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        // Both patterns are bound to Locale.ENGLISH, so month abbreviations and the AM/PM marker
        // stay in English whatever the device locale is. TIME_FORMAT prints the hour without a
        // leading zero, for example 2:05 PM, and DATE_FORMAT prints day, short month and
        // four-digit year.
        Locale locale = Locale.ENGLISH;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("h:mm a", locale);
        TIME_FORMAT = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        DATE_FORMAT = ofPattern2;
    }

    /**
     * Header shared by the report and error screens. The defaults mask marks parameters the caller
     * left out: bit 2 makes isLite false, bit 4 makes onAction null, bit 8 makes toggled null and
     * bit 16 makes onToggle null. ReportContent and ErrorState pass 30 (2|4|8|16), so only onBack
     * and content come from them, while ReportSections passes 0 and supplies all of them.
     */
    public static final void ReportHeader(k22 onBack, boolean isLite, k22 onAction, Boolean toggled, k22 onToggle, xs0 content, o42 composer, int changed, int defaults) {
        composer.Z(-525186494);
        int dirty;
        // Bits 1-2 of dirty hold onBack's slot. When the caller left them zero, composer.h(onBack)
        // picks 4 or 2. When the caller already filled them, as ReportSections does by shifting
        // its own dirty bits, the call is skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets its whole two-bit slot set (0x30, 0x180, 0xc00, 0x6000)
        // without asking the composer, which the mask test below reads the same way as an
        // unchanged value.
        int liteDefault = defaults & 2;
        if (liteDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLite) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        int toggledDefault = defaults & 8;
        Boolean toggledValue;
        if (toggledDefault != 0) {
            dirty |= 0xc00;
            toggledValue = toggled;
        } else if ((changed & 0xc00) == 0) {
            toggledValue = toggled;
            dirty |= composer.f(toggled) ? 2048 : 1024;
        } else {
            toggledValue = toggled;
        }
        int toggleDefault = defaults & 0x10;
        k22 onToggleValue;
        if (toggleDefault != 0) {
            dirty |= 0x6000;
            onToggleValue = onToggle;
        } else if ((changed & 0x6000) == 0) {
            onToggleValue = onToggle;
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        } else {
            onToggleValue = onToggle;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        k22 onActionValue;
        // Worked case: with changed = 0, defaults = 0 and every composer.h/g/f call false, dirty
        // is 2|16|128|1024|8192|65536 = 0x12492 = 74898. Masking with 0x12493 leaves 74898, the
        // comparison is false, and composer.P gets false as its second argument. Any slot that
        // reads 4, 32, 256 and so on, or bit 0 of changed being set, makes it true.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only on this branch. On the skip branch the raw arguments are
            // kept and handed to the scope object together with changed and defaults, so the next
            // run applies them again.
            if (liteDefault != 0) {
                isLite = false;
            }
            onActionValue = actionDefault != 0 ? null : onAction;
            toggledValue = toggledDefault != 0 ? null : toggledValue;
            onToggleValue = toggleDefault == 0 ? onToggleValue : null;
            rk1 themeLocal = e55.a;
            c55 colors = ((b55) composer.j(themeLocal)).a;
            df3 modifier = df3.a;
            // The outer header column is full width, gets colors.G through ce4.f, and gets cl2.Z
            // with 8, 4, 8 and 20. Its children are a row of controls and then the content column.
            gf3 headerModifier = cl2.Z(ce4.f(x45.c(modifier, 1.0F), colors.G, o66.p(composer)), 8.0F, 4.0F, 8.0F, 20.0F);
            ln headerArrangement = new ln(14.0F, new d(3));
            z00 start = xt1.m0;
            pq0 headerPolicy = nq0.a(headerArrangement, start, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            yz3 headerLocals = composer.l();
            gf3 headerMaterialized = n50.N(composer, headerModifier);
            kv0 factory = lu0.b;
            // Every layout node in this file opens with the same sequence: composer.b0(), then
            // composer.k(factory) when composer.S is true or composer.k0() otherwise, then
            // on2.I/on2.F/fo0.s calls with the measure policy, locals, composite key, lu0.g and
            // the materialized modifier. Each such opening is matched by exactly one
            // composer.p(true) once the node's children are emitted. Keep the pair together when
            // adding or removing a node.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, headerPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, headerLocals);
            Integer headerKeyValue = headerKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, headerKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, headerMaterialized);
            a10 centerVertically = xt1.k0;
            // The control row uses nn.a with xt1.k0 and holds, in order: the onBack control, the
            // title, the optional lite tag, a weighted spacer, the optional toggle and the
            // optional action.
            tp4 rowPolicy = pp4.a(nn.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            yz3 rowLocals = composer.l();
            gf3 rowMaterialized = n50.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, rowPolicy);
            on2.I(setLocals, composer, rowLocals);
            fo0.s(rowKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, rowMaterialized);
            // dirty & 0xe passes onBack's slot unchanged into the callee's first slot. The
            // 0x180000 part fills the slot of the content lambda built by o66.M around ly(colors,
            // 0).
            s01.c(onBack, null, false, null, null, o66.M(-1702521158, new ly(colors, 0), composer), composer, dirty & 0xe | 0x180000, 62);
            String title = ln2.x(R.string.details_title, composer);
            long titleColor = colors.H;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).h;
            pz1 weight = pz1.Z;
            pk5.b(title, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The lite tag is drawn only for lite reports. It reads the report_lite_tag string in
            // colors.t, inside a modifier from v86.s with colors.t and a 10-unit shape, padded 8
            // by 2. Every branch here opens a group with its own key through composer.X and closes
            // it with composer.p(false), including the empty else, and new branches must keep that
            // pairing.
            if (isLite) {
                composer.X(1421130230);
                ph2.c(composer, x45.o(8.0F));
                String liteTag = ln2.x(R.string.report_lite_tag, composer);
                long tagColor = colors.t;
                ll5 tagStyle = ((ts5) composer.j(typographyLocal)).o;
                long letterSpacing = qj2.A(1);
                pk5.b(liteTag, cl2.X(v86.s(modifier, 1.0F, colors.t, ((b55) composer.j(themeLocal)).d.a(10.0F)), 8.0F, 2.0F), tagColor, 0L, weight, null, letterSpacing,
                        null, 0L, 0, false, 0, 0, tagStyle, composer, 102236160, 0, 130744);
                composer.p(false);
            } else {
                composer.X(1421668390);
                composer.p(false);
            }
            // ph2.c with uz2(1.0F, true) takes the leftover width, which pushes the toggle and
            // action controls to the end of the row.
            ph2.c(composer, new uz2(1.0F, true));
            // The toggle needs both a value and a handler. On the cached path ReportContent passes
            // null for both, so no toggle is drawn there. dirty >> 12 & 0xe moves onToggle's slot
            // (0x6000) down to the callee's first slot.
            if (toggledValue != null && onToggleValue != null) {
                composer.X(1421778130);
                s01.c(onToggleValue, null, false, null, null, o66.M(-1097887988, new o6(6, toggledValue, colors), composer), composer,
                        dirty >> 12 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.X(1422166374);
                composer.p(false);
            }
            // ReportSections fills this slot with its onScan. dirty >> 6 & 0xe moves the onAction
            // slot (0x180) into the callee's first slot.
            if (onActionValue != null) {
                composer.X(1422206798);
                s01.c(onActionValue, null, false, null, null, o66.M(-928636403, new ly(colors, 1), composer), composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.X(1422414374);
                composer.p(false);
            }
            // This closes the control row. The content column below is a second child of the outer
            // header column.
            composer.p(true);
            gf3 contentModifier = cl2.Y(modifier, 10.0F, 0.0F, 2);
            ln contentArrangement = new ln(14.0F, new d(3));
            // The content lambda's slot (0x30000) is carried down in two steps. Worked case: if
            // composer.h(content) returned false, dirty holds 0x10000, so dirty >> 6 & 0x1c00 =
            // 0x400, OR 0x36 gives 0x436, and then 0x436 >> 6 & 0x70 | 6 = 0x16. The content
            // lambda thus receives 22.
            int contentFlags = dirty >> 6 & 0x1c00 | 0x36;
            pq0 contentPolicy = nq0.a(contentArrangement, start, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            yz3 contentLocals = composer.l();
            gf3 contentMaterialized = n50.N(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, contentPolicy);
            on2.I(setLocals, composer, contentLocals);
            fo0.s(contentKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, contentMaterialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The caller's content runs inside the padded column and receives qq0.a as its
            // receiver. Both composer.p(true) calls after it close the content column and then the
            // outer header column.
            content.d(qq0.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
            onActionValue = onAction;
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new my(onBack, isLite, onActionValue, toggledValue, onToggleValue, content, changed, defaults);
        }
    }

    /**
     * Prints a plate string, the result of ve1.d(plate), in the theme's font and colors.H. Bit 2
     * of defaults switches fontSize to 26. VehicleCard always passes defaults 0 with 22 or 26,
     * depending on whether a thumbnail is shown.
     */
    public static final void ReportPlate(String plate, int fontSize, o42 composer, int changed, int defaults) {
        composer.Z(-188664983);
        // The plate slot is always tested with composer.f and ORed into changed, whatever the
        // caller put there.
        int dirty = changed | (composer.f(plate) ? 4 : 2);
        int sizeDefault = defaults & 2;
        int dirtyAll;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.d(fontSize) ? 32 : 16);
        }
        // With both slots reading unchanged, dirty & 0x13 is 2 | 16 = 18 and the body is skipped.
        // A changed plate (4) or font size (32) gives 16 or 2 instead.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (sizeDefault != 0) {
                fontSize = 26;
            }
            String formatted = ve1.d(plate);
            rk1 themeLocal = e55.a;
            long color = ((b55) composer.j(themeLocal)).a.H;
            py1 font = ((b55) composer.j(themeLocal)).c;
            pk5.b(formatted, null, color, qj2.A(fontSize), pz1.Z, font, qj2.z(0.5), null, 0L, 2, false, 1, 0, null, composer, 102236160, 28032,
                    233002);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new py(fontSize, changed, defaults, plate);
        }
    }

    /**
     * Entry point for one report view. It reads whether the account is on the lite plan, paints a
     * full-size background column, and dispatches on the concrete type of state: loading shows the
     * header over a centred box, success and cached results go to ReportSections, and errors go to
     * ErrorState. The twelve callbacks are routed by position, and some are handed on under other
     * parameter names.
     */
    public static final void ReportContent(ScanResult state, PlanInfo account, k22 onBack, k22 onScan, k22 onRetry, k22 onCheck, k22 onSignIn, k22 onRecharge, k22 onDelete, k22 onOther, k22 onOpen,
            m22 onHyperlinkClick, o42 composer, int changed) {
        composer.Z(305355114);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3 (or bit 6 for account), the comparison uses composer.h
            // instead of composer.f. ReportContent sets bit 3 itself when it forwards error to
            // ErrorState.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(account) : composer.h(account)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onCheck) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSignIn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRecharge) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOther) ? 536870912 : 268435456;
        }
        // The first int holds ten three-bit slots, so the eleventh and twelfth parameters get
        // their own mask. dirty1 is always computed, because there is no second changed int to
        // preset it. A value of 18 in dirty1 & 0x13 means both onOpen and onHyperlinkClick tested
        // false.
        int dirty1 = (composer.h(onOpen) ? 4 : 2) | (composer.h(onHyperlinkClick) ? 32 : 16);
        // 0x12492493 tests one bit of each of the ten slots plus bit 0. The body is skipped only
        // when all of them read the unchanged value 0x12492492 (306783378) and dirty1 also reads
        // 18.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            o66.h(0, composer);
            // A null account yields null, which never equals MediaRef.LITE, so no account means the
            // full report.
            boolean isLite = (account != null ? account.a : null) == MediaRef.LITE;
            gf3 background = ce4.f(x45.b, ((b55) composer.j(e55.a)).a.f, wp0.r);
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            gf3 columnMaterialized = n50.N(composer, background);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, columnKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, columnMaterialized);
            o66.b(0, composer);
            // Each state branch opens its own group key. Only one of the four layouts is emitted
            // on any single run.
            if (state instanceof ScanLoadingState) {
                composer.X(-1697506374);
                // Loading view: the header gets only onBack, through dirty >> 6 & 0xe, which moves
                // slot 0x180 down to 0x6, and a content lambda built from ky(state, 0). Defaults
                // 30 turn off the lite tag, action and toggle. The uz2-weighted box then centres
                // ve1.b with xt1.c.
                ReportHeader(onBack, false, null, null, null, o66.M(-555698299, new ky(state, 0), composer), composer, dirty >> 6 & 0xe | 0x30000, 30);
                uz2 weighted = new uz2(1.0F, true);
                xb3 boxPolicy = t30.c(xt1.c, false);
                int boxKey = Long.hashCode(composer.T);
                yz3 boxLocals = composer.l();
                gf3 boxMaterialized = n50.N(composer, weighted);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, boxPolicy);
                on2.I(setLocals, composer, boxLocals);
                fo0.s(boxKey, composer, setCompositeKey, composer, onCreate);
                on2.I(setModifier, composer, boxMaterialized);
                ve1.b(null, composer, 6);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof ScanSuccess) {
                composer.X(-1994411577);
                // A live result keeps the report's own toggle value (report.i) and onOpen, and
                // isCached is false.
                ScanRecord report = ((ScanSuccess) state).a;
                Boolean toggled = report.i;
                // dirty << 6 moves onBack (0x180), onScan (0xc00) and onRetry (0x6000) to 0x6000,
                // 0x30000 and 0x180000, which are ReportSections' slots for the same callbacks.
                // dirty1 << 24 moves onOpen and onHyperlinkClick to 0x6000000 and 0x30000000. The
                // constant 0xd88 sets bit 3 for report and fills the isCached and staleAt slots,
                // since those arguments here are the literals false and null.
                int shifted = dirty << 6;
                int shifted1 = dirty1 << 24;
                ReportSections(report, isLite, false, null, onBack, onScan, onRetry, toggled, onOpen, onHyperlinkClick, composer,
                        shifted & 0x380000 | (shifted & 0xe000 | 0xd88 | 0x70000 & shifted) | 0xe000000 & shifted1 | shifted1 & 0x70000000);
                composer.p(false);
            } else if (state instanceof ScanLoaded) {
                composer.X(-1994399178);
                ScanLoaded cached = (ScanLoaded) state;
                ScanRecord report = cached.a;
                Long cachedAt = cached.c;
                // A stale time is shown only when cached.b is true. Otherwise staleAt stays null
                // and ReportSections prints no stale line.
                Long staleAt = !cached.b ? null : cachedAt;
                int shifted = dirty << 6;
                // Cached view: isCached is true, and toggled and onOpen are null, so the header
                // shows no toggle. 0x6c00188 sets bit 3, fills the isCached slot and fills the
                // toggled and onOpen slots (0xc00000, 0x6000000). The staleAt slot is left for
                // ReportSections to test, because its value varies.
                ReportSections(report, isLite, true, staleAt, onBack, onScan, onRetry, null, null, onHyperlinkClick, composer,
                        shifted & 0x380000 | (shifted & 0xe000 | 0x6c00188 | shifted & 0x70000) | dirty1 << 24 & 0x70000000);
                composer.p(false);
            } else {
                // Any other state type calls tc2.d() and returns at once from inside the
                // background column.
                if (!(state instanceof ScanErrorResult)) {
                    composer.X(-1994421564);
                    composer.p(false);
                    tc2.d();
                    return;
                }
                composer.X(-1994385490);
                ScanErrorResult error = (ScanErrorResult) state;
                // ErrorState is called with this method's callbacks moved one position earlier:
                // onRetry lands in its onScan parameter, onCheck in onRetry, onSignIn in onCheck,
                // onRecharge in onSignIn, onDelete in onRecharge and onOther in onDelete, while
                // onScan is not passed. dirty >> 3 moves each of those slots down by one parameter
                // to match. The error, account and onBack slots are copied in place, and 8 sets
                // bit 3 for the error.
                int shifted = dirty >> 3;
                ErrorState(error, account, onBack, onRetry, onCheck, onSignIn, onRecharge, onDelete, onOther, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                        | 0x1c00000 & shifted | shifted & 0xe000000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new ny(state, account, onBack, onScan, onRetry, onCheck, onSignIn, onRecharge, onDelete, onOther, onOpen, onHyperlinkClick, changed);
        }
    }

    /**
     * Draws one document row: a tinted full-width row, clickable only when onClick is present,
     * holding an icon, a title with its detail lines, and a status badge, followed by a divider
     * unless it is the last row. Its status field row.c picks both the badge color and the expired
     * styling.
     */
    public static final void CheckRow(qh1 row, boolean isLast, k22 onClick, o42 composer, int changed) {
        composer.Z(1670622340);
        int dirty = (composer.f(row) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            c55 colors = ((b55) composer.j(e55.a)).a;
            long accent = colors.s;
            long alert = colors.o;
            vp4 status = row.c;
            boolean expired = status == vp4.EXPIRED;
            // The badge color comes from the status ordinal: 0 gives colors.r, 1 gives colors.o
            // (the alert color), and 2 or 3 give colors.p. Any other ordinal calls tc2.d() and
            // returns before anything is drawn. Only EXPIRED rows get the alert background, icon
            // and first-line color further down.
            int ordinal = status.ordinal();
            long badgeColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        tc2.d();
                        return;
                    }
                    badgeColor = colors.p;
                } else {
                    badgeColor = alert;
                }
            } else {
                badgeColor = colors.r;
            }
            z00 start = xt1.m0;
            pq0 columnPolicy = nq0.a(nn.c, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            df3 modifier = df3.a;
            gf3 columnMaterialized = n50.N(composer, modifier);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, columnKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, columnMaterialized);
            // Expired rows are filled with bq0.b(0.08F, alert) and other rows with bq0.f. onClick
            // is attached through n50.m only when it is present, so rows built without a handler
            // stay inert.
            gf3 background = ce4.f(x45.c(modifier, 1.0F), expired ? bq0.b(0.08F, alert) : bq0.f, wp0.r);
            gf3 clickable;
            if (onClick != null) {
                clickable = n50.m(modifier, false, null, null, onClick, 15);
            } else {
                clickable = modifier;
            }
            gf3 rowModifier = cl2.X(background.d(clickable), 14.0F, 13.0F);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(new ln(12.0F, new d(3)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            yz3 rowLocals = composer.l();
            gf3 rowMaterialized = n50.N(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, rowPolicy);
            on2.I(setLocals, composer, rowLocals);
            fo0.s(rowKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, rowMaterialized);
            // row.b is invoked with the composer to obtain the icon. createDocumentRow and
            // ReportSections pass kt0 instances here. The icon takes the alert color when the row
            // is expired and the accent color otherwise.
            ze2 icon = (ze2) row.b.invoke(composer, 0);
            long iconColor = expired ? alert : accent;
            jd2.a(icon, null, x45.k(modifier, 22.0F), iconColor, composer, 432, 0);
            uz2 weighted = new uz2(1.0F, true);
            pq0 textPolicy = nq0.a(new ln(2.0F, new d(3)), start, composer, 6);
            int textKey = Long.hashCode(composer.T);
            yz3 textLocals = composer.l();
            gf3 textMaterialized = n50.N(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, textPolicy);
            on2.I(setLocals, composer, textLocals);
            fo0.s(textKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, textMaterialized);
            String title = row.a;
            long titleColor = colors.j;
            ll5 titleStyle = ((ts5) composer.j(vs5.a)).i;
            pk5.b(title, null, titleColor, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            composer.X(-869442003);
            // row.e holds the detail lines. Plain lines (qp4) show their text as is, and resource
            // lines (rp4) are resolved against string resources.
            Iterator iterator = row.e.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one per item, so this branch is reached only
                // after more than Integer.MAX_VALUE lines.
                if (index < 0) {
                    wp0.W();
                    throw null;
                }
                sp4 line = (sp4) item;
                String text;
                if (line instanceof qp4) {
                    composer.X(-1075966143);
                    composer.p(false);
                    text = ((qp4) line).a;
                } else {
                    if (!(line instanceof rp4)) {
                        composer.X(-1075967266);
                        composer.p(false);
                        tc2.d();
                        return;
                    }
                    composer.X(1004820332);
                    rp4 resourceLine = (rp4) line;
                    int resId = resourceLine.a;
                    String argument = resourceLine.b;
                    String resolved;
                    // A resource line with an argument formats it into the string through ln2.y.
                    // Without one, ln2.x reads the plain string. Both calls sit in their own group
                    // keys, so switching a line between the two forms does not reuse the other's
                    // group.
                    if (argument != null) {
                        composer.X(-1075963874);
                        resolved = ln2.y(resId, new Object[]{argument}, composer);
                    } else {
                        composer.X(-1075962636);
                        resolved = ln2.x(resId, composer);
                    }
                    composer.p(false);
                    // The final text is the list built by ho.s0 from d, the resolved string and c,
                    // combined by vp0.x0 with " · " as the separator.
                    text = vp0.x0(ho.s0(new String[]{resourceLine.d, resolved, resourceLine.c}), " \u00b7 ", null, null, null, 62);
                    composer.p(false);
                }
                // Only the first line of a clickable row is shown as a link.
                boolean linked = onClick != null && index == 0;
                if (linked) {
                    text = text + " \u2192";
                }
                // Color priority for a line: a linked line uses the accent color, then the first
                // line of an expired row uses alert, and everything else uses colors.k. Worked
                // case: an expired, clickable row shows its first line with an arrow in accent,
                // because linked is checked before expired.
                long textColor;
                if (linked) {
                    textColor = accent;
                } else if (expired && index == 0) {
                    textColor = alert;
                } else {
                    textColor = colors.k;
                }
                ll5 lineStyle = ((ts5) composer.j(vs5.a)).l;
                // The same two conditions choose the weight: linked lines and the first line of an
                // expired row get pz1.Y, and all others get pz1.e.
                pk5.b(text, null, textColor, 0L, expired && index == 0 || linked ? pz1.Y : pz1.e, null, 0L, null, 0L, 0, false, 0,
                        0, lineStyle, composer, 0, 0, 131002);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The badge shows row.d, the status text such as VALID or EXPIRED from
            // createDocumentRow, in the color chosen from the ordinal above.
            o66.k(row.d, badgeColor, null, composer, 0);
            composer.p(true);
            // The divider uses colors.v. The caller passes isLast for the final row so the list
            // does not end with a line.
            if (!isLast) {
                composer.X(-848984370);
                kb3.k(null, 1.0F, colors.v, composer, 48, 1);
            } else {
                composer.X(-848928632);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new eh(row, isLast, onClick, changed);
        }
    }

    /**
     * Builds a full error screen. It first maps error.d (an ordinal from 0 to 8) to one uy holding
     * the icon, icon color, icon background, optional tag, title, body, optional note, a flag for
     * the note style and up to two actions. It then draws the header, an icon box, the texts, the
     * note and the buttons from that uy. The account's type decides whether the no-credit and
     * expired cases offer a recharge action.
     */
    public static final void ErrorState(ScanErrorResult error, PlanInfo account, k22 onBack, k22 onScan, k22 onRetry, k22 onCheck, k22 onSignIn, k22 onRecharge, k22 onDelete, o42 composer, int changed) {
        String message = error.c;
        composer.Z(-774260008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(error) : composer.h(error)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(account) : composer.h(account)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onCheck) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSignIn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRecharge) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        // Nine slots are tested: 0x2492493 takes one bit of each plus bit 0, and 0x2492492
        // (38347922) is the all-unchanged pattern that skips the body.
        if (composer.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            c55 colors = hm2.t(composer);
            long success = colors.r;
            // A null account counts as personal, since null never equals AccountType.ORG. Personal
            // accounts get a recharge action in the no-credit and expired cases; org accounts get
            // none.
            boolean personal = (account != null ? account.b : null) != AccountType.ORG;
            String appName = ln2.x(R.string.app_name, composer);
            String backLabel = ln2.x(R.string.report_err_back, composer);
            // The back action pairs the report_err_back label with onRetry. It is the second
            // button in cases 2, 4, 5, 6, 7 and 8.
            zw3 backAction = new zw3(backLabel, onRetry);
            zw3 primaryAction;
            // The default first button is "try again" with onCheck, and it is left out when
            // onCheck is null. Cases 4 and 7 replace it for personal accounts, and cases 1, 3 and
            // 8 use other actions.
            if (onCheck == null) {
                composer.X(-2004631122);
                composer.p(false);
                primaryAction = null;
            } else {
                composer.X(-2004631121);
                String tryAgainLabel = ln2.x(R.string.report_err_try_again, composer);
                primaryAction = new zw3(tryAgainLabel, onCheck);
                composer.p(false);
            }
            // The no-credit note has only a title (null detail). It is shared by cases 2, 4, 7 and
            // 8.
            String noCreditLabel = ln2.x(R.string.report_no_credit_used, composer);
            zw3 noCreditNote = new zw3(noCreditLabel, null);
            uy errorContent;
            // Each case sets the whole uy, draws in its own group and breaks. Cases 0, 2, 3 and 6
            // show error.c as the body, while the others use fixed or formatted resource strings.
            // Worked case: ordinal 6 gives the offline title, the body from error.c, no note, and
            // the try-again and back buttons.
            switch (error.d.ordinal()) {
                case 0:
                    {
                        composer.X(-1034386336);
                        ze2 icon = hm2.v(composer).h0;
                        long iconColor = colors.k;
                        long iconBackground = colors.c;
                        String title = ln2.x(R.string.report_err_generic_title, composer);
                        String scanAgainLabel = ln2.x(R.string.report_err_scan_again, composer);
                        zw3 scanAgainAction = new zw3(scanAgainLabel, onScan);
                        // The generic error has no note. Its second button is "scan again", wired
                        // to onScan.
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, message, null, true, primaryAction, scanAgainAction);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.X(-1034489875);
                        ze2 icon = hm2.v(composer).a0;
                        long iconColor = colors.k;
                        long iconBackground = colors.c;
                        String title = ln2.x(R.string.report_err_notfound_title, composer);
                        String body = ln2.y(R.string.report_err_notfound_body, new Object[]{ve1.d(error.a)}, composer);
                        String creditUsed = ln2.x(R.string.report_credit_used, composer);
                        String creditUsedWhy = ln2.x(R.string.report_credit_used_why, composer);
                        zw3 creditNote = new zw3(creditUsed, creditUsedWhy);
                        String editLabel = ln2.x(R.string.report_err_edit_number, composer);
                        zw3 editAction = new zw3(editLabel, onRetry);
                        String scanAgainLabel = ln2.x(R.string.report_err_scan_again, composer);
                        zw3 scanAgainAction = new zw3(scanAgainLabel, onScan);
                        // This is the only case with the flag false, which gives the note a
                        // bordered, neutral style and a different icon. It is also the only case
                        // with a tag ("NOT FOUND"). The body formats ve1.d(error.a) into the
                        // message, and the note explains that a credit was used.
                        errorContent = new uy(icon, iconColor, iconBackground, "NOT FOUND", title, body, creditNote, false, editAction, scanAgainAction);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.X(-1034404064);
                        ze2 icon = hm2.v(composer).X;
                        long iconColor = colors.k;
                        long iconBackground = colors.c;
                        String title = ln2.x(R.string.report_err_window_title, composer);
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, message, noCreditNote, true, primaryAction, backAction);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.X(-1034396245);
                        ze2 icon = hm2.v(composer).g;
                        long iconColor = colors.o;
                        long iconBackground = bq0.b(0.1F, iconColor);
                        String title = ln2.x(R.string.report_err_deleted_title, composer);
                        String signOutLabel = ln2.x(R.string.details_sign_out, composer);
                        zw3 signOutAction = new zw3(signOutLabel, onDelete);
                        // The deleted-account case shows only one button, sign out with onDelete,
                        // and no note. Its icon uses colors.o on bq0.b(0.1F, colors.o).
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, message, null, true, signOutAction, null);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.X(-1034471441);
                        ze2 icon = hm2.v(composer).q;
                        long iconColor = colors.o;
                        long iconBackground = bq0.b(0.1F, iconColor);
                        String title = ln2.x(R.string.report_err_nocredit_title, composer);
                        // Personal and org accounts read different body strings. Only personal
                        // accounts swap the first button for recharge with onSignIn, so an org
                        // account keeps the try-again button, or none when onCheck is null.
                        String body = ln2.x(personal ? R.string.report_err_nocredit_body
                                : R.string.report_err_nocredit_body_org, composer);
                        if (personal) {
                            composer.X(-1034460910);
                            String rechargeLabel = ln2.x(R.string.report_err_recharge, composer);
                            primaryAction = new zw3(rechargeLabel, onSignIn);
                            composer.p(false);
                        } else {
                            composer.X(-1034458915);
                            composer.p(false);
                        }
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, body, noCreditNote, true, primaryAction, backAction);
                        composer.p(false);
                        break;
                    }
                case 5:
                    {
                        composer.X(-1034437052);
                        ze2 icon = hm2.v(composer).o;
                        long iconColor = colors.k;
                        long iconBackground = colors.c;
                        String title = ln2.x(R.string.report_err_vendor_title, composer);
                        String body = ln2.x(R.string.report_err_vendor_body, composer);
                        String creditReturned = ln2.x(R.string.report_credit_returned, composer);
                        String creditReturnedWhy = ln2.x(R.string.report_credit_returned_why, composer);
                        zw3 creditNote = new zw3(creditReturned, creditReturnedWhy);
                        // The vendor case tells the user that the credit was returned, with a
                        // detail line explaining why, and keeps the default two buttons.
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, body, creditNote, true, primaryAction, backAction);
                        composer.p(false);
                        break;
                    }
                case 6:
                    {
                        composer.X(-1034424292);
                        ze2 icon = hm2.v(composer).j0;
                        long iconColor = colors.k;
                        long iconBackground = colors.c;
                        String title = ln2.x(R.string.report_err_offline_title, composer);
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, message, null, true, primaryAction, backAction);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.X(-1034455930);
                        ze2 icon = hm2.v(composer).X;
                        long iconColor = colors.q;
                        long iconBackground = bq0.b(0.12F, iconColor);
                        Number expiredAt = error.f;
                        String title;
                        // When error.f is null, no dated title is built. The null then triggers
                        // the fallback title that carries no date, so this case always gets a
                        // title.
                        if (expiredAt == null) {
                            composer.X(-2003241764);
                            composer.p(false);
                            title = null;
                        } else {
                            composer.X(-2003241763);
                            title = ln2.y(R.string.report_err_expired_title, new Object[]{c14.a(expiredAt.longValue())}, composer);
                            composer.p(false);
                        }
                        if (title == null) {
                            composer.X(-1034448944);
                            title = ln2.x(R.string.report_err_expired_title_nodate, composer);
                            composer.p(false);
                        } else {
                            composer.X(-1034452726);
                            composer.p(false);
                        }
                        String body = ln2.x(personal ? R.string.report_err_expired_body
                                : R.string.report_err_expired_body_org, composer);
                        if (personal) {
                            composer.X(-1034441710);
                            String rechargeLabel = ln2.x(R.string.report_err_recharge, composer);
                            primaryAction = new zw3(rechargeLabel, onSignIn);
                            composer.p(false);
                        } else {
                            composer.X(-1034439715);
                            composer.p(false);
                        }
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, body, noCreditNote, true, primaryAction, backAction);
                        composer.p(false);
                        break;
                    }
                case 8:
                    {
                        composer.X(-1034416523);
                        ze2 icon = hm2.v(composer).H;
                        long iconColor = colors.s;
                        long iconBackground = bq0.b(0.1F, iconColor);
                        String title = ln2.x(R.string.gate_other_phone_title, composer);
                        String body = ln2.x(R.string.gate_other_phone_body, composer);
                        // The move label formats the app name read earlier from R.string.app_name.
                        // The button runs onRecharge, which ReportContent fills with its onDelete.
                        String moveLabel = ln2.y(R.string.gate_other_phone_move, new Object[]{appName}, composer);
                        zw3 moveAction = new zw3(moveLabel, onRecharge);
                        errorContent = new uy(icon, iconColor, iconBackground, null, title, body, noCreditNote, true, moveAction, backAction);
                        composer.p(false);
                        break;
                    }
                // An ordinal outside 0-8 calls tc2.d() and returns before anything is drawn.
                default:
                    composer.X(-1034488599);
                    composer.p(false);
                    tc2.d();
                    return;
            }
            // The error screen reuses the report header with only onBack (slot 0x180 moved to 0x6)
            // and a content lambda built from ky(error, 1). Defaults 30 turn off the lite tag,
            // toggle and action.
            ReportHeader(onBack, false, null, null, null, o66.M(1640445857, new ky(error, 1), composer), composer, dirty >> 6 & 0xe | 0x30000, 30);
            df3 modifier = df3.a;
            // The body column is full width and is passed through kb3.X with kb3.T(composer) and
            // cl2.Z with 24, 34, 24 and 24. Its children are spaced 18 apart.
            gf3 columnModifier = cl2.Z(kb3.X(x45.c(modifier, 1.0F), kb3.T(composer), true), 24.0F, 34.0F, 24.0F, 24.0F);
            d columnSpacing = new d(3);
            ln columnArrangement = new ln(18.0F, columnSpacing);
            z00 start = xt1.m0;
            pq0 columnPolicy = nq0.a(columnArrangement, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            gf3 columnMaterialized = n50.N(composer, columnModifier);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, columnKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, columnMaterialized);
            gf3 iconBoxSize = x45.k(modifier, 64.0F);
            lp4 iconBoxShape = hm2.B(composer).a(32.0F);
            // A 64-unit box filled with errorContent.c, with hm2.B(composer).a(32.0F) as its
            // shape, centres a 30-unit icon tinted with errorContent.b.
            gf3 iconBox = ce4.f(iconBoxSize, errorContent.c, iconBoxShape);
            xb3 boxPolicy = t30.c(xt1.X, false);
            int boxKey = Long.hashCode(composer.T);
            yz3 boxLocals = composer.l();
            gf3 boxMaterialized = n50.N(composer, iconBox);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, boxPolicy);
            on2.I(setLocals, composer, boxLocals);
            fo0.s(boxKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, boxMaterialized);
            gf3 iconSize = x45.k(modifier, 30.0F);
            jd2.a(errorContent.a, null, iconSize, errorContent.b, composer, 432, 0);
            composer.p(true);
            d textSpacing = new d(3);
            pq0 textPolicy = nq0.a(new ln(8.0F, textSpacing), start, composer, 6);
            int textKey = Long.hashCode(composer.T);
            yz3 textLocals = composer.l();
            gf3 textMaterialized = n50.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, textPolicy);
            on2.I(setLocals, composer, textLocals);
            fo0.s(textKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, textMaterialized);
            // The tag row appears only when errorContent.d is set, which happens in case 1 alone.
            if (errorContent.d != null) {
                composer.X(-1354220745);
                long tagColor = colors.p;
                o66.k(errorContent.d, tagColor, null, composer, 0);
            } else {
                composer.X(968871190);
            }
            composer.p(false);
            long titleColor = colors.j;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).f;
            pz1 bold = pz1.h0;
            // The title uses pz1.h0 weight in colors.j. The body uses the style's default weight
            // in colors.k.
            pk5.b(errorContent.e, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            long bodyColor = colors.k;
            ll5 bodyStyle = ((ts5) composer.j(typographyLocal)).j;
            pk5.b(errorContent.f, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            zw3 note = errorContent.g;
            // The note card is drawn only when errorContent.g is set. When the flag is true, it
            // gets a bq0.b(0.1F, success) fill, no border and icon l in the success color. When
            // the flag is false, it gets a colors.h fill, a 1-unit colors.v border and icon E in
            // colors.l. zw3 here carries the title in a and an optional detail in b.
            if (note != null) {
                composer.X(1624024073);
                gf3 noteWidth = x45.c(modifier, 1.0F);
                boolean positive = errorContent.h;
                long noteBackground;
                if (positive) {
                    noteBackground = bq0.b(0.1F, success);
                } else {
                    noteBackground = colors.h;
                }
                gf3 noteFill = ce4.f(noteWidth, noteBackground, hm2.B(composer).a(12.0F));
                gf3 noteBorder;
                if (positive) {
                    composer.X(-224700086);
                    composer.p(false);
                    noteBorder = modifier;
                } else {
                    composer.X(-224699300);
                    noteBorder = v86.s(modifier, 1.0F, colors.v, hm2.B(composer).a(12.0F));
                    composer.p(false);
                }
                gf3 noteModifier = cl2.X(noteFill.d(noteBorder), 14.0F, 12.0F);
                a10 centerVertically = xt1.k0;
                d noteSpacing = new d(3);
                tp4 notePolicy = pp4.a(new ln(10.0F, noteSpacing), centerVertically, composer, 54);
                int noteKey = Long.hashCode(composer.T);
                yz3 noteLocals = composer.l();
                gf3 noteMaterialized = n50.N(composer, noteModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, notePolicy);
                on2.I(setLocals, composer, noteLocals);
                fo0.s(noteKey, composer, setCompositeKey, composer, onCreate);
                on2.I(setModifier, composer, noteMaterialized);
                ze2 noteIcon;
                if (positive) {
                    composer.X(2012966190);
                    noteIcon = hm2.v(composer).l;
                } else {
                    composer.X(2012967207);
                    noteIcon = hm2.v(composer).E;
                }
                composer.p(false);
                long noteIconColor = positive ? success : colors.l;
                jd2.a(noteIcon, null, x45.k(modifier, 20.0F), noteIconColor, composer, 432, 0);
                pq0 noteTextPolicy = nq0.a(nn.c, start, composer, 0);
                int noteTextKey = Long.hashCode(composer.T);
                yz3 noteTextLocals = composer.l();
                gf3 noteTextMaterialized = n50.N(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, noteTextPolicy);
                on2.I(setLocals, composer, noteTextLocals);
                fo0.s(noteTextKey, composer, setCompositeKey, composer, onCreate);
                on2.I(setModifier, composer, noteTextMaterialized);
                String noteTitle = (String) note.a;
                long noteTitleColor = colors.j;
                ll5 noteStyle = ((ts5) composer.j(typographyLocal)).l;
                pk5.b(noteTitle, null, noteTitleColor, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 1572864, 0, 131002);
                String noteDetail = (String) note.b;
                // The detail line is optional. The no-credit note passes null, so it shows only
                // its title.
                if (noteDetail == null) {
                    composer.X(-1087820865);
                    composer.p(false);
                } else {
                    composer.X(-1087820864);
                    pk5.b(noteDetail, null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ts5) composer.j(typographyLocal)).l, composer, 0, 0,
                            131066);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1625163168);
                composer.p(false);
            }
            d buttonSpacing = new d(3);
            ln buttonArrangement = new ln(10.0F, buttonSpacing);
            gf3 buttonsModifier = cl2.a0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            pq0 buttonsPolicy = nq0.a(buttonArrangement, start, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            yz3 buttonsLocals = composer.l();
            gf3 buttonsMaterialized = n50.N(composer, buttonsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, buttonsPolicy);
            on2.I(setLocals, composer, buttonsLocals);
            fo0.s(buttonsKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, buttonsMaterialized);
            // The first action becomes a filled ActionButton. Flags 48 fill its icon slot, and
            // defaults 8 give it the default modifier, so only the label and onClick are tested.
            zw3 firstAction = errorContent.i;
            if (firstAction == null) {
                composer.X(980622607);
                composer.p(false);
            } else {
                composer.X(980622608);
                ActionButton((String) firstAction.a, null, (k22) firstAction.b, null, composer, 48, 8);
                composer.p(false);
            }
            // The second action is drawn by kb3.m with a 2-unit colors.j border from kr0.b and a
            // 12-unit shape, at full width and 52 high, the same size as ActionButton. Its label
            // is drawn inside by sy.
            zw3 secondAction = errorContent.j;
            if (secondAction == null) {
                composer.X(980723667);
                composer.p(false);
            } else {
                composer.X(980723668);
                String label = (String) secondAction.a;
                k22 onClick = (k22) secondAction.b;
                lp4 shape = hm2.B(composer).a(12.0F);
                c30 border = kr0.b(2.0F, colors.j);
                kb3.m(onClick, x45.d(x45.c(modifier, 1.0F), 52.0F), false, shape, null, border, null,
                        o66.M(-840503931, new sy(colors, label, 0), composer), composer, 805306416, 436);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new ty(error, account, onBack, onScan, onRetry, onCheck, onSignIn, onRecharge, onDelete, changed);
        }
    }

    /**
     * Shows an optional thumbnail next to the plate and a short summary, followed by a chip row
     * with the vehicle class and, when showChassis is true, the chassis tail. The file check for
     * the thumbnail is remembered per image path, so it does not touch the disk on every run.
     */
    public static final void VehicleCard(ScanRecord report, boolean showChassis, o42 composer, int changed) {
        composer.Z(-606601857);
        int dirty = changed | (composer.h(report) ? 4 : 2) | (composer.g(showChassis) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            rk1 themeLocal = e55.a;
            c55 colors = ((b55) composer.j(themeLocal)).a;
            long muted = colors.I;
            VehicleDetails details = report.e;
            String imagePath = report.c;
            boolean pathChanged = composer.f(imagePath);
            Object remembered = composer.M();
            // The remembered flag is recomputed only when composer.f reports a new imagePath or
            // the slot still holds su0.a. It is true only when gb5.e0(imagePath) is false and a
            // file exists at that path.
            if (pathChanged || remembered == su0.a) {
                remembered = !gb5.e0(imagePath) && new File(imagePath).exists();
                composer.h0(remembered);
            }
            boolean hasImage = (Boolean) remembered;
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(new ln(14.0F, new d(3)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            yz3 rowLocals = composer.l();
            df3 modifier = df3.a;
            gf3 rowMaterialized = n50.N(composer, modifier);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, rowPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, rowKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, rowMaterialized);
            // The 116 by 64 thumbnail box with colors.B is emitted only when the file existed.
            // Inside it, a decoded bitmap is shown through af, and when ha3.J gives null, the
            // theme icon e.s in colors.I is shown instead.
            if (hasImage) {
                composer.X(1409617046);
                gf3 thumbnailModifier = ce4.f(cl2.s(x45.l(modifier, 116.0F, 64.0F), ((b55) composer.j(themeLocal)).d.a(10.0F)), colors.B, wp0.r);
                xb3 boxPolicy = t30.c(xt1.X, false);
                int boxKey = Long.hashCode(composer.T);
                yz3 boxLocals = composer.l();
                gf3 boxMaterialized = n50.N(composer, thumbnailModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, boxPolicy);
                on2.I(setLocals, composer, boxLocals);
                fo0.s(boxKey, composer, setCompositeKey, composer, onCreate);
                on2.I(setModifier, composer, boxMaterialized);
                Bitmap bitmap;
                if (!gb5.e0(imagePath)) {
                    composer.X(-1375998850);
                    bitmap = ha3.J(imagePath, composer);
                    composer.p(false);
                } else {
                    composer.X(293749283);
                    composer.p(false);
                    bitmap = null;
                }
                if (bitmap != null) {
                    composer.X(293807998);
                    wi2.m(new af(bitmap), null, cl2.W(x45.b, 4.0F), ox0.b, composer, 25008);
                    composer.p(false);
                } else {
                    composer.X(293964331);
                    jd2.a(((b55) composer.j(themeLocal)).e.s, null, null, colors.I, composer, 48, 4);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(749127207);
                composer.p(false);
            }
            pq0 textPolicy = nq0.a(new ln(4.0F, new d(3)), xt1.m0, composer, 6);
            int textKey = Long.hashCode(composer.T);
            yz3 textLocals = composer.l();
            gf3 textMaterialized = n50.N(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, textPolicy);
            on2.I(setLocals, composer, textLocals);
            fo0.s(textKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, textMaterialized);
            // With a thumbnail taking width, the plate drops from 26 to 22.
            ReportPlate(report.b, hasImage ? 22 : 26, composer, 0, 0);
            // The summary uses details.c, d and e in that order. details.b is kept apart for the
            // class chip. Entries for which gb5.e0 holds are dropped before joining, so no empty "
            // · " segments appear. Worked case: with d blank, the summary is c and e with one
            // separator between them.
            String[] parts = new String[3];
            parts[0] = details.c;
            String vehicleClass = details.b;
            parts[1] = details.d;
            parts[2] = details.e;
            Iterable partList = wp0.P(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : partList) {
                if (!gb5.e0((String) part)) {
                    nonBlank.add(part);
                }
            }
            String summary = vp0.x0(nonBlank, " \u00b7 ", null, null, null, 62);
            // When every part was dropped, no summary text is drawn at all.
            if (!gb5.e0(summary)) {
                composer.X(324589777);
                pk5.b(summary, null, colors.I, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ts5) composer.j(vs5.a)).k, composer, 0, 24960,
                        110586);
                composer.p(false);
            } else {
                composer.X(324738205);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // This chip row is a second child of the card, drawn after the thumbnail-and-text row
            // closes.
            tp4 chipPolicy = pp4.a(new ln(8.0F, new d(3)), xt1.j0, composer, 6);
            int chipKey = Long.hashCode(composer.T);
            yz3 chipLocals = composer.l();
            gf3 chipMaterialized = n50.N(composer, modifier);
            kv0 chipFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(chipFactory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, chipPolicy);
            on2.I(lu0.d, composer, chipLocals);
            Integer chipKeyValue = chipKey;
            on2.I(lu0.f, composer, chipKeyValue);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, chipMaterialized);
            if (!gb5.e0(vehicleClass)) {
                composer.X(-487052535);
                // ss5.J(vehicleClass) picks the chip style. When true, the chip uses colors.j on
                // colors.J without a border. When false, it uses colors.H on colors.G with a
                // 1-unit muted border.
                boolean commercial = ss5.J(vehicleClass);
                String classLabel = details.b;
                long classColor;
                if (commercial) {
                    classColor = colors.j;
                } else {
                    classColor = colors.H;
                }
                ll5 chipStyle = ((ts5) composer.j(vs5.a)).n;
                pz1 weight = pz1.Z;
                long chipBackground = commercial ? colors.J : colors.G;
                rk1 chipThemeLocal = e55.a;
                gf3 chipFill = ce4.f(modifier, chipBackground, ((b55) composer.j(chipThemeLocal)).d.a(14.0F));
                gf3 chipBorder;
                if (commercial) {
                    composer.X(1231232268);
                    composer.p(false);
                    chipBorder = modifier;
                } else {
                    composer.X(1231233064);
                    chipBorder = v86.s(modifier, 1.0F, muted, ((b55) composer.j(chipThemeLocal)).d.a(14.0F));
                    composer.p(false);
                }
                pk5.b(classLabel, cl2.X(chipFill.d(chipBorder), 10.0F, 5.0F), classColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 1572864,
                        0, 131000);
                composer.p(false);
            } else {
                composer.X(-486325058);
                composer.p(false);
            }
            // The chassis chip needs showChassis and a non-null ve1.c(details.h). It is prefixed
            // with "Chassis …" and framed by a border from bq0.b(0.5F, muted).
            String chassisTail = showChassis ? ve1.c(details.h) : null;
            if (chassisTail != null) {
                composer.X(-486193928);
                String chassisLabel = "Chassis \u2026".concat(chassisTail);
                long chassisColor = colors.I;
                ll5 chassisStyle = ((ts5) composer.j(vs5.a)).n;
                pz1 chassisWeight = pz1.Y;
                pk5.b(chassisLabel, cl2.X(v86.s(modifier, 1.0F, bq0.b(0.5F, muted), ((b55) composer.j(e55.a)).d.a(14.0F)), 10.0F, 5.0F), chassisColor, 0L,
                        chassisWeight, null, 0L, null, 0L, 0, false, 0, 0, chassisStyle, composer, 1572864, 0, 131000);
                composer.p(false);
            } else {
                composer.X(-485778466);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new ha(report, showChassis, changed, 1);
        }
    }

    /**
     * Lists the documents missing from a lite report: two fixed rows, each with an icon, its name
     * and the report_full_check label, inside a bordered full-width column. ReportSections calls
     * it with 0.
     */
    public static final void PermitNotes(int changed, o42 composer) {
        composer.Z(-140994715);
        // With changed = 0 the second argument is false, so whether the body runs rests on
        // composer.P alone.
        if (composer.P(changed & 1, changed != 0)) {
            rk1 themeLocal = e55.a;
            c55 colors = ((b55) composer.j(themeLocal)).a;
            df3 modifier = df3.a;
            gf3 frame = v86.s(x45.c(modifier, 1.0F), 1.0F, bq0.b(0.5F, colors.l), ((b55) composer.j(themeLocal)).d.a(14.0F));
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            gf3 columnMaterialized = n50.N(composer, frame);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, columnPolicy);
            on2.I(lu0.d, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            on2.I(lu0.f, composer, columnKeyValue);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, columnMaterialized);
            composer.X(2006917504);
            // The names are fixed literals, in this order. They match the titles the full report
            // uses for its National Permit row.
            Iterator iterator = wp0.P(new String[]{"National Permit", "Registration (RC)"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    wp0.W();
                    throw null;
                }
                String documentName = (String) item;
                gf3 rowModifier = cl2.X(x45.c(modifier, 1.0F), 14.0F, 12.0F);
                a10 centerVertically = xt1.k0;
                tp4 rowPolicy = pp4.a(new ln(12.0F, new d(3)), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                yz3 rowLocals = composer.l();
                gf3 rowMaterialized = n50.N(composer, rowModifier);
                kv0 rowFactory = lu0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                on2.I(lu0.e, composer, rowPolicy);
                on2.I(lu0.d, composer, rowLocals);
                Integer rowKeyValue = rowKey;
                on2.I(lu0.f, composer, rowKeyValue);
                on2.F(composer, lu0.g);
                on2.I(lu0.c, composer, rowMaterialized);
                ze2 icon = ((b55) composer.j(e55.a)).e.I;
                long iconColor = colors.l;
                jd2.a(icon, null, x45.k(modifier, 20.0F), iconColor, composer, 432, 0);
                long nameColor = colors.k;
                rk1 typographyLocal = vs5.a;
                ll5 nameStyle = ((ts5) composer.j(typographyLocal)).i;
                pz1 weight = pz1.Y;
                pk5.b(documentName, new uz2(1.0F, true), nameColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131000);
                pk5.b(ln2.x(R.string.report_full_check, composer), null, colors.l, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ts5) composer.j(typographyLocal)).n, composer, 1572864, 0, 131002);
                composer.p(true);
                // Only the first row is followed by a divider, so exactly one line separates the
                // two entries.
                if (index == 0) {
                    composer.X(-417681433);
                    kb3.k(null, 1.0F, colors.v, composer, 48, 1);
                } else {
                    composer.X(-417625695);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new kt0(changed, 8);
        }
    }

    /**
     * A full-width button 52 high with colors.C and colors.D and a 12-unit shape. The icon and
     * label are drawn by y7 in the button's content. Bit 8 of defaults replaces the modifier with
     * df3.a. ErrorState and ReportSections both use this defaults route or pass their own padding.
     */
    public static final void ActionButton(String label, ze2 icon, k22 onClick, gf3 modifier, o42 composer, int changed, int defaults) {
        composer.Z(95902419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        gf3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // Four slots are tested: 0x493 takes one bit of each plus bit 0, and 0x492 (1170) is the
        // all-unchanged pattern that skips the body.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = df3.a;
            }
            rk1 themeLocal = e55.a;
            lp4 shape = ((b55) composer.j(themeLocal)).d.a(12.0F);
            tw3 buttonDefaults = f60.a;
            e60 buttonColors = f60.a(((b55) composer.j(themeLocal)).a.C, ((b55) composer.j(themeLocal)).a.D, 0L, 0L, composer, 12);
            // dirty >> 6 & 0xe moves onClick's slot (0x180) into the first slot of kb3.c.
            // 0x30000000 fills the slot of the content lambda.
            kb3.c(onClick, x45.d(x45.c(modifierValue, 1.0F), 52.0F), false, shape, buttonColors, null, null, null,
                    o66.M(410951907, new y7(icon, label), composer), composer, dirty >> 6 & 0xe | 0x30000000, 484);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new oy(label, icon, onClick, modifierValue, changed, defaults);
        }
    }

    /**
     * Builds a whole report. It remembers today's date, the lapse list and the document rows, then
     * lays out a full-size column: a scrolling area with the header, the checked time, an optional
     * stale line, the document checks and the lite or registration section, plus, for cached
     * results, a bottom bar with a scan-again button. isLite removes the National Permit row and
     * swaps the registration section for PermitNotes.
     */
    public static final void ReportSections(ScanRecord report, boolean isLite, boolean isCached, Long staleAt, k22 onBack, k22 onScan, k22 onRetry, Boolean toggled, k22 onOpen, m22 onHyperlinkClick,
            o42 composer, int changed) {
        composer.Z(-1838467589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(report) : composer.h(report)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCached) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(staleAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onScan) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(toggled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onHyperlinkClick) ? 536870912 : 268435456;
        }
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            VehicleDetails details = report.e;
            // today is read once, when the slot is empty, and stays fixed for as long as this slot
            // is kept. Expiry checks therefore do not move past midnight while the screen stays
            // shown.
            Object rememberedDate = composer.M();
            gb0 emptySlot = su0.a;
            if (rememberedDate == emptySlot) {
                rememberedDate = LocalDate.now();
                composer.h0(rememberedDate);
            }
            LocalDate today = (LocalDate) rememberedDate;
            // The lapse list from ss5.p is recomputed only when composer.f reports a change in
            // details or today.
            boolean lapsesChanged = composer.f(details) | composer.f(today);
            Object rememberedLapses = composer.M();
            if (lapsesChanged || rememberedLapses == emptySlot) {
                rememberedLapses = ss5.p(details, today);
                composer.h0(rememberedLapses);
            }
            List lapses = (List) rememberedLapses;
            rk1 themeLocal = e55.a;
            c55 colors = ((b55) composer.j(themeLocal)).a;
            boolean inputsChanged = composer.f(details) | composer.f(today);
            int liteBits = dirty & 0x70;
            // Rows depend on isLite as well. liteBits == 32 means composer.g(isLite) reported a
            // change in this call, which rebuilds the list with or without the permit row. Each
            // row is built once per key change, not on every run.
            boolean rowsChanged = inputsChanged | liteBits == 32;
            Object rememberedRows = composer.M();
            if (rowsChanged || rememberedRows == emptySlot) {
                x53 checks = wp0.r();
                vp4 missing = vp4.MISSING;
                if (!isLite) {
                    kt0 permitIcon = new kt0(10);
                    LocalDate permitUpto = details.C;
                    qh1 permitRow;
                    // With no permit date the row is MISSING with N/A and a verify message. Its
                    // clickable flag is true only when gb5.e0(details.a) is false.
                    if (permitUpto == null) {
                        permitRow = new qh1("National Permit", permitIcon, missing, "N/A",
                                wp0.O(new rp4(R.string.report_verify_np, 14, null, null, null)), !gb5.e0(details.a));
                    } else {
                        // The permit detail is details.B and details.D combined with " · ". When
                        // gb5.e0 holds for the combined text, null is passed, so the date line
                        // carries no detail.
                        String permitInfo = vp0.x0(ho.s0(new String[]{details.B, details.D}), " \u00b7 ", null, null, null, 62);
                        permitRow = createDocumentRow("National Permit", permitIcon, permitUpto, today, gb5.e0(permitInfo) ? null : permitInfo);
                    }
                    checks.add(permitRow);
                }
                kt0 puccIcon = new kt0(12);
                LocalDate puccUpto = details.u;
                vp4 info = vp4.INFO;
                // A missing PUCC date counts as INFO (no PUCC needed) when nb5.M(details.f,
                // "Electric", true) is true, and as MISSING (not returned) otherwise. With a date,
                // the row comes from createDocumentRow with details.t as its detail.
                checks.add(puccUpto == null
                        ? nb5.M(details.f, "Electric", true)
                        ? new qh1("PUCC", puccIcon, info, "N/A",
                        wp0.O(new rp4(R.string.report_ev_no_pucc, 14, null, null, null)), false)
                        : new qh1("PUCC", puccIcon, missing, "N/A",
                        wp0.O(new rp4(R.string.report_not_returned, 14, null, null, null)), false)
                        : createDocumentRow("PUCC", puccIcon, puccUpto, today, details.t));
                kt0 fitnessIcon = new kt0(7);
                LocalDate fitnessUpto = details.E;
                // A missing fitness date is MISSING when ss5.J(details.b) is true, the same test
                // the class chip uses, and INFO (private vehicle) otherwise. A dated fitness row
                // has no detail.
                checks.add(fitnessUpto == null
                        ? ss5.J(details.b)
                        ? new qh1("Fitness", fitnessIcon, missing, "N/A",
                        wp0.O(new rp4(R.string.report_fitness_unavailable, 14, null, null, null)), false)
                        : new qh1("Fitness", fitnessIcon, info, "N/A",
                        wp0.O(new rp4(R.string.report_private_no_fitness, 14, null, null, null)), false)
                        : createDocumentRow("Fitness", fitnessIcon, fitnessUpto, today, null));
                kt0 insuranceIcon = new kt0(9);
                LocalDate insuranceUpto = details.s;
                // Insurance has no exemption: a missing date is always MISSING. A dated row
                // carries details.r.
                checks.add(insuranceUpto == null
                        ? new qh1("Insurance", insuranceIcon, missing, "N/A",
                        wp0.O(new rp4(R.string.report_not_returned, 14, null, null, null)), false)
                        : createDocumentRow("Insurance", insuranceIcon, insuranceUpto, today, details.r));
                // The list holds three rows for lite reports (PUCC, Fitness, Insurance) and four
                // for full ones, with National Permit first.
                rememberedRows = wp0.i(checks);
                composer.h0(rememberedRows);
            }
            List documentRows = (List) rememberedRows;
            ct1 fillMax = x45.b;
            z00 start = xt1.m0;
            jn top = nn.c;
            pq0 rootPolicy = nq0.a(top, start, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            yz3 rootLocals = composer.l();
            gf3 rootMaterialized = n50.N(composer, fillMax);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, rootPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, rootKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, rootMaterialized);
            // The scrolling column takes the weight inside the full-size root. The cached bar
            // further down is a sibling of it, so the bar stays outside the scrolled content.
            gf3 scrollModifier = kb3.X(new uz2(1.0F, true), kb3.T(composer), true);
            pq0 scrollPolicy = nq0.a(top, start, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            yz3 scrollLocals = composer.l();
            gf3 scrollMaterialized = n50.N(composer, scrollModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, scrollPolicy);
            on2.I(setLocals, composer, scrollLocals);
            fo0.s(scrollKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, scrollMaterialized);
            // The header content receives the report, the lite flag, the lapse list and the rows
            // through qy.
            xs0 headerContent = o66.M(-66402408, new qy(report, isLite, lapses, documentRows), composer);
            int shifted = dirty >> 12;
            // shifted = dirty >> 12 maps onBack (0x6000 to 0x6), toggled (0xc00000 to 0xc00) and
            // onOpen (0x6000000 to 0x6000). dirty >> 9 & 0x380 maps onScan (0x30000) into the
            // onAction slot 0x180. liteBits keeps the isLite slot, which sits at 0x30 in both
            // methods. Defaults 0 make the header use every value given here.
            ReportHeader(onBack, isLite, onScan, toggled, onOpen, headerContent, composer, shifted & 0xe | 0x30000 | liteBits | dirty >> 9 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted, 0);
            df3 modifier = df3.a;
            gf3 sectionsModifier = cl2.Z(modifier, 18.0F, 16.0F, 18.0F, 24.0F);
            pq0 sectionsPolicy = nq0.a(new ln(10.0F, new d(3)), start, composer, 6);
            int sectionsKey = Long.hashCode(composer.T);
            yz3 sectionsLocals = composer.l();
            gf3 sectionsMaterialized = n50.N(composer, sectionsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, sectionsPolicy);
            on2.I(setLocals, composer, sectionsLocals);
            fo0.s(sectionsKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, sectionsMaterialized);
            // report.d is the check time in epoch milliseconds, shown in colors.l with style l.
            String checkedText = formatCheckedDate(report.d, composer);
            long mutedColor = colors.l;
            rk1 typographyLocal = vs5.a;
            pk5.b(checkedText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ts5) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            // The stale line formats staleAt with the same today-or-date rule and draws it in the
            // warning color colors.q with pz1.X.
            if (staleAt != null) {
                composer.X(1959962505);
                String staleText = ln2.y(R.string.report_stale, new Object[]{formatCheckedDate(staleAt, composer)}, composer);
                long warningColor = colors.q;
                ll5 staleStyle = ((ts5) composer.j(typographyLocal)).l;
                pk5.b(staleText, null, warningColor, 0L, pz1.X, null, 0L, null, 0L, 0, false, 0, 0, staleStyle, composer, 1572864, 0, 131002);
                composer.p(false);
            } else {
                composer.X(1960257129);
                composer.p(false);
            }
            o66.c(0, 6, 0L, composer, null, hz0.j(2.0F, R.string.report_document_checks, composer, composer, modifier));
            // Document rows are drawn in a SectionFrame by ja, which is given the rows,
            // onHyperlinkClick and details.
            SectionFrame(o66.M(-1159285718, new ja(documentRows, onHyperlinkClick, details, 7), composer), composer, 6);
            ph2.c(composer, x45.d(modifier, 10.0F));
            // Lite reports show a "not in lite" heading, PermitNotes and a closing note. Full
            // reports show the registration section, built by ScreenContentLambda from details and
            // the remembered today.
            if (isLite) {
                composer.X(1960826754);
                o66.c(0, 6, 0L, composer, null, ln2.x(R.string.report_not_in_lite, composer));
                PermitNotes(0, composer);
                pk5.b(ln2.x(R.string.report_lite_note, composer), null, colors.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ts5) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1961091711);
                o66.c(0, 6, 0L, composer, null, ln2.x(R.string.report_registration_section, composer));
                SectionFrame(o66.M(-1227889937, new ScreenContentLambda(4, details, today), composer), composer, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Only cached results get the bottom bar: a colors.h strip with a top divider and a
            // scan-again button. shifted & 0x380 moves onRetry's slot (0x180000 to 0x180), which
            // is the onClick slot of ActionButton.
            if (isCached) {
                composer.X(910311129);
                gf3 barModifier = kd.K(ce4.f(x45.c(modifier, 1.0F), colors.h, wp0.r));
                pq0 barPolicy = nq0.a(top, start, composer, 0);
                int barKey = Long.hashCode(composer.T);
                yz3 barLocals = composer.l();
                gf3 barMaterialized = n50.N(composer, barModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, barPolicy);
                on2.I(setLocals, composer, barLocals);
                fo0.s(barKey, composer, setCompositeKey, composer, onCreate);
                on2.I(setModifier, composer, barMaterialized);
                kb3.k(null, 1.0F, colors.v, composer, 48, 1);
                ActionButton(ln2.x(R.string.details_scan_again, composer), ((b55) composer.j(themeLocal)).e.R, onRetry, cl2.Z(modifier, 18.0F, 14.0F, 18.0F, 18.0F),
                        composer, shifted & 0x380, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(910899261);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new ry(report, isLite, isCached, staleAt, onBack, onScan, onRetry, toggled, onOpen, onHyperlinkClick, changed);
        }
    }

    /**
     * Wraps content in a full-width column with colors.h, clipped and bordered in colors.v with
     * the same 14-unit shape, and runs the content inside it.
     */
    public static final void SectionFrame(xs0 content, o42 composer, int changed) {
        composer.Z(262988037);
        // Only one slot exists: changed & 3 equal to 2 means content reported unchanged and bit 0
        // is clear, so the body is skipped.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            gf3 fullWidth = x45.c(df3.a, 1.0F);
            rk1 themeLocal = e55.a;
            gf3 frame = v86.s(ce4.f(cl2.s(fullWidth, ((b55) composer.j(themeLocal)).d.a(14.0F)), ((b55) composer.j(themeLocal)).a.h, wp0.r), 1.0F,
                    ((b55) composer.j(themeLocal)).a.v, ((b55) composer.j(themeLocal)).d.a(14.0F));
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            gf3 columnMaterialized = n50.N(composer, frame);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, columnPolicy);
            on2.I(lu0.d, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            on2.I(lu0.f, composer, columnKeyValue);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, columnMaterialized);
            // The content lambda always gets 54 (0x36) rather than bits derived from changed.
            Integer contentChanged = 54;
            content.d(qq0.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new cy(content, changed, 1);
        }
    }

    /**
     * Shows a cleared or flagged card. The expired list holds lowercase document keys, and
     * validCount is the number of documents still valid. The card's color, icon, headline, summary
     * and count badge all follow from whether expired is empty.
     */
    public static final void LapseSummary(List expired, int validCount, o42 composer, int changed) {
        composer.Z(-1816707481);
        int dirty = changed | (composer.f(expired) ? 4 : 2) | (composer.d(validCount) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            c55 colors = ((b55) composer.j(e55.a)).a;
            boolean empty = expired.isEmpty();
            ArrayList names = new ArrayList<>(wp0.k(expired, 10));
            // Only three keys get display names. Any other key, for example "pucc", passes through
            // unchanged into the message. The original list keeps its lowercase form and its size
            // drives the count badge.
            for (String name : (List<String>) expired) {
                switch (name) {
                    case "national permit":
                        name = "National Permit";
                        break;
                    case "insurance":
                        name = "Insurance";
                        break;
                    case "fitness":
                        name = "Fitness";
                        break;
                    default:
                        break;
                }
                names.add(name);
            }
            String summary;
            // Summary choice: no lapses and no valid documents gives report_no_lapses. No lapses
            // gives the plural all-valid message with validCount. One name is shown by name, two
            // by both names, and three or more only by count. Worked case: ["insurance",
            // "fitness"] becomes "Insurance" and "Fitness" in report_two_expired.
            if (empty && validCount == 0) {
                composer.X(-2099159504);
                summary = ln2.x(R.string.report_no_lapses, composer);
                composer.p(false);
            } else if (empty) {
                composer.X(-2099157521);
                summary = ln2.v(R.plurals.report_all_valid, validCount, new Object[]{validCount}, composer);
                composer.p(false);
            } else if (names.size() == 1) {
                composer.X(-2099154340);
                summary = ln2.y(R.string.report_one_expired, new Object[]{names.get(0)}, composer);
                composer.p(false);
            } else if (names.size() == 2) {
                composer.X(-2099151738);
                summary = ln2.y(R.string.report_two_expired, new Object[]{names.get(0), names.get(1)}, composer);
                composer.p(false);
            } else {
                composer.X(-2099149185);
                summary = ln2.y(R.string.report_many_expired, new Object[]{names.size()}, composer);
                composer.p(false);
            }
            df3 modifier = df3.a;
            gf3 fullWidth = x45.c(modifier, 1.0F);
            // An empty list uses colors.r and icon l. Any lapse switches to colors.o and icon h0.
            // All text and the icon use colors.F.
            long background = empty ? colors.r : colors.o;
            rk1 themeLocal = e55.a;
            gf3 cardModifier = cl2.X(ce4.f(fullWidth, background, ((b55) composer.j(themeLocal)).d.a(14.0F)), 14.0F, 12.0F);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(new ln(12.0F, new d(3)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            yz3 rowLocals = composer.l();
            gf3 rowMaterialized = n50.N(composer, cardModifier);
            kv0 factory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, rowPolicy);
            k setLocals = lu0.d;
            on2.I(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            k setCompositeKey = lu0.f;
            on2.I(setCompositeKey, composer, rowKeyValue);
            pc onCreate = lu0.g;
            on2.F(composer, onCreate);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, rowMaterialized);
            ze2 icon;
            if (empty) {
                composer.X(-957615498);
                icon = ((b55) composer.j(themeLocal)).e.l;
            } else {
                composer.X(-957614478);
                icon = ((b55) composer.j(themeLocal)).e.h0;
            }
            composer.p(false);
            long iconColor = colors.F;
            jd2.a(icon, null, x45.k(modifier, 26.0F), iconColor, composer, 432, 0);
            uz2 weighted = new uz2(1.0F, true);
            pq0 textPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int textKey = Long.hashCode(composer.T);
            yz3 textLocals = composer.l();
            gf3 textMaterialized = n50.N(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, textPolicy);
            on2.I(setLocals, composer, textLocals);
            fo0.s(textKey, composer, setCompositeKey, composer, onCreate);
            on2.I(setModifier, composer, textMaterialized);
            String headline = ln2.x(empty ? R.string.report_cleared : R.string.report_flagged, composer);
            long headlineColor = colors.F;
            rk1 typographyLocal = vs5.a;
            ll5 headlineStyle = ((ts5) composer.j(typographyLocal)).g;
            pk5.b(headline, null, headlineColor, 0L, pz1.h0, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
            long summaryColor = colors.F;
            ll5 summaryStyle = ((ts5) composer.j(typographyLocal)).k;
            pk5.b(summary, null, summaryColor, 0L, pz1.X, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            // The count badge appears only when something lapsed. It uses the plural
            // report_issue_count with expired.size() on a bq0.b(0.22F, bq0.b) background.
            if (!empty) {
                composer.X(379303971);
                String countText = ln2.v(R.plurals.report_issue_count, expired.size(), new Object[]{expired.size()}, composer);
                long countColor = colors.F;
                ll5 countStyle = ((ts5) composer.j(typographyLocal)).n;
                pz1 weight = pz1.Z;
                pk5.b(countText, cl2.X(ce4.f(modifier, bq0.b(0.22F, bq0.b), ((b55) composer.j(themeLocal)).d.a(12.0F)), 10.0F, 4.0F), countColor, 0L, weight,
                        null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131000);
                composer.p(false);
            } else {
                composer.X(379763639);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new vd(expired, validCount, changed, 1);
        }
    }

    /**
     * Converts epoch milliseconds to the device's default zone and formats the time with
     * TIME_FORMAT. When cl2.n returns true for that local date and LocalDate.now(),
     * report_checked_today receives the time alone, for example 2:05 PM. Otherwise
     * report_checked_on receives the DATE_FORMAT date first and then the time. The two branches
     * use separate group keys.
     */
    public static final String formatCheckedDate(long millis, o42 composer) {
        ZonedDateTime atZone = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        String format = atZone.format(TIME_FORMAT);
        if (cl2.n(atZone.toLocalDate(), LocalDate.now())) {
            composer.X(2137498533);
            String y = ln2.y(R.string.report_checked_today, new Object[]{format}, composer);
            composer.p(false);
            return y;
        }
        composer.X(2137571569);
        String format2 = atZone.format(DATE_FORMAT);
        String y2 = ln2.y(R.string.report_checked_on, new Object[]{format2, format}, composer);
        composer.p(false);
        return y2;
    }

    /**
     * Builds a dated row. A document whose expiry is before today is EXPIRED, and an expiry equal
     * to today is still VALID, because isBefore is strict. Worked case: with expiry equal to
     * today, isBefore is false, so the row reads report_valid_till with the formatted date, status
     * VALID and badge "VALID". The row is never clickable, because the last argument is always
     * false.
     */
    public static final qh1 createDocumentRow(String title, a32 icon, LocalDate expiry, LocalDate today, String detail) {
        boolean isBefore = expiry.isBefore(today);
        String format = expiry.format(DATE_FORMAT);
        int messageRes = isBefore ? R.string.report_expired_on : R.string.report_valid_till;
        // A valid row carries the detail inside its date line. An expired row passes null here and
        // adds the detail as a plain line instead.
        String validDetail = !isBefore ? detail : null;
        rp4 dateLine = new rp4(messageRes, 8, format, validDetail, null);
        // An expired document shows its detail on a separate line.
        List lines = isBefore && detail != null ? wp0.P(new sp4[]{dateLine, new qp4(detail)}) : wp0.O(dateLine);
        return new qh1(title, icon, isBefore ? vp4.EXPIRED : vp4.VALID, isBefore ? "EXPIRED" : "VALID", lines, false);
    }

    /** DATE_FORMAT under the name the registration section (ScreenContentLambda) reads it by. */
    public static final DateTimeFormatter dateFormatter = DATE_FORMAT;

    /** CheckRow under the name the registration section (ScreenContentLambda) calls it by. */
    public static final void ReportSection(qh1 row, boolean isLast, k22 onClick, o42 composer, int changed) {
        CheckRow(row, isLast, onClick, composer, changed);
    }
}

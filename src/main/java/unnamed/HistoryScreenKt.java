/*
 * Renders a vehicle history screen. HistoryScreen resolves an OrganizationViewModel, reads its
 * state, filters the entries by the selected data sources and hands them to qm2.c inside two
 * lambdas. The smaller functions draw the filter chips, the status line, the entry cards, the
 * stale-data banner and the source labels. Each function opens a group with a fixed key and folds
 * per-argument change bits into a dirty mask. It then either emits layout nodes or calls
 * composer.S() to skip, and on normal completion gives the scope from composer.s() an object built
 * from its arguments. The two formatters are shared by UpdatedStatus and VehicleCard.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HistoryScreenKt {

    /**
     * Hours and minutes in 24-hour form, e.g. 14:05; UpdatedStatus always uses it, and VehicleCard
     * uses it for entries from today.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Day of month, short month name, then 24-hour time; VehicleCard uses it for entries not from
     * today.
     */
    public static final DateTimeFormatter dateTimeFormatter =
            DateTimeFormatter.ofPattern("d MMM, HH:mm");

    /**
     * Emits one layout node built from x45.b and a t30.c policy and hands content to hz0.s;
     * content itself is never tested by the composer, so only changed decides skipping.
     */
    public static final void ScreenLayout(xs0 content, o42 composer, int changed) {
        composer.Z(1376233829);
        // Skipping happens only when (changed & 3) == 2, that is bit 1 set and bit 0 clear.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ct1 fillMaxSize = x45.b;
            xb3 measurePolicy = t30.c(xt1.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, fillMaxSize);
            kv0 constructor = lu0.b;
            composer.b0();
            // composer.S chooses between creating the node with constructor and calling k0; the
            // same branch comes before every node in this file.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // The five on2 calls push policy, locals, key hash and modifier onto the node in a
            // fixed order that every node here repeats.
            on2.I(lu0.e, composer, measurePolicy);
            on2.I(lu0.d, composer, localMap);
            on2.I(lu0.f, composer, Integer.valueOf(compositeKeyHash));
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            hz0.s(6, content, composer, true);
        } else {
            composer.S();
        }
        // composer.s() may return null; when it does not, the scope keeps a cy built from content
        // and changed.
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new cy(content, changed, 4);
        }
    }

    /**
     * Draws a column holding a row of hour chips, then ph2.c with an 8.0F modifier, then a row of
     * source chips. Each chip's click object is built from the matching callback and its hour or
     * source.
     */
    public static final void FilterChips(int selectedHours, Set selectedSources, Map sourceCounts, m22 onHoursSelected,
            m22 onSourceToggled, gf3 modifier, o42 composer, int changed) {
        a10 centerVertically = xt1.j0;
        composer.Z(1254871048);
        // Each tested argument owns a three-bit slot: a true composer test sets 4, 32, 256, 2048
        // or 16384, and a false one sets 2, 16, 128, 1024 or 8192. modifier is not tested and
        // keeps only what changed carries.
        int dirty = changed | (composer.d(selectedHours) ? 4 : 2) | (composer.f(selectedSources) ? 32 : 16)
                | (composer.f(sourceCounts) ? 256 : 128) | (composer.h(onHoursSelected) ? 2048 : 1024)
                | (composer.h(onSourceToggled) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of every slot. The masked value equals 74898 only
        // when bits 2, 16, 128, 1024, 8192 and, from changed, 65536 are all set and bit 0 is
        // clear; the body is then skipped.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            gf3 columnModifier = x45.c(modifier, 1.0F);
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            gf3 columnMaterialized = n50.N(composer, columnModifier);
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, columnLocals);
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, Integer.valueOf(columnHash));
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, columnMaterialized);
            df3 baseModifier = df3.a;
            // First of two full-width rows built the same way; only the chips inside differ.
            gf3 hoursRowModifier = kb3.X(x45.c(baseModifier, 1.0F), kb3.T(composer), false);
            tp4 hoursRowPolicy = pp4.a(new ln(8.0F, new d(3)), centerVertically, composer, 6);
            int hoursRowHash = Long.hashCode(composer.T);
            yz3 hoursRowLocals = composer.l();
            gf3 hoursRowMaterialized = n50.N(composer, hoursRowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, hoursRowPolicy);
            on2.I(setLocalMap, composer, hoursRowLocals);
            on2.I(setKeyHash, composer, Integer.valueOf(hoursRowHash));
            on2.F(composer, applyKeyHash);
            on2.I(setModifier, composer, hoursRowMaterialized);
            // Opens a group around the chip loop; the p(false) after the loop closes it before
            // p(true) closes the row.
            composer.X(486853651);
            gb0 empty = su0.a;
            Iterator iterator = HistoryFilterOptions.hourOptions.iterator();
            while (iterator.hasNext()) {
                int hours = ((Number) iterator.next()).intValue();
                // For 1 the label reads Last 1 hour; for 24 it reads Last 24 hours.
                String label = "Last " + ((hours == 1) ? "1 hour" : hours + " hours");
                boolean selected = selectedHours == hours;
                // The click object is rebuilt when the onHoursSelected slot reads changed ((dirty
                // & 0x1c00) == 2048) or composer.d reports a new hour. The non-short-circuit |
                // keeps composer.d(hours) running on every pass.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.d(hours);
                Object onClick = composer.M();
                // A stored object equal to su0.a is also replaced, so a fresh zn3 is created and
                // saved with h0 whenever either test holds.
                if (invalid || onClick == empty) {
                    onClick = new zn3(onHoursSelected, hours, 0);
                    composer.h0(onClick);
                }
                FilterChip(0, (k22) onClick, composer, label, selected);
            }
            composer.p(false);
            composer.p(true);
            ph2.c(composer, x45.d(baseModifier, 8.0F));
            gf3 sourcesRowModifier = kb3.X(x45.c(baseModifier, 1.0F), kb3.T(composer), false);
            tp4 sourcesRowPolicy = pp4.a(new ln(8.0F, new d(3)), centerVertically, composer, 6);
            int sourcesRowHash = Long.hashCode(composer.T);
            yz3 sourcesRowLocals = composer.l();
            gf3 sourcesRowMaterialized = n50.N(composer, sourcesRowModifier);
            kv0 sourcesRowConstructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(sourcesRowConstructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, sourcesRowPolicy);
            on2.I(lu0.d, composer, sourcesRowLocals);
            on2.I(lu0.f, composer, Integer.valueOf(sourcesRowHash));
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, sourcesRowMaterialized);
            composer.X(-1257546493);
            // Source chips follow the same steps; their click object is keyed on the
            // onSourceToggled slot ((dirty & 0xe000) == 16384) and on the source's ordinal.
            for (DataSource source : (List<DataSource>) HistoryFilterOptions.sourceOptions) {
                Integer count = (Integer) sourceCounts.get(source);
                // A counted source shows its name, two spaces, then the count, e.g. a count of 3
                // gives NAME  3; a source missing from sourceCounts shows the bare name.
                String label = count != null ? source.name() + "  " + count : source.name();
                boolean selected = selectedSources.contains(source);
                boolean invalid = (0xe000 & dirty) == 16384 | composer.d(source.ordinal());
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    onClick = new hq2(6, onSourceToggled, source);
                    composer.h0(onClick);
                }
                FilterChip(0, (k22) onClick, composer, label, selected);
            }
            // Closes the source loop group, the source row and then the outer column, matching the
            // three opens above.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ScanScopeHolder: {
        }
        ue4 scope = composer.s();
        if (scope != null) {
            // The stored ao3 receives the original changed value, not dirty.
            scope.d = new ao3(selectedHours, selectedSources, sourceCounts, onHoursSelected, onSourceToggled, modifier,
                    changed);
        }
    }

    /**
     * Draws one clickable chip: a 20.0F shape from hm2.B clips the background, a 1.0F border
     * follows the same shape, and a single text sits in a row. Colours come from hm2.t: selected
     * chips use a for background and border and b for text, while unselected chips use h, v and k.
     */
    public static final void FilterChip(int changed, k22 onClick, o42 composer, String text, boolean selected) {
        composer.Z(1736698184);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // Skipping happens when text, selected and onClick all test false and bit 0 is clear,
        // because dirty & 0x93 then equals 146.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            lp4 shape = hm2.B(composer).a(20.0F);
            gf3 clipped = cl2.s(df3.a, shape);
            long backgroundColor;
            if (selected) {
                // The matching p(false) after the if closes whichever keyed group was opened.
                composer.X(-1775316529);
                backgroundColor = hm2.t(composer).a;
            } else {
                composer.X(-1775315597);
                backgroundColor = hm2.t(composer).h;
            }
            composer.p(false);
            gf3 withBackground = ce4.f(clipped, backgroundColor, wp0.r);
            long borderColor;
            if (selected) {
                composer.X(-1775313393);
                borderColor = hm2.t(composer).a;
            } else {
                composer.X(-1775312461);
                borderColor = hm2.t(composer).v;
            }
            composer.p(false);
            gf3 chipModifier = cl2.X(n50.m(v86.s(withBackground, 1.0F, borderColor, hm2.B(composer).a(20.0F)), false,
                    null, null, onClick, 15), 14.0F, 7.0F);
            tp4 rowPolicy = pp4.a(nn.a, xt1.j0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, chipModifier);
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, rowPolicy);
            on2.I(lu0.d, composer, localMap);
            on2.I(lu0.f, composer, Integer.valueOf(compositeKeyHash));
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            long textColor;
            if (selected) {
                composer.X(1043507029);
                textColor = hm2.t(composer).b;
            } else {
                composer.X(1043508025);
                textColor = hm2.t(composer).k;
            }
            composer.p(false);
            ll5 textStyle = ((ts5) composer.j(vs5.a)).n;
            // dirty & 0xe forwards the text slot's change bits to pk5.b.
            pk5.b(text, null, textColor, 0L, pz1.X, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            // jy stores the arguments in the order text, selected, onClick, changed, which differs
            // from the parameter order.
            scope.d = new jy(text, selected, onClick, changed, 3);
        }
    }

    /**
     * Builds one status line from the update time and the counts and draws it with pk5.b in the
     * theme's l colour.
     */
    public static final void UpdatedStatus(long updatedAt, int shownCount, int totalCount, int scanCount,
            boolean newestOnly, gf3 modifier, o42 composer, int changed) {
        composer.Z(-499263398);
        int dirty = changed | (composer.e(updatedAt) ? 4 : 2) | (composer.d(shownCount) ? 32 : 16)
                | (composer.d(totalCount) ? 256 : 128) | (composer.d(scanCount) ? 2048 : 1024)
                | (composer.g(newestOnly) ? 16384 : 8192);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Formats in the device's default zone, so the same updatedAt can print a different
            // time on devices in other zones.
            String time = Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault()).format(timeFormatter);
            StringBuilder sb = new StringBuilder();
            // The N of prefix appears only when fewer or more entries are shown than the total.
            if (shownCount != totalCount) {
                sb.append(shownCount);
                sb.append(" of ");
            }
            String vehicles = sb.append(totalCount).append(" vehicles").toString();
            // With shownCount 3, totalCount 5, scanCount 7 and newestOnly false, the text becomes
            // Updated 14:05 · 3 of 5 vehicles · 7 scans; with counts 5, 5, 5 it is just Updated
            // 14:05 · 5 vehicles.
            String scans = scanCount == totalCount ? "" : " \u00b7 " + scanCount + " scans";
            // The newest part repeats scanCount, so newestOnly with 7 scans appends · newest 7
            // only, even when the scans part was also added.
            String newest = newestOnly ? " \u00b7 newest " + scanCount + " only" : "";
            pk5.b("Updated " + time + " \u00b7 " + vehicles + scans + newest, modifier,
                    ((b55) composer.j(e55.a)).a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ts5) composer.j(vs5.a)).o, composer, 48, 0, 131064);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new bo3(updatedAt, shownCount, totalCount, scanCount, newestOnly, modifier, changed);
        }
    }

    /**
     * Draws one entry as a clickable full-width card. It holds a header row with the title and the
     * scan time, then a row of source labels, then the user line, with ph2.c and an 8.0F modifier
     * between the rows.
     */
    public static final void VehicleCard(VehicleEntry entry, k22 onClick, o42 composer, int changed) {
        composer.Z(-1071277385);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            df3 baseModifier = df3.a;
            gf3 fillWidth = x45.c(baseModifier, 1.0F);
            rk1 themeLocal = e55.a;
            gf3 cardModifier = cl2.W(n50.m(ce4.f(cl2.s(fillWidth, ((b55) composer.j(themeLocal)).d.a(12.0F)),
                    ((b55) composer.j(themeLocal)).a.h, wp0.r), false, null, null, onClick, 15), 14.0F);
            pq0 columnPolicy = nq0.a(nn.c, xt1.m0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            yz3 columnLocals = composer.l();
            gf3 columnMaterialized = n50.N(composer, cardModifier);
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, columnLocals);
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, Integer.valueOf(columnHash));
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, columnMaterialized);
            a10 centerVertically = xt1.k0;
            tp4 headerPolicy = pp4.a(nn.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            yz3 headerLocals = composer.l();
            gf3 headerMaterialized = n50.N(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, headerPolicy);
            on2.I(setLocalMap, composer, headerLocals);
            on2.I(setKeyHash, composer, Integer.valueOf(headerHash));
            on2.F(composer, applyKeyHash);
            on2.I(setModifier, composer, headerMaterialized);
            String title = entry.title;
            List sources = entry.sources;
            long titleColor = ((b55) composer.j(themeLocal)).a.j;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).i;
            pz1 titleWeight = pz1.Y;
            pk5.b(title, new uz2(1.0F, true), titleColor, 0L, titleWeight, py1.c, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 130872);
            // Converted in the default zone before the today check, so an entry near midnight may
            // count as today on one device and not on another.
            ZonedDateTime scannedAt = Instant.ofEpochMilli(entry.timestamp).atZone(ZoneId.systemDefault());
            // Only the time for today's entries, date and time otherwise
            String strFormat = scannedAt.format(cl2.n(scannedAt.toLocalDate(), LocalDate.now()) ? timeFormatter
                    : dateTimeFormatter);
            pk5.b(strFormat, null, ((b55) composer.j(themeLocal)).a.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ts5) composer.j(typographyLocal)).n, composer, 0, 0, 131066);
            composer.p(true);
            ph2.c(composer, x45.d(baseModifier, 8.0F));
            tp4 sourcesPolicy = pp4.a(new ln(6.0F, new d(3)), xt1.j0, composer, 6);
            int sourcesHash = Long.hashCode(composer.T);
            yz3 sourcesLocals = composer.l();
            gf3 sourcesMaterialized = n50.N(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, sourcesPolicy);
            on2.I(setLocalMap, composer, sourcesLocals);
            on2.I(setKeyHash, composer, Integer.valueOf(sourcesHash));
            on2.F(composer, applyKeyHash);
            on2.I(setModifier, composer, sourcesMaterialized);
            // An entry without sources still shows one label, a dash with z true. The changed
            // value 54 sets bits inside both 6 and 0x30, so StatusLabel takes both arguments'
            // status from it instead of testing them.
            if (sources.isEmpty()) {
                composer.X(-65749828);
                StatusLabel("\u2014", true, composer, 54);
                composer.p(false);
            } else {
                composer.X(-65401543);
                for (DataSource source : (List<DataSource>) sources) {
                    DataSource unknown = DataSource.UNKNOWN;
                    // UNKNOWN prints as ? with z true; other sources print their enum name with z
                    // false. Passing changed 0 makes StatusLabel test both arguments.
                    StatusLabel(source == unknown ? "?" : source.name(), source == unknown, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            ph2.c(composer, x45.d(baseModifier, 8.0F));
            String str = entry.userName;
            // The name falls back to userId, and to Unknown user when gb5.e0 accepts that id; a
            // non-null userName is used as is, even if empty.
            if (str == null) {
                str = entry.userId;
                if (gb5.e0(str)) {
                    str = "Unknown user";
                }
            }
            pk5.b(str, null, ((b55) composer.j(e55.a)).a.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ts5) composer.j(vs5.a)).l, composer, 0, 0, 131066);
            // Closes the outer column opened for the card.
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new m13(entry, changed, 4, onClick);
        }
    }

    public static final void HistoryScreen(k22 onBack, m22 onEntryClick, OrganizationViewModel viewModel, o42 composer,
            int changed) {
        composer.Z(-1827309602);
        // 0x80 marks the viewModel slot as unchanged without testing it, so only onBack and
        // onEntryClick can prevent the skip below, where dirty & 0x93 must equal 146.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onEntryClick) ? 32 : 16) | 0x80;
        OrganizationViewModel organizationViewModel;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            // A caller-supplied viewModel (bit 0 of changed set) is kept unless composer.z() is
            // true; otherwise one is obtained through the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                organizationViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                y16 owner = l73.a(composer);
                // Without an owner the function returns at once, before composer.q() and before
                // any scope is given a restart object.
                if (owner == null) {
                    d.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qa2 factory = wp0.q(owner, composer);
                composer.Y(1729797275);
                // Owners that are u92 supply their own creation extras through d(); all others get
                // y11.b.
                a21 defaultViewModelCreationExtras = owner instanceof u92 ? ((u92) owner).d() : y11.b;
                ViewModel created = tk2.Y(OrganizationViewModel.class, owner, factory, defaultViewModelCreationExtras,
                        composer);
                composer.p(false);
                composer.p(false);
                organizationViewModel = (OrganizationViewModel) created;
            }
            composer.q();
            // The state holder is read once here. Its current value drives the filtering, and the
            // same holder goes to both lambdas.
            vi3 state = rm2.q(organizationViewModel.state, composer);
            ViolationState value = (ViolationState) state.getValue();
            Set selectedSources = value.selectedSources;
            Iterable entries = value.entries;
            // With no source selected, every entry passes unfiltered.
            if (!selectedSources.isEmpty()) {
                // Keep only entries that have at least one of the selected sources
                ArrayList filtered = new ArrayList<>();
                for (Object next : entries) {
                    List sources = ((VehicleEntry) next).sources;
                    // Entries with no sources never match an active filter. For example, with one
                    // source S selected, [T, S] is kept while [] and [T] are dropped.
                    if (sources.isEmpty()) {
                        continue;
                    }
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        if (selectedSources.contains(it.next())) {
                            filtered.add(next);
                            break;
                        }
                    }
                }
                entries = filtered;
            }
            long backgroundColor = ((b55) composer.j(e55.a)).a.f;
            // The first lambda gets onBack, the view model and the state; the second gets the view
            // model, the filtered entries, onEntryClick and the state.
            qm2.c(null, o66.M(-1423539558, new d3(onBack, organizationViewModel, state), composer), null, null, null, 0,
                    backgroundColor, 0L, null,
                    o66.M(510579823, new ContentLambda(organizationViewModel, entries, onEntryClick, (MutableValue) state, 2), composer), composer,
                    805306416, 445);
        } else {
            composer.S();
            // When skipping, the passed viewModel is the one given to the restart object.
            organizationViewModel = viewModel;
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new d3(onBack, onEntryClick, organizationViewModel, changed, 12);
        }
    }

    /**
     * Shows Refresh failed — showing older data. followed directly by message, e.g. timeout gives
     * … older data. timeout. The text colour and the 0.14F background tint both use the theme's o
     * colour.
     */
    public static final void StaleDataBanner(String message, gf3 modifier, o42 composer, int changed) {
        composer.Z(-1177090684);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        // Only message is tested; the modifier slot comes from changed, and skipping needs dirty &
        // 0x13 to equal 18.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            gf3 fillWidth = x45.c(modifier, 1.0F);
            rk1 themeLocal = e55.a;
            gf3 bannerModifier = cl2.X(ce4.f(cl2.s(fillWidth, ((b55) composer.j(themeLocal)).d.a(8.0F)),
                    bq0.b(0.14F, ((b55) composer.j(themeLocal)).a.o), wp0.r), 12.0F, 8.0F);
            xb3 measurePolicy = t30.c(xt1.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, bannerModifier);
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, measurePolicy);
            on2.I(lu0.d, composer, localMap);
            on2.I(lu0.f, composer, Integer.valueOf(compositeKeyHash));
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            pk5.b("Refresh failed \u2014 showing older data. ".concat(message), null,
                    ((b55) composer.j(themeLocal)).a.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ts5) composer.j(vs5.a)).o, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new im2(message, modifier, changed, 1);
        }
    }

    /**
     * Draws str in a small box with a 6.0F shape from hm2.B, backed by bq0.b of 0.18F and the
     * chosen colour; z picks hm2.t's l colour, otherwise o.
     */
    public static final void StatusLabel(String str, boolean z, o42 composer, int changed) {
        composer.Z(-166292702);
        int dirty;
        // Unlike the other functions here, each argument is tested only when its slot in changed
        // is zero; callers passing 54 skip both tests.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(z) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            if (z) {
                composer.X(-893493621);
                color = hm2.t(composer).l;
            } else {
                composer.X(-893492623);
                color = hm2.t(composer).o;
            }
            composer.p(false);
            lp4 shape = hm2.B(composer).a(6.0F);
            gf3 labelModifier = cl2.X(ce4.f(cl2.s(df3.a, shape), bq0.b(0.18F, color), wp0.r), 8.0F, 3.0F);
            xb3 measurePolicy = t30.c(xt1.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, labelModifier);
            kv0 constructor = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, measurePolicy);
            on2.I(lu0.d, composer, localMap);
            on2.I(lu0.f, composer, Integer.valueOf(compositeKeyHash));
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            ll5 textStyle = ((ts5) composer.j(vs5.a)).o;
            pk5.b(str, null, color, 0L, pz1.Y, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new mx(str, changed, z);
        }
    }
}

/*
 * Builds the scan-report list screen out of composable-style functions that all share one pattern:
 * each call collects per-parameter change bits into a dirty mask, runs its body only when
 * composer.P agrees, otherwise calls composer.S(), and finally stores an object holding its
 * arguments on the scope returned by composer.s(). ReportsContent drives the data path: it narrows
 * the full entry list by the plate query, counts compliant vehicles, applies the selected filter,
 * groups what is left by local calendar day, then lays out the header, SearchBar, three FilterChip
 * entries and one of EmptyState, NoMatchState or the day-grouped list. Each derived list or value
 * is cached in the composer slot and rebuilt only when its own inputs change. ReportItem draws one
 * row with a photo thumbnail or plate badge plus vehicle and time text. The two formatters are the
 * only shared static state.
 */
package unnamed;

import android.graphics.Bitmap;

import com.alvedor.witplate.R;
import com.alvedor.witplate.domain.models.VehicleDetails;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so it is never instantiated for its state; all screen state arrives
 * through parameters and the composer.
 */
public abstract class ReportsScreen {

    /**
     * Formats a day as the unpadded day number, an abbreviated month name and a four-digit year.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    /**
     * Formats a time on the 12-hour clock with no leading zero on the hour and an AM/PM marker,
     * such as 9:05 PM; ReportItem applies it to each scan's local time.
     */
    public static final DateTimeFormatter TIME_FORMATTER;

    static {
        // Locale.ENGLISH fixes the month abbreviations and the AM/PM marker, so both formatters
        // give the same text whatever the device language.
        Locale locale = Locale.ENGLISH;
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        DATE_FORMATTER = dateFormatter;
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", locale);
        TIME_FORMATTER = timeFormatter;
    }

    /**
     * Runs the query, count, filter and group steps in that order, because each later step reads
     * the earlier step's cached result: the compliance count comes from the query-matched list
     * before the filter chip narrows it, so the chip counts stay stable while the user switches
     * chips.
     */
    public static final void ReportsContent(List entries, String query, m22 onQueryChange, FilterType filter,
            m22 onFilterChange, m22 onItemClick, k22 onBack, float bottomPadding, o42 composer, int changed) {
        composer.Z(1645045946);
        // Gives each parameter its own three-bit slot, setting 4 or 2 (scaled by the slot
        // position) depending on what the composer reports for that argument. For example, entries
        // sits in bits 1 to 3, query in bits 4 to 6, filter in bits 10 to 12 (compared by
        // ordinal), onItemClick in bits 16 to 18, onBack in bits 19 to 21 and bottomPadding in
        // bits 22 to 24. onQueryChange and onFilterChange get no bits of their own here and keep
        // only what the caller passed in changed.
        int dirty = changed | (composer.f(entries) ? 4 : 2) | (composer.f(query) ? 32 : 16)
                | (composer.d(filter.ordinal()) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288)
                | (composer.c(bottomPadding) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the lowest bit of all eight parameter slots. The second
        // argument is false only when that selection equals 0x492492, meaning every slot reads as
        // unchanged and bit 0 is clear. Otherwise the body runs.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            o66.h(0, composer);
            // The colors are read once from the app state and reused for every part of the screen,
            // including the captured list content further down.
            AppColors colors = ((AppState) composer.j(StateLocal.appState)).colors;
            // This is 1 when the entries slot reads 4 or the query slot reads 32. Both inputs feed
            // the plate search, so a change in either one forces the matching list to be rebuilt.
            int searchInputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedVisible = composer.M();
            gb0 empty = su0.a;
            // The slot holds the su0.a marker on first composition, so the list is built then even
            // if no input is flagged. Each rebuild produces a fresh ArrayList, which later steps
            // see as a changed input.
            if (searchInputsChanged != 0 || rememberedVisible == empty) {
                ArrayList matching = new ArrayList<>();
                rememberedVisible = matching;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ReportEntry entry = (ReportEntry) next;
                    // Keep entries whose plate contains the query, ignoring spaces in the query
                    if (!gb5.e0(query) && !gb5.V(entry.record.plate, nb5.Q(query, " ", ""), true)) {
                        continue;
                    }
                    matching.add(next);
                }
                composer.h0(rememberedVisible);
            }
            List visibleEntries = (List) rememberedVisible;
            boolean visibleChanged = composer.f(visibleEntries);
            Object rememberedCount = composer.M();
            // The compliance count is cached separately from the list, so filter changes alone do
            // not recount. It is recomputed only when composer.f reports a different
            // visibleEntries object, or when nothing is cached yet.
            if (visibleChanged || rememberedCount == empty) {
                int count;
                // An empty list short-circuits to zero without creating an iterator.
                if (visibleEntries != null && visibleEntries.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = visibleEntries.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The increment only runs for compliant entries because of the &&. The
                        // count becomes negative only if it wraps past Integer.MAX_VALUE, and in
                        // that case it throws instead of returning a wrong number.
                        if (ThemeSource.isCompliant(((ReportEntry) iterator.next()).record.vehicle) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                rememberedCount = count;
                composer.h0(rememberedCount);
            }
            // The count was cached as a boxed Integer, so it is read back through Number.
            int compliantCount = ((Number) rememberedCount).intValue();
            // The single | makes sure composer.f(visibleEntries) is evaluated on every pass. It is
            // then combined with the filter slot reading 2048, so either a new matching list or a
            // new filter rebuilds the filtered list.
            boolean filterInputsChanged = composer.f(visibleEntries) | (dirty & 0x1c00) == 2048;
            Object rememberedFiltered = composer.M();
            if (filterInputsChanged || rememberedFiltered == empty) {
                ArrayList matchingFilter = new ArrayList<>();
                rememberedFiltered = matchingFilter;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ReportEntry entry = (ReportEntry) next;
                    // Ordinal 0 keeps every entry, ordinal 1 keeps compliant vehicles, and ordinal
                    // 2 keeps the rest. For example, with 5 matches of which 3 are compliant,
                    // these give 5, 3 and 2 entries.
                    int ordinal = filter.ordinal();
                    boolean include;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            include = ThemeSource.isCompliant(entry.record.vehicle);
                        } else {
                            if (ordinal != 2) {
                                tc2.d();
                                return;
                            }
                            if (ThemeSource.isCompliant(entry.record.vehicle)) {
                                include = false;
                            } else {
                                include = true;
                            }
                        }
                    } else {
                        include = true;
                    }
                    if (include) {
                        matchingFilter.add(next);
                    }
                }
                composer.h0(rememberedFiltered);
            }
            List filteredEntries = (List) rememberedFiltered;
            boolean filteredChanged = composer.f(filteredEntries);
            Object rememberedGroups = composer.M();
            if (filteredChanged || rememberedGroups == empty) {
                // Group entries by the local calendar day of their timestamp
                LinkedHashMap groups = new LinkedHashMap<>();
                rememberedGroups = groups;
                Iterator iterator = filteredEntries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The epoch-millisecond timestamp is converted in the device's default zone.
                    // So two scans minutes apart on either side of local midnight land in
                    // different groups.
                    LocalDate day = Instant.ofEpochMilli(((ReportEntry) next).record.timestamp)
                            .atZone(ZoneId.systemDefault()).toLocalDate();
                    Object group = groups.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(day, group);
                    }
                    ((List) group).add(next);
                }
                composer.h0(rememberedGroups);
            }
            Map groupedByDay = (Map) rememberedGroups;
            // The outer column fills the screen with the background color. Header, search bar,
            // chips and body are all children of this column.
            gf3 screenModifier = ce4.f(x45.b, colors.background, wp0.r);
            z00 startAlignment = xt1.m0;
            pq0 columnPolicy = nq0.a(nn.c, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, screenModifier);
            kv0 nodeFactory = lu0.b;
            // Opens a layout node. When composer.S is set a new node is created from nodeFactory,
            // otherwise the existing one is reused through k0. The measure policy, local map, key
            // hash and modifier are then applied through the lu0 setters. Every nested row, column
            // and box in this file repeats this sequence.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, columnPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, keyHashValue);
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, materialized);
            composer.X(-914564980);
            o66.b(0, composer);
            df3 modifierRoot = df3.a;
            // The header spans the full width on the header background, with its own padding, and
            // holds the title row plus the search bar.
            gf3 headerModifier = cl2.Z(ce4.f(x45.c(modifierRoot, 1.0F), colors.headerBackground, o66.p(composer)),
                    18.0F, 12.0F, 18.0F, 18.0F);
            pq0 headerPolicy = nq0.a(new ln(14.0F, new d(3)), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            yz3 headerLocalMap = composer.l();
            gf3 headerMaterialized = n50.N(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, headerPolicy);
            on2.I(setLocalMap, composer, headerLocalMap);
            fo0.s(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, headerMaterialized);
            a10 centerVertically = xt1.l0;
            tp4 titleRowPolicy = pp4.a(new ln(10.0F, new d(3)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            yz3 titleRowLocalMap = composer.l();
            gf3 titleRowMaterialized = n50.N(composer, modifierRoot);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, titleRowPolicy);
            on2.I(setLocalMap, composer, titleRowLocalMap);
            fo0.s(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, titleRowMaterialized);
            // The title and subtitle sit in one vertically centred row with 10 units of spacing
            // between them. The title uses weight pz1.h0 and the subtitle a small extra offset.
            String title = ln2.x(R.string.history_title, composer);
            long titleColor = colors.headerTitle;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).f;
            pk5.b(title, null, titleColor, 0L, pz1.h0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            String subtitle = ln2.x(R.string.reports_subtitle, composer);
            long subtitleColor = colors.headerSubtitle;
            ll5 subtitleStyle = ((ts5) composer.j(typographyLocal)).k;
            pk5.b(subtitle, cl2.a0(modifierRoot, 0.0F, 0.0F, 0.0F, 3.0F, 7), subtitleColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
            // Closes the title row, so the search bar below becomes the header column's next child
            // rather than part of the row.
            composer.p(true);
            // The search bar depends on the unfiltered list. It stays visible when a query matches
            // nothing and disappears only when there are no reports at all.
            if (!entries.isEmpty()) {
                composer.X(-499991345);
                // Shifting right by 3 moves the query slot (bits 4 to 6) down to bits 1 to 3, and
                // the onQueryChange slot to bits 4 to 6. The 0x7e mask keeps just those two slots,
                // which match SearchBar's own parameter order.
                SearchBar(query, onQueryChange, composer, dirty >> 3 & 0x7e);
            } else {
                composer.X(1680169204);
            }
            composer.p(false);
            composer.p(true);
            // With no reports, EmptyState fills the remaining space, padded by bottomPadding at
            // the bottom. Its changed value is the onBack slot shifted down by 18 bits into the
            // first slot.
            if (entries.isEmpty()) {
                composer.X(-913697539);
                EmptyState(onBack, cl2.a0(qq0.a(modifierRoot), 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer,
                        dirty >> 18 & 0xe);
                // The empty branch closes two groups here, while the other branch closes one now
                // and one after the list or no-match state. This keeps the group count equal on
                // both paths.
                composer.p(false);
                composer.p(false);
            } else {
                composer.X(-913573570);
                composer.p(false);
                gf3 chipsModifier = cl2.Z(kb3.X(x45.c(modifierRoot, 1.0F), kb3.T(composer), false), 18.0F, 14.0F,
                        18.0F, 4.0F);
                tp4 chipsPolicy = pp4.a(new ln(8.0F, new d(3)), xt1.j0, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.T);
                yz3 chipsLocalMap = composer.l();
                gf3 chipsMaterialized = n50.N(composer, chipsModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, chipsPolicy);
                on2.I(setLocalMap, composer, chipsLocalMap);
                fo0.s(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                on2.I(setModifier, composer, chipsMaterialized);
                // Each chip label appends a middle dot and a count. All shows the query-matched
                // size, Compliant shows compliantCount, and Violations shows the difference. For
                // example, 10 matches with 7 compliant show 10, 7 and 3.
                String allLabel = ln2.x(R.string.history_filter_all, composer) + " \u00b7 " + visibleEntries.size();
                boolean allSelected = filter == FilterType.ALL;
                // The click handlers are built only while the slot holds the empty marker. Each
                // one wraps onFilterChange in an h7 with its own code: 5, 6 or 7.
                Object onAllClick = composer.M();
                if (onAllClick == empty) {
                    onAllClick = new h7(5, onFilterChange);
                    composer.h0(onAllClick);
                }
                FilterChip(allLabel, allSelected, null, (k22) onAllClick, composer, 384);
                String compliantLabel = ln2.x(R.string.history_filter_compliant, composer) + " \u00b7 "
                        + compliantCount;
                boolean compliantSelected = filter == FilterType.COMPLIANT;
                long compliantColor = colors.compliant;
                // Only the Compliant and Violations chips receive a colored dot, taken from the
                // compliant and violation colors. All passes null.
                bq0 compliantDot = new bq0(compliantColor);
                Object onCompliantClick = composer.M();
                if (onCompliantClick == empty) {
                    onCompliantClick = new h7(6, onFilterChange);
                    composer.h0(onCompliantClick);
                }
                FilterChip(compliantLabel, compliantSelected, compliantDot, (k22) onCompliantClick, composer, 0);
                String violationsLabel = ln2.x(R.string.history_filter_violations, composer) + " \u00b7 "
                        + (visibleEntries.size() - compliantCount);
                boolean violationsSelected = filter == FilterType.VIOLATIONS;
                long violationColor = colors.violation;
                bq0 violationDot = new bq0(violationColor);
                Object onViolationsClick = composer.M();
                if (onViolationsClick == empty) {
                    onViolationsClick = new h7(7, onFilterChange);
                    composer.h0(onViolationsClick);
                }
                FilterChip(violationsLabel, violationsSelected, violationDot, (k22) onViolationsClick, composer, 0);
                composer.p(true);
                // When the query matched entries but the filter left none, NoMatchState replaces
                // the list. It gets a b3 that wraps both onQueryChange and onFilterChange, and
                // receives the query slot shifted into its first slot.
                if (filteredEntries.isEmpty()) {
                    composer.X(-912598589);
                    Object onReset = composer.M();
                    if (onReset == empty) {
                        onReset = new b3(10, onQueryChange, onFilterChange);
                        composer.h0(onReset);
                    }
                    NoMatchState(query, (k22) onReset, cl2.a0(qq0.a(modifierRoot), 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            composer, dirty >> 3 & 0xe);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.X(-912418882);
                    composer.p(false);
                    // Today's date is read once when the slot is empty and kept afterwards. The
                    // list's day headers compare against this cached date rather than reading the
                    // clock on each recomposition.
                    Object rememberedToday = composer.M();
                    if (rememberedToday == empty) {
                        rememberedToday = LocalDate.now();
                        composer.h0(rememberedToday);
                    }
                    LocalDate today = (LocalDate) rememberedToday;
                    String todayLabel = ln2.x(R.string.reports_today, composer);
                    String yesterdayLabel = ln2.x(R.string.reports_yesterday, composer);
                    gf3 listModifier = qq0.a(modifierRoot);
                    // The bottom padding adds 16 to the caller's bottomPadding. For example, 80
                    // becomes 96.
                    tw3 listPadding = new tw3(18.0F, 8.0F, 18.0F, bottomPadding + 16.0F);
                    // The list content is rebuilt when the groups, the cached date, either label,
                    // the colors change, or when the onItemClick slot (bits 16 to 18) reads
                    // 131072. An xy with code 0 captures all of these together with onItemClick.
                    boolean listInputsChanged = composer.h(groupedByDay) | composer.h(today) | composer.f(todayLabel)
                            | composer.f(yesterdayLabel) | composer.f(colors) | (dirty & 0x70000) == 131072;
                    Object listContent = composer.M();
                    if (listInputsChanged || listContent == empty) {
                        xy content = new xy(groupedByDay, today, todayLabel, yesterdayLabel, colors, onItemClick, 0);
                        composer.h0(content);
                        listContent = content;
                    }
                    ln2.b(0, 506, null, null, null, null, (m22) listContent, composer, null, listModifier, listPadding,
                            false);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // Stores on the scope a yy holding every argument and the caller's original changed bits,
        // not the computed dirty mask.
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new yy(entries, query, onQueryChange, filter, onFilterChange, onItemClick, onBack, bottomPadding,
                    changed);
        }
    }

    /**
     * Shows three fading placeholder bars, a title, a body text and a full-width button wired to
     * onButtonClick. Only the first two parameter slots are tracked, and each one is read from the
     * composer only when the caller left that slot at zero.
     */
    public static final void EmptyState(k22 onButtonClick, gf3 modifier, o42 composer, int changed) {
        composer.Z(-1664029957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        // Mask 0x13 covers bit 0 and the low bits of the two slots; the value 18 means both slots
        // read unchanged and bit 0 is clear.
        if (composer.P(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            AppColors colors = ((AppState) composer.j(StateLocal.appState)).colors;
            gf3 columnModifier = cl2.Y(x45.c(modifier, 1.0F), 28.0F, 0.0F, 2);
            pq0 columnPolicy = nq0.a(nn.d, xt1.m0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, columnModifier);
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, columnPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHashValue = keyHash;
            on2.I(lu0.f, composer, keyHashValue);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            composer.X(-1390290049);
            // Placeholder bars with fading opacity
            Iterator iterator = wp0.P(new Float[]{0.55F, 0.35F, 0.2F}).iterator();
            df3 modifierRoot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifierRoot is assigned before the hasNext check, so it is set once the loop
                // exits, even if the list were empty. The spacers and texts after the loop rely on
                // it.
                modifierRoot = df3.a;
                if (!hasNext) {
                    break;
                }
                // Each bar's color is the muted text color scaled by that bar's factor: 0.55, 0.35
                // and then 0.2.
                long barColor = bq0.b(((Number) iterator.next()).floatValue(), colors.textMuted);
                gf3 barModifier = x45.l(cl2.a0(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7), 150.0F, 26.0F);
                // The draw object is cached per bar. It is rebuilt only when composer.e reports a
                // different color, so the three bars keep their own wd instances across
                // recompositions.
                boolean colorChanged = composer.e(barColor);
                Object drawBar = composer.M();
                if (colorChanged || drawBar == su0.a) {
                    drawBar = new wd(1, barColor);
                    composer.h0(drawBar);
                }
                t30.a(wp0.t(barModifier, (m22) drawBar), composer, 0);
            }
            composer.p(false);
            ph2.c(composer, x45.d(modifierRoot, 12.0F));
            String title = ln2.x(R.string.reports_empty_title, composer);
            long titleColor = colors.textPrimary;
            rk1 typographyLocal = vs5.a;
            ll5 titleStyle = ((ts5) composer.j(typographyLocal)).f;
            pk5.b(title, null, titleColor, 0L, pz1.h0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            pk5.b(hz0.j(8.0F, R.string.reports_empty_body, composer, composer, modifierRoot), null,
                    colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ts5) composer.j(typographyLocal)).j, composer, 0, 0, 131066);
            ph2.c(composer, x45.d(modifierRoot, 18.0F));
            lp4 buttonShape = ((AppState) composer.j(StateLocal.appState)).shapes.rounded(12.0F);
            tw3 defaultPadding = f60.a;
            e60 buttonColors = f60.a(colors.buttonContainer, colors.buttonContent, 0L, 0L, composer, 12);
            // The button fills the width at a height of 52, using the rounded 12 shape and the
            // button colors. It receives the onButtonClick slot bits masked with 0xe.
            kb3.c(onButtonClick, x45.d(x45.c(modifierRoot, 1.0F), 52.0F), false, buttonShape, buttonColors, null, null,
                    null, ia3.c, composer, dirty2 & 0xe | 0x30000030, 484);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            // Uses the same ik class that SearchBar stores, but with code 3 instead of 2.
            scope.d = new ik(onButtonClick, changed, 3, modifier);
        }
    }

    /**
     * Draws one pill-shaped filter option. A selected chip is filled with the primary color and
     * has no outline. An unselected chip uses the field background, a one-unit outline and, when a
     * dot color is given, a small leading dot.
     */
    public static final void FilterChip(String label, boolean selected, bq0 dotColor, k22 onClick, o42 composer,
            int changed) {
        composer.Z(-203213695);
        // Label and selected always take their slot bits from the composer. dotColor is checked
        // only when the caller left bits 7 to 9 at zero. onClick is always checked, at 2048 or
        // 1024.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(dotColor) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 tests bit 0 plus the low bit of all four slots; 1170 (0x492) means every one reads
        // unchanged.
        if (composer.P(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            rk1 themeLocal = StateLocal.appState;
            AppColors colors = ((AppState) composer.j(themeLocal)).colors;
            df3 modifierRoot = df3.a;
            gf3 background = ce4.f(
                    cl2.s(x45.d(modifierRoot, 38.0F), ((AppState) composer.j(themeLocal)).shapes.rounded(19.0F)),
                    selected ? colors.primary : colors.fieldBackground, wp0.r);
            gf3 border;
            if (selected) {
                composer.X(-2014822487);
                composer.p(false);
                border = modifierRoot;
            } else {
                composer.X(-2014821701);
                border = v86.s(modifierRoot, 1.0F, colors.outline,
                        ((AppState) composer.j(themeLocal)).shapes.rounded(19.0F));
                composer.p(false);
            }
            // The background is combined with the optional border and made clickable with onClick
            // before horizontal padding is added. So the padded area is inside the clickable
            // region.
            gf3 chipModifier = cl2.Y(n50.m(background.d(border), false, null, null, onClick, 15), 12.0F, 0.0F, 2);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(new ln(6.0F, new d(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, chipModifier);
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, rowPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHashValue = keyHash;
            on2.I(lu0.f, composer, keyHashValue);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            // Colored dot shown only on unselected chips
            if (dotColor != null && !selected) {
                composer.X(1314804971);
                t30.a(ce4.f(x45.k(modifierRoot, 8.0F), dotColor.a,
                        ((AppState) composer.j(themeLocal)).shapes.rounded(4.0F)), composer, 0);
            } else {
                composer.X(2104315709);
            }
            composer.p(false);
            long textColor = selected ? colors.onPrimary : colors.textPrimary;
            ll5 labelStyle = ((ts5) composer.j(vs5.a)).n;
            // Selected chips use weight pz1.Z and unselected chips pz1.Y. The label's slot bits
            // are forwarded as its changed value.
            pk5.b(label, null, textColor, 0L, selected ? pz1.Z : pz1.Y, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty2 & 0xe, 24576, 114618);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new wy(label, selected, dotColor, onClick, changed);
        }
    }

    /**
     * Shown when a search matched reports but the active filter removed all of them. It shows an
     * icon, a message and an outlined reset button wired to onReset.
     */
    public static final void NoMatchState(String query, k22 onReset, gf3 modifier, o42 composer, int changed) {
        composer.Z(-2013631446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReset) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // Mask 0x93 covers bit 0 and the three parameter slots; 146 (0x92) means all three read
        // unchanged.
        if (composer.P(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            rk1 themeLocal = StateLocal.appState;
            AppColors colors = ((AppState) composer.j(themeLocal)).colors;
            gf3 columnModifier = cl2.Y(x45.c(modifier, 1.0F), 28.0F, 0.0F, 2);
            pq0 columnPolicy = nq0.a(nn.d, xt1.m0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, columnModifier);
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(lu0.e, composer, columnPolicy);
            on2.I(lu0.d, composer, localMap);
            Integer keyHashValue = keyHash;
            on2.I(lu0.f, composer, keyHashValue);
            on2.F(composer, lu0.g);
            on2.I(lu0.c, composer, materialized);
            ze2 icon = ((AppState) composer.j(themeLocal)).icons.noResults;
            long iconTint = colors.textMuted;
            df3 modifierRoot = df3.a;
            jd2.a(icon, null, x45.k(modifierRoot, 40.0F), iconTint, composer, 432, 0);
            ph2.c(composer, x45.d(modifierRoot, 12.0F));
            String message;
            // When gb5.e0(query) is false the message is formatted with the query as its argument.
            // Otherwise a fixed filter message is used, so the text matches whichever input caused
            // the empty result.
            if (!gb5.e0(query)) {
                composer.X(-849531754);
                message = ln2.y(R.string.reports_no_match_query, new Object[]{query}, composer);
            } else {
                composer.X(-849529840);
                message = ln2.x(R.string.reports_no_match_filter, composer);
            }
            composer.p(false);
            long messageColor = colors.textPrimary;
            ll5 messageStyle = ((ts5) composer.j(vs5.a)).g;
            pk5.b(message, null, messageColor, 0L, pz1.h0, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                    1572864, 0, 131002);
            ph2.c(composer, x45.d(modifierRoot, 16.0F));
            lp4 buttonShape = ((AppState) composer.j(themeLocal)).shapes.rounded(12.0F);
            c30 buttonBorder = kr0.b(2.0F, colors.textPrimary);
            kb3.m(onReset, x45.d(modifierRoot, 48.0F), false, buttonShape, null, buttonBorder, null,
                    o66.M(-1072867822, new ay(colors, 1), composer), composer, dirty2 >> 3 & 0xe | 0x30000030, 436);
            ph2.c(composer, x45.o(1.0F));
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new yg(query, onReset, modifier, changed, 1);
        }
    }

    /**
     * Draws one report row. The row shows a photo thumbnail with the plate text when the photo
     * file exists, otherwise a badge for the plate and vehicle type, followed by a single muted
     * line of vehicle name and time.
     */
    public static final void ReportItem(ReportEntry entry, k22 onClick, o42 composer, int changed) {
        composer.Z(1826084011);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            rk1 themeLocal = StateLocal.appState;
            AppColors colors = ((AppState) composer.j(themeLocal)).colors;
            ScanRecord record = entry.record;
            VehicleDetails vehicle = record.vehicle;
            String type = vehicle.type;
            String photoPath = record.photoPath;
            // The existence check touches the file system, so its result is cached. It is re-run
            // only when composer.f reports a different photoPath, or when the slot is empty.
            // hasPhoto is false when gb5.e0 is true for the path or when the file is missing.
            boolean pathChanged = composer.f(photoPath);
            Object rememberedHasPhoto = composer.M();
            if (pathChanged || rememberedHasPhoto == su0.a) {
                rememberedHasPhoto = !gb5.e0(photoPath) && new File(photoPath).exists();
                composer.h0(rememberedHasPhoto);
            }
            boolean hasPhoto = (Boolean) rememberedHasPhoto;
            df3 modifierRoot = df3.a;
            gf3 rowModifier = cl2.X(n50.m(x45.c(modifierRoot, 1.0F), false, null, null, onClick, 15), 12.0F, 11.0F);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(new ln(12.0F, new d(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, rowModifier);
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, rowPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, keyHashValue);
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, materialized);
            if (hasPhoto) {
                composer.X(244655392);
                gf3 thumbnailModifier = ce4.f(
                        cl2.s(x45.l(modifierRoot, 76.0F, 44.0F), ((AppState) composer.j(themeLocal)).shapes.rounded(8.0F)),
                        colors.thumbnailBackground, wp0.r);
                xb3 boxPolicy = t30.c(xt1.X, false);
                int boxKeyHash = Long.hashCode(composer.T);
                yz3 boxLocalMap = composer.l();
                gf3 boxMaterialized = n50.N(composer, thumbnailModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                on2.I(setMeasurePolicy, composer, boxPolicy);
                on2.I(setLocalMap, composer, boxLocalMap);
                fo0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                on2.I(setModifier, composer, boxMaterialized);
                // The bitmap may come back null. In that case the box keeps only its background
                // and nothing is drawn inside it.
                Bitmap bitmap = ha3.J(photoPath, composer);
                if (bitmap == null) {
                    composer.X(-789000033);
                    composer.p(false);
                } else {
                    composer.X(-789000032);
                    wi2.m(new af(bitmap), null, cl2.W(x45.b, 2.0F), ox0.b, composer, 25008);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(245113200);
                // Without a photo, the plate goes into the badge together with
                // ThemeSource.badgeFor(type). That is why the separate plate text below is drawn
                // only in the photo branch.
                kb3.l(record.plate, ThemeSource.badgeFor(type), composer, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                fh2.a("invalid weight; must be greater than zero");
            }
            // This weight of 1 makes the text column take the row width left after the thumbnail
            // or badge.
            uz2 textWeight = new uz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            pq0 textColumnPolicy = nq0.a(new ln(4.0F, new d(3)), xt1.m0, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            yz3 textColumnLocalMap = composer.l();
            gf3 textColumnMaterialized = n50.N(composer, textWeight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, textColumnPolicy);
            on2.I(setLocalMap, composer, textColumnLocalMap);
            fo0.s(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, textColumnMaterialized);
            if (hasPhoto) {
                composer.X(1651236140);
                String plate = record.plate;
                long plateColor = colors.textPrimary;
                py1 fontFamily = ((AppState) composer.j(themeLocal)).fontFamily;
                pk5.b(plate, null, plateColor, qj2.A(15), pz1.Z, fontFamily, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245546);
                composer.p(false);
            } else {
                composer.X(1651389373);
                composer.p(false);
            }
            // kb3.q is passed the whole record and sits between the plate text and the meta row.
            kb3.q(record, composer, 8);
            tp4 metaRowPolicy = pp4.a(new ln(5.0F, new d(3)), centerVertically, composer, 54);
            int metaRowKeyHash = Long.hashCode(composer.T);
            yz3 metaRowLocalMap = composer.l();
            gf3 metaRowMaterialized = n50.N(composer, modifierRoot);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, metaRowPolicy);
            on2.I(setLocalMap, composer, metaRowLocalMap);
            fo0.s(metaRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, metaRowMaterialized);
            // The scan time is converted in the default zone and printed with TIME_FORMATTER,
            // which matches the zone used for day grouping.
            String time = Instant.ofEpochMilli(record.timestamp).atZone(ZoneId.systemDefault()).toLocalTime()
                    .format(ReportsScreen.TIME_FORMATTER);
            String displayName = vehicle.displayName;
            // Vehicle name (or type when blank) and scan time, skipping blank parts
            Iterable parts = wp0.P(new String[]{gb5.e0(displayName) ? type : displayName, time});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                String text = (String) part;
                if (!gb5.e0(text)) {
                    nonBlankParts.add(part);
                }
            }
            String meta = vp0.x0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            long metaColor = colors.textMuted;
            ll5 metaStyle = ((ts5) composer.j(vs5.a)).l;
            float metaWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                fh2.a("invalid weight; must be greater than zero");
            }
            pk5.b(meta, new uz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : metaWeight, false), metaColor, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110584);
            // The not-backed-up warning icon appears only for rows that have a photo and are
            // LOCAL_ONLY. Rows without a photo never show it, whatever their backup status.
            if (hasPhoto && entry.backupStatus == SyncStatus.LOCAL_ONLY) {
                composer.X(-169232727);
                ze2 notBackedUpIcon = ((AppState) composer.j(StateLocal.appState)).icons.notBackedUp;
                String notBackedUpLabel = ln2.x(R.string.reports_not_backed_up, composer);
                long warningColor = colors.warning;
                jd2.a(notBackedUpIcon, notBackedUpLabel, x45.k(modifierRoot, 14.0F), warningColor, composer, 384, 0);
                composer.p(false);
            } else {
                composer.X(-168953479);
                composer.p(false);
            }
            // Closes the meta row, the text column and the outer row, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            // Stores an o6 with code 7 that holds the entry, the changed bits and onClick.
            scope.d = new o6(entry, changed, 7, onClick);
        }
    }

    public static final void SearchBar(String query, m22 onQueryChange, o42 composer, int changed) {
        composer.Z(-2141728214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onQueryChange slot is read from the composer only when the caller left bits 4 to 6
        // at zero.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onQueryChange) ? 32 : 16) : dirty;
        if (composer.P(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            rk1 themeLocal = StateLocal.appState;
            AppColors colors = ((AppState) composer.j(themeLocal)).colors;
            df3 modifierRoot = df3.a;
            gf3 barModifier = cl2.Y(ce4.f(x45.d(x45.c(modifierRoot, 1.0F), 48.0F), colors.fieldBackground,
                    ((AppState) composer.j(themeLocal)).shapes.rounded(12.0F)), 14.0F, 0.0F, 2);
            a10 centerVertically = xt1.k0;
            tp4 rowPolicy = pp4.a(new ln(10.0F, new d(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yz3 localMap = composer.l();
            gf3 materialized = n50.N(composer, barModifier);
            kv0 nodeFactory = lu0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            k setMeasurePolicy = lu0.e;
            on2.I(setMeasurePolicy, composer, rowPolicy);
            k setLocalMap = lu0.d;
            on2.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            k setKeyHash = lu0.f;
            on2.I(setKeyHash, composer, keyHashValue);
            pc applyKeyHash = lu0.g;
            on2.F(composer, applyKeyHash);
            k setModifier = lu0.c;
            on2.I(setModifier, composer, materialized);
            ze2 searchIcon = ((AppState) composer.j(themeLocal)).icons.search;
            long iconTint = colors.textMuted;
            jd2.a(searchIcon, null, x45.k(modifierRoot, 20.0F), iconTint, composer, 432, 0);
            uz2 fieldWeight = new uz2(1.0F, true);
            xb3 boxPolicy = t30.c(xt1.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            yz3 boxLocalMap = composer.l();
            gf3 boxMaterialized = n50.N(composer, fieldWeight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            on2.I(setMeasurePolicy, composer, boxPolicy);
            on2.I(setLocalMap, composer, boxLocalMap);
            fo0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            on2.I(setModifier, composer, boxMaterialized);
            // Hint text shown while the query is empty
            if (query.length() == 0) {
                composer.X(1390408303);
                pk5.b(ln2.x(R.string.history_search_hint, composer), null, colors.textMuted, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((ts5) composer.j(vs5.a)).j, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1390549570);
                composer.p(false);
            }
            ll5 inputStyle = new ll5(colors.textPrimary, qj2.A(16), pz1.X, null, 0L, 0, 0L, 16777208);
            m75 cursorBrush = new m75(colors.cursor);
            rw2 keyboardOptions = new rw2(0, 3, 118);
            gf3 fieldModifier = x45.c(modifierRoot, 1.0F);
            // The callback's slot bits are used by both cached handlers. Either handler is rebuilt
            // only when the slot reads 32, or when its slot is still empty.
            int callbackBits = dirty2 & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object onValueChange = composer.M();
            gb0 empty = su0.a;
            if (callbackChanged != 0 || onValueChange == empty) {
                // The field's change handler is a zy with code 0 wrapping onQueryChange. The field
                // itself receives the query's slot bits combined with fixed flags.
                onValueChange = new zy(0, onQueryChange);
                composer.h0(onValueChange);
            }
            sz.b(query, (m22) onValueChange, fieldModifier, false, false, inputStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty2 & 0xe | 0x6180180, 0, 48792);
            // Closes the weighted box around the field. The clear icon is then added to the outer
            // row after the field rather than over it.
            composer.p(true);
            // The clear icon exists only while the query is non-empty. Its click handler is an h7
            // with code 4 that wraps onQueryChange.
            if (query.length() > 0) {
                composer.X(1535323067);
                ze2 clearIcon = ((AppState) composer.j(themeLocal)).icons.clear;
                String clearLabel = ln2.x(R.string.reports_clear_search, composer);
                long clearTint = colors.textMuted;
                gf3 clearModifier = x45.k(modifierRoot, 20.0F);
                int clearCallbackChanged = callbackBits == 32 ? 1 : 0;
                Object onClear = composer.M();
                if (clearCallbackChanged != 0 || onClear == empty) {
                    onClear = new h7(4, onQueryChange);
                    composer.h0(onClear);
                }
                jd2.a(clearIcon, clearLabel, n50.m(clearModifier, false, null, null, (k22) onClear, 15), clearTint,
                        composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(1535579964);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ue4 scope = composer.s();
        if (scope != null) {
            scope.d = new ik(query, changed, 2, onQueryChange);
        }
    }

    /** DATE_FORMATTER under the name the day headers (ScreenRenderer) read it by. */
    public static final DateTimeFormatter actualDate = DATE_FORMATTER;

    /** ReportsContent under the name the history screen (ScreenRenderer) calls it by. */
    public static final void content(List entries, String query, m22 onQueryChange, FilterType filter, m22 onFilterChange,
            m22 onItemClick, k22 onBack, float bottomPadding, Composer composer, int changed) {
        // The cast to o42 throws ClassCastException if the given Composer is not an o42.
        ReportsContent(entries, query, onQueryChange, filter, onFilterChange, onItemClick, onBack, bottomPadding, (o42) composer, changed);
    }
}

/*
 * Cleans an OCR-read Indian registration plate and tries to fit it to two layouts, the standard
 * state-coded form and the BH series. parse strips non-alphanumerics and then builds a
 * letter/digit mask for each layout length. For each mask of the same length as the input,
 * findUncorrectable lists positions that cannot be turned into the expected kind of character.
 * When that list is empty, applyCorrections swaps look-alike characters and differingIndices
 * records which positions changed. The first corrected string that passes its pattern (plus a
 * known state code for standard plates) is returned as a success; otherwise the smallest set of
 * suspect positions gathered along the way goes into a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class IndianPlateParser
{

    /**
     * Matches any character outside A-Z and 0-9; it is applied after upper-casing, so lower-case
     * input letters are kept.
     */
    public static final RegexPattern NON_ALNUM_PATTERN;

    /**
     * Prefixes accepted as the first two characters of a corrected standard plate; a prefix
     * outside this set adds {0, 1} as a suspect candidate instead of succeeding.
     */
    public static final Set STATE_CODES;

    /**
     * Keyed by digit with a look-alike letter as value, e.g. '0' to 'O'; consulted for letter
     * slots that hold a non-letter.
     */
    public static final Map LETTER_TO_DIGIT;

    /**
     * Keyed by letter with a look-alike digit as value, e.g. 'S' to '5'; consulted for digit slots
     * that hold a letter.
     */
    public static final Map DIGIT_TO_LETTER;

    public static final RegexPattern STANDARD_PATTERN;

    public static final RegexPattern BH_PATTERN;

    /**
     * Returns raw with each character coerced to the kind its mask slot expects, or null as soon
     * as one has no look-alike in the relevant map; the mask needs at least raw.length() entries
     * and the output keeps the input length. Example: "MHI2AB1234" with the 10-slot standard mask
     * has 'I' in digit slot 2, so it becomes '1', giving "MH12AB1234".
     */
    public static String applyCorrections(String raw, GrowableList lettersMask) {
        char[] chars = raw.toCharArray();
        chars.getClass();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            Character ch = Character.valueOf(chars[i]);
            boolean expectLetter = (Boolean) lettersMask.get(i);
            if (expectLetter && !Character.isLetter((char) ch)) {
                Character mapped = (Character)LETTER_TO_DIGIT.get(ch);
                if (mapped == null) {
                    return null;
                }
                chars[i++] = mapped;
            } else if (expectLetter || !Character.isLetter((char) ch)) {
                i++;
            } else {
                Character mapped = (Character)DIGIT_TO_LETTER.get(ch);
                if (mapped == null) {
                    return null;
                }
                chars[i++] = mapped;
            }
        }
        return new String(chars);
    }

    /**
     * Collects, in ascending order, the positions where corrected differs from raw; both strings
     * must be the same length, which applyCorrections keeps.
     */
    public static java.util.LinkedHashSet differingIndices(String raw, String corrected) {
        IntSequence range = new IntStepRange(0, raw.length() - 1, 1);
        LinkedHashSet indices = new LinkedHashSet();
        Iterator it = range.iterator();
        while (((IntStepIterator) (it)).hasMore) {
            Object index = ((IntCursor) (it)).next();
            if (raw.charAt(((Number) index).intValue()) != corrected.charAt(((Number) index).intValue())) {
                indices.add(index);
            }
        }
        return indices;
    }

    /**
     * Dry run of applyCorrections that returns each position whose character is neither of the
     * expected kind nor a key in the map for that slot; parse calls applyCorrections only when
     * this result is empty.
     */
    public static java.util.LinkedHashSet findUncorrectable(String raw, GrowableList lettersMask) {
        IntSequence range = new IntStepRange(0, raw.length() - 1, 1);
        LinkedHashSet uncorrectable = new LinkedHashSet();
        Iterator it = range.iterator();
        while (((IntStepIterator) (it)).hasMore) {
            Object index = ((IntCursor) (it)).next();
            int position = ((Number) index).intValue();
            Character ch = Character.valueOf(raw.charAt(position));
            boolean expectLetter = (Boolean) lettersMask.get(position);
            boolean ok = expectLetter
                    ? (Character.isLetter(ch) || LETTER_TO_DIGIT.containsKey(ch))
                    : (!Character.isLetter(ch) || DIGIT_TO_LETTER.containsKey(ch));
            if (!ok) {
                uncorrectable.add(index);
            }
        }
        return uncorrectable;
    }

    public static ParseResult parse(String plate) {
        // Throws NullPointerException for a null plate.
        plate.getClass();
        String upper = plate.toUpperCase(Locale.ROOT);
        upper.getClass();
        String str = NON_ALNUM_PATTERN.replaceAll(upper, "");
        int i = str.length();
        Set emptySet = Failure.EMPTY;
        // Only cleaned lengths 8 to 10 can fit either layout; this failure carries the cleaned
        // string and no suspect positions.
        if (8 > i || i >= 11) {
            return new ParseFailure(PermitFormatter.concat("Unexpected length (", str.length(), " chars) for an Indian plate"), str, emptySet);
        }
        ArrayList candidates = new ArrayList();
        // Standard layout: two letters, two or one digits, zero to two letters, four digits (true marks a letter slot)
        for (int i2 = 2; i2 > 0; i2--) {
            // Masks are tried with the longer middle groups first, so a 9-character input tries
            // [LL DD L DDDD] before [LL D LL DDDD]; the one-digit, zero-letter combination has 7
            // slots and never passes the length check.
            for (int i3 = 2; -1 < i3; i3--) {
                GrowableList builder = CollectionUtil.newList();
                for (int i4 = 0; i4 < 2; i4++) {
                    builder.add(true);
                }
                for (int i5 = 0; i5 < i2; i5++) {
                    builder.add(false);
                }
                for (int i6 = 0; i6 < i3; i6++) {
                    builder.add(true);
                }
                for (int i7 = 0; i7 < 4; i7++) {
                    builder.add(false);
                }
                GrowableList mask = CollectionUtil.seal(builder);
                if (mask.count() == str.length()) {
                    Collection uncorrectable = findUncorrectable(str, mask);
                    if (!uncorrectable.isEmpty()) {
                        // Positions that cannot be corrected under this mask become one candidate
                        // for the failure report.
                        candidates.add(uncorrectable);
                    } else {
                        String corrected = applyCorrections(str, mask);
                        if (corrected != null && IndianPlateParser.STANDARD_PATTERN.matches(corrected)) {
                            // A shape match with an unknown state prefix is not accepted; the
                            // first two positions are recorded as suspects and the next mask is
                            // tried.
                            if (STATE_CODES.contains(corrected.substring(0, 2))) {
                                return new ParseSuccess(corrected, ProductLine.STANDARD, differingIndices(str, corrected));
                            }
                            candidates.add(ShapeFormatter.toSet(new Integer[]{0, 1}));
                        }
                    }
                }
            }
        }
        // BH series layout: two digits, two letters, four digits, two or one letters
        for (int i8 = 2; i8 > 0; i8--) {
            // The two-letter suffix (10 characters) is tried before the one-letter suffix (9
            // characters).
            GrowableList builder2 = CollectionUtil.newList();
            for (int i9 = 0; i9 < 2; i9++) {
                builder2.add(false);
            }
            for (int i10 = 0; i10 < 2; i10++) {
                builder2.add(true);
            }
            for (int i11 = 0; i11 < 4; i11++) {
                builder2.add(false);
            }
            for (int i12 = 0; i12 < i8; i12++) {
                builder2.add(true);
            }
            GrowableList mask2 = CollectionUtil.seal(builder2);
            if (mask2.count() == str.length()) {
                Collection uncorrectable2 = findUncorrectable(str, mask2);
                if (!uncorrectable2.isEmpty()) {
                    candidates.add(uncorrectable2);
                } else {
                    String corrected2 = applyCorrections(str, mask2);
                    if (corrected2 != null) {
                        if (IndianPlateParser.BH_PATTERN.matches(corrected2)) {
                            return new ParseSuccess(corrected2, ProductLine.BH_SERIES, differingIndices(str, corrected2));
                        }
                        // Corrections never change a letter in slots 2 and 3, so when the pattern
                        // fails those slots are compared with "BH" (offset by 2) and the
                        // mismatching positions become the candidate; e.g. "22BX1234A" yields {3}.
                        IntSequence range = CameraBackendDefaults.halfOpenRange(2, 4);
                        LinkedHashSet mismatches = new LinkedHashSet();
                        Iterator it = range.iterator();
                        while (((IntStepIterator) (it)).hasMore) {
                            Object index = ((IntCursor) (it)).next();
                            if (corrected2.charAt(((Number) index).intValue()) != ("BH").charAt(((Number) index).intValue() - 2)) {
                                mismatches.add(index);
                            }
                        }
                        candidates.add(mismatches);
                    }
                }
            }
        }
        // Empty candidate sets are dropped so they cannot win the smallest-size selection.
        ArrayList nonEmpty = new ArrayList();
        for (Object candidate : candidates) {
            if (((Collection)(candidate)).isEmpty()) {
                continue;
            }
            nonEmpty.add(candidate);
        }
        // Report the smallest set of suspicious positions
        Set chosen = null;
        Iterator iter = nonEmpty.iterator();
        if (iter.hasNext()) {
            Object best = iter.next();
            if (iter.hasNext()) {
                int bestSize = ((Set)(best)).size();
                // The strict comparison keeps the earliest-gathered set on ties, so
                // standard-layout candidates beat BH ones of equal size.
                do {
                    Object next = iter.next();
                    int nextSize = ((Set)(next)).size();
                    if (bestSize > nextSize) {
                        best = next;
                        bestSize = nextSize;
                    }
                } while (iter.hasNext());
            }
            chosen = (Set)(best);
        }
        // When no non-empty candidate exists, the failure reports the shared empty set.
        if (chosen == null) {
            chosen = emptySet;
        }
        return new ParseFailure("Doesn't match a known Indian plate format after OCR correction", str, chosen);
    }

    static {
        // The two look-alike maps are mirror images of each other, so a pair swapped in one
        // direction can be swapped back with the other.
        NON_ALNUM_PATTERN = new RegexPattern("[^A-Z0-9]");
        STATE_CODES = ShapeFormatter.toSet(new String[]{
            "AN", "AP", "AR", "AS", "BR", "CH", "CG", "DD", "DL", "DN",
            "GA", "GJ", "HP", "HR", "JH", "JK", "KA", "KL", "LA", "LD",
            "MH", "ML", "MN", "MP", "MZ", "NL", "OD", "PB", "PY", "RJ",
            "SK", "TG", "TN", "TR", "TS", "UK", "UP", "WB"
        });
        LETTER_TO_DIGIT = MathUtil.mapOf(new NamedPair[] {
            new NamedPair(Character.valueOf('0'), Character.valueOf('O')),
            new NamedPair(Character.valueOf('1'), Character.valueOf('I')),
            new NamedPair(Character.valueOf('2'), Character.valueOf('Z')),
            new NamedPair(Character.valueOf('5'), Character.valueOf('S')),
            new NamedPair(Character.valueOf('6'), Character.valueOf('G')),
            new NamedPair(Character.valueOf('8'), Character.valueOf('B'))
        });
        DIGIT_TO_LETTER = MathUtil.mapOf(new NamedPair[] {
            new NamedPair(Character.valueOf('O'), Character.valueOf('0')),
            new NamedPair(Character.valueOf('I'), Character.valueOf('1')),
            new NamedPair(Character.valueOf('Z'), Character.valueOf('2')),
            new NamedPair(Character.valueOf('S'), Character.valueOf('5')),
            new NamedPair(Character.valueOf('G'), Character.valueOf('6')),
            new NamedPair(Character.valueOf('B'), Character.valueOf('8'))
        });
        // Standard layout: 2 letters, 1 to 2 digits, 0 to 2 letters, 4 digits, which is 7 to 10
        // characters, though parse only reaches it with 8 to 10.
        STANDARD_PATTERN = new RegexPattern("^[A-Z]{2}[0-9]{1,2}[A-Z]{0,2}[0-9]{4}$");
        // BH layout: 2 digits, the literal BH, 4 digits, 1 to 2 letters, giving 9 or 10
        // characters.
        BH_PATTERN = new RegexPattern("^[0-9]{2}BH[0-9]{4}[A-Z]{1,2}$");
    }

}

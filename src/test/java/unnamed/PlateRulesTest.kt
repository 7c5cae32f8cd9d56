/*
 * Checks plate text parsing and document-type mapping by their results alone: `success` and
 * `failure` run `IndianPlateParser.parse` and assert which result kind came back, and each test
 * then reads the normalized plate, series, corrected or suspect indices and reason from that
 * result.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlateRulesTest {
    /**
     * The assertion message carries the whole result, so a case that parses the wrong way shows
     * what came back.
     */
    private fun success(text: String): ParseSuccess {
        val result = IndianPlateParser.parse(text)
        assertTrue("$text gave $result", result is ParseSuccess)
        return result as ParseSuccess
    }

    private fun failure(text: String): ParseFailure {
        val result = IndianPlateParser.parse(text)
        assertTrue("$text gave $result", result is ParseFailure)
        return result as ParseFailure
    }

    @Test
    fun lookAlikeCharactersAreFixedPerSlot() {
        // Letters in digit slots become digits, digits in letter slots become letters.
        val fixed = success("mh-12 a8 IZ34")
        assertEquals("MH12AB1234", fixed.plate)
        assertEquals(ProductLine.STANDARD, fixed.series)
        // The text normalizes to "MH12A8IZ34", and indices 5, 6 and 7 turn from '8', 'I' and 'Z'
        // into 'B', '1' and '2'.
        assertEquals(setOf(5, 6, 7), fixed.correctedIndices)

        val odisha = success("0D 02 AB 1234")
        assertEquals("OD02AB1234", odisha.plate)
        // Only index 0, the digit '0' in the first letter slot, becomes 'O'.
        assertEquals(setOf(0), odisha.correctedIndices)

        // One digit and one letter in the middle groups: the shorter layouts are tried too.
        assertEquals("DL3C1234", success("DL 3 C 1234").plate)
    }

    @Test
    fun bhSeriesIsReadAfterTheStandardLayoutsFail() {
        val clean = success("22 BH 1234 AA")
        assertEquals("22BH1234AA", clean.plate)
        assertEquals(ProductLine.BH_SERIES, clean.series)
        assertEquals(emptySet<Int>(), clean.correctedIndices)

        val misread = success("22 8H 1234 A")
        assertEquals("22BH1234A", misread.plate)
        assertEquals(ProductLine.BH_SERIES, misread.series)
        // Index 2, the '8', becomes 'B', and a single trailing letter is still read as this
        // series.
        assertEquals(setOf(2), misread.correctedIndices)

        // An X where the H of BH belongs is flagged.
        val notBh = failure("22BX1234AA")
        assertEquals(setOf(3), notBh.suspectIndices)
    }

    @Test
    fun unknownStateCodeFlagsTheFirstTwoPositions() {
        val result = failure("XX 12 AB 1234")
        assertEquals("Doesn't match a known Indian plate format after OCR correction", result.reason)
        assertEquals("XX12AB1234", result.normalized)
        // Even on failure, `normalized` holds the text uppercased and stripped of separators.
        assertEquals(setOf(0, 1), result.suspectIndices)
    }

    @Test
    fun wrongLengthIsRefusedBeforeAnyLayout() {
        val short = failure("MH-12 A")
        assertEquals("Unexpected length (5 chars) for an Indian plate", short.reason)
        assertEquals("MH12A", short.normalized)
        assertEquals(emptySet<Int>(), short.suspectIndices)
        // Length is counted after separators are stripped: "MH-12 A" gives "MH12A", 5 chars. No
        // slot was judged, so the suspect set is empty.
        assertEquals("Unexpected length (11 chars) for an Indian plate", failure("MH12AB12345").reason)
    }

    @Test
    fun documentTypeIsTheFirstPreferredSourceOfTheBestRankedEntry() {
        val map = DocumentTypeMapper.buildDocumentTypeMap(
            listOf(
                DocumentEntry("rc", 2, listOf(DataSource.WP)),
                DocumentEntry("rc", 1, listOf(DataSource.INS, DataSource.PUC)),
                DocumentEntry("np", 0, listOf(DataSource.INS, DataSource.FIT, DataSource.WP)),
                DocumentEntry("tie", 1, listOf(DataSource.FIT)),
                DocumentEntry("tie", 1, listOf(DataSource.WP)),
                DocumentEntry("odd", 0, listOf(DataSource.UNKNOWN)),
                DocumentEntry(" ", 0, listOf(DataSource.WP)),
            ),
        )
        // "rc" takes PUC from its rank-1 entry over its rank-2 one, and "np" shows WP preferred
        // over FIT and INS. "tie" keeps FIT, from the first of two equal ranks. "odd", holding
        // only UNKNOWN, and the blank name are left out.
        assertEquals(mapOf("rc" to DataSource.PUC, "np" to DataSource.WP, "tie" to DataSource.FIT), map)
    }
}

package unnamed

/**
 * A document row's status on the report, by which its badge is coloured. CheckRow picks the colour
 * by position, so the order is fixed: valid, expired, missing, for information. Callers also name
 * it ReportStatus.
 */
enum class vp4 : ReportStatus {
    VALID,
    EXPIRED,
    MISSING,
    INFO,
}

/** vp4 under the name the registration section (ScreenContentLambda) reads it by. */
interface ReportStatus {
    companion object {
        @JvmField val VALID: vp4 = vp4.VALID
        @JvmField val EXPIRED: vp4 = vp4.EXPIRED
        @JvmField val MISSING: vp4 = vp4.MISSING
        @JvmField val INFO: vp4 = vp4.INFO
    }
}

/** A detail line under a document row's title: plain text, or a string resource. */
sealed class sp4

/** A detail line of plain text [a]. Callers also name it PlainText. */
open class qp4(@JvmField val a: String) : sp4()

class PlainText(text: String) : qp4(text)

/**
 * A detail line from string resource [a], formatted with [b] when given, shown as [d], the
 * resource text and [c] joined with " · " (null parts left out). [mask] marks the parts left at
 * their default, null (bit 1 b, 2 c, 3 d). Callers also name it ResourceText.
 */
open class rp4(@JvmField val a: Int, mask: Int, b: String?, c: String?, d: String?) : sp4() {
    @JvmField val b: String? = if (mask and 2 != 0) null else b
    @JvmField val c: String? = if (mask and 4 != 0) null else c
    @JvmField val d: String? = if (mask and 8 != 0) null else d
}

class ResourceText(resId: Int, mask: Int, b: String?, c: String?, d: String?) : rp4(resId, mask, b, c, d)

/**
 * One document row of the report: title [a], its icon ([b], a composable giving the ImageVector),
 * status [c], badge text [d], detail lines [e], and whether its first line links to the National
 * Permit status check [f]. Callers also name it ReportSectionData.
 */
open class qh1(
    @JvmField val a: String,
    @JvmField val b: a32,
    @JvmField val c: vp4,
    @JvmField val d: String,
    @JvmField val e: List<*>,
    @JvmField val f: Boolean,
)

class ReportSectionData(title: String, icon: a32, status: ReportStatus, badge: String, lines: List<*>, linked: Boolean) :
    qh1(title, icon, status as vp4, badge, lines, linked)

/**
 * What the report's error screen shows for one kind of failure: icon [a] in colour [b] on [c], an
 * optional tag [d], title [e] and body [f], an optional credit note [g] (title, detail) that is
 * good news when [h], and up to two actions [i], [j] (label, callback).
 */
class uy(
    @JvmField val a: ze2,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: String?,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: zw3?,
    @JvmField val h: Boolean,
    @JvmField val i: zw3?,
    @JvmField val j: zw3?,
)

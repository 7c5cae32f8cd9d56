// Stand-in: R8-merged static helpers gathered under n50: Y = kotlinx.coroutines'
// updateUndispatchedCompletion, for the bundled ScopedCoroutine; N = Compose UI's
// materializeModifier (a modifier is kept as it is), m = clickable(modifier, enabled,
// onClickLabel, role, onClick, defaults), c = Material3's Card(modifier, shape, colors, elevation,
// border, content, composer, changed, defaults); R8 also merged the app's date range dialog here:
// d = AppComposables.dateRangeDialog (title, supporting text, earliest date, onDismiss,
// onConfirm(start, end), longest range in days, composer, changed, defaults).
package unnamed

import java.time.LocalDate

object n50 {
    /** updateUndispatchedCompletion: the ScopedCoroutine up the caller frames, remembering the old state. */
    @JvmStatic
    fun Y(continuation: ey0, context: lz0, oldValue: Any?): ScopedCoroutine? {
        if (context[oz0] == null) return null
        var frame = continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame
        while (frame != null) {
            if (frame is ScopedCoroutine) {
                frame.saveThreadLocal(context, oldValue)
                return frame
            }
            frame = frame.callerFrame
        }
        return null
    }

    @JvmStatic
    fun N(composer: Any?, modifier: Any?): ModifierImpl = ModifierImpl.of(modifier)

    @JvmStatic
    fun m(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): ModifierImpl =
        TkModifiers.clickable(modifier, (defaults and 1) != 0 || enabled, if ((defaults and 2) != 0) null else onClickLabel, role, onClick)

    @JvmStatic
    fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        TkWidgets.card("Card", modifier, null, true, content, composer)
    }

    @JvmStatic
    fun d(title: String?, supportingText: String?, minDate: LocalDate?, onDismiss: Any?, onConfirm: Any?, maxDays: Int?,
          composer: Any?, changed: Int, defaults: Int) {
        AppComposables.dateRangeDialog(title, supportingText, minDate, onDismiss, onConfirm, maxDays, composer)
    }
}

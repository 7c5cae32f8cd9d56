// Stand-in: androidx.core internals that the bundled copies in unnamed/ extend or call, under invented
// names: KeyboardController (SoftwareKeyboardControllerCompat.Impl: show / hide the IME through the
// InputMethodManager), ControllableInsetsListener (notes whether the IME is controllable),
// KeyListenerDispatch (the unhandled-key listener call, whose arguments the decompiled code lost).
package unnamed

import android.content.Context
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicBoolean

open class KeyboardController(@JvmField val owner: Any?) {
    private fun inputMethod(view: View): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    open fun show() {
        val view = owner as? View ?: return
        if (view.isInEditMode || view.onCheckIsTextEditor()) view.requestFocus()
        inputMethod(view).showSoftInput(view, 0)
    }

    open fun hide() {
        val view = owner as? View ?: return
        inputMethod(view).hideSoftInputFromWindow(view.windowToken, 0)
    }
}

class ControllableInsetsListener(private val controllable: AtomicBoolean) :
    WindowInsetsController.OnControllableInsetsChangedListener {
    override fun onControllableInsetsChanged(controller: WindowInsetsController, typeMask: Int) {
        controllable.set(typeMask and WindowInsets.Type.ime() != 0)
    }
}

object KeyListenerDispatch {
    /** The listener, its view and its event are not passed in the decompiled call, so nothing is sent. */
    @JvmStatic
    fun dispatch() {
    }
}

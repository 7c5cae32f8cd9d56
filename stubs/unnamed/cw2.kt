// Stand-in: Compose UI's Key (a key code packed in a Long) under its R8 name cw2: the keys the text
// field's key mapping names (arrows, home/end, page up/down, backspace, delete, enter, tab, the
// clipboard and letter keys for shortcuts, their numpad twins), each the Android key code shifted
// as Compose packs it; a = equality of two keys.
package unnamed

import android.view.KeyEvent

object cw2 {
    private fun key(code: Int): Long = code.toLong() shl 32

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmField val d: Long = key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val e: Long = key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val f: Long = key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val g: Long = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val h: Long = key(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val i: Long = key(KeyEvent.KEYCODE_A)
    @JvmField val j: Long = key(KeyEvent.KEYCODE_C)
    @JvmField val k: Long = key(KeyEvent.KEYCODE_H)
    @JvmField val l: Long = key(KeyEvent.KEYCODE_V)
    @JvmField val m: Long = key(KeyEvent.KEYCODE_X)
    @JvmField val n: Long = key(KeyEvent.KEYCODE_Y)
    @JvmField val o: Long = key(KeyEvent.KEYCODE_Z)
    @JvmField val p: Long = key(KeyEvent.KEYCODE_TAB)
    @JvmField val r: Long = key(KeyEvent.KEYCODE_ENTER)
    @JvmField val s: Long = key(KeyEvent.KEYCODE_DEL)
    @JvmField val t: Long = key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val v: Long = key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val w: Long = key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val x: Long = key(KeyEvent.KEYCODE_INSERT)
    @JvmField val y: Long = key(KeyEvent.KEYCODE_CUT)
    @JvmField val z: Long = key(KeyEvent.KEYCODE_COPY)
    @JvmField val A: Long = key(KeyEvent.KEYCODE_PASTE)
    @JvmField val B: Long = key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val C: Long = key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val D: Long = key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val E: Long = key(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val F: Long = key(KeyEvent.KEYCODE_NUMPAD_8)
    @JvmField val G: Long = key(KeyEvent.KEYCODE_NUMPAD_2)
    @JvmField val H: Long = key(KeyEvent.KEYCODE_NUMPAD_4)
    @JvmField val I: Long = key(KeyEvent.KEYCODE_NUMPAD_6)
    @JvmField val J: Long = key(KeyEvent.KEYCODE_NUMPAD_7)
    @JvmField val K: Long = key(KeyEvent.KEYCODE_NUMPAD_1)
    @JvmField val L: Long = key(KeyEvent.KEYCODE_NUMPAD_9)
    @JvmField val M: Long = key(KeyEvent.KEYCODE_NUMPAD_3)
    @JvmField val N: Long = key(KeyEvent.KEYCODE_NUMPAD_0)
}

// Stand-in: the Compose text layout state under its R8 name yj5 (a data class of three values);
// a = its copy$default(state, first, second, third, mask): a value whose mask bit is set keeps the
// state's own.
package unnamed

class yj5(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    companion object {
        @JvmStatic
        fun a(state: yj5, first: Any?, second: Any?, third: Any?, mask: Int): yj5 = yj5(
            if (mask and 1 != 0) state.first else first,
            if (mask and 2 != 0) state.second else second,
            if (mask and 4 != 0) state.third else third,
        )
    }
}

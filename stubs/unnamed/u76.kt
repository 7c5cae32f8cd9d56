// Stand-in: an R8 lambda class under its R8 name u76, holding the owner (a) whose two suspend
// steps CollectStateCoroutine runs: A0's e and B0's a (a sheet state's hide and expand).
package unnamed

class u76(@JvmField val a: Owner) {
    interface Owner {
        val A0: Step
        val B0: Step
    }

    interface Step {
        suspend fun e()

        suspend fun a()
    }
}

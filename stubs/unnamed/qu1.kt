// Stand-in: Firebase Sessions' FirebaseSessionsDependencies under its R8 name qu1: a = the instance,
// b = the registered subscribers (by name, f01 each); register adds one.
package unnamed

class qu1 {
    private val subscribers = LinkedHashMap<Any?, Any?>()

    @Synchronized
    fun b(): Map<Any?, Any?> = LinkedHashMap(subscribers)

    @Synchronized
    fun register(name: f15, subscriber: f01) {
        subscribers[name] = subscriber
    }

    companion object {
        @JvmField
        val a: qu1 = qu1()
    }
}

// Stand-in: Kotlin's Function0 under its R8 name; it is the real Function0.
package unnamed

interface k22 : Function0<Any?>

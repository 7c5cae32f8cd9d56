// Stand-in: Kotlin's Function3 under its R8 name; it is the real Function3.
package unnamed

interface b32 : Function3<Any?, Any?, Any?, Any?>

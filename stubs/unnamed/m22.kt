// Stand-in: Kotlin's Function1 under its R8 name; it is the real Function1.
package unnamed

interface m22 : Function1<Any?, Any?>

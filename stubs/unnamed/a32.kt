// Stand-in: Kotlin's Function2 under its R8 name; it is the real Function2 (and a w22, Kotlin's Function).
package unnamed

interface a32 : Function2<Any?, Any?, Any?>, w22

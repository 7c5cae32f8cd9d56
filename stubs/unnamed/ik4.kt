// Stand-in: Kotlin's Result.Failure (what runCatching holds for a thrown exception) under its R8 name ik4
// (a = the exception).
package unnamed

open class ik4(@JvmField val a: Throwable)

// Stand-in: Kotlin's DurationUnit under its R8 name qk1; it is the real kotlin.time.DurationUnit.
package unnamed

typealias qk1 = kotlin.time.DurationUnit

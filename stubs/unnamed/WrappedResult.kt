// Stand-in: Kotlin's boxed Result (what a Result-returning suspend function hands its Java continuation)
// under the invented name WrappedResult (value = the boxed value).
package unnamed

class WrappedResult(@JvmField val value: Any?)

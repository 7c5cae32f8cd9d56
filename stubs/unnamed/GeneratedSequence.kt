// Stand-in: kotlin.sequences' GeneratorSequence (what generateSequence(seed function, next) builds)
// under the invented name GeneratedSequence; hands on to the real generateSequence.
package unnamed

@Suppress("UNCHECKED_CAST")
class GeneratedSequence(@Suppress("UNUSED_PARAMETER") kind: Int, first: Function0<*>, next: Function1<*, *>) :
    Sequence<Any> by generateSequence(first as () -> Any?, next as (Any) -> Any?)

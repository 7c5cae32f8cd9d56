// Stand-in: kotlin-reflect's SourceElement (where a descriptor comes from) under the invented name
// SourceInfo. The name is also given to a Compose text class in ObjectFunctionSwitch (a spanStyle
// holder), so it is an open class that the UI stand-in can add its fields to.
package unnamed

open class SourceInfo {
    // ObjectFunctionSwitch's SourceInfo: a link's text styles (any of them set means the
    // link carries styling).
    @JvmField
    var spanStyle: SpanStyleSpec? = null

    @JvmField
    var paragraphStyle: Any? = null

    @JvmField
    var fontFamily: Any? = null

    @JvmField
    var textDecoration: Any? = null
}

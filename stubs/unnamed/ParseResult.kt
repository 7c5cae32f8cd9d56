// Stand-in: the R8-merged class the code calls ParseResult. It is the base of the app's plate
// parse results (ParseSuccess, ParseFailure); R8 also gathered outside static helpers under this
// name, which go here as members when their callers come in: spacer = Compose foundation's Spacer;
// render = an unidentified composable (PairAction's); observe = ObserverModifierNode.observeReads.
package unnamed

abstract class ParseResult {
    companion object {
        @JvmStatic
        fun spacer(composer: Any?, modifier: Any?) = ph2.c(composer, modifier)

        /** ObserverModifierNode.observeReads(node, block): runs the block (no snapshot observation here). */
        @JvmStatic
        fun observe(node: Any?, block: Any?) {
            (block as Function0<*>).invoke()
        }

        /** An unidentified composable only PairAction (which nothing makes) re-runs; no stand-in behaviour. */
        @JvmStatic
        fun render(model: ScreenModel?, composer: Any?, changed: Int): Unit =
            throw UnsupportedOperationException("ParseResult.render: an unidentified composable the app never calls")
    }
}

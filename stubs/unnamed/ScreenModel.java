// Stand-in: the model PairAction re-renders through ParseResult.render (an unidentified composable
// R8 merged into ParseResult; nothing in the app makes a PairAction); a type only.
package unnamed;

public interface ScreenModel {
}

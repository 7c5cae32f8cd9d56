// Stand-in: Compose UI's ObserverModifierNode under the invented name DrawModifier (onInvalidate =
// onObservedReadsChanged: a state read in ParseResult.observe changed).
package unnamed;

public interface DrawModifier {
    void onInvalidate();
}

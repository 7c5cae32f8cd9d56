// Stand-in: the state type ToggleRecomposeLambda captures for SharedFunctions.toggleIndicator (an
// unidentified library's; a type only).
package unnamed;

public interface ToggleStateHolder {
}

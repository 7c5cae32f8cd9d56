// Stand-in: the LocalModifierNode.Resolver SuspendCollectLambda's second body collects into (an
// unidentified library's; nothing in the app makes that body run); a type only.
package unnamed;

public interface ModifierNodeResolver {
}

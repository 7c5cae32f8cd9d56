// Stand-in: Compose UI's CompositionLocalConsumerModifierNode (a node that reads composition locals,
// NodeUtil.currentValueOf) under the invented name Measurable.
package unnamed;

public interface Measurable {
}

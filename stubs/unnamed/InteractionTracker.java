// Stand-in: Compose foundation's MutableInteractionSource under the invented name
// InteractionTracker; a subclass of MutableInteractionStream.
package unnamed;

public class InteractionTracker extends MutableInteractionStream {
}

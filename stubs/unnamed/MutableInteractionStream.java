// Stand-in: Compose foundation's MutableInteractionSource under the invented name
// MutableInteractionStream, the one implementation of interaction sources (InteractionStream ...
// are interfaces it implements). Nothing presses or drags here, so it carries no interactions.
package unnamed;

public class MutableInteractionStream implements InteractionStream {
    public MutableInteractionStream() {
    }
}

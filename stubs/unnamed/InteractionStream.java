// Stand-in: Compose foundation's InteractionSource under the invented name InteractionStream;
// implemented by MutableInteractionStream.
package unnamed;

public interface InteractionStream {
}

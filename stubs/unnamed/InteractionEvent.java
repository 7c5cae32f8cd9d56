// Stand-in: Compose foundation's Interaction type under the invented name InteractionEvent (no interactions
// happen here).
package unnamed;

public interface InteractionEvent {
}

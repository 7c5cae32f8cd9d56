// Stand-in: Compose foundation's Interaction type under the invented name ElevatedInteraction (no interactions
// happen here).
package unnamed;

public interface ElevatedInteraction {
}

// Stand-in: Compose foundation's Interaction type under the invented name ExcludedInteraction (no interactions
// happen here).
package unnamed;

public interface ExcludedInteraction {
}

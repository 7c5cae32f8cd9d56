// Stand-in: the Compose runtime's SlotWriter under the invented name Slot (NoOpFunction's second
// argument); its members are Expr's, which implements it.
package unnamed;

public interface Slot {
}

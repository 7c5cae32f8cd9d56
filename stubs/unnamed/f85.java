// Stand-in: Compose animation-core's FiniteAnimationSpec under its R8 name f85 (kept as a value:
// nothing animates here, values change at once).
package unnamed;

public interface f85 {
}

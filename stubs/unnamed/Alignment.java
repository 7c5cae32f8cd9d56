// Stand-in: Compose UI's Alignment type under the invented name Alignment; implemented by AlignmentImpl.
package unnamed;

public interface Alignment {
}

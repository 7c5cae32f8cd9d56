// Stand-in: Compose UI's Alignment type under the invented name BoxAlignment; implemented by AlignmentImpl.
package unnamed;

public interface BoxAlignment {
}

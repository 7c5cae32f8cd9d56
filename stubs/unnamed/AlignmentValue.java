// Stand-in: Compose UI's Alignment type under the invented name AlignmentValue; implemented by AlignmentImpl.
package unnamed;

public interface AlignmentValue {
}

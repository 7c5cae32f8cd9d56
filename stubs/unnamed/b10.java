// Stand-in: Compose UI's Alignment type under the R8 name b10; implemented by AlignmentImpl.
package unnamed;

public interface b10 {
}

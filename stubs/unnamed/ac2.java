// Stand-in: Compose UI's Shape under the R8 name ac2; implemented by ShapeImpl.
package unnamed;

public interface ac2 {
}

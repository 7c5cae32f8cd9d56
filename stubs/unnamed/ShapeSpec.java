// Stand-in: Compose UI's Shape under the invented name ShapeSpec; implemented by ShapeImpl.
package unnamed;

public interface ShapeSpec {
}

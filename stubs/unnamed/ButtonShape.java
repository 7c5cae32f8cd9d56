// Stand-in: Compose UI's Shape under the invented name ButtonShape; implemented by ShapeImpl.
package unnamed;

public interface ButtonShape {
}

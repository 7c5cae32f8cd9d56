// Stand-in: Compose UI's Shape under the invented name UiShape; implemented by ShapeImpl.
package unnamed;

public interface UiShape {
}

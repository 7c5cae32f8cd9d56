// Stand-in: Compose UI's Shape type under the R8 name lp4; implemented by ShapeImpl.
package unnamed;

public interface lp4 {
}

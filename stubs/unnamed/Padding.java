// Stand-in: Compose UI's Dp (boxed) under the invented name Padding; implemented by DpValue.
package unnamed;

public interface Padding {
}

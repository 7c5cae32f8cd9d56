// Stand-in: Compose UI's Density under the invented name ScreenDensity (the receiver of an offset
// lambda, ValueMapper); the one implementation is hc1, which extends it.
package unnamed;

public interface ScreenDensity {
}

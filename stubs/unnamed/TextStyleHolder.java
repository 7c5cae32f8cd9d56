// Stand-in: Compose UI's TextStyle under the invented name TextStyleHolder; implemented by ll5.
package unnamed;

public interface TextStyleHolder {
}

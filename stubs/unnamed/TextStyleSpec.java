// Stand-in: Compose UI's TextStyle under the invented name TextStyleSpec; implemented by ll5.
package unnamed;

public interface TextStyleSpec {
}

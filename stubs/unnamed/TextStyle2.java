// Stand-in: Compose UI's TextStyle under the invented name TextStyle2; implemented by ll5.
package unnamed;

public interface TextStyle2 {
}

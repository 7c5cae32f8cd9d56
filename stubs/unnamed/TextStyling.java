// Stand-in: Compose UI's TextStyle under the invented name TextStyling; implemented by ll5.
package unnamed;

public interface TextStyling {
}

// Stand-in: the Compose runtime's Composer.Empty marker class under the invented name EmptyMarker; see gb0.
package unnamed;

public class EmptyMarker extends gb0 {
    EmptyMarker() {
    }
}

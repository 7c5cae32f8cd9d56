// Stand-in: the Compose runtime's Composer.Empty marker class under the invented name Sentinel; see gb0.
package unnamed;

public class Sentinel extends EmptyMarker {
    Sentinel() {
    }
}

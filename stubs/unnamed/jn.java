// Stand-in: Compose foundation's Arrangement.Vertical under its R8 name jn; implemented by
// ArrangementImpl.
package unnamed;

public interface jn {
}

// Stand-in: Compose foundation's RowScope under the invented name ButtonRowScope; implemented by
// RowScopeObject.
package unnamed;

public interface ButtonRowScope {
}

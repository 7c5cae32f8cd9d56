// Stand-in: the Compose runtime's Anchor, as an operation's target position, under the invented
// name IndexArg (resolved by Expr.resolve).
package unnamed;

public class IndexArg {
}

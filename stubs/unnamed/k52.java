// Stand-in: the source a ValueProvider node is made with, under its R8 name k52 (the node never
// reads it); a type only.
package unnamed;

public interface k52 {
}

// Stand-in: a library interface under its R8 name bw1, the type of the slot ScreenContentProvider
// exposes (unidentified: nothing in the code implements ScreenContentProvider or reads its slot).
package unnamed;

public interface bw1 {
}

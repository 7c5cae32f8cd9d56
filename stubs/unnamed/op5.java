// Stand-in: a Compose UI node interface under its R8 name op5: a node that gives a value
// (getValue); ValueProvider, a modifier node of the bundled Compose code, is one.
package unnamed;

public interface op5 {
    Object getValue();
}

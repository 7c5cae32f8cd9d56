// Stand-in: a name the decompiler gave to two library types: the Compose runtime's Applier
// (NoOpFunction's first argument; Visitor extends it) and a lazy list's item scope (ScreenRenderer).
package unnamed;

public interface Scope {
}

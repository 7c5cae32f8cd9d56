// Stand-in: a node factory (Kotlin's Function0, as InsertNodeFixup holds it) under the invented name
// Factory; it joins k22.
package unnamed;

public interface Factory extends k22 {
}

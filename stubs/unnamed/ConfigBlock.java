// Stand-in: a semantics block (Kotlin's Function1 on the semantics receiver) under the invented
// name ConfigBlock; it joins m22.
package unnamed;

public interface ConfigBlock extends m22 {
}

// Stand-in: Compose foundation's lazy-layout prefetch handle under its R8 name m54 (the outer
// object of a NestedPrefetchController; the UI stand-in composes every lazy item, so nothing
// prefetches and nothing makes one).
package unnamed;

public class m54 {
}

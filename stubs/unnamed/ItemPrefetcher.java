// Stand-in: Compose foundation's PrefetchScheduler under the invented name ItemPrefetcher (the lazy
// layout's prefetch scheduler type; the stand-in's lazy lists compose every item, so nothing is
// prefetched).
package unnamed;

public interface ItemPrefetcher {
}

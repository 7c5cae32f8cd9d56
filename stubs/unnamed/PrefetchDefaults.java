// Stand-in: Compose foundation's preset prefetch scheduler under the invented name PrefetchDefaults
// (none is preset: a scheduler per view is used).
package unnamed;

public final class PrefetchDefaults {
    public static final ItemPrefetcher scheduler = null;

    private PrefetchDefaults() {
    }
}

package unnamed;

/** The analytics range chips' labels (composable singletons): "Current cycle" and "Last cycle". */
public final class AnalyticsChipLabels {
    public static final CacheHolder currentCycleLabel = new CacheHolder(new SectionContent(2), false, 1604592087);
    public static final CacheHolder closedCycleLabel = new CacheHolder(new SectionContent(3), false, -1437392128);

    private AnalyticsChipLabels() {
    }
}

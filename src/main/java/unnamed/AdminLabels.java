package unnamed;

/** The billing screen's Retry label after a failed load (a composable singleton): the admin screens' Retry label. */
public final class AdminLabels {
    public static final CacheHolder RETRY_LABEL = ButtonContents.reloadContent;

    private AdminLabels() {
    }
}

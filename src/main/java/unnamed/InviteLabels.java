package unnamed;

/** The invite list's Retry label after a failed load (a composable singleton): the admin screens' Retry label. */
public final class InviteLabels {
    public static final CacheHolder RETRY_LABEL = ButtonContents.reloadContent;

    private InviteLabels() {
    }
}

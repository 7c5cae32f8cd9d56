package unnamed;

/**
 * The app's composable singletons (a button's label, an icon button's icon) that R8 merged into
 * library classes; the fields there hand these on: DrawUtils (the users' bulk action bar), ia3
 * (the empty history), CoroutineScopes (Retry, an organisation card's actions), ComposeUtils (the
 * overflow menu's icon, home's scan button, the admin row menu), no (the invite row), Surfaces (the
 * scan schedule) and CommonLambdas (the admin list's Retry, the new admin's e-mail field).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final CacheHolder verifyIcon = new CacheHolder(new IconContent(ImageVector.named("verified"), "Verify selected", 0L), false, 0x71a1);
    public static final CacheHolder deselectIcon = new CacheHolder(new IconContent(ImageVector.named("close"), "Clear selection", 0L), false, 0x71a2);
    public static final CacheHolder deleteIcon = new CacheHolder(new IconContent(ImageVector.named("delete"), "Delete selected", 0L), false, 0x71a3);

    public static final CacheHolder checkVehicleLabel = TkComposites.label(0x1a31, "Check a vehicle");

    /** Retry (ActionButtons 19); an organisation card's Recharge and Change check type (ActionButtons 15, 16). */
    public static final CacheHolder retryLabel = new CacheHolder(new ActionButtons(19), false, 1170427146);
    public static final CacheHolder rechargeLabel = new CacheHolder(new ActionButtons(15), false, -1196352331);
    public static final CacheHolder checkTypeLabel = new CacheHolder(new ActionButtons(16), false, 1520416054);

    public static final CacheHolder moreMenuIcon = new CacheHolder(new MoreMenuIcon(), false, -1853155311);
    /** Home's scan button label (ActionButtons 1: the scan icon and "Scan plate"). */
    public static final CacheHolder scanPlateLabel = new CacheHolder(new ActionButtons(1), false, 1644380905);
    /** The admin row menu's item labels (MenuLabel 0 to 3). */
    public static final CacheHolder menuLabel0 = new CacheHolder(new MenuLabel(0), false, 1503446430);
    public static final CacheHolder menuLabel1 = new CacheHolder(new MenuLabel(1), false, 1419366567);
    public static final CacheHolder menuLabel2 = new CacheHolder(new MenuLabel(2), false, -2116520360);
    public static final CacheHolder menuLabel3 = new CacheHolder(new MenuLabel(3), false, -1653622263);

    /** The invite row's icon button: the revoke icon (SectionContent 19, described "Revoke"). */
    public static final CacheHolder revokeIcon = new CacheHolder(new SectionContent(19), false, 0x0c09);

    /** The scan schedule's "From" and "To" field labels and its "Save schedule" button. */
    public static final CacheHolder fromLabel = new CacheHolder(TkComposites.text("From"), false, 0x5c01);
    public static final CacheHolder toLabel = new CacheHolder(TkComposites.text("To"), false, 0x5c02);
    public static final CacheHolder saveScheduleLabel = TkComposites.label(0x5c03, "Save schedule");

    /** The admin list's Retry and the new admin's e-mail field label and placeholder. */
    public static final CacheHolder loadRetryLabel = TkComposites.label(0xc1a0, "Retry");
    public static final CacheHolder emailLabel = new CacheHolder(TkComposites.text("Email"), false, 0xc1a1);
    public static final CacheHolder emailPlaceholder = new CacheHolder(TkComposites.text("name@example.com"), false, 0xc1a2);
}

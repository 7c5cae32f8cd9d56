// Stand-in: Compose UI's AndroidCompositionLocals (the screens import the real class, called with
// R8 member names; the import points here): a = LocalConfiguration, b = LocalContext,
// f = LocalView, LocalView, getLocalLifecycleOwner().
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalImpl a = TkAndroid.LOCAL_CONFIGURATION;
    public static final CompositionLocalImpl b = TkAndroid.LOCAL_CONTEXT;
    public static final CompositionLocalImpl f = TkAndroid.LOCAL_VIEW;
    public static final CompositionLocalImpl LocalView = TkAndroid.LOCAL_VIEW;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalImpl getLocalLifecycleOwner() {
        return TkAndroid.LOCAL_LIFECYCLE_OWNER;
    }

    public static CompositionLocalImpl getLocalContext() {
        return TkAndroid.LOCAL_CONTEXT;
    }
}

// Stand-in: Material3's ContentColorKt under its R8 name jx0 (a = LocalContentColor).
package unnamed;

public final class jx0 {
    public static final CompositionLocalImpl a = TkTheme.LOCAL_CONTENT_COLOR;

    private jx0() {
    }
}

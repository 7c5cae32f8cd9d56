// Stand-in: Compose UI's AndroidParagraphIntrinsics under its R8 name fg: e = the FontFamily.Resolver
// (qy1), h0 = the head of the resolved-typeface list (k44).
package unnamed;

public class fg {
    public final Object e;
    public k44 h0;

    public fg(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}

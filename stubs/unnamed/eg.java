// Stand-in: the lambda Compose UI's AndroidParagraphIntrinsics hands to setFontAttributes, under its
// R8 name eg; b = the intrinsics (fg) whose resolver and typeface tracker it uses.
package unnamed;

public class eg {
    public final Object b;

    public eg(Object intrinsics) {
        this.b = intrinsics;
    }
}

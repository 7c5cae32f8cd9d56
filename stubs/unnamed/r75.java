// Stand-in: Compose UI's SpanStyle under its R8 name r75 (made with colour first, then the
// optional fields and Kotlin's defaults mask); the colour and the font fields are kept.
package unnamed;

public class r75 {
    public final long color;
    // the font fields AndroidParagraphIntrinsics reads: c weight, d style, e synthesis, f family.
    public final pz1 c;
    public final lz1 d;
    public final mz1 e;
    public final py1 f;

    public r75(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.c = fontWeight instanceof pz1 ? (pz1) fontWeight : null;
        this.d = fontStyle instanceof lz1 ? (lz1) fontStyle : null;
        this.e = fontSynthesis instanceof mz1 ? (mz1) fontSynthesis : null;
        this.f = fontFamily instanceof py1 ? (py1) fontFamily : null;
    }
}

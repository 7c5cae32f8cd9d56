// Stand-in: Compose UI's SpanStyle under its R8 name r75 (made with colour first, then the
// optional fields and Kotlin's defaults mask); only the colour is kept.
package unnamed;

public class r75 {
    public final long color;

    public r75(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}

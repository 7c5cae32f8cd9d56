// Stand-in: Compose foundation's PaddingValues under the invented name FixedPadding (the code builds
// it with its four sides); a PaddingValuesImpl.
package unnamed;

public class FixedPadding extends PaddingValuesImpl {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

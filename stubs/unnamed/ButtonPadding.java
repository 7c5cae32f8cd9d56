// Stand-in: Compose foundation's PaddingValues under the invented name ButtonPadding (the code builds
// it with its four sides); a PaddingValuesImpl.
package unnamed;

public class ButtonPadding extends PaddingValuesImpl {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

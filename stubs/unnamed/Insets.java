// Stand-in: Compose foundation's PaddingValues under the invented name Insets (made with start,
// top, end, bottom).
package unnamed;

public class Insets extends PaddingValuesImpl {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stand-in: Compose foundation's PaddingValues (PaddingValuesImpl) under its R8 name tw3.
package unnamed;

public class tw3 extends PaddingValuesImpl {
    public tw3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stand-in: Compose UI's TypefaceResult.Immutable under its R8 name ns5; a = the typeface.
package unnamed;

public class ns5 implements os5 {
    public final Object a;

    public ns5(Object typeface) {
        this.a = typeface;
    }

    @Override
    public Object getValue() {
        return a;
    }
}

// Stand-in: one of R8's merged Compose foundation lambdas under the invented name MeasureLambda:
// kind 1 is the lazy layout's measure policy (content factory and measure block). Nothing is
// measured here; it is kept as given.
package unnamed;

public final class MeasureLambda implements TwoArgFunction {
    public final int kind;
    public final ItemContentFactory factory;
    public final MeasureBlock measure;

    public MeasureLambda(int kind, ItemContentFactory factory, MeasureBlock measure) {
        this.kind = kind;
        this.factory = factory;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return hu5.a;
    }
}

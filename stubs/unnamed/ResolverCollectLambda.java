// Stand-in: the two collectors (kinds 1, 2) SuspendCollectLambda's second body launches, under the
// invented name ResolverCollectLambda. Their library is not identified and nothing in the app makes
// them, so they have no stand-in behaviour.
package unnamed;

public final class ResolverCollectLambda implements a32 {
    public final EventSource source;
    public final ModifierNodeResolver resolver;
    public final int kind;

    public ResolverCollectLambda(EventSource source, ModifierNodeResolver resolver, Object continuation, int kind) {
        this.source = source;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ResolverCollectLambda: a collector of an unidentified library that the app never starts");
    }
}

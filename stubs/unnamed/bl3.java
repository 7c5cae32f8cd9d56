// Stand-in: an R8-merged lambda class of Compose foundation under bl3; kind 3 = the animated
// magnifier position's provider (the AnimationState's current value).
package unnamed;

public final class bl3 implements k22 {
    public final Object a;
    public final int kind;

    public bl3(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("bl3 kind " + kind);
        }
        return ((uj) a).getValue();
    }
}

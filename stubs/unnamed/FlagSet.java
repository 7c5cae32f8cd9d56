// Stand-in: a bit set of Compose UI's node flags under the invented name FlagSet; UiHelpers keeps
// one (defaultFlags) that the app never reads.
package unnamed;

public final class FlagSet {
    public final int bits;

    public FlagSet(int bits) {
        this.bits = bits;
    }
}

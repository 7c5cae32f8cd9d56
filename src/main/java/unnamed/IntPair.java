/*
 * Two-int value that passes both ints unchanged to IntPairBase.
 */
package unnamed;

public final class IntPair extends IntPairBase {

    public IntPair(int first, int second) {
        super(first, second);
    }
}

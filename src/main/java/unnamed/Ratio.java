/*
 * Holds a numerator and a denominator. Instances from the two-argument constructor print as
 * numerator/denominator without reducing, so 16 and 9 give "16/9". The three-argument constructor
 * ignores its int, sets kind 0 and falls back to Object.toString.
 */
package unnamed;

public final class Ratio {
    public final long denominator;
    public final long numerator;
    public final int kind;

    public Ratio(long numerator, long denominator) {
        this.kind = 1;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.numerator + "/" + this.denominator;
            default:
                return super.toString();
        }
    }

    public Ratio(int i, long numerator, long denominator) {
        this.kind = 0;
        this.numerator = numerator;
        this.denominator = denominator;
    }
}

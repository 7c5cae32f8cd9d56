/*
 * Factory that gives every owner a new Logger of one fixed size; the owner is ignored, and
 * providers of equal size are equal and hash to that size.
 */
package unnamed;

public final class FixedSizeProvider implements ElementFactory {
    public final int size;

    public FixedSizeProvider(int size) {
        this.size = size;
    }

    @Override
    public final Element create(ElementOwner owner) {
        return new Logger(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedSizeProvider) && ((FixedSizeProvider) obj).size == this.size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }
}

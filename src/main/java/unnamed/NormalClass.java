/*
 * Value wrapper around one ClassLiteral: equality, hash and text all come from that literal. As a
 * result, two NormalClass instances are equal exactly when their values are equal.
 */
package unnamed;

public final class NormalClass extends ClassValueKind {
    public final ClassLiteral value;

    public NormalClass(ClassLiteral element) {
        this.value = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NormalClass)) return false;
        NormalClass other = (NormalClass) obj;
        // A null value throws NullPointerException here and in hashCode, so the constructor's
        // argument must not be null.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ')';
    }
}

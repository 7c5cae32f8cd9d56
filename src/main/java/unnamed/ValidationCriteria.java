/*
 * Immutable pair of back and front check flags whose equality, hash and text all use both fields.
 */
package unnamed;

public final class ValidationCriteria {


    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria other = (ValidationCriteria) obj;
        if (this.checkBack != other.checkBack) {
            return false;
        }
        return this.checkFront == other.checkFront;
    }

    @Override
    public final int hashCode() {
        // The front flag's Boolean hash plus 31 times the back flag's; for example checkBack true
        // and checkFront false give 1237 + 31 × 1231 = 39398.
        return Boolean.hashCode(this.checkFront) + (Boolean.hashCode(this.checkBack) * 31);
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}

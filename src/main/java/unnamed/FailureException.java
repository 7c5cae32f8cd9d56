/*
 * Exception that carries an optional message, passed straight to EmptyDetailException.
 */
package unnamed;

public final class FailureException extends EmptyDetailException {
    public FailureException() {
    }

    public FailureException(String msg) {
        super(msg);
    }
}

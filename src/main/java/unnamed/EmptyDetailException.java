/*
 * Checked exception; the message constructor also hands its text to rm2.k.
 */
package unnamed;

public class EmptyDetailException extends Exception {
    public EmptyDetailException(String str) {
        super(str);
        rm2.k(str, "Detail message must not be empty");
    }

    public EmptyDetailException() {
    }
}

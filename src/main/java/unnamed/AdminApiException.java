/*
 * Checked exception for a failed admin API call that keeps the server's message, a local message
 * and the HTTP status code.
 */
package unnamed;

public final class AdminApiException extends Exception {

    public final String apiMessage;

    public final String message;

    public final int httpCode;

    public AdminApiException(String apiMessage, int httpCode, String message) {
        // The superclass message prefers message, then apiMessage, and only when both are null
        // builds a text from httpCode.
        super(message == null ? apiMessage == null ? PermitFormatter.concat("Admin API error (HTTP ", httpCode, ")") : apiMessage : message);
        this.apiMessage = apiMessage;
        this.message = message;
        this.httpCode = httpCode;
    }

    @Override
    public String getMessage() {
        // Fall back to the message built in the constructor
        return this.message != null ? this.message : super.getMessage();
    }
}

package unnamed;

/**
 * Data class representing session details.
 */
public final class SessionDetails {

    /** The unique identifier for the session. */
    public final String sessionId;

    /**
     * Creates a new instance of {@link SessionDetails}.
     *
     * @param sessionId The unique identifier for the session.
     */
    public SessionDetails(String sessionId) {
        // getClass() throws NullPointerException on a null id, so hashCode can rely on sessionId
        // never being null.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        // Two instances are equal exactly when their ids are equal.
        return ObjectUtils.equal(this.sessionId, ((SessionDetails) other).sessionId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return PlateFormatter.format(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

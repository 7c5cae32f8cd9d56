/*
 * Value holder pairing a non-null userAgent with a usedDates list; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // A null userAgent is rejected: Preconditions2.i is called, and if it returns, throw null
        // raises a NullPointerException, so the object is never built.
        if (str == null) {
            Preconditions2.i("Null userAgent");
            throw null;
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
        return this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates);
    }

    @Override
    public final int hashCode() {
        // userAgent's hash is XORed with 1000003 and multiplied by 1000003, wrapping on int
        // overflow, then XORed with the hash of usedDates.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}

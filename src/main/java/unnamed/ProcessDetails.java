/*
 * Value holder for a process name, pid, importance and default-process flag; equals, hashCode and
 * toString all cover all four fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessBase {
    public final boolean defaultProcess;
    public final int importance;
    public final String processName;
    public final int pid;

    /**
     * Arguments arrive as pid, importance, name, flag, which is not the order toString prints them
     * in.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean z) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessDetails) {
            ProcessDetails processDetails = (ProcessDetails) obj;
            // Two instances are equal only when the name and all three primitive fields match.
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash is XORed with 1000003; each later step multiplies by 1000003 and then
        // XORs in pid, then importance; overflow simply wraps.
        int hashCode = (((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003;
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // returns.
        return (this.defaultProcess ? 1231 : 1237) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}

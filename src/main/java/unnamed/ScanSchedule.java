/*
 * Value holder for an enabled flag, a timezoneMode string and a list of windows; equals and
 * hashCode both use all three fields.
 */
package unnamed;

import java.util.List;

public final class ScanSchedule {
    public final boolean enabled;
    public final String timezoneMode;
    public final List windows;

    public ScanSchedule(boolean z, String str, List list) {
        this.enabled = z;
        this.timezoneMode = str;
        this.windows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSchedule)) {
            return false;
        }
        ScanSchedule scanSchedule = (ScanSchedule) obj;
        return this.enabled == scanSchedule.enabled && this.timezoneMode.equals(scanSchedule.timezoneMode) && this.windows.equals(scanSchedule.windows);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 or 1237, so the seed passed to HashUtils.b is 38161 when
        // enabled and 38347 otherwise; the hash of windows is added last.
        return this.windows.hashCode() + HashUtils.b(Boolean.hashCode(this.enabled) * 31, 31, this.timezoneMode);
    }

    @Override
    public final String toString() {
        return "ScanSchedule(enabled=" + this.enabled + ", timezoneMode=" + this.timezoneMode + ", windows=" + this.windows + ")";
    }
}

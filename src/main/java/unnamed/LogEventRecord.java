/*
 * Immutable log event record holding timing, code, compliance, source-extension, timezone, network
 * and experiment data. equals compares every field in turn, treating two nulls as equal and
 * comparing byte arrays by content. hashCode mixes the same fields with the multiplier 1000003, so
 * equal records hash alike. toString lists all fields, with the array expanded.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventRecord extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceInfo complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;
    public final ExperimentIdSet experimentIds;

    public LogEventRecord(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo, ExperimentIdSet experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        // When o is the same reference, equals returns true without comparing any fields.
        if (o == this) {
            return true;
        }
        if (o instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) o;
            LogEventRecord that = (LogEventRecord) base;
            if (eventTimeMs == that.eventTimeMs) {
                // Each nullable field matches when both sides are null; otherwise the field's own
                // equals decides.
                if (eventCode == null ? that.eventCode == null : eventCode.equals(that.eventCode)) {
                    if ((complianceData == null ? that.complianceData == null : complianceData.equals(that.complianceData)) && eventUptimeMs == that.eventUptimeMs) {
                        byte[] otherExtension = base instanceof LogEventRecord ? ((LogEventRecord) base).sourceExtension : that.sourceExtension;
                        // Arrays.equals compares the bytes element by element, so two distinct
                        // arrays with the same contents match, and two null arrays match too.
                        if (Arrays.equals(sourceExtension, otherExtension)) {
                            if ((sourceExtensionJsonProto3 == null ? that.sourceExtensionJsonProto3 == null : sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
                                    && timezoneOffsetSeconds == that.timezoneOffsetSeconds) {
                                if (networkConnectionInfo == null ? that.networkConnectionInfo == null : networkConnectionInfo.equals(that.networkConnectionInfo)) {
                                    if (experimentIds == null ? that.experimentIds == null : experimentIds.equals(that.experimentIds)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // Each long is folded to an int by XORing its high and low halves. For example,
        // 0x100000005 gives (int)(0x100000005 ^ 1) = 4.
        h ^= (int) (eventTimeMs ^ eventTimeMs >>> 32);
        // After each field is XORed in, the running value is multiplied by 1000003 before the next
        // field, so field order changes the result.
        h *= 1000003;
        h ^= eventCode == null ? 0 : eventCode.hashCode();
        h *= 1000003;
        h ^= complianceData == null ? 0 : complianceData.hashCode();
        h *= 1000003;
        h ^= (int) (eventUptimeMs ^ eventUptimeMs >>> 32);
        h *= 1000003;
        // Arrays.hashCode hashes the contents to stay consistent with the Arrays.equals check
        // above; a null array gives 0.
        h ^= Arrays.hashCode(sourceExtension);
        h *= 1000003;
        h ^= sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) (timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32);
        h *= 1000003;
        h ^= networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= experimentIds == null ? 0 : experimentIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // sourceExtension goes through Arrays.toString so that its bytes are printed rather than
        // an array identity.
        return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode + ", complianceData=" + complianceData + ", eventUptimeMs=" + eventUptimeMs
                + ", sourceExtension=" + Arrays.toString(sourceExtension) + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + ", experimentIds=" + experimentIds + "}";
    }
}

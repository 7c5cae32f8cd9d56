/*
 * Immutable summary of an organisation's settings and credit state, compared, hashed and printed
 * field by field. orgId is required at construction. The Long and Integer fields and checkTier may
 * be null and go through EqualityUtil and null-to-zero hashing, while name, timezone and
 * customRatePaise are dereferenced directly by equals.
 */
package unnamed;

import java.util.Map;

public final class OrgSummary {
    public final String orgId;
    public final String name;
    public final String timezone;
    public final Long createdAt;
    public final int creditBalance;
    public final MediaRef checkTier;
    public final Long creditValidTillMs;
    public final Integer maxUsers;
    public final Map customRatePaise;

    public OrgSummary(String orgId, String name, String timezone, Long createdAt,
                      int creditBalance, MediaRef checkTier, Long creditValidTillMs,
                      Integer maxUsers, Map customRatePaise) {
        // Rejects a null orgId with NullPointerException before any field is assigned.
        orgId.getClass();
        this.orgId = orgId;
        this.name = name;
        this.timezone = timezone;
        this.createdAt = createdAt;
        this.creditBalance = creditBalance;
        this.checkTier = checkTier;
        this.creditValidTillMs = creditValidTillMs;
        this.maxUsers = maxUsers;
        this.customRatePaise = customRatePaise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OrgSummary) {
            OrgSummary summary = (OrgSummary) obj;
            // checkTier is compared by reference with ==, while name, timezone and customRatePaise
            // use equals on this instance's values.
            return EqualityUtil.equal(this.orgId, summary.orgId)
                && this.name.equals(summary.name)
                && this.timezone.equals(summary.timezone)
                && EqualityUtil.equal(this.createdAt, summary.createdAt)
                && this.creditBalance == summary.creditBalance
                && this.checkTier == summary.checkTier
                && EqualityUtil.equal(this.creditValidTillMs, summary.creditValidTillMs)
                && EqualityUtil.equal(this.maxUsers, summary.maxUsers)
                && this.customRatePaise.equals(summary.customRatePaise);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int base = HashMixer.mixString(HashMixer.mixString(this.orgId.hashCode() * 31, 31, this.name), 31, this.timezone);
        Long createdAt = this.createdAt;
        // Each nullable field adds 0 when null before the running value is multiplied by 31; for
        // example, a null createdAt makes withCreated just base times 31.
        int withCreated = (base + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        // creditBalance is folded in by PlateFormatter.mixInt with the running hash and multiplier
        // 31.
        int withBalance = PlateFormatter.mixInt(this.creditBalance, withCreated, 31);
        MediaRef checkTier = this.checkTier;
        int withTier = (withBalance + (checkTier == null ? 0 : checkTier.hashCode())) * 31;
        Long validTill = this.creditValidTillMs;
        int withValidTill = (withTier + (validTill == null ? 0 : validTill.hashCode())) * 31;
        Integer maxUsers = this.maxUsers;
        int withMaxUsers = (withValidTill + (maxUsers != null ? maxUsers.hashCode() : 0)) * 31;
        // customRatePaise is added last, without a further multiplication by 31.
        return this.customRatePaise.hashCode() + withMaxUsers;
    }

    @Override
    public final String toString() {
        // Fields after the concat call are joined with +, so null values there print as null.
        return StringUtils2.concat("OrgSummary(orgId=", this.orgId, ", name=", this.name, ", timezone=")
            + this.timezone + ", createdAt=" + this.createdAt + ", creditBalance="
            + this.creditBalance + ", checkTier=" + this.checkTier + ", creditValidTillMs="
            + this.creditValidTillMs + ", maxUsers=" + this.maxUsers + ", customRatePaise="
            + this.customRatePaise + ")";
    }
}

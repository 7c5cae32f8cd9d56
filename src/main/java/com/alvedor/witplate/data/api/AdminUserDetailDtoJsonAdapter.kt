/*
 * Converts AdminUserDetailDto to and from a JSON object of twenty names. Reading fills one
 * nullable local per property and fails only when uid is null or missing. mask0 records which of
 * the four defaulted properties appeared. After the object closes, the mask picks between the
 * ordinary constructor and a reflectively found one that applies Kotlin defaults for absent
 * properties. Writing emits all twenty names in declaration order. options, the branches, the mask
 * bits, the constructor parameter list and the write sequence share one ordering.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import unnamed.PermitFormatter
import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.rm2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class AdminUserDetailDtoJsonAdapter(moshi: uf3) : jp2<AdminUserDetailDto>() {
  /**
   * Each name's index here is its branch number in a(), and for the last four it is also its mask
   * bit: checkTier 16, accountType 17, creditValidTill 18, customRatePaise 19.
   */
  private val options: a76 = a76.D0("uid", "displayName", "email",
      "phoneNumber", "orgId", "verificationStatus", "creditBalance", "accountStatus", "role",
      "lastLoginAt", "lastScanAt", "claimedByAdminUid", "claimedAt", "claimExpiresAt", "scanSchedule",
      "last24h", "checkTier", "accountType", "creditValidTill", "customRatePaise")

  private val uidAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "uid")

  /**
   * Serves all ten nullable string properties, not only displayName; uid has its own adapter typed
   * non-null.
   */
  private val nullableStringAdapter: jp2<String?> =
      moshi.a(String::class.java, emptySet(), "displayName")

  private val integerAdapter: jp2<Int?> = moshi.a(Int::class.javaObjectType,
      emptySet(), "creditBalance")

  /**
   * javaObjectType gives the boxed classes matching the Int? and Long? property types; this one
   * adapter serves all five Long? properties.
   */
  private val longAdapter: jp2<Long?> = moshi.a(Long::class.javaObjectType,
      emptySet(), "lastLoginAt")

  private val scanScheduleAdapter: jp2<ScanScheduleDto?> =
      moshi.a(ScanScheduleDto::class.java, emptySet(), "scanSchedule")

  private val last24hAdapter: jp2<Last24hDto?> =
      moshi.a(Last24hDto::class.java, emptySet(), "last24h")

  private val customRatePaiseAdapter:
      jp2<Map<String, Int>?> = moshi.a(rm2.H(Map::class.java, String::class.java, Int::class.javaObjectType),
      emptySet(), "customRatePaise")

  @Volatile
  private var constructorCache: Constructor<AdminUserDetailDto>? = null

  override fun toString(): String = PermitFormatter.withCapacity(40,
      "GeneratedJsonAdapter(AdminUserDetailDto)")

  override fun a(reader: vq2): AdminUserDetailDto {
    var uid: String? = null
    var displayName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var orgId: String? = null
    var verificationStatus: String? = null
    var creditBalance: Int? = null
    var accountStatus: String? = null
    var role: String? = null
    var lastLoginAt: Long? = null
    var lastScanAt: Long? = null
    var claimedByAdminUid: String? = null
    var claimedAt: Long? = null
    var claimExpiresAt: Long? = null
    var scanSchedule: ScanScheduleDto? = null
    var last24h: Last24hDto? = null
    var checkTier: String? = null
    var accountType: String? = null
    var creditValidTill: Long? = null
    var customRatePaise: Map<String, Int>? = null
    // Starts with all 32 bits set; clearing bit n marks the property at options index n as read.
    // Only bits 16 to 19 are ever cleared.
    var mask0 = -1
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        0 -> uid = uidAdapter.a(reader) ?: throw qy5.m("uid", "uid",
            reader)

        // Nullable properties take the adapter result as is, so an explicit null and a missing
        // name both end as null.
        1 -> displayName = nullableStringAdapter.a(reader)
        2 -> email = nullableStringAdapter.a(reader)
        3 -> phoneNumber = nullableStringAdapter.a(reader)
        4 -> orgId = nullableStringAdapter.a(reader)
        5 -> verificationStatus = nullableStringAdapter.a(reader)
        6 -> creditBalance = integerAdapter.a(reader)
        7 -> accountStatus = nullableStringAdapter.a(reader)
        8 -> role = nullableStringAdapter.a(reader)
        9 -> lastLoginAt = longAdapter.a(reader)
        10 -> lastScanAt = longAdapter.a(reader)
        11 -> claimedByAdminUid = nullableStringAdapter.a(reader)
        12 -> claimedAt = longAdapter.a(reader)
        13 -> claimExpiresAt = longAdapter.a(reader)
        14 -> scanSchedule = scanScheduleAdapter.a(reader)
        15 -> last24h = last24hAdapter.a(reader)
        16 -> {
          checkTier = nullableStringAdapter.a(reader)
          // 0xfffeffff is all ones except bit 16, so checkTier's bit is cleared even when its
          // value was null.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          accountType = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          creditValidTill = longAdapter.a(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          customRatePaise = customRatePaiseAdapter.a(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // 0xfff0ffff means bits 16 to 19 are all clear, so all four defaulted names were present.
    // Example: JSON holding only uid and checkTier leaves mask0 at 0xfffeffff, so the reflective
    // path runs.
    if (mask0 == 0xfff0ffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdminUserDetailDto(
          uid = uid ?: throw qy5.g("uid", "uid", reader),
          displayName = displayName,
          email = email,
          phoneNumber = phoneNumber,
          orgId = orgId,
          verificationStatus = verificationStatus,
          creditBalance = creditBalance,
          accountStatus = accountStatus,
          role = role,
          lastLoginAt = lastLoginAt,
          lastScanAt = lastScanAt,
          claimedByAdminUid = claimedByAdminUid,
          claimedAt = claimedAt,
          claimExpiresAt = claimExpiresAt,
          scanSchedule = scanSchedule,
          last24h = last24h,
          checkTier = checkTier,
          accountType = accountType,
          creditValidTill = creditValidTill,
          customRatePaise = customRatePaise
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = this.constructorCache
      if (localConstructor == null) {
        // The twenty property types in declaration order, then a primitive int for the mask and
        // one trailing type. The list must match the class's constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor =
            AdminUserDetailDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
            Long::class.javaObjectType, Long::class.javaObjectType, ScanScheduleDto::class.java,
            Last24hDto::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
            Map::class.java, Int::class.javaPrimitiveType, qy5.c)
        this.constructorCache = localConstructor
      }
      // In Kotlin's defaults constructor, a set bit for a defaulted parameter means use its
      // default. Absent names therefore get null from the class, and present ones keep the value
      // read. Bits 0 to 15 belong to parameters without defaults, and the final null fills the
      // trailing parameter.
      return localConstructor.newInstance(
          uid ?: throw qy5.g("uid", "uid", reader),
          displayName,
          email,
          phoneNumber,
          orgId,
          verificationStatus,
          creditBalance,
          accountStatus,
          role,
          lastLoginAt,
          lastScanAt,
          claimedByAdminUid,
          claimedAt,
          claimExpiresAt,
          scanSchedule,
          last24h,
          checkTier,
          accountType,
          creditValidTill,
          customRatePaise,
          mask0,
          null
      )
    }
  }

  /**
   * Writes each property's name and then hands its value to the matching adapter, for all twenty
   * properties in declaration order; a null value object throws before anything is written.
   */
  override fun d(writer: wq2, value: AdminUserDetailDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("uid")
    uidAdapter.d(writer, value.uid)
    writer.t("displayName")
    nullableStringAdapter.d(writer, value.displayName)
    writer.t("email")
    nullableStringAdapter.d(writer, value.email)
    writer.t("phoneNumber")
    nullableStringAdapter.d(writer, value.phoneNumber)
    writer.t("orgId")
    nullableStringAdapter.d(writer, value.orgId)
    writer.t("verificationStatus")
    nullableStringAdapter.d(writer, value.verificationStatus)
    writer.t("creditBalance")
    integerAdapter.d(writer, value.creditBalance)
    writer.t("accountStatus")
    nullableStringAdapter.d(writer, value.accountStatus)
    writer.t("role")
    nullableStringAdapter.d(writer, value.role)
    writer.t("lastLoginAt")
    longAdapter.d(writer, value.lastLoginAt)
    writer.t("lastScanAt")
    longAdapter.d(writer, value.lastScanAt)
    writer.t("claimedByAdminUid")
    nullableStringAdapter.d(writer, value.claimedByAdminUid)
    writer.t("claimedAt")
    longAdapter.d(writer, value.claimedAt)
    writer.t("claimExpiresAt")
    longAdapter.d(writer, value.claimExpiresAt)
    writer.t("scanSchedule")
    scanScheduleAdapter.d(writer, value.scanSchedule)
    writer.t("last24h")
    last24hAdapter.d(writer, value.last24h)
    writer.t("checkTier")
    nullableStringAdapter.d(writer, value.checkTier)
    writer.t("accountType")
    nullableStringAdapter.d(writer, value.accountType)
    writer.t("creditValidTill")
    longAdapter.d(writer, value.creditValidTill)
    writer.t("customRatePaise")
    customRatePaiseAdapter.d(writer, value.customRatePaise)
    writer.q()
  }
}

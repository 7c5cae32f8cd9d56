/*
 * Reads a MeResponse from a reader and writes one to a writer, keyed by the sixteen names in
 * options, using value adapters built from the moshi parameter. Reading stores each field in a
 * nullable local. It then requires five fields (creditBalance, scansToday, accountState, role,
 * isAdmin) and tracks ten optional fields in a bitmask. The mask decides whether the plain
 * constructor is called or a reflectively found constructor, which is cached in constructorRef.
 * Writing emits every field in the same order as options.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class MeResponseJsonAdapter(
  moshi: uf3,
) : jp2<Any?>() {
  /**
   * A name's position here is its branch index in a(): 0 is creditBalance, 6 is checkTier and 15
   * is customRatePaise. Reordering these names without renumbering the when branches would route
   * values into the wrong fields.
   */
  private val options: a76 = a76.D0("creditBalance",
      "scansToday", "accountState", "orgId", "role", "isAdmin", "checkTier", "accountType",
      "creditValidTill", "creditsExpired", "orgName", "maxUsers", "seatsUsed", "deviceMovesLeft",
      "nextDeviceMoveAtMs", "customRatePaise")

  /**
   * Requested for the primitive int class and shared by creditBalance and scansToday; the last
   * argument names only the first field it serves.
   */
  private val intAdapter: jp2<Any?> = moshi.a(Int::class.java, emptySet(),
      "creditBalance")

  /**
   * stringAdapter and nullableStringAdapter come from calls that differ only in the field name.
   * Whether a field may be null is decided by the null checks in a(), not by the adapter.
   */
  private val stringAdapter: jp2<Any?> = moshi.a(String::class.java, emptySet(),
      "accountState")

  private val nullableStringAdapter: jp2<Any?> = moshi.a(String::class.java,
      emptySet(), "orgId")

  private val booleanAdapter: jp2<Any?> = moshi.a(Boolean::class.java, emptySet(),
      "isAdmin")

  /**
   * Requested for the boxed Long class and shared by creditValidTill and nextDeviceMoveAtMs.
   */
  private val nullableLongAdapter: jp2<Any?> = moshi.a(Long::class.javaObjectType,
      emptySet(), "creditValidTill")

  private val nullableBooleanAdapter: jp2<Any?> = moshi.a(Boolean::class.javaObjectType,
      emptySet(), "creditsExpired")

  /**
   * Shared by maxUsers, seatsUsed, deviceMovesLeft and customRatePaise.
   */
  private val nullableIntAdapter: jp2<Any?> = moshi.a(Int::class.javaObjectType,
      emptySet(), "maxUsers")

  @Volatile
  private var constructorRef: Constructor<MeResponse>? = null

  /**
   * The capacity matches the result exactly: 21 characters of prefix, 10 for MeResponse and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MeResponse").append(')')
  }

  /**
   * Fills sixteen nullable locals inside the loop, then builds the result. A required field throws
   * if its read yields null or if its key never appeared. orgId is plainly nullable. The ten
   * fields from checkTier to customRatePaise each clear a mask bit, so the constructor step can
   * tell which of them were present.
   */
  override fun a(reader: vq2): MeResponse {
    reader.f()
    // Every bit starts set; the branch for index n (6 to 15) clears bit n.
    var mask = -1
    var creditBalance: Int? = null
    var scansToday: Int? = null
    var accountState: String? = null
    var orgId: String? = null
    var role: String? = null
    var isAdmin: Boolean? = null
    var checkTier: String? = null
    var accountType: String? = null
    var creditValidTill: Long? = null
    var creditsExpired: Boolean? = null
    var orgName: String? = null
    var maxUsers: Int? = null
    var seatsUsed: Int? = null
    var deviceMovesLeft: Int? = null
    var nextDeviceMoveAtMs: Long? = null
    var customRatePaise: Int? = null
    while (reader.y()) {
      when (reader.p0(options)) {
        -1 -> {
          reader.q0()
          reader.s0()
        }
        0 -> {
          // A null result for a required field throws at once through qy5.m; a key that never
          // appears is caught after the loop instead.
          creditBalance = intAdapter.a(reader) as Int?
          if (creditBalance == null) {
            throw qy5.m("creditBalance", "creditBalance", reader)
          }
        }
        1 -> {
          scansToday = intAdapter.a(reader) as Int?
          if (scansToday == null) {
            throw qy5.m("scansToday", "scansToday", reader)
          }
        }
        2 -> {
          accountState = stringAdapter.a(reader) as String?
          if (accountState == null) {
            throw qy5.m("accountState", "accountState", reader)
          }
        }
        // orgId clears no mask bit, so whether its key appears has no effect on which constructor
        // path is taken.
        3 -> orgId = nullableStringAdapter.a(reader) as String?
        4 -> {
          role = stringAdapter.a(reader) as String?
          if (role == null) {
            throw qy5.m("role", "role", reader)
          }
        }
        5 -> {
          isAdmin = booleanAdapter.a(reader) as Boolean?
          if (isAdmin == null) {
            throw qy5.m("isAdmin", "isAdmin", reader)
          }
        }
        6 -> {
          // 0x40.inv() is -65, so a mask of -1 becomes -65 once checkTier has been read.
          checkTier = nullableStringAdapter.a(reader) as String?
          mask = mask and 0x00000040.toLong().toInt().inv()
        }
        7 -> {
          accountType = nullableStringAdapter.a(reader) as String?
          mask = mask and 0x00000080.toLong().toInt().inv()
        }
        8 -> {
          creditValidTill = nullableLongAdapter.a(reader) as Long?
          mask = mask and 0x00000100.toLong().toInt().inv()
        }
        9 -> {
          creditsExpired = nullableBooleanAdapter.a(reader) as Boolean?
          mask = mask and 0x00000200.toLong().toInt().inv()
        }
        10 -> {
          orgName = nullableStringAdapter.a(reader) as String?
          mask = mask and 0x00000400.toLong().toInt().inv()
        }
        11 -> {
          maxUsers = nullableIntAdapter.a(reader) as Int?
          mask = mask and 0x00000800.toLong().toInt().inv()
        }
        12 -> {
          seatsUsed = nullableIntAdapter.a(reader) as Int?
          mask = mask and 0x00001000.toLong().toInt().inv()
        }
        13 -> {
          deviceMovesLeft = nullableIntAdapter.a(reader) as Int?
          mask = mask and 0x00002000.toLong().toInt().inv()
        }
        14 -> {
          nextDeviceMoveAtMs = nullableLongAdapter.a(reader) as Long?
          mask = mask and 0x00004000.toLong().toInt().inv()
        }
        15 -> {
          customRatePaise = nullableIntAdapter.a(reader) as Int?
          mask = mask and 0x00008000.toLong().toInt().inv()
        }
      }
    }
    reader.r()
    // -65473 is -1 with bits 6 to 15 (0xFFC0) cleared, meaning all ten optional keys appeared. If
    // only orgName (bit 10) is absent, the mask is -64449 and the reflective path is taken.
    if (mask == -65473) {
      // All parameters with defaults are set, invoke the constructor directly
      val localCreditBalance = creditBalance ?: throw qy5.g("creditBalance", "creditBalance", reader)
      // These checks catch required keys that never appeared; a null value for them has already
      // thrown inside the loop.
      val localScansToday = scansToday ?: throw qy5.g("scansToday", "scansToday", reader)
      val localAccountState = accountState ?: throw qy5.g("accountState", "accountState", reader)
      val localRole = role ?: throw qy5.g("role", "role", reader)
      val localIsAdmin = isAdmin ?: throw qy5.g("isAdmin", "isAdmin", reader)
      return MeResponse(
          creditBalance = localCreditBalance,
          scansToday = localScansToday,
          accountState = localAccountState,
          orgId = orgId,
          role = localRole,
          isAdmin = localIsAdmin,
          checkTier = checkTier,
          accountType = accountType,
          creditValidTill = creditValidTill,
          creditsExpired = creditsExpired,
          orgName = orgName,
          maxUsers = maxUsers,
          seatsUsed = seatsUsed,
          deviceMovesLeft = deviceMovesLeft,
          nextDeviceMoveAtMs = nextDeviceMoveAtMs,
          customRatePaise = customRatePaise
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: MeResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Boolean::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          qy5.c
      ).also { constructorRef = it }
      // The required checks run only after the constructor lookup, so a missing required field
      // still causes that lookup and caching.
      val localCreditBalance = creditBalance ?: throw qy5.g("creditBalance", "creditBalance", reader)
      val localScansToday = scansToday ?: throw qy5.g("scansToday", "scansToday", reader)
      val localAccountState = accountState ?: throw qy5.g("accountState", "accountState", reader)
      val localRole = role ?: throw qy5.g("role", "role", reader)
      val localIsAdmin = isAdmin ?: throw qy5.g("isAdmin", "isAdmin", reader)
      // Kotlin's synthetic defaults constructor uses MeResponse's declared default for each
      // parameter whose mask bit is still set, ignoring the value passed in that position.
      return localConstructor.newInstance(
          localCreditBalance,
          localScansToday,
          localAccountState,
          orgId,
          localRole,
          localIsAdmin,
          checkTier,
          accountType,
          creditValidTill,
          creditsExpired,
          orgName,
          maxUsers,
          seatsUsed,
          deviceMovesLeft,
          nextDeviceMoveAtMs,
          customRatePaise,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A value of another type fails the cast, and null throws. All sixteen names are written in
   * options order, optional values that are null included, each through the same adapter a() uses
   * for that field.
   */
  override fun d(writer: wq2, `value`: Any?) {
    `value` as MeResponse?
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("creditBalance")
    intAdapter.d(writer, `value`.creditBalance)
    writer.t("scansToday")
    intAdapter.d(writer, `value`.scansToday)
    writer.t("accountState")
    stringAdapter.d(writer, `value`.accountState)
    writer.t("orgId")
    nullableStringAdapter.d(writer, `value`.orgId)
    writer.t("role")
    stringAdapter.d(writer, `value`.role)
    writer.t("isAdmin")
    booleanAdapter.d(writer, `value`.isAdmin)
    writer.t("checkTier")
    nullableStringAdapter.d(writer, `value`.checkTier)
    writer.t("accountType")
    nullableStringAdapter.d(writer, `value`.accountType)
    writer.t("creditValidTill")
    nullableLongAdapter.d(writer, `value`.creditValidTill)
    writer.t("creditsExpired")
    nullableBooleanAdapter.d(writer, `value`.creditsExpired)
    writer.t("orgName")
    nullableStringAdapter.d(writer, `value`.orgName)
    writer.t("maxUsers")
    nullableIntAdapter.d(writer, `value`.maxUsers)
    writer.t("seatsUsed")
    nullableIntAdapter.d(writer, `value`.seatsUsed)
    writer.t("deviceMovesLeft")
    nullableIntAdapter.d(writer, `value`.deviceMovesLeft)
    writer.t("nextDeviceMoveAtMs")
    nullableLongAdapter.d(writer, `value`.nextDeviceMoveAtMs)
    writer.t("customRatePaise")
    nullableIntAdapter.d(writer, `value`.customRatePaise)
    writer.q()
  }
}

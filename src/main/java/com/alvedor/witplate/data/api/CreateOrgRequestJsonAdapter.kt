/*
 * Converts CreateOrgRequest to and from a JSON object with the keys name, timezone, checkTier and
 * maxUsers. Reading walks the object's names and keeps each value in a local. It also records in a
 * bitmask which of checkTier and maxUsers appeared. Writing emits all four keys in a fixed order.
 * The per-type adapters are fetched from moshi once, in the constructor, and both directions share
 * them. If both checkTier and maxUsers were read, the class constructor is called directly;
 * otherwise a constructor found once by reflection and then cached receives the bitmask.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import unnamed.a76
import unnamed.i83
import unnamed.jp2
import unnamed.qy5
import unnamed.tc2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

public class CreateOrgRequestJsonAdapter(
  moshi: uf3,
) : jp2<CreateOrgRequest>() {
  /**
   * Order matters: each branch number in a() is a position in this list, so 0 is name and 3 is
   * maxUsers.
   */
  private val options: a76 = a76.D0("name", "timezone", "checkTier", "maxUsers")

  private val nameAdapter: jp2<String> = moshi.a(String::class.java, emptySet(),
      "name")

  /**
   * Also reads and writes checkTier, since both values are nullable strings.
   */
  private val timezoneAdapter: jp2<String?> = moshi.a(String::class.java,
      emptySet(), "timezone")

  private val maxUsersAdapter: jp2<Int?> = moshi.a(Int::class.javaObjectType,
      emptySet(), "maxUsers")

  // Synthetic constructor that fills in the defaults, looked up on first use.
  @Volatile
  private var constructorRef: Constructor<CreateOrgRequest>? = null

  public override fun toString(): String = i83.g(38,
      "GeneratedJsonAdapter(CreateOrgRequest)")

  public override fun a(reader: vq2): CreateOrgRequest {
    var name: String? = null
    var timezone: String? = null
    var checkTier: String? = null
    var maxUsers: Int? = null
    // Each parameter with a default clears its bit once its value was read.
    var mask = -1
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        // A JSON null for name throws here during the read; an absent name throws only after the
        // loop.
        0 -> name = nameAdapter.a(reader) ?: throw qy5.m("name", "name",
            reader)

        1 -> timezone = timezoneAdapter.a(reader)

        2 -> {
          checkTier = timezoneAdapter.a(reader)
          // Clears bit 2, so mask goes from -1 (all ones) to -5.
          mask = mask and (1 shl 2).inv()
        }

        3 -> {
          maxUsers = maxUsersAdapter.a(reader)
          // Clears bit 3; with bit 2 also cleared, mask becomes -13, the value tested after the
          // loop.
          mask = mask and (1 shl 3).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // (4 or 8).inv() is -13, so this holds only when both checkTier and maxUsers were present.
    if (mask == ((1 shl 2) or (1 shl 3)).inv()) {
      // Every parameter with a default was read, so no default is needed.
      return CreateOrgRequest(
          name = name ?: throw qy5.g("name", "name", reader),
          timezone = timezone,
          checkTier = checkTier,
          maxUsers = maxUsers
      )
    }
    // The lookup runs only while the cached field is null. The mask goes into the Int parameter
    // after maxUsers, so a mask of -5 marks checkTier as read and maxUsers as not read.
    val localConstructor: Constructor<CreateOrgRequest> = constructorRef
        ?: CreateOrgRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, qy5.c).also { constructorRef = it }
    return localConstructor.newInstance(
        name ?: throw qy5.g("name", "name", reader),
        timezone,
        checkTier,
        maxUsers,
        mask,
        null
    )
  }

  /**
   * Each key is written even when its value is null. A null value_ is passed to tc2.i with the
   * message, and nothing is written.
   */
  public override fun d(writer: wq2, value_: CreateOrgRequest?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.k()
    writer.t("name")
    nameAdapter.d(writer, value_.name)
    writer.t("timezone")
    timezoneAdapter.d(writer, value_.timezone)
    writer.t("checkTier")
    timezoneAdapter.d(writer, value_.checkTier)
    writer.t("maxUsers")
    maxUsersAdapter.d(writer, value_.maxUsers)
    writer.q()
  }
}

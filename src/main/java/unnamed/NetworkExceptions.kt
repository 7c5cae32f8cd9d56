package unnamed

import java.io.IOException

/**
 * A failed backend call: the error code and message of its body (AdminErrorEnvelope) and the HTTP
 * status. A claim conflict also carries who holds the claim and until when.
 */
class ApiException(
    val code: String?,
    val serverMessage: String?,
    val httpCode: Int,
    val claimedByAdminUid: String? = null,
    val claimExpiresAt: Long? = null,
) : Exception(serverMessage ?: code ?: "HTTP $httpCode")

/** A non-2xx answer of a plain HTTP call, with its body. */
class HttpStatusException(val code: Int, val body: String?) : IOException("HTTP $code" + (body?.let { ": $it" } ?: ""))

/** 402: no credits left for a lookup. */
class PaymentRequiredException : Exception("You're out of credits.")

class VehicleNotFoundException(message: String) : Exception(message)

class VendorUnavailableException(message: String) : Exception(message)

/** Scan blocks (AppUtils.parseScanBlockError): the account is bound to another phone. */
class DeviceBoundException(message: String) : Exception(message)

/** Scan blocks: outside the configured scan hours; [windows] are the allowed ones. */
class WindowBlockedException(message: String, val windows: List<TimeWindow>) : Exception(message)

/** Scan blocks: the credits' validity ended at [validTill]. */
class CreditsExpiredException(message: String, val validTill: Long?) : Exception(message)

/** Scan blocks: the account was deleted. */
class AccountDeletedException(message: String) : Exception(message)

/*
 * Looks up vehicle details by registration number. A kind 0 instance posts the request to the API
 * and turns the HTTP status and JSON envelope into a success or a typed failure, returning every
 * outcome except cancellation as a Result. A kind 1 instance reads the test mode setting on each
 * call and hands the lookup to either service or another repository.
 */
package unnamed

import com.alvedor.witplate.data.api.VehicleApiRequest
import com.alvedor.witplate.data.api.VehicleLookupEnvelope
import com.alvedor.witplate.domain.models.VehicleDetails
import com.squareup.moshi.JsonAdapter
import okhttp3.ResponseBody
import kotlin.coroutines.cancellation.CancellationException

class VehicleLookupRepository : VehicleLookup {

    private val kind: Int
    /**
     * kind 0 uses only api, moshi and envelopeAdapter. kind 1 uses only settings, service and
     * fallback.
     */
    private val api: VehicleApi?
    private val moshi: ApplicationContextHolder?
    private val envelopeAdapter: JsonAdapter<VehicleLookupEnvelope>?
    private val settings: AppSettings?
    private val service: VehicleLookupService?
    private val fallback: VehicleLookupRepository?

    constructor(api: VehicleApi, moshi: ApplicationContextHolder) {
        kind = 0
        this.api = api
        this.moshi = moshi
        // The envelope adapter is built once per instance and reused for every response.
        envelopeAdapter = moshi.adapter(VehicleLookupEnvelope::class.java, AnnotationSets.EMPTY, null)
        settings = null
        service = null
        fallback = null
    }

    constructor(settings: AppSettings, service: VehicleLookupService, fallback: VehicleLookupRepository) {
        kind = 1
        api = null
        moshi = null
        envelopeAdapter = null
        this.settings = settings
        this.service = service
        this.fallback = fallback
    }

    override suspend fun lookup(registrationNumber: String): Result<VehicleDetails> {
        // The setting is read on every call, so a change takes effect on the next lookup.
        if (kind != 0) {
            // Delegates to the alternate lookup while the setting is on
            val delegate: VehicleLookup =
                if (settings!!.testModeEnabled.value as Boolean) service!! else fallback!!
            return delegate.lookup(registrationNumber)
        }

        return try {
            val response = api!!.lookup(VehicleApiRequest(registrationNumber))
            val httpResponse = response.raw()

            val successful = httpResponse.isSuccessful
            val statusCode = httpResponse.code

            // Error responses are read from errorBody, and a missing body fails with the status
            // code in the message.
            val body: ResponseBody = (if (successful) response.body() else response.errorBody())
                ?: return Result.failure(Exception("HTTP $statusCode: empty response body"))

            // use closes the body once it has been read as a string.
            val json = body.use { it.string() }

            // Handle non-OK status codes before parsing
            if (!successful) {
                // A 403 whose body parseScanBlockError can read fails with that error. Otherwise,
                // like any other error status except 402, it falls through to envelope parsing.
                if (statusCode == 403) {
                    val detail = AppUtils.parseScanBlockError(json, moshi!!)
                    if (detail != null) return Result.failure(detail)
                }
                if (statusCode == 402) {
                    return Result.failure(PaymentRequiredException())
                }
            }

            val envelope = envelopeAdapter!!.fromJson(json)
                ?: return Result.failure(Exception("HTTP $statusCode: unrecognized response"))

            val status = envelope.status
            val msg = envelope.errorMessage // may be null

            // For example, a 500 response whose envelope has status VENDOR_ERROR and no
            // errorMessage fails with VendorUnavailableException and the default text.
            when (status) {
                "SUCCESS" -> {
                    val data = envelope.data
                    // A SUCCESS status without data is still a failure.
                    if (data != null) toLookupResult(data, json)
                    else Result.failure(Exception(msg ?: messageForStatus(status)))
                }

                "NOT_FOUND" -> Result.failure(VehicleNotFoundException(msg ?: messageForStatus(status)))
                "VENDOR_ERROR" -> Result.failure(VendorUnavailableException(msg ?: "Government vehicle lookup service is currently unavailable."))
                else -> Result.failure(Exception(msg ?: messageForStatus(status)))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being caught below and
            // returned as a failure.
            throw e
        } catch (e: Exception) {
            // Any other exception, including network and parse errors, is returned as a failure
            // rather than thrown.
            Result.failure(e)
        }
    }
}

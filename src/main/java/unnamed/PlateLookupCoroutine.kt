/*
 * Runs one plate scan and turns its outcome into a scanState value. lookupPlate first shows a
 * loading state and checks a not-found cooldown kept in dateStore. It then asks scanGateway for a
 * cached entry and calls scanRepository.lookup only when that entry has expired or does not exist.
 * Every path ends either in persistScan or in reportLookupError, which writes a ScanErrorResult
 * chosen by the exception's type. Not-found misses are saved in dateStore, and lookupPlate reads
 * them back to pause repeat scans.
 */
package unnamed

import com.alvedor.witplate.data.api.CachedPermitEntry
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Looks up a plate: honours the not-found cooldown, serves a cached permit first,
// refreshes it from the server once it has expired, and maps failures to error states.
suspend fun DetailsViewModel.lookupPlate(plate: String, region: String) {
    scanState.value = ScanLoadingState(plate)
    val lastNot = dateStore.lastNotFoundAt(plate)
    // Example: a miss recorded 90 minutes ago gives a difference of 5,400,000 ms, which is below
    // the 7,200,000 ms cooldown, so the scan stops here without any network lookup.
    if (lastNot != null && System.currentTimeMillis() - lastNot < NOT_FOUND_COOLDOWN_MS) {
        scanState.value = ScanErrorResult(plate, region, "This plate was marked Not Found recently. Repeat scans are paused for 2 hours to avoid wasting credits.")
        return
    }
    // Only these five exception types are caught and shown as error states; any other exception
    // from findCached propagates out of lookupPlate.
    val cached: CachedPermitEntry? = try {
        scanGateway.findCached(plate)
    } catch (e: PaymentRequiredException) {
        reportLookupError(plate, region, e)
        return
    } catch (e: WindowBlockedException) {
        reportLookupError(plate, region, e)
        return
    } catch (e: AccountDeletedException) {
        reportLookupError(plate, region, e)
        return
    } catch (e: CreditsExpiredException) {
        reportLookupError(plate, region, e)
        return
    } catch (e: DeviceBoundException) {
        reportLookupError(plate, region, e)
        return
    }
    if (cached != null) {
        val now = System.currentTimeMillis()
        // A null softExpiresAtMs makes let yield null, and null == true is false, so an entry
        // without a soft expiry is never treated as expired.
        val expired = cached.softExpiresAtMs?.let { now > it } == true
        if (!expired) {
            persistScan(plate, region, cached.vehicleDetails, true, cached.fetchedAtMs)
            return
        }
        // Show the stale entry right away, then try to refresh it.
        persistScan(plate, region, cached.vehicleDetails, true, cached.fetchedAtMs)
        val freshR = scanRepository.lookup(plate)
        val fresh = freshR.getOrNull()
        // A failed refresh is not reported as an error. The cached result already shown stays in
        // place, and cachedAt is reset only while the state is still the cached view whose details
        // id equals scanId.
        if (fresh == null) {
            val s = scanState.value
            if (s is CachedScanState && s.details.id == scanId) {
                scanState.value = s.copy(cachedAt = cached.fetchedAtMs)
            }
            return
        }
        // Here false and null mark the result as live data with no cache timestamp, the same as on
        // the uncached path below.
        persistScan(plate, region, fresh, false, null)
        return
    }
    val r = scanRepository.lookup(plate)
    val liveResult = r.getOrNull()
    if (liveResult != null) {
        persistScan(plate, region, liveResult, false, null)
        return
    }
    // The lookup's exception is passed on so reportLookupError can choose the error kind from its
    // type.
    reportLookupError(plate, region, r.exceptionOrNull()!!)
}

/**
 * The when branches are checked in order, so a type matched above never reaches the general
 * IOException branch. Each call sets scanState exactly once.
 */
private suspend fun DetailsViewModel.reportLookupError(plate: String, region: String, e: Throwable) {
    val msg = e.message
    when (e) {
        is WindowBlockedException -> {
            scanState.value = ScanErrorResult(plate, region, msg ?: "Scanning is restricted to your configured hours.", ScanErrorKind.OutsideScanWindow, windows = e.windows)
        }
        is AccountDeletedException -> {
            scanState.value = ScanErrorResult(plate, region, msg ?: "This account no longer exists.", ScanErrorKind.AccountDeleted)
        }
        is PaymentRequiredException -> {
            // Unlike most branches, this one ignores e.message and always shows a fixed text.
            scanState.value = ScanErrorResult(plate, region, "You're out of credits. Ask your admin to assign you more, then try again.", ScanErrorKind.InsufficientCredit)
        }
        is CreditsExpiredException -> {
            scanState.value = ScanErrorResult(
                plate, region, msg ?: "Your credits have expired.",
                ScanErrorKind.CreditsExpired,
                remaining = e.validTill,
            )
        }
        is DeviceBoundException -> {
            scanState.value = ScanErrorResult(plate, region, msg ?: "This account is active on another phone.", ScanErrorKind.DeviceNotBound)
        }
        is VendorUnavailableException -> {
            scanState.value = ScanErrorResult(plate, region, msg ?: "Government vehicle lookup service is currently unavailable.", ScanErrorKind.VendorDown)
        }
        is VehicleNotFoundException -> {
            // Remember the miss so repeat scans are paused, and drop entries past the cooldown.
            dateStore.saveNotFound(NotFoundPlate(plate, System.currentTimeMillis()))
            // This uses the same cutoff as the cooldown check in lookupPlate, so the entries it
            // removes could no longer block a scan anyway.
            dateStore.clearOlderThan(System.currentTimeMillis() - NOT_FOUND_COOLDOWN_MS)
            scanState.value = ScanErrorResult(plate, region, msg ?: "No record found for this plate", ScanErrorKind.NotFound)
        }
        is IOException -> {
            // The transport error's subtype tells the user why the request failed.
            val reason = when (e) {
                is UnknownHostException ->
                    "No internet connection. Check mobile data or Wi-Fi and try again."
                is SocketTimeoutException ->
                    "The connection is too slow to reach the server. Move to better signal and try again."
                else ->
                    "Couldn't reach the server. Check your connection and try again."
            }
            scanState.value = ScanErrorResult(plate, region, reason, ScanErrorKind.NoConnection)
        }
        else -> {
            scanState.value = ScanErrorResult(plate, region, msg ?: "Unknown error")
        }
    }
}

/**
 * 2 × 60 × 60 × 1000 = 7,200,000 ms, which is the two hours named in the message shown by
 * lookupPlate.
 */
private const val NOT_FOUND_COOLDOWN_MS = 2L * 60 * 60 * 1000

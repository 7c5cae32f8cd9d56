package unnamed

import com.alvedor.witplate.data.api.CreateInviteRequest
import com.alvedor.witplate.data.api.ScanScheduleDto
import com.alvedor.witplate.data.api.ScanWindowDto
import com.alvedor.witplate.data.api.UpdateOrgRequest

/** Hands [value] to the holder, then runs the holder's source together with [callback]. */
private suspend fun runHolderCall(
    holder: ApiClientHolder, value: Any?, callback: HolderCallback,
) {
    // The value is stored on the holder before the source is built from it, so the collection that
    // follows runs against this value.
    holder.update(value)
    val source = HolderValueSource(holder, 3)
    val collector = HolderCallbackCollector(callback, holder, null, 5)
    FlowCollection.collectFrom(source, collector)
}

/** Creates an invite through the API and maps the response to an active [InviteInfo]. */
private suspend fun runHistoryInvite(
    repo: HistoryRepository, role: String?, hours: Int?,
): InviteInfo {
    val api = repo.api
    val response = api.createInvite(CreateInviteRequest(role, hours))
    // The new invite is always reported as ACTIVE. A response without a link gets an empty string,
    // never null.
    return InviteInfo(
        response.code,
        "",
        null,
        response.createdAt,
        response.expiresAt,
        false,
        0,
        null,
        "ACTIVE",
    )
}

/** Renames the organisation [orgId] and maps the returned organisation. */
private suspend fun runUserOrgUpdate(
    repo: UserRepository, orgId: String, name: String,
): Any? {
    val api = repo.api
    val response = api.updateOrg(orgId, UpdateOrgRequest(name, null))
    return OrgMappers.toOrg(response)
}

/** Pushes [schedule] to the backend for [orgId]; falls back to [schedule] when none is returned. */
private suspend fun runSchedule(
    network: NetworkApi, orgId: String, schedule: ScanSchedule,
): Any? {
    val api = network.api
    val response = api.updateUserSchedule(
        orgId,
        ScanScheduleDto(
            enabled = schedule.enabled,
            timezoneMode = schedule.timezoneMode,
            windows = (schedule.windows as List<TimeWindow>).map { ScanWindowDto(it.days, it.startMinute, it.endMinute) },
        ),
    )
    // When the response carries no schedule, the caller's own schedule is returned unchanged.
    val saved = response.scanSchedule
    return if (saved != null) SharedUtils.toScanSchedule(saved) else schedule
}

/** Waits on [signal] with a 1500 ms limit, then releases [session] unless [mode] is [InputLockMode.PreventUserInput]. */
private suspend fun runPresence(
    session: PresenceSession, signal: PendingSignal, mode: InputLockMode,
) {
    val preventMode = InputLockMode.PreventUserInput
    try {
        SharedUtils.runWithTimeout(1500L, SignalAwaiter(signal, null, 4))
    } finally {
        if (mode != preventMode) {
            session.release()
        }
    }
}

/** Applies [parameters] under the default control key. */
private suspend fun runCameraControl(
    controller: CameraSessionController, parameters: Map<*, *>, config: ConfigMap,
): Any? {
    return controller.updateParameters(CameraControlKey.DEFAULT, parameters, config)
}

/** Stores the camera control request built from [options] and submits the merged requests. */
private suspend fun runCameraCapture(
    controller: CameraSessionController, options: CaptureOptions, parameters: Map<CameraControlKey, Any?>,
): Any? {
    ErrorReporter.isLoggable(3, "CXCP")
    val builder = CaptureBuilder(0)
    builder.mergeFrom(options)
    // This replaces any earlier request under the same key. The parameters are copied into a new
    // map, so later changes to the caller's map don't reach the stored state.
    controller.pendingRequests[CameraControlKey.CAMERA2_CAMERA_CONTROL] =
        CameraRequestState(builder, LinkedHashMap(parameters))
    // All pending requests are merged and submitted together, not only the one just stored.
    return controller.submit(CameraSessionController.mergeRequests(controller.pendingRequests), null)
}

/**
 * Runs one of the functions above on its three values; [caseIndex] picks it in their order (0 holder,
 * 1 invite, 2 organisation rename, 3 schedule, 4 presence, 5 camera control, 6 camera capture).
 */
@Suppress("UNCHECKED_CAST")
class ApiRequestContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") private val completion: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> runHolderCall(first as ApiClientHolder, second, third as HolderCallback)
        1 -> runHistoryInvite(first as HistoryRepository, second as String?, third as Int?)
        2 -> runUserOrgUpdate(first as UserRepository, second as String, third as String)
        3 -> runSchedule(first as NetworkApi, second as String, third as ScanSchedule)
        4 -> runPresence(first as PresenceSession, second as PendingSignal, third as InputLockMode)
        5 -> runCameraControl(first as CameraSessionController, second as Map<*, *>, third as ConfigMap)
        else -> runCameraCapture(first as CameraSessionController, second as CaptureOptions, third as Map<CameraControlKey, Any?>)
    }
}

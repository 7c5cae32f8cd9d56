/*
 * Runs one of six suspending repository operations chosen by caseIndex, reusing four untyped slots
 * whose meaning changes with the case. Two cases update stored data through an f61 repository; the
 * other four call a remote API and map its response into domain objects, putting defaults in place
 * of missing fields. Each task casts its slots on entry, so an argument of the wrong type fails
 * with ClassCastException before any work is done.
 */
package unnamed

import com.alvedor.witplate.data.api.CreateAdminRequest
import com.alvedor.witplate.data.api.CreateOrgRequest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class RepoSuspendTask(
    val caseIndex: Int,
    var stateHolder: Any?,
    var input: Any?,
    val repo: Any?,
    val extra: Any?,
) {
    /** The order the repositories construct it in: the case index last, after the (unused) completion. */
    constructor(stateHolder: Any?, input: Any?, repo: Any?, extra: Any?, completion: Any?, caseIndex: Int) :
        this(caseIndex, stateHolder, input, repo, extra)

    /**
     * Any index outside 0 to 4, negative ones included, runs createOrgTask; case 0 yields Unit
     * because fetchPageTask returns nothing.
     */
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> fetchPageTask()
            1 -> fetchFilteredTask()
            2 -> createAdminTask()
            3 -> fetchAuditLogTask()
            4 -> getDailyStatsTask()
            else -> createOrgTask()
        }
    }

    // Reads the stored data again; if it is still corrupted, the replacement data is written instead.
    private suspend fun fetchPageTask() {
        val newData = input as of4
        val version = extra as mf4
        val repository = repo as f61
        // If either step throws c01, newData.a keeps whatever it held before this call, and that
        // value is what gets written in the catch.
        try {
            newData.a = (repository.j.value as os1).a(s51(3, null))
            version.a = repository.d().a()
        } catch (ignored: c01) {
            version.a = repository.j(newData.a, true)
        }
    }

    // Applies the transform to the current data and writes the result only when it changed.
    private suspend fun fetchFilteredTask(): Any? {
        val callerContext = input as CoroutineContext
        val repository = repo as f61
        val transform = extra as suspend (Any?) -> Any?
        val current = repository.i(true) as c51
        // The transform runs in the caller's context, not in the one run is executing in.
        val newData = withContext(callerContext) { transform(current.b) }
        // current.c has to equal the hash of current.b, with 0 standing for null. A transform that
        // changes current.b in place alters that hash, so the check fails after the transform has
        // already run.
        if ((current.b?.hashCode() ?: 0) != current.c) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // The comparison uses equals, so a transform that returns an equal but distinct object
        // causes no write.
        if (current.b != newData) {
            repository.j(newData, true)
        }
        return newData
    }

    private suspend fun createAdminTask(): Any? {
        val repository = stateHolder as AdminRepository
        val username = input as String
        val email = repo as String
        val permissions = extra as List<String>
        val api = repository.api
        val request = CreateAdminRequest(username, email, permissions)
        val response = api.createAdmin(request)
        // A missing orgIds becomes an empty list. The null, false and null arguments are fixed
        // values, not taken from the response.
        val adminUserDto = AdminAccount(
            response.uid,
            null,
            response.email,
            parseUserRole(response.role),
            response.orgIds ?: emptyList(),
            false,
            null
        )
        // The token and its expiry are passed through from the response unchanged.
        return CreateAdminResult(
            adminUserDto,
            response.adminToken,
            response.tokenExpiresAt
        )
    }

    private suspend fun fetchAuditLogTask(): Any? {
        val repository = stateHolder as AuditLogRepository
        val orgBaseId = input as String
        // A null limit or direction is forwarded as is. The three nulls before them in the call
        // are always left unset.
        val limit = repo as Int?
        val direction = extra as String?
        val response = repository.api.getAuditLog(
            orgBaseId,
            null,
            null,
            null,
            limit,
            direction
        )
        // A missing timestamp becomes 0, missing actor, role and action strings become "", and
        // missing details become an empty map. auditId, actorName, targetUid and targetName pass
        // through even when null.
        val items = response.entries.map { dto ->
            AdminEventTypeFilter(
                dto.auditId,
                dto.timestamp ?: 0L,
                dto.actorUid ?: "",
                dto.actorName,
                dto.actorRole ?: "",
                dto.action ?: "",
                dto.targetUid,
                dto.targetName,
                dto.details ?: emptyMap()
            )
        }
        return AuditLogPage(
            items,
            response.nextCursor
        )
    }

    private suspend fun getDailyStatsTask(): Any? {
        val repository = stateHolder as StatsRepository
        val orgId = input as String
        val startDate = repo as String
        val endDate = extra as String
        // This is the only task that casts api, so a repository whose api is not an AdminApi fails
        // here.
        val response = (repository.api as AdminApi).getDailyStats(
            orgId,
            startDate,
            endDate
        )
        // When the response leaves out org or range fields, the report uses the values that were
        // requested.
        val reportOrgId = response.orgId ?: orgId
        val reportStartDate = response.from ?: startDate
        val reportEndDate = response.to ?: endDate
        val orgName = response.billingStartDate ?: ""
        // Missing counts become 0 and a missing share becomes 0.0. A day whose finalized flag is
        // absent counts as finalized.
        val items = response.days.map { dto ->
            DailyStat(
                dto.date,
                dto.cacheBillable ?: 0,
                dto.cacheFree ?: 0,
                dto.vendorSuccess ?: 0,
                dto.vendorNotFound ?: 0,
                dto.vendorError ?: 0,
                dto.vendorOther ?: 0,
                dto.totalScans ?: 0,
                dto.chargedScans ?: 0,
                dto.cacheSharePct ?: 0.0,
                dto.finalized ?: true
            )
        }
        // Totals stay null when the response has none; they are not zero-filled.
        val totals = response.totals?.let { totals ->
            DailyStatTotals(
                totals.cacheBillable ?: 0,
                totals.cacheFree ?: 0,
                totals.vendorSuccess ?: 0,
                totals.vendorNotFound ?: 0,
                totals.vendorError ?: 0,
                totals.vendorOther ?: 0,
                totals.totalScans ?: 0,
                totals.chargedScans ?: 0,
                totals.cacheSharePct ?: 0.0
            )
        }
        return DailyStatsReport(
            reportOrgId,
            reportStartDate,
            reportEndDate,
            orgName,
            items,
            totals
        )
    }

    private suspend fun createOrgTask(): Any? {
        val repository = stateHolder as OrgRepository
        val orgName = input as String
        // Only the name of the MediaRef is sent, so a null ref sends a null name.
        val refOrgMap = repo as MediaRef?
        val metadata = extra as Int?
        val response = repository.api.createOrg(
            CreateOrgRequest(
                orgName,
                null,
                refOrgMap?.name,
                metadata
            )
        )
        return response.toOrg()
    }
}

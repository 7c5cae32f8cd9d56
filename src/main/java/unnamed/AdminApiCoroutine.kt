/*
 * Runs one of two admin network calls as a suspend function object, with kind choosing the call
 * and how owner and extra are read. Kind 0 sends an update for one admin and turns the reply into
 * an AdminAccount. Kind 1 sends a bulk user action and maps each returned result to a
 * BulkActionResult. Callers build it through a secondary constructor and then invoke it.
 */
package unnamed

import com.alvedor.witplate.data.api.BulkActionRequest
import com.alvedor.witplate.data.api.UpdateAdminRequest

internal class AdminApiCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val adminToken: String,
    private val roles: List<String>,
    private val name: String?,
    private val extra: Any?
) : suspend () -> Any? {

    /**
     * Takes name before roles, unlike the kind 1 constructor, and passes them to the primary
     * constructor in the other order.
     */
    constructor(
        owner: AdminCacheRepository,
        adminToken: String,
        name: String?,
        roles: List<String>,
        extra: List<String>?
    ) : this(0, owner, adminToken, roles, name, extra)

    constructor(
        owner: NetworkApi,
        adminToken: String,
        roles: List<String>,
        name: String?,
        extra: Int?
    ) : this(1, owner, adminToken, roles, name, extra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            val api = (owner as AdminCacheRepository).api
            val request = UpdateAdminRequest(
                name,
                roles,
                extra as List<String>?
            )
            val response = api.updateAdmin(adminToken, request)
            // A missing orgIds list becomes empty, and the remaining fields are filled with null
            // or false.
            return AdminAccount(
                response.uid,
                null,
                null,
                parseUserRole(response.role),
                response.orgIds ?: emptyList(),
                false,
                null,
            )
        } else {
            val api = (owner as NetworkApi).api
            val request = BulkActionRequest(
                adminToken,
                roles,
                name,
                extra as Int?,
                null,
            )
            val response = api.bulkUserAction(request)
            return response.results.map { dto ->
                BulkActionResult(
                    dto.uid,
                    dto.error,
                    dto.success,
                )
            }
        }
    }
}

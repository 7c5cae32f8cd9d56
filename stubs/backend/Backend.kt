// Stand-in: the app's servers (me-api, app-access-api, admin-api, vehicle-api, cache-api, upload-api) behind
// one gateway. One small HTTP server (the JDK's com.sun.net.httpserver) on a localhost port, its state in
// memory, seeded from stubs/backend/seed.json; every answer is computed from that state and the request,
// and changes last as long as the server runs. Callers are known by the ID token of the sign-in stand-in
// (stubs/com/google/firebase/auth), sent as "Authorization: Bearer <token>"; a uid not in the seed is a
// new person, created on their first call.
//
// From code:  val backend = Backend.start()  (port 0 = a free one; Backend.start(8080) for a fixed one),
//             backend.gatewayUrl, backend.stop().  From a shell: java ... backend.Backend [port].
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.Executors

class Backend private constructor(seedJson: String) {

    /** An error answer: HTTP status, error code and message, plus extra body fields. */
    class Fail(val status: Int, val error: String, message: String? = null, val extra: Map<String, Any?> = emptyMap()) :
        RuntimeException(message)

    class User(
        val uid: String, var displayName: String?, var email: String?, var phoneNumber: String?, var role: String,
        var orgId: String?, val adminOrgIds: MutableList<String>, var verificationStatus: String,
        var accountStatus: String, var credit: Int, var checkTier: String?, var creditValidTill: Long?,
        val customRatePaise: MutableMap<String, Int>, var reclaimedCreditOnDelete: Int?,
    ) {
        var schedule: Map<String, Any?>? = null
        var boundInstall: String? = null
        var deviceMovesLeft = 0
        var nextDeviceMoveAtMs: Long? = null
        var lastLoginAt: Long? = null
        var lastScanAt: Long? = null
        var claimedBy: String? = null
        var claimedAt: Long? = null
        var claimExpiresAt: Long? = null
        var verifiedAt: Long? = null
        var adminToken: String? = null
        var adminTokenExpiresAt: Long? = null
        var adminVerified = false
        val isAdmin get() = role == "ADMIN" || role == "SUPER_ADMIN"
    }

    class Org(
        val orgId: String, var name: String, var timezone: String?, val createdAt: Long, var pool: Int,
        var checkTier: String?, var creditValidTill: Long?, var maxUsers: Int?, val customRatePaise: MutableMap<String, Int>,
    )

    class Invite(
        val code: String, val orgId: String, val createdBy: String?, val createdAt: Long, val expiresAt: Long,
        var revoked: Boolean, var redemptionCount: Int, var lastRedeemedAt: Long? = null,
    )

    class Scan(
        val scanId: String, val uid: String, val orgId: String?, val plate: String, val ts: Long, val source: String,
        val outcome: String, val charged: Boolean, val violations: List<String>,
    )

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java)
    private val zone: ZoneId = ZoneId.of("Asia/Kolkata")
    private val startedAt = System.currentTimeMillis()

    // ---- state -------------------------------------------------------------------------------------
    private val settings: MutableMap<String, Any?>
    val users = LinkedHashMap<String, User>()
    val orgs = LinkedHashMap<String, Org>()
    val invites = LinkedHashMap<String, Invite>()
    val vehicles = LinkedHashMap<String, Map<String, Any?>>()
    /** plate -> (fetchedAtMs, vehicle data) */
    val cache = LinkedHashMap<String, Pair<Long, Map<String, Any?>>>()
    val scans = ArrayList<Scan>()
    val audit = ArrayList<Map<String, Any?>>()
    /** object key -> uploaded bytes; upload key -> signature */
    val uploads = LinkedHashMap<String, ByteArray>()
    private val uploadSignatures = HashMap<String, String>()
    /** The most bytes a signed upload takes (a presigned URL's size condition); more is refused with 400. */
    var maxUploadBytes: Long = 10L * 1024 * 1024
    /** idempotency key -> (request fingerprint, answer) */
    private val idempotent = HashMap<String, Pair<Any?, Any?>>()
    private val revokedInstalls = HashSet<String>()
    private var server: HttpServer? = null

    /** The gateway address the app's ApiUrlBuilder setting should carry, e.g. http://127.0.0.1:41234/ */
    val gatewayUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        @Suppress("UNCHECKED_CAST")
        val seed = json.fromJson(seedJson) as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        settings = (seed["settings"] as Map<String, Any?>).toMutableMap()
        (settings["revokedInstalls"] as? List<*>)?.forEach { revokedInstalls += it.toString() }
        for (o in list(seed["orgs"])) {
            orgs[str(o["orgId"])!!] = Org(
                str(o["orgId"])!!, str(o["name"])!!, str(o["timezone"]), daysAgo(o["createdDaysAgo"]),
                int(o["creditBalance"]) ?: 0, str(o["checkTier"]), daysFromNow(o["validDaysFromNow"]),
                int(o["maxUsers"]), intMap(o["customRatePaise"]),
            )
        }
        for (u in list(seed["users"])) {
            val user = User(
                str(u["uid"])!!, str(u["displayName"]), str(u["email"]), str(u["phoneNumber"]), str(u["role"]) ?: "USER",
                str(u["orgId"]), (u["adminOrgIds"] as? List<*>)?.map { it.toString() }?.toMutableList() ?: ArrayList(),
                str(u["verificationStatus"]) ?: "pending_verification", str(u["accountStatus"]) ?: "ACTIVE",
                int(u["creditBalance"]) ?: 0, str(u["checkTier"]), daysFromNow(u["validDaysFromNow"]),
                intMap(u["customRatePaise"]), int(u["reclaimedCreditOnDelete"]),
            )
            user.boundInstall = str(u["boundInstall"])
            user.deviceMovesLeft = int(u["deviceMovesLeft"]) ?: setting("deviceMovesPerUser")
            users[user.uid] = user
        }
        for (i in list(seed["invites"])) {
            val code = str(i["code"])!!
            invites[code] = Invite(
                code, str(i["orgId"])!!, str(i["createdByAdminUid"]), daysAgo(i["createdDaysAgo"]),
                daysFromNow(i["expiresDaysFromNow"])!!, i["revoked"] == true, int(i["redemptionCount"]) ?: 0,
            )
        }
        @Suppress("UNCHECKED_CAST")
        for (v in list(seed["vehicles"])) vehicles[str(v["registrationNumber"])!!] = v as Map<String, Any?>
        for (c in list(seed["cachedPermits"])) {
            val plate = str(c["plateNumber"])!!
            cache[plate] = (startedAt - (int(c["ageHours"]) ?: 0) * HOUR) to vehicles.getValue(plate)
        }
        for (s in list(seed["scans"])) {
            val user = users.getValue(str(s["uid"])!!)
            val plate = str(s["plate"])!!
            val outcome = str(s["outcome"])!!
            scans += Scan(
                newId("scan"), user.uid, user.orgId, plate, startedAt - (int(s["hoursAgo"]) ?: 0) * HOUR,
                str(s["source"])!!, outcome, outcome != "VENDOR_ERROR",
                vehicles[plate]?.let { violationsOf(it) } ?: emptyList(),
            )
            user.lastScanAt = maxOf(user.lastScanAt ?: 0L, scans.last().ts)
        }
    }

    // ---- switches a test or the start command may turn ---------------------------------------------
    /** The vehicle vendor answers VENDOR_ERROR while this is on. */
    var vendorDown: Boolean
        get() = settings["vendorDown"] == true
        set(value) = synchronized(this) { settings["vendorDown"] = value }

    /** Every call but the app-status one is refused with 503 APP_DISABLED while this is on. */
    var appDisabled: Boolean
        get() = settings["appDisabled"] == true
        set(value) = synchronized(this) { settings["appDisabled"] = value }

    /** Refuses every later call from this install with 403 ACCESS_REVOKED. */
    fun revokeInstall(installId: String) = synchronized(this) { revokedInstalls += installId }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun startOn(port: Int): Backend {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.createContext("/") { exchange -> serve(exchange) }
        s.start()
        server = s
        return this
    }

    // ---- HTTP --------------------------------------------------------------------------------------
    private class Call(
        val method: String, val service: String, val path: List<String>, val query: Map<String, String>,
        val bodyText: String, val headers: Map<String, String>, val base: String,
    ) {
        var user: User? = null
        val me: User get() = user!!
    }

    private fun serve(exchange: HttpExchange) {
        var status: Int
        var body: ByteArray
        try {
            val uri = exchange.requestURI
            val segments = uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = (uri.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val raw = exchange.requestBody.readBytes()
            val call = Call(
                exchange.requestMethod, segments.firstOrNull() ?: "", segments.drop(1), query,
                String(raw, Charsets.UTF_8), headers, "http://${headers["host"] ?: "127.0.0.1"}/",
            )
            val answer = synchronized(this) { route(call, raw) }
            status = answer.first
            body = if (answer.second is ByteArray) answer.second as ByteArray else json.toJson(answer.second).toByteArray()
        } catch (f: Fail) {
            status = f.status
            body = json.toJson(mapOf("error" to f.error, "message" to f.message) + f.extra).toByteArray()
        } catch (e: Exception) {
            status = 400
            body = json.toJson(mapOf("error" to "BAD_REQUEST", "message" to (e.message ?: e.toString()))).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) } else exchange.close()
    }

    private fun route(call: Call, raw: ByteArray): Pair<Int, Any?> {
        // the signed upload targets carry their own signature, no sign-in
        if (call.service == "upload-api" && call.path.firstOrNull() == "objects" && call.method == "PUT") {
            val key = call.path.drop(1).joinToString("/")
            if (uploadSignatures[key] == null || uploadSignatures[key] != call.query["sig"]) throw Fail(403, "BAD_SIGNATURE")
            if (raw.size > maxUploadBytes) throw Fail(400, "ENTITY_TOO_LARGE", "The object is larger than the upload allows.")
            uploads[key] = raw
            return 200 to ByteArray(0)
        }
        val install = call.headers["x-witplate-install-id"]
        if (call.service == "app-access-api") return 200 to appStatus(call)
        if (appDisabled) throw Fail(503, "APP_DISABLED")
        if (install != null && install in revokedInstalls) throw Fail(403, "ACCESS_REVOKED")
        val token = call.headers["authorization"]?.removePrefix("Bearer ")?.trim()
        val uid = token?.let { uidOfToken(it) } ?: throw Fail(401, "UNAUTHENTICATED", "Sign in again.")
        // A signed-in person the stand-in doesn't know yet becomes a user with their first call.
        val user = users.getOrPut(uid) {
            User(uid, null, uid.takeIf { '@' in it }, null, "USER", null, ArrayList(), "pending_verification", "ACTIVE",
                0, null, null, LinkedHashMap(), null).apply { deviceMovesLeft = setting("deviceMovesPerUser") }
        }
        if (user.accountStatus == "DELETED") throw Fail(403, "ACCOUNT_DELETED")
        call.user = user
        user.lastLoginAt = user.lastLoginAt ?: now()
        val p = call.path
        return when (call.service) {
            "me-api" -> meApi(call, p, install)
            "vehicle-api" -> vehicleLookup(call, install)
            "cache-api" -> cachedPermit(call, p, install)
            "upload-api" -> uploadUrls(call)
            "admin-api" -> if (p == listOf("invite", "redeem")) 200 to redeemInvite(call) else adminApi(call, p)
            else -> throw Fail(404, "NOT_FOUND", "No service ${call.service}")
        }
    }

    // ---- app status, me, device ---------------------------------------------------------------------
    private fun appStatus(call: Call): Map<String, Any?> {
        val min = setting("minSupportedVersionCode")
        val version = call.headers["x-witplate-app-version-code"]?.toIntOrNull()
        val status = when {
            appDisabled -> "DISABLED"
            version != null && version < min -> "UPDATE_REQUIRED"
            else -> "OK"
        }
        return mapOf("status" to status, "minSupportedVersionCode" to min, "message" to settings["statusMessage"])
    }

    private fun meApi(call: Call, p: List<String>, install: String?): Pair<Int, Any?> {
        val me = call.me
        return when {
            call.method == "GET" && p == listOf("me") -> 200 to meBody(me, install)
            call.method == "POST" && p == listOf("me", "device", "move") -> {
                val now = now()
                val next = me.nextDeviceMoveAtMs
                if (install == null) throw Fail(400, "MISSING_INSTALL_ID")
                if (me.boundInstall == install) return 200 to mapOf("moved" to false, "deviceMovesLeft" to me.deviceMovesLeft, "nextMoveAtMs" to next)
                if (me.deviceMovesLeft <= 0) throw Fail(429, "MOVE_LIMIT_REACHED", "No device moves left.", mapOf("nextMoveAtMs" to null))
                if (next != null && next > now) throw Fail(429, "MOVE_TOO_SOON", "Try again later.", mapOf("nextMoveAtMs" to next))
                me.boundInstall = install
                me.deviceMovesLeft -= 1
                me.nextDeviceMoveAtMs = now + setting("deviceMoveCooldownHours") * HOUR
                log(me, "DEVICE_MOVE", me, mapOf("installId" to install))
                200 to mapOf("moved" to true, "deviceMovesLeft" to me.deviceMovesLeft, "nextMoveAtMs" to me.nextDeviceMoveAtMs)
            }
            call.method == "POST" && p == listOf("me", "credit") -> {
                val req = obj(call)
                val org = orgs[str(req["orgId"])] ?: throw Fail(404, "ORG_NOT_FOUND")
                if (me.orgId != org.orgId) throw Fail(403, "FORBIDDEN", "You are not in this organisation.")
                200 to creditFromPool(me, org, me, req)
            }
            else -> throw Fail(404, "NOT_FOUND")
        }
    }

    private fun meBody(me: User, install: String?): Map<String, Any?> {
        val org = me.orgId?.let { orgs[it] }
        val tier = org?.checkTier ?: me.checkTier
        val validTill = if (org != null) org.creditValidTill else me.creditValidTill
        if (install != null && me.boundInstall == null && !me.isAdmin) me.boundInstall = install
        val state = when {
            me.isAdmin -> "ACTIVE"
            org == null && me.checkTier == null -> "NO_ORG"
            me.verificationStatus != "verified" -> "PENDING_VERIFICATION"
            install != null && me.boundInstall != install -> "DEVICE_NOT_BOUND"
            else -> "ACTIVE"
        }
        return mapOf(
            "creditBalance" to me.credit, "scansToday" to scans.count { it.uid == me.uid && day(it.ts) == today() },
            "accountState" to state, "orgId" to me.orgId, "role" to me.role, "isAdmin" to me.isAdmin,
            "checkTier" to tier, "accountType" to if (org != null) "ORG" else if (me.checkTier != null) "SINGLE" else null,
            "creditValidTill" to validTill, "creditsExpired" to (validTill != null && validTill < now()),
            "orgName" to org?.name, "maxUsers" to org?.maxUsers, "seatsUsed" to org?.let { seats(it) },
            "deviceMovesLeft" to me.deviceMovesLeft, "nextDeviceMoveAtMs" to me.nextDeviceMoveAtMs,
            "customRatePaise" to tier?.let { (org?.customRatePaise ?: me.customRatePaise)[it] },
        )
    }

    // ---- vehicle lookup and the permit cache --------------------------------------------------------
    private fun vehicleLookup(call: Call, install: String?): Pair<Int, Any?> {
        if (call.method != "POST" || call.path != listOf("lookup")) throw Fail(404, "NOT_FOUND")
        val me = call.me
        val plate = str(obj(call)["reg_no"])?.uppercase()?.filter { it.isLetterOrDigit() }
        if (plate.isNullOrEmpty()) throw Fail(400, "INVALID_PLATE", "Enter a registration number.")
        scanGates(me, install, charged = true)
        val data = vehicles[plate]
        val outcome = when {
            vendorDown -> "VENDOR_ERROR"
            data == null -> "NOT_FOUND"
            else -> "SUCCESS"
        }
        // the vehicle service was asked: found or not, a credit is used; a vendor failure costs nothing
        val charged = outcome != "VENDOR_ERROR"
        if (charged) me.credit -= 1
        me.lastScanAt = now()
        scans += Scan(newId("scan"), me.uid, me.orgId, plate, now(), "VENDOR", outcome, charged,
            data?.let { violationsOf(it) } ?: emptyList())
        if (data != null && outcome == "SUCCESS") cache[plate] = now() to data
        return 200 to mapOf(
            "schemaVersion" to 1, "vendor" to "stand-in", "status" to outcome,
            "errorCode" to if (outcome == "SUCCESS") null else outcome,
            "errorMessage" to when (outcome) {
                "NOT_FOUND" -> "No vehicle is registered under $plate."
                "VENDOR_ERROR" -> "Government vehicle lookup service is currently unavailable."
                else -> null
            },
            "data" to data,
        )
    }

    /**
     * What a check must pass before it is answered, from the vehicle service or the permit cache: the
     * device the account is bound to, the scan schedule, the credits' validity and, when the answer
     * costs a credit, a credit left.
     */
    private fun scanGates(me: User, install: String?, charged: Boolean) {
        val org = me.orgId?.let { orgs[it] }
        val validTill = if (org != null) org.creditValidTill else me.creditValidTill
        if (install != null && me.boundInstall != null && me.boundInstall != install) throw Fail(403, "DEVICE_NOT_BOUND")
        if (install != null && me.boundInstall == null) me.boundInstall = install
        me.schedule?.let { schedule ->
            if (schedule["enabled"] == true && !insideWindows(schedule, org?.timezone)) {
                throw Fail(403, "OUTSIDE_SCAN_WINDOW", null, mapOf("allowedWindows" to schedule["windows"]))
            }
        }
        if (validTill != null && validTill < now()) throw Fail(403, "CREDITS_EXPIRED", null, mapOf("validTill" to validTill))
        if (charged && me.credit <= 0) throw Fail(402, "INSUFFICIENT_CREDIT", "No credits left.")
    }

    /**
     * A cached permit is a check too (the billing's "Cache > 1h" and "Free rescans (< 1h)"): it passes
     * the same gates and is recorded; one fetched over an hour ago costs a credit, a newer one is free.
     */
    private fun cachedPermit(call: Call, p: List<String>, install: String?): Pair<Int, Any?> {
        if (p.size != 2 || p[0] != "cache") throw Fail(404, "NOT_FOUND")
        val me = call.me
        val plate = p[1].uppercase()
        val (fetchedAt, data) = cache[plate] ?: throw Fail(404, "NOT_CACHED", "No cached permit for $plate.")
        val charged = now() - fetchedAt > setting("cacheFreeRescanHours") * HOUR
        scanGates(me, install, charged)
        if (charged) me.credit -= 1
        me.lastScanAt = now()
        scans += Scan(newId("scan"), me.uid, me.orgId, plate, now(), "CACHE", "SUCCESS", charged, violationsOf(data))
        return 200 to mapOf(
            "plateNumber" to plate, "vehicleDetails" to vehicleDetails(data), "fetchedAtMs" to fetchedAt,
            "softExpiresAtMs" to fetchedAt + setting("cacheSoftExpiryHours") * HOUR,
        )
    }

    /** The app's VehicleDetails JSON (non-null fields filled) from the registry's record. */
    private fun vehicleDetails(d: Map<String, Any?>): Map<String, Any?> {
        val out = LinkedHashMap(d)
        for (k in listOf("vehicleClass", "manufacturerName", "model", "color", "fuelType", "bodyType", "chassisNumber",
            "engineNumber", "ownerName", "rawStatus", "registrationAuthority")) out[k] = d[k] ?: ""
        out["ownerCount"] = int(d["ownerCount"]) ?: 1
        out["registrationStatus"] = d["registrationStatus"] ?: "UNKNOWN"
        out["blacklisted"] = d["blacklisted"] == true
        for (k in listOf("ownerCount", "grossVehicleWeightKg", "unladenWeightKg", "seatingCapacity")) d[k]?.let { out[k] = int(it) }
        return out
    }

    private fun violationsOf(d: Map<String, Any?>): List<String> {
        val today = today()
        fun lapsed(key: String) = str(d[key])?.let { LocalDate.parse(it).isBefore(today) } == true
        return buildList {
            if (lapsed("nationalPermitValidUpto") || lapsed("permitValidUpto")) add("WP")
            if (lapsed("fitnessValidUpto")) add("FIT")
            if (lapsed("puccValidUpto")) add("PUC")
            if (lapsed("insuranceValidUpto")) add("INS")
        }
    }

    private fun insideWindows(schedule: Map<String, Any?>, timezone: String?): Boolean {
        val zoneId = if (schedule["timezoneMode"] == "DEVICE" || timezone == null) zone else ZoneId.of(timezone)
        val t = Instant.ofEpochMilli(now()).atZone(zoneId)
        val minute = t.hour * 60 + t.minute
        return list(schedule["windows"]).any { w ->
            (w["daysOfWeek"] as? List<*>)?.any { int(it) == t.dayOfWeek.value % 7 } == true &&
                minute >= (int(w["startMinute"]) ?: 0) && minute < (int(w["endMinute"]) ?: 0)
        }
    }

    // ---- uploads --------------------------------------------------------------------------------------
    private fun uploadUrls(call: Call): Pair<Int, Any?> {
        if (call.method != "POST" || call.path != listOf("upload-urls")) throw Fail(404, "NOT_FOUND")
        val req = obj(call)
        val scanId = str(req["scanId"]) ?: throw Fail(400, "MISSING_SCAN_ID")
        val urls = LinkedHashMap<String, Any?>()
        for (a in list(req["artifacts"])) {
            val name = str(a["fileName"])!!
            val key = "${call.me.uid}/$scanId/$name"
            val sig = UUID.randomUUID().toString().replace("-", "")
            uploadSignatures[key] = sig
            urls[name] = mapOf("uploadUrl" to "${call.base}upload-api/objects/$key?sig=$sig", "objectKey" to key)
        }
        return 200 to mapOf("scanId" to scanId, "urls" to urls)
    }

    // ---- invites ----------------------------------------------------------------------------------------
    private fun inviteStatus(i: Invite) = when {
        i.revoked -> "REVOKED"
        i.expiresAt < now() -> "EXPIRED"
        else -> "ACTIVE"
    }

    private fun inviteBody(i: Invite) = mapOf(
        "code" to i.code, "orgId" to i.orgId, "createdByAdminUid" to i.createdBy, "createdAt" to i.createdAt,
        "expiresAt" to i.expiresAt, "revoked" to i.revoked, "redemptionCount" to i.redemptionCount,
        "lastRedeemedAt" to i.lastRedeemedAt, "status" to inviteStatus(i),
    )

    private fun redeemInvite(call: Call): Map<String, Any?> {
        val me = call.me
        val code = str(obj(call)["code"])?.trim()?.uppercase() ?: throw Fail(400, "INVALID_CODE")
        val invite = invites[code] ?: throw Fail(404, "INVITE_NOT_FOUND", "That invite code doesn't exist.")
        when (inviteStatus(invite)) {
            "REVOKED" -> throw Fail(410, "INVITE_REVOKED", "That invite code was revoked.")
            "EXPIRED" -> throw Fail(410, "INVITE_EXPIRED", "That invite code has expired.")
        }
        val org = orgs.getValue(invite.orgId)
        if (me.orgId == org.orgId) return mapOf("orgId" to org.orgId, "verificationStatus" to me.verificationStatus)
        if (me.orgId != null) throw Fail(409, "ALREADY_IN_ORG", "You already belong to an organisation.")
        if (org.maxUsers != null && seats(org) >= org.maxUsers!!) throw Fail(409, "ORG_FULL", "This organisation has reached its user limit.")
        me.orgId = org.orgId
        me.verificationStatus = "pending_verification"
        invite.redemptionCount += 1
        invite.lastRedeemedAt = now()
        log(me, "INVITE_REDEEM", me, mapOf("code" to code, "orgId" to org.orgId))
        return mapOf("orgId" to org.orgId, "verificationStatus" to me.verificationStatus)
    }

    // ---- admin ------------------------------------------------------------------------------------------
    private fun adminApi(call: Call, p: List<String>): Pair<Int, Any?> {
        val me = call.me
        // a member may read their own organisation's usage (the app's home screen asks for it)
        val ownUsage = p == listOf("admin", "analytics") && call.method == "GET" && me.orgId != null && call.query["orgId"] == me.orgId
        if (!me.isAdmin && !ownUsage) throw Fail(403, "NOT_ADMIN", "Admin access required.")
        if (p.firstOrNull() != "admin") throw Fail(404, "NOT_FOUND")
        val m = call.method
        val r = p.drop(1)
        val answer: Any? = when {
            r == listOf("analytics") && m == "GET" -> analytics(call)
            r == listOf("users") && m == "GET" -> listUsers(call)
            r == listOf("users", "bulk") && m == "POST" -> bulk(call)
            r.size == 2 && r[0] == "users" && m == "GET" -> userDetail(user(call, r[1]))
            r.size == 2 && r[0] == "users" && m == "DELETE" -> deleteUser(call, user(call, r[1]))
            r.size == 3 && r[0] == "users" -> userAction(call, user(call, r[1]), r[2], m)
            r == listOf("orgs") && m == "GET" -> mapOf("orgs" to orgs.values.filter { canSee(me, it.orgId) }.map { orgBody(it) })
            r == listOf("orgs") && m == "POST" -> createOrg(call)
            r.size == 2 && r[0] == "orgs" && m == "PATCH" -> updateOrg(call, org(call, r[1]))
            r.size == 3 && r[0] == "orgs" && m == "POST" -> orgAction(call, org(call, r[1]), r[2])
            r == listOf("admins") && m == "GET" -> mapOf("admins" to users.values.filter { it.isAdmin && it.accountStatus != "DELETED" }.map { adminBody(it) })
            r == listOf("admins") && m == "POST" -> createAdmin(call)
            r.size == 2 && r[0] == "admins" && m == "PATCH" -> updateAdmin(call, admin(call, r[1]))
            r.size == 2 && r[0] == "admins" && m == "DELETE" -> deleteAdmin(call, admin(call, r[1]))
            r.size == 3 && r[0] == "admins" && r[2] == "token" && m == "POST" -> regenerateToken(call, admin(call, r[1]))
            r.size == 3 && r[0] == "admins" && r[2] == "token" && m == "DELETE" -> revokeToken(call, admin(call, r[1]))
            r == listOf("verify-token") && m == "POST" -> verifyToken(call)
            r == listOf("audit-log") && m == "GET" -> auditLog(call)
            r == listOf("non-compliant-scans") && m == "GET" -> nonCompliant(call)
            r == listOf("daily-stats") && m == "GET" -> dailyStats(call)
            r == listOf("invites") && m == "GET" -> mapOf("invites" to invites.values.filter {
                canSee(me, it.orgId) && (call.query["orgId"] == null || it.orgId == call.query["orgId"]) &&
                    (call.query["status"] == null || inviteStatus(it) == call.query["status"])
            }.sortedByDescending { it.createdAt }.map { inviteBody(it) })
            r == listOf("invites") && m == "POST" -> createInvite(call)
            r.size == 2 && r[0] == "invites" && m == "DELETE" -> revokeInvite(call, r[1])
            else -> throw Fail(404, "NOT_FOUND")
        }
        return 200 to answer
    }

    private fun superOnly(me: User) {
        if (me.role != "SUPER_ADMIN") throw Fail(403, "SUPER_ADMIN_ONLY", "Only a super admin can do this.")
    }

    private fun canSee(me: User, orgId: String?) =
        me.role == "SUPER_ADMIN" || (orgId != null && (orgId in me.adminOrgIds || (!me.isAdmin && orgId == me.orgId)))

    private fun user(call: Call, uid: String): User {
        val u = users[uid] ?: throw Fail(404, "USER_NOT_FOUND")
        // org admins see their organisations' users; CheckRC users without an org are the super admin's
        if (!canSee(call.me, u.orgId)) throw Fail(403, "NOT_YOUR_ORG")
        return u
    }

    private fun org(call: Call, orgId: String): Org {
        val o = orgs[orgId] ?: throw Fail(404, "ORG_NOT_FOUND")
        if (!canSee(call.me, orgId)) throw Fail(403, "NOT_YOUR_ORG")
        return o
    }

    private fun admin(call: Call, uid: String): User {
        superOnly(call.me)
        return users[uid]?.takeIf { it.isAdmin } ?: throw Fail(404, "ADMIN_NOT_FOUND")
    }

    private fun seats(org: Org) = users.values.count { it.orgId == org.orgId && it.accountStatus != "DELETED" && !it.isAdmin }

    private fun userSummary(u: User) = mapOf(
        "uid" to u.uid, "displayName" to u.displayName, "email" to u.email, "phoneNumber" to u.phoneNumber,
        "orgId" to u.orgId, "verificationStatus" to u.verificationStatus, "creditBalance" to u.credit,
        "accountStatus" to u.accountStatus, "lastLoginAt" to u.lastLoginAt, "lastScanAt" to u.lastScanAt, "role" to u.role,
    )

    private fun listUsers(call: Call): Map<String, Any?> {
        val q = call.query
        val search = q["search"]?.lowercase()
        val all = users.values.filter { u ->
            !u.isAdmin && canSee(call.me, u.orgId) &&
                (q["orgId"] == null || u.orgId == q["orgId"]) &&
                (search == null || listOfNotNull(u.displayName, u.email, u.phoneNumber, u.uid).any { it.lowercase().contains(search) }) &&
                (q["status"] == null || q["status"].equals(if (u.accountStatus == "DELETED") u.accountStatus else u.verificationStatus, true)) &&
                (q["minCredit"] == null || u.credit >= q["minCredit"]!!.toInt()) &&
                (q["maxCredit"] == null || u.credit <= q["maxCredit"]!!.toInt())
        }.sortedBy { it.uid }
        val from = q["cursor"]?.let { c -> all.indexOfFirst { it.uid > c }.let { if (it < 0) all.size else it } } ?: 0
        val limit = q["limit"]?.toInt() ?: 50
        val page = all.drop(from).take(limit)
        val next = if (from + page.size < all.size) page.lastOrNull()?.uid else null
        return mapOf("users" to page.map { userSummary(it) }, "nextCursor" to next)
    }

    private fun userDetail(u: User): Map<String, Any?> {
        val since = now() - 24 * HOUR
        val recent = scans.filter { it.uid == u.uid && it.ts >= since && it.outcome == "SUCCESS" }
        return userSummary(u) + mapOf(
            "claimedByAdminUid" to u.claimedBy, "claimedAt" to u.claimedAt, "claimExpiresAt" to u.claimExpiresAt,
            "scanSchedule" to u.schedule,
            "last24h" to mapOf("total" to recent.size, "compliant" to recent.count { it.violations.isEmpty() },
                "nonCompliant" to recent.count { it.violations.isNotEmpty() }),
            "checkTier" to u.checkTier, "accountType" to if (u.orgId != null) "ORG" else if (u.checkTier != null) "SINGLE" else null,
            "creditValidTill" to u.creditValidTill, "customRatePaise" to u.customRatePaise,
        )
    }

    private fun userAction(call: Call, u: User, action: String, method: String): Any? {
        val me = call.me
        return when {
            action == "credit" && method == "POST" -> {
                val req = obj(call)
                val org = orgs[str(req["orgId"]) ?: u.orgId] ?: throw Fail(404, "ORG_NOT_FOUND")
                if (u.orgId != org.orgId) throw Fail(409, "USER_NOT_IN_ORG")
                creditFromPool(me, org, u, req)
            }
            action == "debit" && method == "POST" -> {
                val req = obj(call)
                val amount = int(req["amount"]) ?: 0
                if (amount <= 0) throw Fail(400, "INVALID_AMOUNT")
                if (amount > u.credit) throw Fail(409, "INSUFFICIENT_CREDIT", "The user holds only ${u.credit} credits.")
                val org = u.orgId?.let { orgs[it] } ?: throw Fail(409, "USER_NOT_IN_ORG")
                u.credit -= amount
                org.pool += amount
                log(me, "USER_DEBIT", u, mapOf("amount" to amount, "notes" to req["notes"]))
                mapOf("uid" to u.uid, "amountDeducted" to amount, "targetNewBalance" to u.credit, "orgNewBalance" to org.pool)
            }
            action == "schedule" && method == "PATCH" -> {
                val req = obj(call)
                for (w in list(req["windows"])) {
                    val start = int(w["startMinute"]) ?: -1
                    val end = int(w["endMinute"]) ?: -1
                    if (start !in 0..1439 || end !in 1..1440 || end <= start) throw Fail(400, "INVALID_WINDOW", "Each window must end after it starts, within the day.")
                }
                u.schedule = req
                log(me, "USER_SCHEDULE", u, mapOf("enabled" to req["enabled"]))
                mapOf("uid" to u.uid, "scanSchedule" to u.schedule)
            }
            action == "claim" && method == "POST" -> {
                val until = u.claimExpiresAt
                if (u.claimedBy != null && u.claimedBy != me.uid && until != null && until > now()) {
                    throw Fail(409, "ALREADY_CLAIMED", "Another admin is reviewing this user.",
                        mapOf("claimedByAdminUid" to u.claimedBy, "claimExpiresAt" to until))
                }
                u.claimedBy = me.uid
                u.claimedAt = now()
                u.claimExpiresAt = now() + setting("claimHours") * HOUR
                log(me, "USER_CLAIM", u, emptyMap())
                mapOf("claimedByAdminUid" to me.uid, "claimExpiresAt" to u.claimExpiresAt)
            }
            action == "verify" && method == "POST" -> verifyUser(me, u)
            action == "restore" && method == "POST" -> restoreUser(me, u)
            action == "recharge" && method == "POST" -> checkrc(call, null, u, "recharge")
            action == "tier" && method == "POST" -> checkrc(call, null, u, "tier")
            action == "rate" && method == "POST" -> rate(call, null, u)
            else -> throw Fail(404, "NOT_FOUND")
        }
    }

    private fun verifyUser(me: User, u: User): Map<String, Any?> {
        if (u.accountStatus == "DELETED") throw Fail(409, "USER_DELETED")
        u.verificationStatus = "verified"
        u.verifiedAt = now()
        log(me, "USER_VERIFY", u, emptyMap())
        return mapOf("uid" to u.uid, "verificationStatus" to u.verificationStatus, "verifiedAt" to u.verifiedAt)
    }

    private fun deleteUser(call: Call, u: User): Map<String, Any?> {
        if (u.accountStatus == "DELETED") throw Fail(409, "USER_DELETED")
        // the deleted user's credit goes back to the organisation's pool
        val org = u.orgId?.let { orgs[it] }
        u.reclaimedCreditOnDelete = if (org != null) u.credit else null
        org?.let { it.pool += u.credit }
        if (org != null) u.credit = 0
        u.accountStatus = "DELETED"
        log(call.me, "USER_DELETE", u, mapOf("reclaimed" to u.reclaimedCreditOnDelete))
        return mapOf("uid" to u.uid, "accountStatus" to u.accountStatus)
    }

    private fun restoreUser(me: User, u: User): Map<String, Any?> {
        if (u.accountStatus != "DELETED") throw Fail(409, "USER_NOT_DELETED")
        u.accountStatus = "ACTIVE"
        val zeroed = u.credit
        log(me, "USER_RESTORE", u, emptyMap())
        return mapOf(
            "uid" to u.uid, "orgId" to u.orgId, "verificationStatus" to u.verificationStatus, "creditBalance" to u.credit,
            "zeroedCredit" to zeroed, "reclaimedCreditOnDelete" to u.reclaimedCreditOnDelete, "restoredAt" to now(),
        )
    }

    private fun creditFromPool(actor: User, org: Org, target: User, req: Map<String, Any?>): Map<String, Any?> {
        val amount = int(req["amount"]) ?: 0
        return once(str(req["idempotencyKey"]), listOf(target.uid, org.orgId, amount)) {
            if (amount <= 0) throw Fail(400, "INVALID_AMOUNT", "Enter an amount above 0.")
            if (amount > org.pool) throw Fail(409, "INSUFFICIENT_POOL", "The organisation's pool holds only ${org.pool} credits.")
            if (target.accountStatus == "DELETED") throw Fail(409, "USER_DELETED")
            org.pool -= amount
            target.credit += amount
            log(actor, "USER_CREDIT", target, mapOf("amount" to amount, "orgId" to org.orgId, "notes" to req["notes"]))
            mapOf("uid" to target.uid, "amountAssigned" to amount, "orgNewBalance" to org.pool, "targetNewBalance" to target.credit)
        }
    }

    private fun bulk(call: Call): Map<String, Any?> {
        val req = obj(call)
        val action = str(req["action"])?.uppercase() ?: throw Fail(400, "INVALID_ACTION")
        val results = (req["uids"] as? List<*>).orEmpty().map { uidAny ->
            val uid = uidAny.toString()
            try {
                val u = user(call, uid)
                when (action) {
                    "VERIFY" -> verifyUser(call.me, u)
                    "DELETE" -> deleteUser(call, u)
                    "RESTORE" -> restoreUser(call.me, u)
                    "CREDIT" -> creditFromPool(call.me, orgs[str(req["orgId"]) ?: u.orgId] ?: throw Fail(404, "ORG_NOT_FOUND"), u,
                        mapOf("amount" to req["amount"], "notes" to req["notes"]))
                    else -> throw Fail(400, "INVALID_ACTION")
                }
                mapOf("uid" to uid, "success" to true, "error" to null)
            } catch (f: Fail) {
                mapOf("uid" to uid, "success" to false, "error" to f.error)
            }
        }
        return mapOf("results" to results, "succeededCount" to results.count { it["success"] == true },
            "failedCount" to results.count { it["success"] != true })
    }

    private fun orgBody(o: Org) = mapOf(
        "orgId" to o.orgId, "name" to o.name, "timezone" to o.timezone, "createdAt" to o.createdAt, "creditBalance" to o.pool,
        "checkTier" to o.checkTier, "creditValidTill" to o.creditValidTill, "maxUsers" to o.maxUsers, "customRatePaise" to o.customRatePaise,
    )

    private fun createOrg(call: Call): Map<String, Any?> {
        superOnly(call.me)
        val req = obj(call)
        val name = str(req["name"])?.trim().orEmpty()
        if (name.isEmpty()) throw Fail(400, "INVALID_NAME", "Enter a name.")
        val tier = str(req["checkTier"])
        if (tier != null && tier !in TIERS) throw Fail(400, "INVALID_TIER")
        val maxUsers = int(req["maxUsers"])
        if (maxUsers != null && maxUsers <= 0) throw Fail(400, "INVALID_MAX_USERS", "Enter a user limit above 0, or leave it blank.")
        val id = "org-" + name.lowercase().filter { it.isLetterOrDigit() }.take(12) + "-" + (orgs.size + 1)
        val org = Org(id, name, str(req["timezone"]) ?: "Asia/Kolkata", now(), 0, tier, null, maxUsers, LinkedHashMap())
        orgs[id] = org
        log(call.me, "ORG_CREATE", null, mapOf("orgId" to id, "name" to name))
        return orgBody(org)
    }

    private fun updateOrg(call: Call, org: Org): Map<String, Any?> {
        val req = obj(call)
        str(req["name"])?.trim()?.let { if (it.isEmpty()) throw Fail(400, "INVALID_NAME") else org.name = it }
        str(req["timezone"])?.let { org.timezone = it }
        log(call.me, "ORG_UPDATE", null, mapOf("orgId" to org.orgId, "name" to org.name))
        return orgBody(org)
    }

    private fun orgAction(call: Call, org: Org, action: String): Any? = when (action) {
        "credit" -> {
            superOnly(call.me)
            val req = obj(call)
            val amount = int(req["amount"]) ?: 0
            if (amount <= 0) throw Fail(400, "INVALID_AMOUNT")
            org.pool += amount
            log(call.me, "ORG_CREDIT", null, mapOf("orgId" to org.orgId, "amount" to amount, "notes" to req["notes"]))
            mapOf("orgId" to org.orgId, "amountAdded" to amount, "orgNewBalance" to org.pool)
        }
        "recharge" -> checkrc(call, org, null, "recharge")
        "tier" -> checkrc(call, org, null, "tier")
        "rate" -> rate(call, org, null)
        else -> throw Fail(404, "NOT_FOUND")
    }

    // ---- CheckRC billing ------------------------------------------------------------------------------
    private fun ratePaise(org: Org?, user: User?, tier: String): Pair<Int, Boolean> {
        val custom = (org?.customRatePaise ?: user!!.customRatePaise)[tier]
        if (custom != null) return custom to true
        @Suppress("UNCHECKED_CAST")
        val defaults = settings["defaultRatePaise"] as Map<String, Map<String, Any?>>
        return int(defaults.getValue(if (org != null) "ORG" else "SINGLE")[tier])!! to false
    }

    private fun checkrc(call: Call, org: Org?, user: User?, kind: String): Map<String, Any?> {
        superOnly(call.me)
        val req = obj(call)
        val tier = str(req["tier"]) ?: throw Fail(400, "INVALID_TIER")
        if (tier !in TIERS) throw Fail(400, "INVALID_TIER")
        val preview = req["preview"] == true
        if (user?.orgId != null) throw Fail(409, "USER_IN_ORG")
        if (org != null && org.checkTier == null) throw Fail(409, "NOT_CHECKRC_ORG")
        val key = str(req["idempotencyKey"])
        val fingerprint = listOf(kind, org?.orgId ?: user!!.uid, req["tier"], req["amountRupees"], req["invoiceNo"])
        if (!preview && key != null) idempotent[key]?.let { (seen, answer) ->
            if (seen != fingerprint) throw Fail(409, "CONCURRENT_CHANGE")
            @Suppress("UNCHECKED_CAST")
            return answer as Map<String, Any?>
        }
        val fromTier = org?.checkTier ?: user!!.checkTier
        val answer = if (kind == "recharge") recharge(call.me, org, user, tier, fromTier, req, preview)
        else changeTier(call.me, org, user, tier, fromTier, preview)
        if (!preview && key != null) idempotent[key] = fingerprint to answer
        return answer
    }

    private fun recharge(me: User, org: Org?, user: User?, tier: String, fromTier: String?, req: Map<String, Any?>, preview: Boolean): Map<String, Any?> {
        val rupees = (req["amountRupees"] as? Number)?.toLong() ?: 0L
        if (rupees < 1 || rupees > setting("maxRechargeRupees")) throw Fail(400, "INVALID_AMOUNT")
        if (!preview && str(req["invoiceNo"]).isNullOrBlank()) throw Fail(400, "MISSING_INVOICE_NO")
        val before = org?.pool ?: user!!.credit
        // the other check type: every balance (the whole organisation's) is converted first
        val switch = if (fromTier != null && fromTier != tier) changeTier(me, org, user, tier, fromTier, preview) else null
        val converted = switch?.let { int(it["poolAfter"] ?: it["balanceAfter"]) } ?: before
        val (rate, custom) = ratePaise(org, user, tier)
        val base = (rupees * 100 / rate).toInt()
        val bonusPercent = list(settings["bonusPercent"]).firstOrNull { rupees >= ((it["fromRupees"] as Number).toLong()) }
            ?.let { int(it["percent"]) } ?: 0
        val bonus = base * bonusPercent / 100
        val validTill = now() + setting("creditValidityDays") * 24 * HOUR
        val oldValidTill = org?.creditValidTill ?: user!!.creditValidTill
        // credits past their validity are cleared before the new ones land
        val expired = oldValidTill != null && oldValidTill < now() && converted > 0
        val kept = if (expired) 0 else converted
        val after = kept + base + bonus
        if (!preview) {
            if (org != null) { org.pool = after; org.creditValidTill = validTill; org.checkTier = tier }
            else { user!!.credit = after; user.creditValidTill = validTill; user.checkTier = tier }
            log(me, "CHECKRC_RECHARGE", user, mapOf("orgId" to org?.orgId, "amountRupees" to rupees, "invoiceNo" to req["invoiceNo"], "credits" to base + bonus))
        }
        val holder = if (org != null) "ORG" else "USER"
        return mapOf(
            "preview" to preview, "changed" to !preview, "orgName" to org?.name, "name" to (org?.name ?: user!!.displayName),
            "fromTier" to fromTier, "tier" to tier, "conversion" to switch?.get("conversion"),
            "expiredCleared" to if (expired) mapOf("rows" to listOf(mapOf("kind" to holder, "id" to (org?.orgId ?: user!!.uid),
                "name" to (org?.name ?: user!!.displayName), "before" to converted, "after" to 0)), "totalBefore" to converted, "totalAfter" to 0) else null,
            "recharge" to mapOf("amountRupees" to rupees.toDouble(), "ratePaise" to rate, "customRate" to custom, "bonusPercent" to bonusPercent,
                "baseCredits" to base, "bonusCredits" to bonus, "credits" to base + bonus, "validTillMs" to validTill),
            "poolBefore" to if (org != null) before else null, "poolAfter" to if (org != null) after else null,
            "balanceBefore" to if (org == null) before else null, "balanceAfter" to if (org == null) after else null,
            "validTillMs" to validTill,
        )
    }

    private fun changeTier(me: User, org: Org?, user: User?, tier: String, fromTier: String?, preview: Boolean): Map<String, Any?> {
        if (fromTier == null) throw Fail(409, if (org != null) "NOT_CHECKRC_ORG" else "NOT_CHECKRC_USER")
        val holders = if (org != null) users.values.filter { it.orgId == org.orgId && it.accountStatus != "DELETED" } else emptyList()
        if (holders.size > setting("maxHoldersForTierChange")) throw Fail(409, "TOO_MANY_HOLDERS")
        val changed = fromTier != tier
        val fromRate = ratePaise(org, user, fromTier).first
        val toRate = ratePaise(org, user, tier).first
        // balances keep their money's worth: credits * fromRate / toRate, the fraction dropped
        fun convert(c: Int) = if (changed) (c.toLong() * fromRate / toRate).toInt() else c
        var dropped = 0.0
        val rows = ArrayList<Map<String, Any?>>()
        fun row(kind: String, id: String, name: String?, before: Int): Int {
            val after = convert(before)
            if (changed) dropped += before.toDouble() * fromRate / toRate - after
            rows += mapOf("kind" to kind, "id" to id, "name" to name, "before" to before, "after" to after)
            return after
        }
        val poolBefore = org?.pool
        val balanceBefore = user?.credit
        val poolAfter = org?.let { row("ORG", it.orgId, it.name, it.pool) }
        val userAfter = holders.map { it to row("USER", it.uid, it.displayName, it.credit) } +
            listOfNotNull(user?.let { it to row("USER", it.uid, it.displayName, it.credit) })
        if (!preview && changed) {
            if (org != null) { org.pool = poolAfter!!; org.checkTier = tier } else user!!.checkTier = tier
            userAfter.forEach { (u, c) -> u.credit = c }
            log(me, "CHECKRC_TIER", user, mapOf("orgId" to org?.orgId, "fromTier" to fromTier, "tier" to tier))
        }
        return mapOf(
            "preview" to preview, "changed" to (changed && !preview), "orgName" to org?.name, "name" to (org?.name ?: user!!.displayName),
            "fromTier" to fromTier, "tier" to tier,
            "conversion" to mapOf("fromRatePaise" to fromRate, "toRatePaise" to toRate, "rows" to rows,
                "totalBefore" to rows.sumOf { int(it["before"])!! }, "totalAfter" to rows.sumOf { int(it["after"])!! }, "droppedCredits" to dropped),
            "poolBefore" to poolBefore, "poolAfter" to poolAfter,
            "balanceBefore" to balanceBefore, "balanceAfter" to user?.let { u -> userAfter.first { it.first == u }.second },
            "validTillMs" to (org?.creditValidTill ?: user?.creditValidTill),
        )
    }

    private fun rate(call: Call, org: Org?, user: User?): Map<String, Any?> {
        superOnly(call.me)
        if (user?.orgId != null) throw Fail(409, "USER_IN_ORG")
        if (org != null && org.checkTier == null) throw Fail(409, "NOT_CHECKRC_ORG")
        if (user != null && user.checkTier == null) throw Fail(409, "NOT_CHECKRC_USER")
        val rates = obj(call)["ratePaise"] as? Map<*, *> ?: throw Fail(400, "INVALID_RATE")
        val target = org?.customRatePaise ?: user!!.customRatePaise
        for ((k, v) in rates) {
            if (k.toString() !in TIERS) throw Fail(400, "INVALID_RATE")
            val paise = int(v)
            if (paise != null && paise !in setting("minRatePaise")..setting("maxRatePaise")) {
                throw Fail(400, "INVALID_RATE", "Enter a price between ₹0.10 and ₹1,000 per check, or leave it blank for the standard price.")
            }
        }
        for ((k, v) in rates) int(v)?.let { target[k.toString()] = it } ?: target.remove(k.toString())
        log(call.me, "CHECKRC_RATE", user, mapOf("orgId" to org?.orgId, "ratePaise" to rates))
        return mapOf("customRatePaise" to TIERS.associateWith { target[it] })
    }

    // ---- admins and tokens -----------------------------------------------------------------------------
    private fun adminBody(u: User) = mapOf(
        "uid" to u.uid, "displayName" to u.displayName, "email" to u.email, "role" to u.role,
        "orgIds" to u.adminOrgIds, "adminVerified" to u.adminVerified, "lastLoginAt" to u.lastLoginAt,
    )

    private fun createAdmin(call: Call): Map<String, Any?> {
        superOnly(call.me)
        val req = obj(call)
        val email = str(req["email"])?.trim()?.lowercase()
        if (email.isNullOrEmpty() || !email.contains('@')) throw Fail(400, "INVALID_EMAIL", "Enter a valid e-mail address.")
        val role = str(req["role"]) ?: "ADMIN"
        if (role !in listOf("ADMIN", "SUPER_ADMIN")) throw Fail(400, "INVALID_ROLE")
        val orgIds = (req["orgIds"] as? List<*>).orEmpty().map { it.toString() }
        orgIds.forEach { if (it !in orgs) throw Fail(404, "ORG_NOT_FOUND") }
        val existing = users.values.firstOrNull { it.email.equals(email, true) }
        if (existing != null && existing.isAdmin) throw Fail(409, "ALREADY_ADMIN")
        val admin = existing ?: User("u-" + UUID.randomUUID().toString().take(8), null, email, null, role, null,
            ArrayList(), "verified", "ACTIVE", 0, null, null, LinkedHashMap(), null).also { users[it.uid] = it }
        admin.role = role
        admin.adminOrgIds.clear()
        admin.adminOrgIds += orgIds
        issueToken(admin, 72)
        log(call.me, "ADMIN_CREATE", admin, mapOf("role" to role, "orgIds" to orgIds))
        return mapOf("uid" to admin.uid, "email" to admin.email, "role" to admin.role, "orgIds" to admin.adminOrgIds,
            "adminToken" to admin.adminToken, "tokenExpiresAt" to admin.adminTokenExpiresAt)
    }

    private fun updateAdmin(call: Call, admin: User): Map<String, Any?> {
        val req = obj(call)
        str(req["role"])?.let { if (it !in listOf("ADMIN", "SUPER_ADMIN")) throw Fail(400, "INVALID_ROLE") else admin.role = it }
        (req["addOrgIds"] as? List<*>)?.forEach { id ->
            if (id.toString() !in orgs) throw Fail(404, "ORG_NOT_FOUND")
            if (id.toString() !in admin.adminOrgIds) admin.adminOrgIds += id.toString()
        }
        (req["removeOrgIds"] as? List<*>)?.forEach { admin.adminOrgIds.remove(it.toString()) }
        log(call.me, "ADMIN_UPDATE", admin, mapOf("role" to admin.role, "orgIds" to admin.adminOrgIds))
        return mapOf("uid" to admin.uid, "role" to admin.role, "orgIds" to admin.adminOrgIds)
    }

    private fun deleteAdmin(call: Call, admin: User): Map<String, Any?> {
        if (admin.uid == call.me.uid) throw Fail(409, "CANNOT_DELETE_SELF", "You can't delete your own admin account.")
        admin.role = "USER"
        admin.adminOrgIds.clear()
        admin.adminToken = null
        log(call.me, "ADMIN_DELETE", admin, emptyMap())
        return mapOf("uid" to admin.uid)
    }

    private fun issueToken(admin: User, hours: Int) {
        admin.adminToken = "adm_" + UUID.randomUUID().toString().replace("-", "")
        admin.adminTokenExpiresAt = now() + hours * HOUR
        admin.adminVerified = false
    }

    private fun regenerateToken(call: Call, admin: User): Map<String, Any?> {
        val hours = int(obj(call)["expiresInHours"]) ?: 72
        if (hours <= 0) throw Fail(400, "INVALID_EXPIRY")
        issueToken(admin, hours)
        log(call.me, "ADMIN_TOKEN_REGENERATE", admin, mapOf("expiresInHours" to hours))
        return mapOf("uid" to admin.uid, "token" to admin.adminToken, "expiresAt" to admin.adminTokenExpiresAt)
    }

    private fun revokeToken(call: Call, admin: User): Map<String, Any?> {
        admin.adminToken = null
        admin.adminTokenExpiresAt = null
        log(call.me, "ADMIN_TOKEN_REVOKE", admin, emptyMap())
        return mapOf("uid" to admin.uid)
    }

    private fun verifyToken(call: Call): Map<String, Any?> {
        val me = call.me
        val token = str(obj(call)["token"])
        val ok = token != null && token == me.adminToken && (me.adminTokenExpiresAt ?: 0) > now()
        if (ok) { me.adminVerified = true; me.adminToken = null }
        return mapOf("adminVerified" to ok)
    }

    // ---- invites (admin side) ----------------------------------------------------------------------------
    private fun createInvite(call: Call): Map<String, Any?> {
        val req = obj(call)
        val orgId = str(req["orgId"]) ?: call.me.adminOrgIds.singleOrNull() ?: throw Fail(400, "ORG_REQUIRED", "Choose an organisation.")
        val org = org(call, orgId)
        val hours = int(req["expiresInHours"]) ?: 72
        if (hours <= 0) throw Fail(400, "INVALID_EXPIRY")
        if (org.maxUsers != null && seats(org) >= org.maxUsers!!) throw Fail(409, "ORG_FULL", "This organisation has reached its user limit.")
        var code: String
        do code = (1..8).map { CODE_CHARS.random() }.joinToString("") while (code in invites)
        val invite = Invite(code, orgId, call.me.uid, now(), now() + hours * HOUR, false, 0)
        invites[code] = invite
        log(call.me, "INVITE_CREATE", null, mapOf("orgId" to orgId, "code" to code))
        return mapOf("code" to code, "orgId" to orgId, "expiresAt" to invite.expiresAt, "createdAt" to invite.createdAt)
    }

    private fun revokeInvite(call: Call, code: String): Map<String, Any?> {
        val invite = invites[code.uppercase()] ?: throw Fail(404, "INVITE_NOT_FOUND")
        org(call, invite.orgId)
        invite.revoked = true
        log(call.me, "INVITE_REVOKE", null, mapOf("orgId" to invite.orgId, "code" to invite.code))
        return mapOf("code" to invite.code, "revoked" to true)
    }

    // ---- audit, analytics, non-compliance, daily stats ---------------------------------------------------
    private fun log(actor: User, action: String, target: User?, details: Map<String, Any?>) {
        audit += mapOf(
            "auditId" to newId("aud"), "timestamp" to now(), "actorUid" to actor.uid, "actorName" to actor.displayName,
            "actorRole" to actor.role, "action" to action, "targetUid" to target?.uid, "targetName" to target?.displayName,
            "details" to details + mapOf("orgId" to (details["orgId"] ?: target?.orgId)),
        )
    }

    private fun auditLog(call: Call): Map<String, Any?> {
        val q = call.query
        val entries = audit.asReversed().filter { e ->
            @Suppress("UNCHECKED_CAST")
            val orgId = (e["details"] as Map<String, Any?>)["orgId"] as String?
            canSee(call.me, orgId) || e["actorUid"] == call.me.uid
        }.filter { e ->
            @Suppress("UNCHECKED_CAST")
            val orgId = (e["details"] as Map<String, Any?>)["orgId"] as String?
            val ts = e["timestamp"] as Long
            (q["orgId"] == null || q["orgId"] == "ALL" || orgId == q["orgId"]) && (q["action"] == null || e["action"] == q["action"]) &&
                (q["from"] == null || ts >= q["from"]!!.toLong()) && (q["to"] == null || ts <= q["to"]!!.toLong())
        }
        val from = q["cursor"]?.let { c -> entries.indexOfFirst { it["auditId"] == c } + 1 } ?: 0
        val limit = q["limit"]?.toInt() ?: 50
        val page = entries.drop(from).take(limit)
        return mapOf("entries" to page, "nextCursor" to if (from + page.size < entries.size) page.last()["auditId"] else null)
    }

    private fun orgScans(call: Call, orgId: String?): List<Scan> {
        if (orgId == null || orgId == "ALL") { superOnly(call.me); return scans }
        org(call, orgId)
        return scans.filter { it.orgId == orgId }
    }

    private fun analytics(call: Call): Map<String, Any?> {
        val q = call.query
        val from = q["from"]?.toLong() ?: 0L
        val to = q["to"]?.toLong() ?: now()
        val inRange = orgScans(call, q["orgId"]).filter { it.ts in from..to && it.outcome == "SUCCESS" }
        val nc = inRange.filter { it.violations.isNotEmpty() && (q["ncUid"] == null || it.uid == q["ncUid"]) }
        val charged = orgScans(call, q["orgId"]).filter { it.ts in from..to }
        return mapOf(
            "orgId" to q["orgId"], "from" to from, "to" to to, "totalScans" to inRange.size,
            "compliant" to inRange.count { it.violations.isEmpty() }, "nonCompliant" to inRange.count { it.violations.isNotEmpty() },
            "byUser" to if (q["byUser"] == "true") inRange.groupBy { it.uid }.map { (uid, list) ->
                mapOf("uid" to uid, "displayName" to users[uid]?.displayName, "total" to list.size,
                    "compliant" to list.count { it.violations.isEmpty() }, "nonCompliant" to list.count { it.violations.isNotEmpty() },
                    "ncVehicles" to list.filter { it.violations.isNotEmpty() }.map { it.plate }.distinct().size)
            } else null,
            "chargedScans" to charged.count { it.charged }, "refund" to charged.count { !it.charged && it.source == "VENDOR" },
            "nonCompliantVehicles" to nc.map { it.plate }.distinct().size,
            "nonCompliantByType" to nc.flatMap { it.violations }.groupingBy { it }.eachCount(),
            "ncPlates" to nc.distinctBy { it.plate }.map { s ->
                mapOf("date" to day(s.ts).toString(), "plate" to s.plate, "firstSeenMs" to nc.filter { it.plate == s.plate }.minOf { it.ts }, "violations" to s.violations)
            },
        )
    }

    private fun nonCompliant(call: Call): Map<String, Any?> {
        val hours = call.query["hours"]?.toInt() ?: 24
        val since = now() - hours * HOUR
        val found = orgScans(call, call.query["orgId"]).filter { it.ts >= since && it.outcome == "SUCCESS" && it.violations.isNotEmpty() }
            .sortedByDescending { it.ts }
        val page = found.take(200)
        return mapOf("scans" to page.map { s ->
            mapOf("scanId" to s.scanId, "plateNumber" to s.plate, "timestamp" to s.ts, "violations" to s.violations,
                "userId" to s.uid, "userName" to users[s.uid]?.displayName)
        }, "truncated" to (found.size > page.size))
    }

    private fun dailyStats(call: Call): Map<String, Any?> {
        val q = call.query
        val start = LocalDate.parse(str(settings["billingStartDate"]))
        val to = q["to"]?.let { LocalDate.parse(it) } ?: today()
        val from = q["from"]?.let { LocalDate.parse(it) } ?: to.minusDays(6)
        if (from.isBefore(start) || to.isBefore(start)) throw Fail(400, "BEFORE_BILLING_START")
        if (to.isBefore(from)) throw Fail(400, "INVALID_RANGE")
        if (from.plusDays(setting("maxDailyStatsDays").toLong()).isBefore(to)) throw Fail(400, "RANGE_TOO_LARGE")
        val all = orgScans(call, q["orgId"])
        fun counts(list: List<Scan>): Map<String, Any?> {
            val cache = list.filter { it.source == "CACHE" }
            val vendor = list.filter { it.source == "VENDOR" }
            return mapOf(
                "cacheBillable" to cache.count { it.charged }, "cacheFree" to cache.count { !it.charged },
                "vendorSuccess" to vendor.count { it.outcome == "SUCCESS" }, "vendorNotFound" to vendor.count { it.outcome == "NOT_FOUND" },
                "vendorError" to vendor.count { it.outcome == "VENDOR_ERROR" },
                "vendorOther" to vendor.count { it.outcome !in listOf("SUCCESS", "NOT_FOUND", "VENDOR_ERROR") },
                "totalScans" to list.size, "chargedScans" to list.count { it.charged },
                "cacheSharePct" to if (list.isEmpty()) 0.0 else cache.size * 100.0 / list.size,
            )
        }
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.map { d ->
            mapOf("date" to d.toString()) + counts(all.filter { day(it.ts) == d }) + mapOf("finalized" to d.isBefore(today()))
        }.toList()
        val inRange = all.filter { !day(it.ts).isBefore(from) && !day(it.ts).isAfter(to) }
        return mapOf("orgId" to q["orgId"], "from" to from.toString(), "to" to to.toString(),
            "billingStartDate" to start.toString(), "days" to days, "totals" to counts(inRange))
    }

    // ---- helpers -----------------------------------------------------------------------------------------
    /** Runs [block] once per idempotency key: a repeat with the same request gets the first answer. */
    private fun once(key: String?, fingerprint: Any?, block: () -> Map<String, Any?>): Map<String, Any?> {
        if (key == null) return block()
        idempotent[key]?.let { (seen, answer) ->
            if (seen != fingerprint) throw Fail(409, "CONCURRENT_CHANGE")
            @Suppress("UNCHECKED_CAST")
            return answer as Map<String, Any?>
        }
        return block().also { idempotent[key] = fingerprint to it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun obj(call: Call): Map<String, Any?> =
        if (call.bodyText.isBlank()) emptyMap() else json.fromJson(call.bodyText) as? Map<String, Any?> ?: throw Fail(400, "BAD_JSON")

    private fun setting(name: String): Int = int(settings[name])!!
    private fun now() = System.currentTimeMillis()
    private fun today(): LocalDate = LocalDate.now(zone)
    private fun day(ms: Long): LocalDate = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
    private fun daysAgo(v: Any?) = startedAt - (int(v) ?: 0) * 24 * HOUR
    private fun daysFromNow(v: Any?): Long? = int(v)?.let { startedAt + it * 24 * HOUR }
    private fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().take(12)

    companion object {
        private const val HOUR = 3_600_000L
        private val TIERS = listOf("LITE", "FULL")
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

        /** The ID token the sign-in stand-in issues for [uid]; the only form this backend accepts. */
        @JvmStatic
        fun tokenFor(uid: String) = "stand-in-id-token.$uid"

        private fun uidOfToken(token: String) = token.takeIf { it.startsWith("stand-in-id-token.") }?.substringAfter('.')

        /** The seed data (stubs/backend/seed.json), as text. */
        @JvmStatic
        fun seedText(): String = Backend::class.java.getResourceAsStream("/backend/seed.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }

        /** Starts a fresh stand-in on [port] of the loopback address (0 = any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): Backend = Backend(seedText()).startOn(port)

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println("backend stand-in: ${backend.gatewayUrl} (set witplate.gateway to this)")
            Thread.currentThread().join()
        }

        private fun str(v: Any?): String? = v?.toString()
        private fun int(v: Any?): Int? = (v as? Number)?.toInt() ?: (v as? String)?.toIntOrNull()

        @Suppress("UNCHECKED_CAST")
        private fun list(v: Any?): List<Map<String, Any?>> = (v as? List<*>)?.map { (it as? Map<String, Any?>) ?: mapOf("value" to it) } ?: emptyList()

        private fun intMap(v: Any?): MutableMap<String, Int> =
            (v as? Map<*, *>)?.entries?.associate { it.key.toString() to int(it.value)!! }?.toMutableMap() ?: LinkedHashMap()
    }
}

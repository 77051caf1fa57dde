// Stand-in for the app's backend server and for the Google places and LinkedIn endpoints the app
// calls: an HTTP server on loopback (the JDK's HttpServer) that answers every request of the
// app's Retrofit interfaces from BackendState. Paths: "/" base API, "/auth/" accounts, "/func/"
// images and recognition, "/app-regions.json", "/maps/api/" Google, "/uas/oauth2/" LinkedIn,
// "/connect/" the external provider of the AppAuth login.
// Standalone: mvn -q exec:java -Dexec.mainClass=backend.BackendServer [-Dexec.args=8089]
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.dhatim.fastexcel.Workbook
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BackendServer(port: Int = 0) {

    class HttpError(val code: Int, message: String) : RuntimeException(message)

    private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    private inner class Req(val method: String, val path: String, val query: Map<String, String>,
                            val headers: Map<String, String>, val body: ByteArray) {
        val json: JsonObject by lazy {
            val element = if (body.isEmpty()) null else JsonParser().parse(String(body, Charsets.UTF_8))
            element?.takeIf { it.isJsonObject }?.asJsonObject ?: throw HttpError(400, "A JSON body is required.")
        }
        val form: Map<String, String> by lazy { decodeForm(String(body, Charsets.UTF_8)) }
        val parts: List<Part> by lazy { multipart(headers["content-type"] ?: "", body) }
        val user: BackendUser by lazy {
            state.userForAccessToken(headers["authorization"]?.removePrefix("Bearer ")?.trim())
                ?: throw HttpError(401, "The access token is missing, unknown or expired.")
        }

        fun str(key: String): String = json.get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
            ?: throw HttpError(400, "The field '$key' is required.")
        fun optStr(key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.asString
        fun int(key: String): Int = json.get(key)?.takeIf { !it.isJsonNull }?.asInt ?: throw HttpError(400, "The field '$key' is required.")
        fun strList(key: String): List<String> = json.getAsJsonArray(key)?.map { it.asString } ?: emptyList()
        fun formField(key: String): String = form[key]?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "The field '$key' is required.")
        fun part(name: String): Part = parts.firstOrNull { it.name == name } ?: throw HttpError(400, "The part '$name' is required.")
    }

    private class Resp(val code: Int, val body: ByteArray, val contentType: String, val location: String? = null)

    val state = BackendState()
    private val gson: Gson = GsonBuilder().create()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = mutableListOf<Triple<String, Regex, (Req, List<String>) -> Any?>>()

    /** Root address, with a trailing slash, e.g. "http://127.0.0.1:8089/". */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        registerRoutes()
        server.createContext("/") { exchange -> answer(exchange) }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(method: String, pattern: String, handler: (Req, List<String>) -> Any?) {
        routes += Triple(method, Regex(pattern.replace("{}", "([^/]+)")), handler)
    }

    private fun answer(exchange: HttpExchange) {
        val resp = try {
            val uri = exchange.requestURI
            val path = uri.rawPath.trimStart('/')
            val req = Req(exchange.requestMethod, path, decodeForm(uri.rawQuery ?: ""),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                exchange.requestBody.readBytes())
            val match = routes.firstNotNullOfOrNull { (method, regex, handler) ->
                if (method != req.method) null else regex.matchEntire(path)?.let { handler to it.groupValues.drop(1).map(::decode) }
            } ?: throw HttpError(404, "No resource at ${req.method} /$path.")
            val result = synchronized(state) { match.first(req, match.second) }
            when (result) {
                is Resp -> result
                null, Unit -> Resp(200, ByteArray(0), "application/json")
                else -> Resp(200, gson.toJson(result).toByteArray(), "application/json; charset=utf-8")
            }
        } catch (ex: HttpError) {
            error(ex.code, ex.message ?: "")
        } catch (ex: Exception) {
            error(if (ex is IllegalStateException || ex is NumberFormatException || ex is UnsupportedOperationException || ex is java.text.ParseException) 400 else 500, ex.toString())
        }
        exchange.responseHeaders.add("Content-Type", resp.contentType)
        resp.location?.let { exchange.responseHeaders.add("Location", it) }
        exchange.sendResponseHeaders(resp.code, if (resp.body.isEmpty()) -1 else resp.body.size.toLong())
        if (resp.body.isNotEmpty()) exchange.responseBody.use { it.write(resp.body) }
        exchange.close()
    }

    private fun error(code: Int, message: String) = Resp(code,
        gson.toJson(mapOf("error" to errorName(code), "error_description" to message, "error_code" to code)).toByteArray(),
        "application/json; charset=utf-8")

    private fun errorName(code: Int) = when (code) {
        400 -> "invalid_request"; 401 -> "unauthorized"; 403 -> "forbidden"; 404 -> "not_found"; 409 -> "conflict"
        else -> "server_error"
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    private fun decodeForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

    private fun multipart(contentType: String, body: ByteArray): List<Part> {
        val boundary = ("--" + (contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyList() }))
        val text = String(body, Charsets.ISO_8859_1)
        return text.split(boundary).drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = chunk.substring(0, headerEnd)
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            Part(name, Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1), content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun unitFor(req: Req, guid: String, minimumRole: Int = 1): BackendUnit {
        val unit = state.units[guid] ?: throw HttpError(404, "Unknown unit $guid.")
        val role = unit.members[req.user.id] ?: throw HttpError(403, "You are not a member of this unit.")
        if (role < minimumRole) throw HttpError(403, "Your role does not allow this.")
        return unit
    }

    private fun machineFor(req: Req, guid: String): Triple<BackendUnit, BackendGroup, BackendMachine> {
        val found = state.machineOf(guid) ?: throw HttpError(404, "Unknown machine $guid.")
        unitFor(req, found.first.guid)
        return found
    }

    private fun groupFor(req: Req, guid: String): Pair<BackendUnit, BackendGroup> {
        val found = state.groupOf(guid) ?: throw HttpError(404, "Unknown machine group $guid.")
        unitFor(req, found.first.guid)
        return found
    }

    private fun slotOf(machine: BackendMachine, positionId: String): WireSlot =
        machine.wires.firstOrNull { it.positionId.toString() == positionId } ?: throw HttpError(404, "Unknown wire position $positionId.")

    // JSON of the app's Api* models

    private fun generalInfo(unit: BackendUnit, user: BackendUser) = mapOf(
        "urlGuid" to unit.guid, "name" to unit.name, "customerName" to unit.customerName, "address" to unit.address,
        "geoLocation" to unit.geoLocation, "timeZone" to unit.timeZone, "languageCode" to unit.languageCode,
        "userRole" to unit.members[user.id], "usesMyMill" to !unit.myMillCode.isNullOrEmpty(),
        "unitPicture" to unit.unitPicture, "customerLogo" to unit.customerLogo)

    private fun specJson(spec: BackendSpec) = mapOf(
        "urlGuid" to spec.guid, "id" to spec.id, "name" to spec.name, "color" to spec.color, "material" to spec.material,
        "materialDetails" to spec.materialDetails, "process" to spec.process, "fineness" to spec.fineness,
        "yarnCount" to spec.yarnCount, "estimatedProduction" to spec.estimatedProduction, "isdtex" to spec.isdtex,
        "created" to spec.created)

    private fun wireJson(slot: WireSlot, group: BackendGroup, userId: String): Map<String, Any?> {
        val wire = state.wire(slot.wireId)
        val intervals = state.intervals(slot, group.specGuid, userId)
        return mapOf("dashboard" to slot.dashboard, "wirePositionId" to slot.positionId, "machineTypePositionId" to slot.dashboard,
            "wirePositionTranslated" to slot.positionName,
            "wire" to wire?.let {
                mapOf("id" to it.id, "name" to it.name, "kilograms" to slot.kilograms, "state" to state.wireState(slot, group.specGuid, userId),
                    "lastReplacement" to slot.lastReplacement, "lastGrinding" to slot.lastGrinding,
                    "lastGrindingKilograms" to slot.lastGrindingKilograms, "canBeGrinded" to (intervals?.first?.isNotEmpty() ?: false),
                    "recommendation" to intervals?.let { (grindings, replacement) ->
                        mapOf("grindings" to grindings, "replacement" to replacement, "type" to 0, "id" to it.id) })
            })
    }

    private fun machineJson(machine: BackendMachine, group: BackendGroup, userId: String): Map<String, Any?> {
        val states = machine.wires.map { state.wireState(it, group.specGuid, userId) }
        return mapOf("urlGuid" to machine.guid, "name" to machine.name, "isConfigured" to machine.configured,
            "serialNumber" to machine.serialNumber, "commissionNumber" to machine.commissionNumber,
            "machineType" to machine.machineType, "machineOem" to machine.oem,
            "toGrind" to states.count { it == 2 }, "toReplace" to states.count { it == 4 },
            "onMaintenance" to states.any { it == 2 || it == 4 },
            "lastProductionKilogramsUpdateTime" to machine.countersUpdated,
            "machineWires" to machine.wires.map { wireJson(it, group, userId) })
    }

    private fun groupJson(group: BackendGroup, userId: String) = mapOf("urlGuid" to group.guid, "name" to group.name,
        "specification" to state.specs[group.specGuid]?.let { specJson(it) },
        "machines" to group.machines.map { machineJson(it, group, userId) })

    private fun specItem(spec: BackendSpec) = mapOf("specName" to spec.name, "specGuid" to spec.guid, "specColor" to spec.color,
        "specText" to "${spec.material}, ${spec.materialDetails}, ${spec.process}",
        "specTextData" to mapOf("yarnCount" to spec.yarnCount, "process" to spec.process, "material" to spec.material,
            "estProd" to spec.estimatedProduction, "details" to spec.materialDetails, "fineness" to spec.fineness))

    private fun specifications(user: BackendUser) = mapOf("units" to state.unitsOf(user).map { unit ->
        val assigned = unit.groups.mapNotNull { it.specGuid }.toSet()
        mapOf("unitName" to unit.name, "unitGuid" to unit.guid, "userRole" to unit.members[user.id], "unitAddress" to unit.address,
            "customerLogo" to unit.customerLogo, "customerName" to unit.customerName,
            "unitMachineGroups" to unit.groups.map { group ->
                mapOf("machineGroupGuid" to group.guid, "machineGroupName" to group.name,
                    "machineGroupSpecification" to state.specs[group.specGuid]?.let { specItem(it) })
            },
            "unassignedSpecifications" to state.specs.values.filter { unit.guid in it.unitGuids && it.guid !in assigned }.map { specItem(it) })
    })

    private fun profileJson(user: BackendUser) = mapOf("id" to user.id, "email" to user.email, "fullName" to user.fullName,
        "phoneNumber" to user.phoneNumber, "jobTitle" to user.jobTitle, "company" to user.company, "picture" to user.picture,
        "language" to user.language, "dateFormat" to user.dateFormat, "metricData" to user.metricData,
        "estimatedProduction" to user.estimatedProduction, "acceptedToS" to user.acceptedToS, "receiveNews" to user.receiveNews,
        "region" to mapOf("name" to user.region),
        "oems" to state.oems.filter { it.id in user.oemFilter }.map { oemJson(it) })

    private fun oemJson(oem: CatalogOem) = mapOf("id" to oem.id, "name" to oem.name, "isPremium" to oem.isPremium, "priority" to oem.priority)

    private fun loginJson(user: BackendUser, provider: String): Map<String, Any?> {
        val (access, refresh) = state.issueTokens(user)
        return mapOf("auth_provider" to provider,
            "response" to mapOf("access_token" to access, "refresh_token" to refresh, "token_type" to "Bearer",
                "expires_in" to BackendState.TOKEN_SECONDS),
            "user_data" to mapOf("id" to user.id, "email" to user.email, "name" to user.fullName, "accepted_tos" to user.acceptedToS))
    }

    private fun schedules(user: BackendUser, from: Date, to: Date, only: Set<Pair<String, String>>? = null) =
        state.unitsOf(user).map { unit ->
            val dates = sortedMapOf<String, IntArray>()
            unit.groups.forEach { group ->
                group.machines.forEach { machine ->
                    machine.wires.forEach { slot ->
                        state.nextMaintenance(slot, group, user.id)?.let { (date, replacement) ->
                            val day = BackendState.format(date).substring(0, 10) + " 00:00:00"
                            val dayDate = BackendState.parse(day)
                            if (!dayDate.before(BackendState.parse(BackendState.format(from).substring(0, 10) + " 00:00:00")) && !dayDate.after(to) &&
                                (only == null || (unit.guid to day) in only)) {
                                val counts = dates.getOrPut(day) { IntArray(2) }
                                if (replacement) counts[1]++ else counts[0]++
                            }
                        }
                    }
                }
            }
            mapOf("name" to unit.name, "guid" to unit.guid, "customerName" to unit.customerName, "customerLogo" to unit.customerLogo,
                "maintenanceDates" to dates.map { (day, counts) -> mapOf("date" to day, "grindings" to counts[0], "replacements" to counts[1]) })
        }

    /** The rows as an .xlsx workbook of one sheet, numbers as numbers. */
    private fun workbook(rows: List<List<Any?>>): ByteArray = ByteArrayOutputStream().also { out ->
        val workbook = Workbook(out, "Backend stand-in", "1.0")
        val sheet = workbook.newWorksheet("Schedule")
        rows.forEachIndexed { r, row -> row.forEachIndexed { c, value -> if (value is Number) sheet.value(r, c, value) else sheet.value(r, c, value?.toString()) } }
        workbook.finish()
    }.toByteArray()

    private fun easySetupJson() = state.easySetup.map { entry ->
        mapOf("customerName" to entry.customerName, "customerAddress" to entry.customerAddress, "customerNumber" to entry.customerNumber,
            "projectNumber" to entry.projectNumber, "wasUsed" to entry.machines.any { it.first in state.usedSerialNumbers },
            "machines" to entry.machines.map { mapOf("machineSerialNumber" to it.first, "machineComissionNumber" to it.second, "machineTypeId" to it.third) })
    }

    private fun createEasySetupMachine(group: BackendGroup, item: JsonObject): BackendMachine {
        fun field(key: String) = item.get(key)?.takeIf { !it.isJsonNull }?.asString
        val serial = field("serialNumber")
        val machine = state.addMachine(group, field("machineName") ?: serial ?: "Machine ${group.machines.size + 1}")
        val oem = state.oem(item.get("machineTypeId")?.asInt ?: 0)
        state.configure(machine, oem?.name, oem?.machineTypes?.firstOrNull(), serial, field("comissionNumber"))
        return machine
    }

    private fun registerRoutes() {
        // Regions, splash data and the pages the app opens
        route("GET", "app-regions\\.json") { _, _ ->
            val region = { name: String -> mapOf("name" to name, "apiUrl" to url, "authUrl" to url + "auth/", "funcUrl" to url + "func/") }
            mapOf("regions" to listOf(region("Europe"), region("Asia")),
                "statics" to mapOf("specDate" to BackendState.now(), "oemDate" to BackendState.now(), "newsDate" to state.news.firstOrNull()?.date,
                    "tos" to mapOf("path" to url + "tos/", "ver" to state.termsVersion, "updated" to BackendState.now())),
                "apps" to mapOf("androidMin" to state.androidMin, "androidMax" to state.androidMax, "androidStore" to url + state.androidStore,
                    "iosMin" to "1.0.0", "iosMax" to "1.3.2", "iosStore" to url + "store"))
        }
        route("GET", "(tos|privacy|imprint)/([a-z]+)/[\\w.]+") { _, (page, language) ->
            Resp(200, "<html><body><h1>${page.uppercase()} ($language)</h1><p>Version ${state.termsVersion}</p></body></html>".toByteArray(), "text/html")
        }

        // Accounts (auth URL)
        route("POST", "auth/Account/LoginNative") { req, _ ->
            val user = state.userByEmail(req.str("username"))
            if (req.str("grant_type") != "password") throw HttpError(400, "Unsupported grant type.")
            if (user == null || user.password != req.str("password")) throw HttpError(400, "The user name or password is incorrect.")
            if (!user.confirmed) throw HttpError(409, "Please confirm your e-mail address first.")
            loginJson(user, user.provider)
        }
        route("POST", "auth/Account/RenewTokens") { req, _ ->
            val userId = state.refreshTokens.remove(req.str("refreshToken")) ?: throw HttpError(400, "The refresh token is invalid.")
            state.accessTokens.remove(req.optStr("accessToken"))
            val (access, refresh) = state.issueTokens(state.users[userId] ?: throw HttpError(400, "Unknown user."))
            mapOf("accessToken" to access, "refreshToken" to refresh, "tokenType" to "Bearer", "expiresIn" to BackendState.TOKEN_SECONDS, "isError" to false)
        }
        route("POST", "auth/Account/logoutnative") { req, _ -> state.dropTokens(req.str("userId")) }
        route("POST", "auth/Account/RegisterNative") { req, _ ->
            val email = req.formField("email")
            val password = req.formField("password")
            if (password != req.formField("confirmpassword")) throw HttpError(400, "The passwords do not match.")
            if (req.formField("termsaccepted") != "true") throw HttpError(400, "The terms of service must be accepted.")
            if (state.userByEmail(email) != null) throw HttpError(409, "An account with this e-mail address exists already.")
            state.register(email, password, req.formField("username"))
            mapOf("response" to "We sent a confirmation e-mail to $email.")
        }
        route("GET", "auth/Account/ConfirmEmail") { req, _ ->
            val user = state.userByEmail(req.query["email"] ?: "")?.takeIf { it.id == req.query["code"] }
                ?: throw HttpError(400, "The confirmation link is invalid.")
            user.confirmed = true
            mapOf("response" to "Your e-mail address is confirmed.")
        }
        route("POST", "auth/Account/SendEmailAgainNative") { req, _ ->
            val user = state.userByEmail(req.formField("email")) ?: throw HttpError(404, "No account uses this e-mail address.")
            if (user.confirmed) throw HttpError(400, "This e-mail address is confirmed already.")
            state.sendConfirmation(user)
            mapOf("response" to "We sent the confirmation e-mail again.")
        }
        route("POST", "auth/Account/ForgotPasswordNative") { req, _ ->
            val email = req.formField("email")
            state.userByEmail(email)?.let { state.outbox.add(it.email to "Reset your password: code ${it.id.take(8)}") }
            mapOf("response" to "If an account uses $email, it gets an e-mail to reset the password.")
        }
        route("POST", "auth/external/LoginNative") { req, _ ->
            val provider = req.str("provider_name")
            val email = state.externalTokens[req.str("external_access_token")] ?: throw HttpError(401, "The external token is invalid.")
            val user = state.userByEmail(email) ?: BackendUser(BackendState.newGuid(), email, BackendState.newGuid(), "$provider user",
                provider = provider).also { state.users[it.id] = it }
            loginJson(user, provider)
        }
        route("GET", "auth/externalredirect") { req, _ ->
            Resp(200, "<html><body>Signed in (${req.query["state"]})</body></html>".toByteArray(), "text/html")
        }

        // LinkedIn
        route("GET", "uas/oauth2/authorization") { req, _ ->
            val redirect = req.query["redirect_uri"] ?: throw HttpError(400, "redirect_uri is required.")
            // Unlike LinkedIn, this page checks no client_id, scope or response_type and asks for
            // no sign-in. Each call makes a new code tied to the next numbered test address, and
            // the page's Allow link goes straight to the given redirect_uri with that code and the
            // state.
            val code = "code-" + BackendState.newGuid()
            state.linkedInCodes[code] = "linkedin.${state.linkedInCodes.size + 1}@mywires.test"
            Resp(200, ("<html><body><a id=\"allow\" href=\"$redirect?code=$code&state=${req.query["state"]}\">Allow</a></body></html>").toByteArray(), "text/html")
        }
        // The exchange reads grant_type and code from the query string only and checks no
        // client_id, client_secret or redirect_uri, all of which LinkedIn requires. Remove drops
        // the code as it is redeemed, so each code works once.
        route("POST", "uas/oauth2/accessToken") { req, _ ->
            if (req.query["grant_type"] != "authorization_code") throw HttpError(400, "Unsupported grant type.")
            val email = state.linkedInCodes.remove(req.query["code"] ?: "") ?: throw HttpError(400, "The authorization code is invalid.")
            val token = "li-" + BackendState.newGuid()
            state.externalTokens[token] = email
            mapOf("access_token" to token, "expires_in" to 5_184_000)
        }

        // External provider (AppAuth): the authorization code flow with PKCE
        route("GET", "connect/authorize") { req, _ ->
            if (req.query["response_type"] != "code") throw HttpError(400, "Unsupported response type.")
            // This provider checks no client_id against registered clients and signs no one in; it
            // answers at once with a 302 carrying a fresh code. A missing or wrong response_type,
            // redirect_uri or client_id comes back as a 400 JSON error. An OAuth 2.0 server
            // instead sends errors after a valid redirect_uri back to it as query parameters.
            // Stored codes never expire.
            val redirect = req.query["redirect_uri"] ?: throw HttpError(400, "redirect_uri is required.")
            val clientId = req.query["client_id"] ?: throw HttpError(400, "client_id is required.")
            val code = "code-" + BackendState.newGuid()
            state.authorizationCodes[code] = listOf("provider.${state.authorizationCodes.size + 1}@mywires.test", clientId, redirect,
                req.query["code_challenge"], req.query["code_challenge_method"])
            Resp(302, ByteArray(0), "text/html", "$redirect?code=$code&state=${req.query["state"]}")
        }
        // Every refusal on this endpoint goes out as invalid_request, whereas OAuth 2.0 names
        // unsupported_grant_type, invalid_grant and invalid_client. Only the authorization_code
        // grant is accepted, so a refresh_token grant is refused here too.
        route("POST", "connect/token") { req, _ ->
            if (req.form["grant_type"] != "authorization_code") throw HttpError(400, "Unsupported grant type.")
            // Remove takes the code out of the map as it is read, so exchanging the same code a
            // second time fails as invalid.
            val (email, clientId, redirect, challenge, method) = state.authorizationCodes.remove(req.form["code"] ?: "")
                ?: throw HttpError(400, "The authorization code is invalid.")
            // From Basic credentials only the part before the colon, URL-decoded as OAuth
            // form-encodes client ids, is compared with the stored client id. The client secret is
            // never checked, unlike a confidential client's token request.
            val basic = req.headers["authorization"]?.takeIf { it.startsWith("Basic ") }
                ?.let { decode(String(java.util.Base64.getDecoder().decode(it.removePrefix("Basic ")))).substringBefore(':') }
            if ((basic ?: req.form["client_id"]) != clientId || req.form["redirect_uri"] != redirect) throw HttpError(400, "The client or redirect URI does not match the code.")
            if (challenge != null) {
                val verifier = req.form["code_verifier"] ?: throw HttpError(400, "code_verifier is required.")
                // Only S256 hashes the verifier, as base64url without padding of its SHA-256. Any
                // other method, missing or unknown, is compared as plain text. PKCE treats a
                // missing method as plain but has the server refuse a method it does not support.
                val expected = if (method == "S256") java.util.Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) else verifier
                if (expected != challenge) throw HttpError(400, "The code verifier does not match.")
            }
            // The refresh_token is a fresh random value that is stored in no map here, so it
            // cannot be redeemed. Only the access token maps to the email for
            // auth/external/LoginNative.
            val token = "ext-" + BackendState.newGuid()
            state.externalTokens[token] = email!!
            mapOf("access_token" to token, "token_type" to "Bearer", "expires_in" to 3600, "refresh_token" to "ref-" + BackendState.newGuid())
        }

        // Google places, geocode and timezone
        fun googleKey(req: Req) = req.query["key"]?.takeIf { it.isNotEmpty() }
        // A coordinate that is not a number throws NumberFormatException here, and answer turns
        // that into an HTTP 400 error object. Google answers such a request with status
        // INVALID_REQUEST in an ordinary JSON body.
        fun latLng(text: String?) = text?.split(',')?.takeIf { it.size == 2 }?.map { it.trim().toDouble() }
        // Only a non-empty key is required, not a valid one. The single result is the nearest
        // known place, but its location is the queried point itself and its place_id is the
        // place's name. Google returns a list of results with their own coordinates and opaque
        // place ids.
        route("GET", "maps/api/geocode/json") { req, _ ->
            if (googleKey(req) == null) return@route mapOf("status" to "REQUEST_DENIED", "error_message" to "The key is missing.")
            val point = latLng(req.query["latlng"]) ?: return@route mapOf("status" to "INVALID_REQUEST", "error_message" to "latlng is invalid.")
            val place = state.nearestPlace(point[0], point[1]) ?: return@route mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
            mapOf("status" to "OK", "results" to listOf(mapOf("formatted_address" to place.address, "place_id" to place.name,
                "geometry" to mapOf("location" to mapOf("lat" to point[0], "lng" to point[1])))))
        }
        // This timezone answer checks no key and ignores the timestamp parameter. rawOffset and
        // dstOffset are fixed at zero, and timeZoneName repeats the IANA id. Google requires a
        // key, gives the offsets in seconds for that moment, and gives a long display name.
        route("GET", "maps/api/timezone/json") { req, _ ->
            val point = latLng(req.query["location"]) ?: return@route mapOf("status" to "INVALID_REQUEST", "error_message" to "location is invalid.")
            val place = state.nearestPlace(point[0], point[1]) ?: return@route mapOf("status" to "ZERO_RESULTS")
            mapOf("status" to "OK", "timeZoneId" to place.timeZone, "timeZoneName" to place.timeZone, "rawOffset" to 0, "dstOffset" to 0)
        }
        // No key is checked. Predictions are every known place whose name or address contains the
        // input, ignoring case, so a missing or empty input lists them all. Each place_id is the
        // place's name rather than an opaque Google id.
        route("GET", "maps/api/place/autocomplete/json") { req, _ ->
            val input = req.query["input"] ?: ""
            val found = state.places.filter { it.name.contains(input, true) || it.address.contains(input, true) }
            mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to found.map {
                mapOf("description" to it.address, "place_id" to it.name, "structured_formatting" to mapOf("main_text" to it.name, "secondary_text" to it.address))
            })
        }
        // The matching is the same as autocomplete, and the key, inputtype and fields parameters
        // are ignored. Every candidate therefore carries address, name and location, where Google
        // returns only the fields the request names.
        route("GET", "maps/api/place/findplacefromtext/json") { req, _ ->
            val input = req.query["input"] ?: ""
            val found = state.places.filter { it.name.contains(input, true) || it.address.contains(input, true) }
            mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "candidates" to found.map {
                mapOf("formatted_address" to it.address, "name" to it.name, "geometry" to mapOf("location" to mapOf("lat" to it.lat, "lng" to it.lng)))
            })
        }

        // Account (base URL)
        route("GET", "api/account") { req, _ -> profileJson(req.user) }
        route("PUT", "api/account/edit") { req, _ ->
            val user = req.user
            req.json.entrySet().forEach { (key, value) ->
                val text = if (value.isJsonNull) null else value.asString
                when (key) {
                    "name" -> user.fullName = text ?: user.fullName
                    "email" -> user.email = text ?: user.email
                    "phoneNumber" -> user.phoneNumber = text
                    "company" -> user.company = text
                    "jobTitle" -> user.jobTitle = text
                    "profilePicture" -> user.picture = text
                    "dateFormat" -> user.dateFormat = text ?: user.dateFormat
                    "userLanguage" -> user.language = text ?: user.language
                    "metricData" -> user.metricData = value.asBoolean
                    "estimatedProduction" -> user.estimatedProduction = text?.toInt() ?: 0
                    "receiveNews" -> user.receiveNews = value.asBoolean
                    "region" -> user.region = text ?: user.region
                }
            }
            state.log(user, "UserLogs", "Default", "Profile changed", req.json.keySet().joinToString())
        }
        route("PUT", "api/account/edit/accepttos/{}") { req, (version) -> req.user.acceptedToS = version.toInt() }
        route("PUT", "api/account/edit/receivenews/{}") { req, (status) -> req.user.receiveNews = status.toBoolean() }
        route("PUT", "api/account/setoemfilter") { req, _ ->
            req.user.oemFilter = req.json.getAsJsonArray("oems")?.map { it.asInt } ?: throw HttpError(400, "The field 'oems' is required.")
        }
        route("DELETE", "api/account/delete") { req, _ ->
            val user = req.user
            state.units.values.removeIf { unit -> unit.members.remove(user.id); unit.members.isEmpty() }
            state.dropTokens(user.id)
            state.users.remove(user.id)
        }

        // Common data
        route("GET", "api/common/easysetupdata") { req, _ -> req.user; easySetupJson() }
        route("GET", "api/common/news") { req, _ ->
            req.user
            mapOf("news" to state.news.map { mapOf("id" to it.id, "date" to it.date, "title" to it.title, "teaser" to it.teaser, "oem" to (it.oem ?: "")) })
        }
        route("GET", "api/common/news/{}") { req, (id) ->
            req.user
            val item = state.news.firstOrNull { it.id.toString() == id } ?: throw HttpError(404, "Unknown news $id.")
            mapOf("date" to item.date, "title" to item.title, "text" to item.text, "oem" to (item.oem ?: ""), "link" to item.link)
        }
        route("GET", "api/common/oem/getwireoems") { req, _ -> req.user; state.oems.map { oemJson(it) } }
        route("POST", "api/common/feedback") { req, _ ->
            state.feedback += mapOf("user" to req.user.id, "grade" to req.json.get("grade")?.asBoolean, "message" to req.str("message"),
                "email" to req.optStr("email"), "contactAllowed" to req.json.get("contactAllowed")?.asBoolean)
        }
        route("POST", "api/common/support") { req, _ ->
            state.support += mapOf("user" to req.user.id, "topic" to req.str("topic"), "message" to req.str("message"))
        }

        // Units
        route("GET", "api/unit/dashboard") { req, _ ->
            val user = req.user
            state.unitsOf(user).map { unit ->
                val unitSpecs = state.specs.values.filter { unit.guid in it.unitGuids }
                mapOf("generalInfo" to generalInfo(unit, user),
                    "maintenance" to unit.groups.flatMap { group -> group.machines.map { machine ->
                        machine.wires.map { mapOf("pos" to it.dashboard, "type" to state.wireState(it, group.specGuid, user.id)) } } },
                    "specs" to unitSpecs.map { spec ->
                        val count = unit.groups.count { it.specGuid == spec.guid }
                        mapOf("id" to spec.id, "name" to spec.name, "color" to spec.color, "count" to count, "assigned" to (count > 0))
                    },
                    "noSpecs" to unit.groups.count { it.specGuid == null })
            }
        }
        route("POST", "api/unit") { req, _ ->
            val unit = state.createUnit(req.user, req.str("unitName"), req.optStr("customerName"), req.optStr("languageCode"))
            state.log(req.user, "GeneralLogs", "Unit", "Unit created", unit.name, unit.guid)
            mapOf("urlGuid" to unit.guid, "imageApiUrl" to url + "func/api/image")
        }
        route("GET", "api/unit/notification/settings") { req, _ ->
            val user = req.user
            mapOf("unitNotifcationSettings" to state.unitsOf(user).map { unit ->
                val setting = unit.notificationSettings[user.id]
                mapOf("unitName" to unit.name, "urlGuid" to unit.guid, "notificationsEnabled" to (setting?.enabled ?: false),
                    "notificationType" to (setting?.type ?: "0"), "notificationValue" to (setting?.value ?: 0))
            })
        }
        route("GET", "api/unit/{}") { req, (guid) ->
            val unit = unitFor(req, guid)
            mapOf("generalInfo" to generalInfo(unit, req.user), "groups" to unit.groups.map { groupJson(it, req.user.id) },
                "contacts" to unit.contacts.map { mapOf("id" to it.id, "name" to it.name, "description" to it.description, "phoneNumber" to it.phoneNumber) })
        }
        route("PUT", "api/unit/{}") { req, (guid) ->
            val unit = unitFor(req, guid, 8)
            req.optStr("unitName")?.let { unit.name = it }
            req.optStr("customerName")?.let { unit.customerName = it }
            req.optStr("languageCode")?.let { unit.languageCode = it }
            req.optStr("timeZoneIana")?.let { unit.timeZone = it }
            req.optStr("geoLocation")?.let { unit.geoLocation = it }
            req.optStr("address")?.let { unit.address = it }
            req.optStr("myMillCode")?.let { unit.myMillCode = it }
            state.log(req.user, "GeneralLogs", "Unit", "Unit changed", unit.name, unit.guid)
        }
        route("DELETE", "api/unit/{}") { req, (guid) ->
            val unit = unitFor(req, guid, 16)
            state.units.remove(unit.guid)
            state.specs.values.forEach { it.unitGuids.remove(unit.guid) }
            state.log(req.user, "GeneralLogs", "Unit", "Unit deleted", unit.name, unit.guid)
        }
        route("PUT", "api/unit/{}/setusernotificationsettings") { req, (guid) ->
            val unit = unitFor(req, guid)
            unit.notificationSettings[req.user.id] = NotificationSetting(req.json.get("notificationsEnabled")?.asBoolean ?: false,
                req.str("notificationType"), req.int("notificationValue"))
        }
        route("POST", "api/unit/{}/admin/share") { req, (guid) ->
            val unit = unitFor(req, guid, 8)
            val target = state.userByEmail(req.str("userTargetEmail")) ?: throw HttpError(404, "No account uses ${req.str("userTargetEmail")}.")
            if (unit.members.containsKey(target.id)) throw HttpError(409, "${target.email} is a member already.")
            unit.members[target.id] = req.int("userTargetRole")
            state.outbox.add(target.email to "${req.user.fullName} shared ${unit.name} with you.")
            state.log(req.user, "UserLogs", "Unit", "Unit shared", target.email, unit.guid)
        }
        route("POST", "api/unit/{}/admin/changepermission") { req, (guid) ->
            val unit = unitFor(req, guid, 8)
            val target = state.userByEmail(req.str("userTargetEmail"))?.takeIf { unit.members.containsKey(it.id) }
                ?: throw HttpError(404, "${req.str("userTargetEmail")} is no member of this unit.")
            unit.members[target.id] = req.int("userTargetRole")
        }
        route("DELETE", "api/unit/{}/removeuser") { req, (guid) ->
            val unit = unitFor(req, guid, 8)
            if (unit.members.remove(req.str("userToRemove")) == null) throw HttpError(404, "The user is no member of this unit.")
        }
        route("POST", "api/unit/{}/leave") { req, (guid) ->
            val unit = unitFor(req, guid)
            unit.members.remove(req.user.id)
            if (unit.members.isEmpty()) state.units.remove(unit.guid)
        }
        route("GET", "api/unit/{}/users") { req, (guid) ->
            unitFor(req, guid).members.mapNotNull { (userId, role) ->
                state.users[userId]?.let {
                    mapOf("id" to it.id, "name" to it.fullName, "email" to it.email, "phoneNumber" to it.phoneNumber,
                        "jobTitle" to it.jobTitle, "company" to it.company, "userRole" to role)
                }
            }
        }
        route("POST", "api/unit/{}/contacts") { req, (guid) ->
            val unit = unitFor(req, guid, 4)
            unit.contacts = req.json.getAsJsonArray("contacts")?.map { it.asJsonObject }?.map {
                state.newContact(it.get("name").asString, it.get("description")?.takeIf { d -> !d.isJsonNull }?.asString, it.get("phoneNumber").asString)
            } ?: throw HttpError(400, "The field 'contacts' is required.")
        }

        // Machine groups
        route("POST", "api/machinegroup/create") { req, _ ->
            val unit = unitFor(req, req.str("unitGuid"), 4)
            req.json.getAsJsonArray("machineGroups").map { it.asJsonObject }.map { item ->
                val group = BackendGroup(BackendState.newGuid(), item.get("name")?.asString ?: "Group ${unit.groups.size + 1}")
                unit.groups += group
                item.getAsJsonArray("machines")?.forEach { state.addMachine(group, it.asJsonObject.get("name").asString) }
                item.getAsJsonArray("easySetupMachines")?.forEach { createEasySetupMachine(group, it.asJsonObject) }
                state.log(req.user, "GeneralLogs", "MachineGroup", "Machine group created", group.name, unit.guid, group.guid)
                mapOf("name" to group.name, "urlGuid" to group.guid, "machines" to group.machines.map { mapOf("name" to it.name, "urlGuid" to it.guid) })
            }
        }
        route("PUT", "api/machinegroup/{}") { req, (guid) -> groupFor(req, guid).second.name = req.str("name") }
        route("DELETE", "api/machinegroup/{}") { req, (guid) ->
            val (unit, group) = groupFor(req, guid)
            unit.groups.remove(group)
        }
        route("POST", "api/machinegroup/{}/addmachines") { req, (guid) ->
            val (_, group) = groupFor(req, guid)
            val added = req.strList("machinesToAdd").map { state.addMachine(group, it) } +
                (req.json.getAsJsonArray("easySetupMachines")?.map { createEasySetupMachine(group, it.asJsonObject) } ?: emptyList())
            added.map { machineJson(it, group, req.user.id) }
        }

        // Machines
        route("GET", "api/machine/configurationmenudata") { req, _ ->
            req.user
            mapOf("updated" to BackendState.now(), "oems" to state.oems.map {
                mapOf("name" to it.name, "types" to it.machineTypes, "isPremium" to it.isPremium, "priority" to it.priority)
            })
        }
        route("GET", "api/machine/{}") { req, (guid) ->
            val (_, group, machine) = machineFor(req, guid)
            machineJson(machine, group, req.user.id)
        }
        route("DELETE", "api/machine/{}") { req, (guid) ->
            val (unit, group, machine) = machineFor(req, guid)
            group.machines.remove(machine)
            state.log(req.user, "GeneralLogs", "Machine", "Machine deleted", machine.name, unit.guid, group.guid, machine.guid)
        }
        route("PUT", "api/machine/{}/name") { req, (guid) -> machineFor(req, guid).third.name = req.str("name") }
        route("PUT", "api/machine/{}/move") { req, (guid) ->
            val (unit, group, machine) = machineFor(req, guid)
            val target = unit.groups.firstOrNull { it.guid == req.str("targetMachineGroupGuid") }
                ?: throw HttpError(404, "The target group is not in this unit.")
            group.machines.remove(machine)
            target.machines.add(machine)
        }
        route("PUT", "api/machine/{}/configuration") { req, (guid) ->
            val (_, group, machine) = machineFor(req, guid)
            val oem = state.oems.firstOrNull { it.name == req.str("manufacturer") } ?: throw HttpError(404, "Unknown manufacturer.")
            if (req.str("machineType") !in oem.machineTypes) throw HttpError(400, "Unknown machine type for ${oem.name}.")
            state.configure(machine, oem.name, req.str("machineType"), req.optStr("serialNumber"), req.optStr("commissionNumber"))
            machineJson(machine, group, req.user.id)
        }
        route("PUT", "api/machine/{}/maintenance") { req, (guid) ->
            val (unit, group, machine) = machineFor(req, guid)
            val date = req.optStr("date") ?: BackendState.now()
            req.json.getAsJsonArray("replacementActions")?.forEach {
                val item = it.asJsonObject
                val slot = slotOf(machine, item.get("wirePositionId").asString)
                state.mountWire(slot, item.get("newWireId")?.takeIf { id -> !id.isJsonNull }?.asInt ?: slot.wireId)
                slot.lastReplacement = date
            }
            req.json.getAsJsonArray("grindingActions")?.forEach {
                val item = it.asJsonObject
                val slot = slotOf(machine, item.get("wirePositionId").asString)
                slot.lastGrinding = date
                slot.lastGrindingKilograms = item.get("kilogramsAtGrinding")?.takeIf { kg -> !kg.isJsonNull && kg.asInt != -1 }?.asInt ?: slot.kilograms
            }
            req.json.getAsJsonArray("ignoreActions")?.forEach {
                val item = it.asJsonObject
                val value = item.get("ignoreValue")?.asInt ?: 0
                // A reminder in days (type 1) puts off what the group's machines run in those days.
                slotOf(machine, item.get("wirePositionId").asString).ignoredKilograms +=
                    if (item.get("ignoreType")?.asInt == 1) value * state.dailyKilograms(group) else value
            }
            state.log(req.user, "MaintenanceLogs", "Maintenance", "Maintenance done", machine.name, unit.guid, machine.guid)
        }
        route("PUT", "api/machine/{}/tons") { req, (guid) ->
            val (_, _, machine) = machineFor(req, guid)
            req.json.getAsJsonArray("wires").forEach {
                val item = it.asJsonObject
                slotOf(machine, item.get("wirePositionId").asString).kilograms = item.get("kilograms").asInt
            }
            machine.countersUpdated = BackendState.now()
        }
        route("GET", "api/machine/{}/copy") { req, (guid) ->
            machineFor(req, guid)
            state.unitsOf(req.user).map { unit ->
                mapOf("unitName" to unit.name, "unitAddress" to unit.address, "groups" to unit.groups.map { group ->
                    mapOf("name" to group.name, "machines" to group.machines.filter { it.guid != guid }.map {
                        mapOf("name" to it.name, "guid" to it.guid, "configured" to it.configured)
                    })
                })
            }
        }
        route("PUT", "api/machine/{}/copy") { req, (guid) ->
            val (_, _, source) = machineFor(req, guid)
            req.strList("machines").forEach { targetGuid ->
                val (_, _, target) = machineFor(req, targetGuid)
                state.configure(target, source.oem, source.machineType, target.serialNumber, target.commissionNumber)
                target.wires.forEach { slot -> state.mountWire(slot, source.wires.firstOrNull { it.dashboard == slot.dashboard }?.wireId) }
            }
        }
        route("PUT", "api/machine/{}/wire/{}/updatewire/{}") { req, (guid, position, wireId) ->
            val slot = slotOf(machineFor(req, guid).third, position)
            val wire = state.wire(wireId.toInt())?.takeIf { it.dashboard == slot.dashboard } ?: throw HttpError(404, "Wire $wireId does not fit this position.")
            state.mountWire(slot, wire.id)
        }
        route("DELETE", "api/machine/{}/wirepos/{}") { req, (guid, position) -> state.mountWire(slotOf(machineFor(req, guid).third, position), null) }
        route("GET", "api/machine/{}/wire/{}/getavailablewires") { req, (guid, position) ->
            val slot = slotOf(machineFor(req, guid).third, position)
            val filter = req.user.oemFilter
            state.wires.filter { it.dashboard == slot.dashboard && (filter.isEmpty() || it.oemId in filter) }.map {
                val oem = state.oem(it.oemId)!!
                mapOf("wireId" to it.id, "wireCode" to it.code, "wireOem" to oem.name, "wireName" to it.name, "partNumber" to it.partNumber,
                    "isPremium" to oem.isPremium, "priority" to oem.priority)
            }
        }

        // Specifications
        route("GET", "api/specification/getspecifications") { req, _ -> specifications(req.user) }
        route("GET", "api/specification/getavailablespecificationselections") { req, _ ->
            req.user
            val processes = listOf("Carded", "Combed", "Rotor").map { mapOf("processKey" to it.lowercase(), "processTranslated" to it) }
            mapOf("materials" to listOf("Cotton" to listOf("Short staple", "Medium staple", "Long staple"),
                "Polyester" to listOf("Fine", "Coarse"), "Viscose" to listOf("Standard")).map { (material, details) ->
                mapOf("materialKey" to material.lowercase(), "materialTranslated" to material, "materialDetails" to details.map {
                    mapOf("materialDetailsKey" to it.lowercase(), "materialDetailsTranslated" to it, "processes" to processes)
                })
            })
        }
        fun applySpec(req: Req, spec: BackendSpec) {
            spec.name = req.str("name")
            spec.color = req.str("color")
            spec.material = req.str("material")
            spec.materialDetails = req.optStr("materialDetails") ?: ""
            spec.process = req.str("process")
            spec.fineness = req.json.get("fineness")?.asFloat ?: 0f
            spec.yarnCount = req.int("yarnCount")
            spec.estimatedProduction = req.int("estimatedProduction")
            req.json.get("isdtex")?.let { spec.isdtex = it.asBoolean }
        }
        fun assign(req: Req, spec: BackendSpec, unitGuids: List<String>, groupGuids: List<String>) {
            unitGuids.forEach { spec.unitGuids += unitFor(req, it, 4).guid }
            groupGuids.forEach { guid ->
                val (unit, group) = groupFor(req, guid)
                group.specGuid = spec.guid
                spec.unitGuids += unit.guid
            }
        }
        route("POST", "api/specification/createandassignspecs") { req, _ ->
            val units = req.strList("units")
            val groups = req.strList("machineGroups")
            val spec = state.createSpec(req.user)
            applySpec(req, spec)
            assign(req, spec, units, groups)
            state.log(req.user, "SpecificationLogs", "Specification", "Specification created", spec.name, *spec.unitGuids.toTypedArray())
            specifications(req.user)
        }
        route("GET", "api/specification/{}") { req, (guid) ->
            req.user
            specJson(state.specs[guid] ?: throw HttpError(404, "Unknown specification $guid."))
        }
        route("PUT", "api/specification/{}") { req, (guid) ->
            val spec = state.specs[guid] ?: throw HttpError(404, "Unknown specification $guid.")
            applySpec(req, spec)
            state.log(req.user, "SpecificationLogs", "Specification", "Specification changed", spec.name, *spec.unitGuids.toTypedArray())
            specifications(req.user)
        }
        route("PUT", "api/specification/{}/assign") { req, (guid) ->
            val spec = state.specs[guid] ?: throw HttpError(404, "Unknown specification $guid.")
            assign(req, spec, req.strList("targetUnitGuids"), req.strList("targetMachineGroupGuids"))
            specifications(req.user)
        }
        route("DELETE", "api/specification/{}") { req, (guid) ->
            val spec = state.specs.remove(guid) ?: throw HttpError(404, "Unknown specification $guid.")
            state.units.values.flatMap { it.groups }.filter { it.specGuid == guid }.forEach { it.specGuid = null }
            state.log(req.user, "SpecificationLogs", "Specification", "Specification deleted", spec.name, *spec.unitGuids.toTypedArray())
        }

        // Schedules
        route("POST", "api/schedule/getschedule") { req, _ ->
            val from = BackendState.parse(req.str("fromDate"))
            val to = BackendState.parse(req.str("toDate"))
            mapOf("units" to schedules(req.user, from, to))
        }
        route("POST", "api/schedule/exportschedule") { req, _ ->
            val selected = req.json.getAsJsonArray("selectedMaintenanceDatesToExport")?.map {
                it.asJsonObject.get("unitGuid").asString to it.asJsonObject.get("date").asString
            }?.toSet() ?: throw HttpError(400, "The field 'selectedMaintenanceDatesToExport' is required.")
            val rows = schedules(req.user, Date(0), Date(Long.MAX_VALUE / 2), selected).flatMap { unit ->
                @Suppress("UNCHECKED_CAST")
                (unit["maintenanceDates"] as List<Map<String, Any?>>).map { listOf(unit["name"], it["date"], it["grindings"], it["replacements"]) }
            }
            val table = listOf(listOf("Unit", "Date", "Grindings", "Replacements")) + rows
            if (req.int("exportType") == 1) {
                state.outbox.add(req.user.email to table.joinToString("\r\n") { it.joinToString(";") })
                null
            } else Resp(200, workbook(table), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        }

        // Recommendations
        route("GET", "api/recommendations/getmachinetypesforunitbyspecification") { req, _ ->
            val specGuid = req.query["specificationGuid"] ?: throw HttpError(400, "specificationGuid is required.")
            state.unitsOf(req.user).flatMap { it.groups }.filter { it.specGuid == specGuid }.flatMap { it.machines }
                .filter { it.configured }.groupBy { it.oem!! }.map { (oemName, machines) ->
                    val oem = state.oems.first { it.name == oemName }
                    mapOf("name" to oemName, "types" to machines.mapNotNull { it.machineType }.distinct(), "isPremium" to oem.isPremium, "priority" to oem.priority)
                }
        }
        route("GET", "api/recommendations") { req, _ ->
            val specGuid = req.query["specificationGuid"] ?: ""
            val machines = state.unitsOf(req.user).flatMap { it.groups }.filter { it.specGuid == specGuid }
                .flatMap { group -> group.machines.map { group to it } }
                .filter { (_, machine) -> machine.oem == req.query["oemName"] && machine.machineType == req.query["machineType"] }
            val slots = machines.flatMap { (group, machine) -> machine.wires.map { group to it } }.filter { it.second.wireId != null }
            fun rec(grindings: List<Int>, replacement: Int) = mapOf("grind1" to grindings.getOrNull(0), "grind2" to grindings.getOrNull(1),
                "grind3" to grindings.getOrNull(2), "grind4" to grindings.getOrNull(3), "replacement" to replacement)
            slots.groupBy { it.second.dashboard to it.second.wireId }.map { (key, group) ->
                val wire = state.wire(key.second)!!
                val own = state.intervals(group.first().second, specGuid, req.user.id)!!
                val everyone = state.users.keys.map { userId -> state.intervals(group.first().second, specGuid, userId)!! }
                mapOf("wireDetailsId" to wire.id, "wireName" to wire.name, "wirePositionId" to group.first().second.positionId,
                    "wirePosition" to group.first().second.positionName, "dashboardPosition" to key.first,
                    "userRec" to rec(own.first, own.second),
                    "allUsersRec" to rec(wire.grindings.indices.map { i -> everyone.map { it.first[i] }.average().toInt() }, everyone.map { it.second }.average().toInt()),
                    "oemRec" to rec(wire.grindings, wire.replacement))
            }
        }
        route("POST", "api/recommendations/custom") { req, _ ->
            val wire = state.wire(req.int("wireDetailsId")) ?: throw HttpError(404, "Unknown wire.")
            val grindings = listOf("interval1", "interval2", "interval3", "interval4").map { key -> req.json.get(key)?.takeIf { !it.isJsonNull }?.asInt }
            state.customRecommendations["${req.user.id}/${req.str("specificationGuid")}/${wire.id}/${wire.dashboard}"] =
                CustomRecommendation(grindings, req.json.get("replacement")?.takeIf { !it.isJsonNull }?.asInt)
            state.log(req.user, "RecommendationLogs", "Recommendation", "Recommendation customized", wire.name)
        }

        // Logs
        route("POST", "api/log/getlogs") { req, _ ->
            val user = req.user
            val page = (req.json.get("page")?.asInt ?: 1) - 1
            // The app sends the filter's days as its date fields show them, in the user's date format;
            // the until day is included.
            val day = SimpleDateFormat(user.dateFormat, Locale.ENGLISH)
            val lower = req.optStr("lowerDate")?.takeIf { it.isNotEmpty() }?.let { day.parse(it) }
            val upper = req.optStr("upperDate")?.takeIf { it.isNotEmpty() }?.let { day.parse(it) }
                ?.let { Calendar.getInstance().apply { time = it; add(Calendar.DAY_OF_MONTH, 1) }.time }
            val categories = req.strList("category").filter { it != "ALL" }
            val entities = req.strList("entityGuids")
            val matching = state.logs.filter { log ->
                val date = BackendState.parse(log.date)
                log.userId == user.id && (lower == null || !date.before(lower)) && (upper == null || date.before(upper)) &&
                    (categories.isEmpty() || log.category in categories) && (entities.isEmpty() || log.entityGuids.any { it in entities })
            }
            val pageSize = 20
            mapOf("hasMoreEntries" to (matching.size > (page + 1) * pageSize), "logDate" to matching.drop(page * pageSize).take(pageSize).map {
                mapOf("logDate" to it.date, "category" to it.category, "type" to it.type, "title" to it.title, "subtitle" to it.subtitle, "text" to it.text)
            })
        }
        route("GET", "api/log/getfilterdata") { req, _ ->
            mapOf("units" to state.unitsOf(req.user).map { unit ->
                mapOf("name" to unit.name, "customer" to unit.customerName, "address" to unit.address, "entityId" to unit.guid,
                    "groups" to unit.groups.map { group ->
                        val spec = state.specs[group.specGuid]
                        mapOf("name" to group.name, "entityId" to group.guid,
                            "specData" to spec?.let { mapOf("material" to it.material, "details" to it.materialDetails, "process" to it.process,
                                "yarnCount" to it.yarnCount, "fineness" to it.fineness, "estProd" to it.estimatedProduction) },
                            "machines" to group.machines.map { mapOf("name" to it.name, "entityId" to it.guid) })
                    })
            })
        }

        // Images and recognition (function URL)
        fun storeImage(req: Req): Map<String, Any?> {
            val image = req.part("imageData")
            if (image.bytes.isEmpty()) throw HttpError(400, "The image is empty.")
            val name = BackendState.newGuid() + ".jpg"
            state.images[name] = image.bytes
            return mapOf("apiUrl" to url + "func/", "image" to mapOf("fileUrl" to url + "func/images/$name", "fileName" to name,
                "fileSizeOld" to image.bytes.size, "fileSizeNew" to image.bytes.size,
                "jpgQuality" to String(req.part("quality").bytes).toIntOrNull()))
        }
        route("POST", "func/api/image") { req, _ ->
            val unit = unitFor(req, String(req.part("unitGuid").bytes), 4)
            val result = storeImage(req)
            @Suppress("UNCHECKED_CAST") val fileUrl = (result["image"] as Map<String, Any?>)["fileUrl"] as String
            if (String(req.part("imagePurpose").bytes) == "CUSTOMER") unit.customerLogo = fileUrl else unit.unitPicture = fileUrl
            result
        }
        route("POST", "func/api/profileImage") { req, _ ->
            val result = storeImage(req)
            @Suppress("UNCHECKED_CAST")
            req.user.picture = (result["image"] as Map<String, Any?>)["fileUrl"] as String
            result
        }
        route("GET", "func/images/{}") { _, (name) ->
            Resp(200, state.images[name] ?: throw HttpError(404, "Unknown image $name."), "image/jpeg")
        }
        route("POST", "func/api/recognition/wire") { req, _ ->
            val (_, _, machine) = machineFor(req, String(req.part("machineGuid").bytes))
            val slot = slotOf(machine, String(req.part("wirePositionId").bytes))
            val named = req.part("imageData").fileName?.substringBeforeLast('.') ?: ""
            val wire = state.wires.filter { it.dashboard == slot.dashboard }.firstOrNull { wire ->
                named.equals(wire.code, true) || named.equals(state.oem(wire.oemId)!!.name, true) || named.contains(wire.code, true)
            } ?: throw HttpError(404, "No wire of '$named' fits this position.")
            mapOf("recognizedData" to mapOf("wireId" to wire.id, "wireCode" to wire.code, "wireOem" to state.oem(wire.oemId)!!.name,
                "wireName" to wire.name, "partNumber" to wire.partNumber))
        }
        route("POST", "func/api/recognition") { req, _ ->
            req.user
            val image = req.part("imageData")
            val named = image.fileName?.substringBeforeLast('.') ?: ""
            val entry = state.easySetup.flatMap { it.machines }.firstOrNull { named.contains(it.first, true) }
            val digest = MessageDigest.getInstance("SHA-1").digest(image.bytes)
            val oem = entry?.let { state.oem(it.third) } ?: state.oems[(digest[0].toInt() and 0xff) % state.oems.size]
            val serial = entry?.first ?: "SN-" + digest.take(3).joinToString("") { "%02X".format(it) }
            mapOf("manufacturer" to oem.name, "recognizedData" to mapOf("serialNumber" to serial,
                "comissionNumber" to (entry?.second ?: "CN-" + serial.removePrefix("SN-")), "modelNumber" to oem.machineTypes.first()))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8089).start()
            println("Backend stand-in at ${server.url}")
            println("Run the app with -Dmywires.backend.url=${server.url}")
            println("Seed user: ${BackendState.SEED_EMAIL} / ${BackendState.SEED_PASSWORD}")
            Thread.currentThread().join()
        }
    }
}

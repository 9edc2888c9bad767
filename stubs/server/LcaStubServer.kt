// Stand-in for the channel's REST API and the YouTube Data API playlistItems call, which cannot be had:
// a small HTTP server on loopback (JDK HttpServer + Gson) serving the data of lca-data.json beside it.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.IsoFields
import java.util.Locale

/**
 * Port 0 takes a free port. State lives in memory (nothing is written back), so each server starts
 * from the data file. `today` fixes the date of the today schedule (default: system property
 * lca.stub.today, else the clock).
 */
class LcaStubServer(port: Int = 0, dataResource: String = "/server/lca-data.json") {
    private class Reply(val code: Int, val body: Any?)
    private class Request(val query: Map<String, String>, val auth: String?, val body: JsonObject?)

    private val gson = Gson()
    private val random = SecureRandom()
    private val data = javaClass.getResourceAsStream(dataResource)!!.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val users = data.getAsJsonArray("users")
    private val comments = data.getAsJsonArray("comments")
    private val tokens = HashMap<String, JsonObject>()
    private val days = listOf("Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche")
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    @Volatile var today: LocalDate? = System.getProperty("lca.stub.today")?.let(LocalDate::parse)

    val port: Int get() = http.address.port
    val apiBaseUrl: String get() = "http://localhost:$port/api/"
    val youtubeBaseUrl: String get() = "http://localhost:$port/youtube/v3/"

    /** The app's settings (ApiConfig system properties) that point it at this server. */
    fun settings(): Map<String, String> = mapOf(
        "lca.api.baseUrl" to apiBaseUrl, "lca.youtube.baseUrl" to youtubeBaseUrl,
        "lca.youtube.apiKey" to youtube.str("api_key")!!, "lca.youtube.playlistId" to youtube.str("playlist_id")!!
    )

    private val youtube get() = data.getAsJsonObject("youtube")

    private val routes: Map<String, (Request) -> Reply> = mapOf(
        "POST /api/auth/register" to ::register,
        "POST /api/auth/login" to ::login,
        "GET /api/auth/profile" to { r -> userOf(r)?.let { Reply(200, public(it)) } ?: Reply(401, "Non authentifié") },
        "GET /api/live/active" to { _ ->
            data.getAsJsonArray("live_streams").map { it.asJsonObject }.filter { it.int("is_active") == 1 }
                .sortedByDescending { it.int("is_live") }.firstOrNull()?.let { Reply(200, it) } ?: Reply(404, "Aucun direct en cours")
        },
        "GET /api/videos/featured" to { _ ->
            Reply(200, data.getAsJsonArray("featured_videos").map { it.asJsonObject }
                .filter { (it.int("is_active") ?: 1) == 1 }.sortedBy { it.int("display_order") ?: 0 })
        },
        "GET /api/content/sections" to { _ -> Reply(200, data.get("content_sections")) },
        "GET /api/schedule/week" to { _ -> Reply(200, week(date())) },
        "GET /api/schedule/today" to { r -> todaySchedule(r.query["date"]?.let(LocalDate::parse) ?: date()) },
        "GET /api/comments" to { r ->
            r.query["video_id"]?.let { id -> Reply(200, comments.map { it.asJsonObject }.filter { it.str("video_id") == id }.sortedBy { it.int("id") }) }
                ?: Reply(400, "Le paramètre video_id est requis.")
        },
        "POST /api/comments" to ::postComment,
        "GET /youtube/v3/playlistItems" to ::playlistItems
    )

    init {
        for (u in users) u.asJsonObject.let { it.addProperty("password", hash(hex(16), it.str("password")!!)) }
        http.createContext("/") { ex ->
            val reply = try {
                synchronized(this) { handle(ex) }
            } catch (e: Exception) {
                Reply(400, "Requête invalide.")
            }
            send(ex, reply)
        }
    }

    fun start(): LcaStubServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** Switches a live stream on or off, as the channel's back office would. */
    fun setLive(id: Int, active: Boolean) = synchronized(this) {
        data.getAsJsonArray("live_streams").map { it.asJsonObject }.filter { it.int("id") == id }
            .forEach { it.addProperty("is_active", if (active) 1 else 0); it.addProperty("is_live", if (active) 1 else 0) }
    }

    private fun handle(ex: HttpExchange): Reply {
        val path = ex.requestURI.path
        val route = routes["${ex.requestMethod} $path"]
            ?: return if (routes.keys.any { it.endsWith(" $path") }) Reply(405, "Méthode non autorisée") else Reply(404, "Ressource introuvable")
        val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = ex.requestBody.reader(Charsets.UTF_8).readText()
        val body = if (text.isBlank()) null else JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        return route(Request(query, ex.requestHeaders.getFirst("Authorization"), body))
    }

    private fun send(ex: HttpExchange, reply: Reply) {
        val text = reply.body as? String
        val bytes = (text ?: gson.toJson(reply.body)).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (text != null) "text/plain; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun register(r: Request): Reply {
        val username = r.body.str("username")?.trim()
        val email = r.body.str("email")?.trim()
        val password = r.body.str("password")
        return when {
            username.isNullOrEmpty() || email.isNullOrEmpty() || password.isNullOrEmpty() ->
                Reply(400, "Nom d'utilisateur, email et mot de passe sont requis.")
            "@" !in email -> Reply(400, "Adresse email invalide.")
            password.length < 6 -> Reply(400, "Le mot de passe doit contenir au moins 6 caractères.")
            users.any { it.asJsonObject.str("email").equals(email, true) } -> Reply(409, "Un compte existe déjà avec cet email.")
            users.any { it.asJsonObject.str("username").equals(username, true) } -> Reply(409, "Ce nom d'utilisateur est déjà pris.")
            else -> {
                val user = JsonObject().apply {
                    addProperty("id", (users.mapNotNull { it.asJsonObject.int("id") }.maxOrNull() ?: 0) + 1)
                    addProperty("username", username)
                    addProperty("email", email)
                    addProperty("role", "user")
                    addProperty("is_active", 1)
                    addProperty("password", hash(hex(16), password))
                }
                users.add(user)
                session(201, "Inscription réussie", user)
            }
        }
    }

    private fun login(r: Request): Reply {
        val email = r.body.str("email")?.trim()
        val password = r.body.str("password")
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) return Reply(400, "Email et mot de passe sont requis.")
        val user = users.map { it.asJsonObject }.firstOrNull { it.str("email").equals(email, true) }
        val stored = user?.str("password")
        return when {
            user == null || stored != hash(stored!!.substringBefore("$"), password) -> Reply(401, "Email ou mot de passe incorrect.")
            user.int("is_active") == 0 -> Reply(403, "Ce compte est désactivé.")
            else -> session(200, "Connexion réussie", user)
        }
    }

    private fun session(code: Int, message: String, user: JsonObject): Reply {
        val token = hex(32)
        tokens[token] = user
        return Reply(code, JsonObject().apply { addProperty("message", message); add("user", public(user)); addProperty("token", token) })
    }

    private fun postComment(r: Request): Reply {
        val user = userOf(r) ?: return Reply(401, "Non authentifié")
        val videoId = r.body.str("video_id")
        val content = r.body.str("content")?.trim()
        if (videoId.isNullOrEmpty()) return Reply(400, "Le paramètre video_id est requis.")
        if (content.isNullOrEmpty() || content.length > 500) return Reply(400, "Le commentaire doit contenir entre 1 et 500 caractères.")
        val comment = JsonObject().apply {
            addProperty("id", (comments.mapNotNull { it.asJsonObject.int("id") }.maxOrNull() ?: 0) + 1)
            addProperty("video_id", videoId)
            addProperty("user_id", user.int("id"))
            addProperty("username", user.str("username"))
            addProperty("content", content)
            addProperty("created_at", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
        }
        comments.add(comment)
        return Reply(201, comment)
    }

    /** The week, each item completed with its id, day and duration in minutes. */
    private fun week(date: LocalDate): JsonObject {
        val stored = data.getAsJsonObject("week_schedule")
        val schedule = JsonObject()
        var id = 0
        for (day in days) schedule.add(day, JsonArray().apply {
            stored.getAsJsonArray(day)?.map { it.asJsonObject.deepCopy() }?.sortedBy { it.str("start_time") }?.forEach { item ->
                if (!item.has("id")) item.addProperty("id", ++id)
                item.addProperty("day_of_week", day)
                val start = LocalTime.parse(item.str("start_time"))
                val end = LocalTime.parse(item.str("end_time"))
                if (!item.has("duration")) item.addProperty("duration", (end.toSecondOfDay() - start.toSecondOfDay() + 86400) % 86400 / 60)
                add(item)
            }
        })
        return JsonObject().apply {
            addProperty("week_number", date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR).toString())
            addProperty("year", date.year.toString())
            add("schedule", schedule)
        }
    }

    private fun todaySchedule(date: LocalDate): Reply {
        val day = days[date.dayOfWeek.value - 1]
        val items = week(date).getAsJsonObject("schedule").getAsJsonArray(day).map { it.asJsonObject }.map { w ->
            JsonObject().apply {
                add("id", w.get("id"))
                add("start_time", w.get("start_time"))
                add("end_time", w.get("end_time"))
                add("title", w.get("program_title"))
                add("description", w.get("program_description"))
                add("category", w.get("program_category"))
                add("thumbnail", w.get("program_image"))
                addProperty("day_of_week", day)
                w.get("is_recurring")?.let { addProperty("is_recurring", if (it.asBoolean) 1 else 0) }
            }
        }
        val label = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.FRENCH)).replaceFirstChar { it.uppercase() }
        return Reply(200, JsonObject().apply { addProperty("today_label", label); add("schedule", gson.toJsonTree(items)) })
    }

    private fun playlistItems(r: Request): Reply {
        // Error bodies carry only code and message, while YouTube Data API errors also hold an
        // errors array with reason and domain, and a status field.
        fun error(code: Int, message: String) = Reply(code, JsonObject().apply {
            add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
        })
        if (r.query["key"] != youtube.str("api_key")) return error(400, "API key not valid. Please pass a valid API key.")
        // Any part value without snippet is refused with this message, even part=id or
        // contentDetails, which the YouTube Data API accepts; items are also returned whole rather
        // than cut down to the requested parts.
        if ("snippet" !in r.query["part"].orEmpty()) return error(400, "Required parameter: part")
        if (r.query["playlistId"] != youtube.str("playlist_id")) return error(404, "The playlist identified with the request's playlistId parameter cannot be found.")
        val all = youtube.getAsJsonArray("items")
        val max = (r.query["maxResults"]?.toIntOrNull() ?: 5).coerceIn(0, 50)
        return Reply(200, JsonObject().apply {
            addProperty("kind", "youtube#playlistItemListResponse")
            // Only the first maxResults items can ever be fetched: no nextPageToken is returned
            // and pageToken is ignored, unlike the YouTube Data API, which pages through the rest.
            add("items", JsonArray().apply { all.take(max).forEach { add(it) } })
            add("pageInfo", JsonObject().apply { addProperty("totalResults", all.size()); addProperty("resultsPerPage", max) })
        })
    }

    private fun date() = today ?: LocalDate.now()

    private fun userOf(r: Request) = r.auth?.takeIf { it.startsWith("Bearer ") }?.let { tokens[it.removePrefix("Bearer ").trim()] }

    private fun public(user: JsonObject) = user.deepCopy().apply { remove("password") }

    private fun hex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun hash(salt: String, password: String) =
        salt + "$" + MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    private fun JsonObject?.str(key: String) = this?.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.int(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asInt

    companion object {
        /** Usage: LcaStubServer [port] (or -Dlca.stub.port); 0 or none takes a free port. Runs until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LcaStubServer(args.firstOrNull()?.toInt() ?: Integer.getInteger("lca.stub.port", 0)).start()
            println("API      ${server.apiBaseUrl}")
            println("YouTube  ${server.youtubeBaseUrl}")
            println("Settings " + server.settings().entries.joinToString(" ") { "-D${it.key}=${it.value}" })
        }
    }
}

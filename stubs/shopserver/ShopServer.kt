// Stand-in for the shop's web services, which can't be had here: the store (WCS) and search APIs,
// CoreMedia content, configuration, countries, currencies, consents, delivery tracking, fit
// advice, visual search, the editorial APIs and the legacy web APIs that the app's API clients
// call. One HTTP server on 127.0.0.1 answers them all, told apart by path, from the catalogue
// data file beside this file and from state kept in memory. It is not the shop's server.
package shopserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The shop server stand-in. [start] runs it on a free port of 127.0.0.1 (or the given one); every
 * API client's base URL points at [baseUrl].
 */
class ShopServer private constructor(private val http: HttpServer, dir: File) {

    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    internal val catalogue = Catalogue.load(File(dir, "catalogue.json"), baseUrl)
    internal val state = State(catalogue)
    private val images = File(dir, "images")
    private val routes = listOf(
        WcsSession(this), WcsBag(this), WcsWishList(this), WcsAccount(this), WcsCatalogue(this),
        Configuration(this), Content(this), Services(this), Legacy(this),
    ).flatMap { it.routes }

    /** Requests being answered now, and answered in all: a start or a test waits for the answers that a screen asked for. */
    val inFlight = AtomicInteger()
    val answered = AtomicInteger()

    init {
        http.createContext("/") { exchange ->
            inFlight.incrementAndGet()
            try { handle(exchange) } finally { answered.incrementAndGet(); inFlight.decrementAndGet() }
        }
        http.executor = Executors.newCachedThreadPool { Thread(it, "shopserver").apply { isDaemon = true } }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        var status = 200
        var type = "application/json;charset=UTF-8"
        val bytes = try {
            if (segments.firstOrNull() == "images") {
                type = "image/png"
                image(segments)
            } else {
                val match = routes.asSequence().mapNotNull { route -> route.match(exchange.requestMethod, segments)?.let { route to it } }
                    .firstOrNull() ?: throw Failure(404, mapOf("errors" to listOf(mapOf("errorKey" to "_ERR_NOT_FOUND",
                    "errorMessage" to "No resource at ${exchange.requestURI.path}")), "error" to "Not found"))
                val call = Call(exchange, match.second)
                val answer = synchronized(state) { match.first.handler(call) }
                call.cookies.forEach { exchange.responseHeaders.add("Set-Cookie", it) }
                status = call.status
                when (answer) {
                    null, Unit -> "{}".toByteArray()
                    is String -> answer.toByteArray()
                    else -> gson.toJson(answer).toByteArray()
                }
            }
        } catch (failure: Failure) {
            status = failure.status
            gson.toJson(failure.body).toByteArray()
        } catch (e: Exception) {
            System.err.println("shopserver: ${exchange.requestMethod} ${exchange.requestURI} failed: $e")
            status = 500
            gson.toJson(mapOf("errors" to listOf(mapOf("errorKey" to "_ERR_GENERIC", "errorMessage" to e.toString())),
                "error" to e.toString())).toByteArray()
        }
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** /images/{partNumber}/...: the plain image of the product colour; anything else a neutral one. */
    private fun image(segments: List<String>): ByteArray {
        val colour = segments.getOrNull(1)?.let { catalogue.colourOf(it) }
        val file = File(images, "${colour?.name?.lowercase() ?: "content"}.png")
        if (!file.isFile) throw Failure(404, mapOf("error" to "No image"))
        return file.readBytes()
    }

    companion object {
        internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        /** Starts the stand-in on 127.0.0.1 at [port] (0 for a free one), reading its data from [dir]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dir: File = File("stubs/shopserver")): ShopServer =
            ShopServer(HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0), dir)
    }
}

/** An answer other than 200, with the body that the client's error parser reads. */
internal class Failure(val status: Int, val body: Any) : Exception(body.toString())

/** One request as a handler sees it: path parameters, query, headers, cookies and body. */
internal class Call(private val exchange: HttpExchange, val path: Map<String, String>) {
    var status = 200
    val cookies = mutableListOf<String>()
    val method: String = exchange.requestMethod
    val query: Map<String, List<String>> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to decode(it.substringAfter('=', "")) }
        .groupBy({ decode(it.first) }, { it.second })
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    val json: JsonObject by lazy { runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() } }

    /** Form fields of a url-encoded body. */
    val form: Map<String, String> by lazy {
        body.split('&').filter { it.contains('=') }.associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) }
    }

    fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun qi(name: String): Int? = q(name)?.toIntOrNull()
    fun p(name: String): String = path.getValue(name)
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun cookie(name: String): String? = (exchange.requestHeaders["Cookie"] ?: emptyList())
        .flatMap { it.split(';') }.map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')
        ?.takeIf { it.isNotEmpty() }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
}

internal class Route(private val method: String, pattern: String, val handler: (Call) -> Any?) {
    private val parts = pattern.split('/').filter { it.isNotEmpty() }

    /** Path parameters when [segments] fit the pattern; `{x...}` takes the rest of the path. */
    fun match(method: String, segments: List<String>): Map<String, String>? {
        if (method != this.method) return null
        val params = mutableMapOf<String, String>()
        parts.forEachIndexed { i, part ->
            if (part.startsWith("{") && part.endsWith("...}")) {
                if (segments.size <= i) return null
                params[part.substring(1, part.length - 4)] = segments.drop(i).joinToString("/")
                return params
            }
            val segment = segments.getOrNull(i) ?: return null
            when {
                part.startsWith("{") && part.endsWith("}") && part.count { it == '{' } == 1 -> params[part.trim('{', '}')] = segment
                part.contains('{') -> {
                    // a name inside a segment, as "help-{channel}modules.json"
                    val prefix = part.substringBefore('{')
                    val suffix = part.substringAfter('}')
                    if (!segment.startsWith(prefix) || !segment.endsWith(suffix) || segment.length < prefix.length + suffix.length) return null
                    params[part.substringAfter('{').substringBefore('}')] = segment.substring(prefix.length, segment.length - suffix.length)
                }
                part != segment -> return null
            }
        }
        return if (segments.size == parts.size) params else null
    }
}

/** A family of client paths, one per API; its routes are tried in the order they are declared. */
internal abstract class Handler(val shop: ShopServer) {
    val routes = mutableListOf<Route>()
    val catalogue get() = shop.catalogue
    val state get() = shop.state

    fun get(pattern: String, handler: (Call) -> Any?) = routes.add(Route("GET", pattern, handler))
    fun post(pattern: String, handler: (Call) -> Any?) = routes.add(Route("POST", pattern, handler))
    fun put(pattern: String, handler: (Call) -> Any?) = routes.add(Route("PUT", pattern, handler))
    fun patch(pattern: String, handler: (Call) -> Any?) = routes.add(Route("PATCH", pattern, handler))
    fun delete(pattern: String, handler: (Call) -> Any?) = routes.add(Route("DELETE", pattern, handler))
}

internal fun JsonObject.str(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

internal fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonObject.list(name: String): List<JsonElement> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

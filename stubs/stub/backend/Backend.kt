// Stand-in for the app's own backend server, which can't be had: a small HTTP server on 127.0.0.1 that answers
// the paths the app posts, in the envelope {status, msg, data} (status 0 for success), doing the real work on
// the data it holds. Each area of the app adds its paths in a file of its own beside this one.
package stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors

/** A refusal the app shows: the envelope's msg with a status other than 0. */
class Fail(message: String) : Exception(message)

/** One request: its form, query and JSON parameters, its uploaded files and the session it carries. */
class Call(val path: String, private val params: Map<String, String>, val json: JsonElement?, val files: Map<String, ByteArray>, val session: String) {
    fun str(key: String): String =
        params[key] ?: (json as? JsonObject)?.get(key)?.let { if (it is JsonPrimitive) it.content else it.toString() } ?: ""

    fun need(key: String): String = str(key).ifBlank { throw Fail("$key 不能为空") }
    fun int(key: String, default: Int = 0): Int = str(key).toIntOrNull() ?: default

    /** One page of [all] (pageNum from 1, pageSize 10 unless sent) as [shape] gives it, with the number of pages. */
    fun <T> page(all: List<T>, shape: (List<T>) -> Any? = { it }): Map<String, Any?> {
        val size = int("pageSize", 10).coerceAtLeast(1)
        val num = int("pageNum", 1).coerceAtLeast(1)
        return mapOf("list" to shape(all.drop((num - 1) * size).take(size)), "pages" to (all.size + size - 1) / size)
    }

    /** The signed-in user of this request. */
    val user: User get() = Store.sessions[session]?.let { Store.users[it] } ?: throw Fail("请先登录")
}

object Backend {
    private val routes = HashMap<String, (Call) -> Any?>()
    private var server: HttpServer? = null

    /** [millis] as the server writes times: "yyyy-MM-dd HH:mm:ss". */
    fun time(millis: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))

    /** The base URL the app is pointed at, ending in "/". */
    var url: String = ""
        private set

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path.trimStart('/')] = handler
    }

    /** Starts the server on a free loopback port (once) and answers its base URL. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            Routes.install()
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange -> answer(exchange) }
                executor = Executors.newCachedThreadPool()
                start()
            }
            url = "http://127.0.0.1:${server!!.address.port}/"
        }
        return url
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val params = HashMap<String, String>()
        exchange.requestURI.rawQuery?.let { params.putAll(form(it)) }
        val files = HashMap<String, ByteArray>()
        var json: JsonElement? = null
        when {
            type.startsWith("application/json") -> json = runCatching { Json.parseToJsonElement(body.decodeToString()) }.getOrNull()
            type.startsWith("application/x-www-form-urlencoded") -> params.putAll(form(body.decodeToString()))
            type.startsWith("multipart/") -> Multipart.parse(body, type, params, files)
        }
        val session = exchange.requestHeaders.getFirst("Cookie") ?: ""
        val handler = routes[path]
        val (code, out) = when {
            handler != null -> 200 to envelope(Call(path, params, json, files, session), handler)
            else -> Static.get(path)?.let { 200 to it } ?: Im.server.getFile("/$path")?.let { 200 to it.data } ?: (404 to "not found: $path".toByteArray())
        }
        exchange.sendResponseHeaders(code, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun envelope(call: Call, handler: (Call) -> Any?): ByteArray {
        val result = try {
            synchronized(Store) { buildJsonObject { put("status", 0); put("msg", "success"); put("data", toJson(handler(call))) } }
        } catch (e: Fail) {
            buildJsonObject { put("status", 1); put("msg", e.message); put("data", "") }
        }
        return result.toString().toByteArray()
    }

    private fun form(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }

    fun toJson(v: Any?): JsonElement = when (v) {
        null, Unit -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(v.map { toJson(it) })
        is Record -> toJson(v.json())
        else -> JsonPrimitive(v.toString())
    }
}

/** Something the server holds that it answers as a JSON object. */
interface Record {
    fun json(): Map<String, Any?>
}

// Stand-in for the upload service and the image host the app names: keeps each uploaded file and serves it back,
// and the app's update package.
package stub.backend

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.ZipOutputStream

object Static {
    private val files = HashMap<String, ByteArray>()

    /** Keeps [data] and answers the path it is served under. */
    fun put(data: ByteArray, extension: String): String = "files/${UUID.randomUUID()}.$extension".also { files[it] = data }

    fun get(path: String): ByteArray? = files[path]

    fun install() {
        // The update package that seed.json's version record names: an empty archive, as no newer build exists here.
        files[Store.seed["version"]!!.jsonObject["url"]!!.jsonPrimitive.content] = ByteArrayOutputStream().also { ZipOutputStream(it).close() }.toByteArray()
        Backend.route("uploadFile") { call ->
            val data = call.files["file"] ?: throw Fail("file 不能为空")
            val uri = put(data, "png")
            mapOf("uri" to uri, "url" to Backend.url + uri)
        }
    }
}

// Stand-in for the upload service and the image host the app names: keeps each uploaded file and serves it back.
package stub.backend

import java.util.UUID

object Static {
    private val files = HashMap<String, ByteArray>()

    /** Keeps [data] and answers the path it is served under. */
    fun put(data: ByteArray, extension: String): String = "files/${UUID.randomUUID()}.$extension".also { files[it] = data }

    fun get(path: String): ByteArray? = files[path]

    fun install() {
        Backend.route("uploadFile") { call ->
            val data = call.files["file"] ?: throw Fail("file 不能为空")
            val uri = put(data, "png")
            mapOf("uri" to uri, "url" to Backend.url + uri)
        }
    }
}

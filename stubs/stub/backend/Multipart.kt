// Stand-in for the app's backend server (see Backend.kt): reads multipart/form-data bodies (uploads).
package stub.backend

object Multipart {
    fun parse(body: ByteArray, type: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
        var at = indexOf(body, boundary, 0)
        while (at >= 0) {
            val start = at + boundary.size + 2
            val next = indexOf(body, boundary, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headerEnd in 0 until next) {
                val headers = String(body, start, headerEnd - start)
                val content = body.copyOfRange(headerEnd + 4, next - 2)
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: ""
                // Parts that share one name keep only the last one read, while multipart/form-data
                // lets a name repeat, as when several files are sent under one field.
                if (headers.contains("filename=")) files[name] = content else params[name] = content.decodeToString()
            }
            at = next
        }
    }

    private fun indexOf(data: ByteArray, part: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - part.size) {
            for (j in part.indices) if (data[i + j] != part[j]) continue@outer
            return i
        }
        return -1
    }
}

// Stand-in for com.drake.net (Net): turns an OkHttp response into the type the caller asked for.
// DEFAULT handles String (the body text) and File (the body saved under the request's download
// dir); other types need the converter the app sets as NetConfig.converter.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.DownloadDir
import com.drake.net.request.DownloadMd5Verify
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type
import java.security.MessageDigest

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        @JvmField
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                if (!response.isSuccessful) {
                    response.close()
                    throw NetException(response.request, "HTTP ${response.code} ${response.message}")
                }
                // This stub converts only to String, File and Response and throws ConvertException
                // for every other type, while the DEFAULT converter of Net also gives the body as
                // a ByteArray or a ByteString.
                return when (succeed) {
                    String::class.java -> response.body?.string() as R?
                    File::class.java -> download(response) as R?
                    Response::class.java -> response as R?
                    else -> throw ConvertException(response, "No converter for $succeed; set NetConfig.converter")
                }
            }
        }

        private fun download(response: Response): File {
            val dir = response.request.tag(DownloadDir::class.java)?.dir
                ?: throw ConvertException(response, "No download dir set (setDownloadDir)")
            if (!dir.exists() && !dir.mkdirs()) throw ConvertException(response, "Cannot create $dir")
            val name = response.header("Content-Disposition")
                ?.substringAfter("filename=", "")?.trim('"', ' ')?.takeIf { it.isNotEmpty() }
                ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() }
                ?: "download"
            val file = File(dir, name)
            val digest = MessageDigest.getInstance("MD5")
            response.body!!.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                        output.write(buffer, 0, n)
                    }
                }
            }
            val expected = response.header("Content-MD5")
            if (response.request.tag(DownloadMd5Verify::class.java)?.enabled == true && expected != null) {
                val actual = digest.digest()
                val hex = actual.joinToString("") { "%02x".format(it) }
                val base64 = android.util.Base64.encodeToString(actual, android.util.Base64.NO_WRAP)
                if (!expected.equals(hex, ignoreCase = true) && expected != base64) {
                    file.delete()
                    throw ConvertException(response, "MD5 of $name does not match Content-MD5")
                }
            }
            return file
        }
    }
}

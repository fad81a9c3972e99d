// Stand-in for com.drake.net (Net): a request being put together (path, params, headers, tags)
// that builds an OkHttp Request, runs it on the OkHttp client and hands the response to the
// converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Where a File response is written (read back by the converter from the request's tags). */
class DownloadDir(val dir: File)

/** Whether a downloaded file is checked against the response's Content-MD5 header. */
class DownloadMd5Verify(val enabled: Boolean)

abstract class BaseRequest {

    private var pathValue: String = ""

    /** Absolute URL, or a path resolved against [NetConfig.host]. */
    var path: String
        get() = pathValue
        @JvmName("assignPath") set(value) {
            pathValue = value
        }

    fun setPath(path: String?) {
        pathValue = path ?: ""
    }

    private var groupValue: Any? = null

    /** The group the request belongs to (the caller's coroutine exception handler). */
    var group: Any?
        get() = groupValue
        @JvmName("assignGroup") set(value) {
            groupValue = value
        }

    fun setGroup(group: Any?) {
        groupValue = group
    }

    open var method: Method = Method.GET

    val okHttpRequest: Request.Builder = Request.Builder()

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    var converter: NetConverter = NetConfig.converter

    /** Parameters in the order given; values are String, Number, Boolean or File. */
    protected val params = mutableListOf<Pair<String, Any>>()

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun param(name: String, value: String?) {
        if (value != null) params += name to value
    }

    fun param(name: String, value: Number?) {
        if (value != null) params += name to value
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) params += name to value
    }

    fun setDownloadDir(dir: File) {
        okHttpRequest.tag(DownloadDir::class.java, DownloadDir(dir))
    }

    fun setDownloadDir(dir: String) {
        setDownloadDir(File(dir))
    }

    fun setDownloadMd5Verify(enabled: Boolean = true) {
        okHttpRequest.tag(DownloadMd5Verify::class.java, DownloadMd5Verify(enabled))
    }

    /** The URL of [path]: absolute as given, else resolved against [NetConfig.host]. */
    protected fun httpUrl(): HttpUrl {
        return path.toHttpUrlOrNull()
            ?: NetConfig.host.toHttpUrlOrNull()?.resolve(path)
            ?: throw IllegalArgumentException("Cannot make a URL of path \"$path\" with host \"${NetConfig.host}\"")
    }

    /** Builds the OkHttp request: URL, method and body. */
    open fun buildRequest(): Request {
        val url = httpUrl().newBuilder()
        params.forEach { (name, value) -> url.addQueryParameter(name, value.toString()) }
        return okHttpRequest.url(url.build()).method(method.name, null).build()
    }

    /**
     * Runs the request (cancelled with the calling coroutine) and converts the response to
     * [type] with [converter]. Failures other than [NetException] come out as [ConvertException].
     */
    @PublishedApi
    internal suspend fun execute(type: Type, nullable: Boolean): Any? {
        val call = okHttpClient.newCall(buildRequest())
        val response = call.await()
        val result = try {
            converter.onConvert<Any?>(type, response)
        } catch (e: NetException) {
            response.close()
            throw e
        } catch (e: CancellationException) {
            response.close()
            throw e
        } catch (e: Throwable) {
            response.close()
            throw ConvertException(response, cause = e)
        }
        if (result == null && !nullable) {
            throw ConvertException(response, "The converter gave null for the non-null type $type")
        }
        return result
    }

    private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                cont.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(
                    if (e is NetException) e else NetException(call.request(), e.message, e)
                )
            }
        })
    }
}

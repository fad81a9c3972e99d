// Stand-in for com.drake.net (Net): a request with a body (Post). Params are sent as a form
// (multipart when a file is among them); json(...) and setBody(...) send a JSON object instead.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {

    override var method: Method = Method.POST

    private var jsonBody: JSONObject? = null

    /** Adds a file; the body becomes multipart. */
    fun param(name: String, value: File?) {
        if (value != null) params += name to value
    }

    /** Sends these pairs as a JSON object (lists and maps become JSON arrays and objects). */
    fun json(vararg body: Pair<String, Any?>) {
        val obj = jsonBody ?: JSONObject()
        body.forEach { (key, value) -> obj.put(key, JSONObject.wrap(value) ?: JSONObject.NULL) }
        jsonBody = obj
    }

    /** Sends this map as a JSON object. */
    fun json(body: Map<String, Any?>) {
        json(*body.toList().toTypedArray())
    }

    /** Sends this map as the JSON body. */
    fun setBody(body: Map<String, Any?>) {
        json(body)
    }

    private fun body(): RequestBody {
        jsonBody?.let {
            return it.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        if (params.any { it.second is File }) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (name, value) ->
                if (value is File) {
                    val type = URLConnection.guessContentTypeFromName(value.name)?.toMediaTypeOrNull()
                    multipart.addFormDataPart(name, value.name, value.asRequestBody(type))
                } else {
                    multipart.addFormDataPart(name, value.toString())
                }
            }
            return multipart.build()
        }
        val form = FormBody.Builder()
        params.forEach { (name, value) -> form.add(name, value.toString()) }
        return form.build()
    }

    override fun buildRequest(): Request {
        val url = httpUrl()
        // A JSON body leaves the form params for the URL.
        val query = url.newBuilder()
        if (jsonBody != null) params.forEach { (name, value) -> query.addQueryParameter(name, value.toString()) }
        return okHttpRequest.url(query.build()).method(method.name, body()).build()
    }
}

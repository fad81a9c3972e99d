/*
 * Converts every response through one path. Raw types go to the default converter; everything else
 * is parsed as an envelope and checked, then decoded either from the whole body or from data.
 */
package com.dev.pro.net

import com.dev.pro.model.ResponseModel
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.kType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Reads the backend's envelope {status, msg, data}: a status other than 0 fails the request with msg; a
 * ResponseModel gets the whole envelope, a String the raw body, a File the downloaded body, any other type the data
 * decoded to it.
 */
class SerializationConverter : NetConverter {
    /**
     * Decodes tolerantly: unknown keys are skipped, invalid values such as null for a non-null
     * field fall back to defaults, lenient syntax is accepted, and absent nullable fields read as
     * null.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; explicitNulls = false }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // String and File results, and non-2xx responses, skip the envelope check entirely.
        if (succeed == String::class.java || succeed == java.io.File::class.java || !response.isSuccessful) return NetConverter.DEFAULT.onConvert(succeed, response)
        val body = response.body?.string() ?: throw ConvertException(response, "empty body")
        val envelope = json.parseToJsonElement(body).jsonObject
        // A missing status also counts as failure, since null is not 0; for example
        // {"status":1,"msg":"m"} throws NetException with message "m".
        if (envelope["status"]?.jsonPrimitive?.int != 0) {
            throw NetException(response.request, envelope["msg"]?.jsonPrimitive?.content ?: body)
        }
        // Prefers the serializer for the request's kType and falls back to the Java Type.
        val serializer = response.request.kType?.let { json.serializersModule.serializer(it) } ?: json.serializersModule.serializer(succeed)
        if (succeed == ResponseModel::class.java) return json.decodeFromString(serializer, body) as R?
        val data = envelope["data"] ?: JsonNull
        // Absent or null data returns null, as for {"status":0,"data":null}, whatever R is.
        return (if (data == JsonNull) null else json.decodeFromJsonElement(serializer, data)) as R?
    }
}

package nortavio.app.com.base

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.Constant
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.util.EventUtilsKey
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import java.lang.reflect.Type

/**
 * The server answers {code, msg, data}; code 200 is success and the result is data. A String
 * result is the JSON text of data (or msg when there is none); an answer without data (the
 * uploads) is read whole. A refused token posts key_Need_Login; any other refusal shows its msg as
 * an error toast. With raw (plain toAwait<String>) the checks and the toasts are the same, and the
 * result is data when it is a string (the pay order string), else the whole body (the city list
 * reads the envelope itself).
 */
class ResponseParser<T>(private val type: Type, private val raw: Boolean = false) : Parser<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        val json = JsonParser.parseString(body)
        if (!json.isJsonObject) return if (raw) body as T else Gson().fromJson(json, type)
        val obj = json.asJsonObject
        val code = obj.get("code")?.takeIf { !it.isJsonNull }?.asInt ?: response.code
        val msg = obj.get("msg")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        if (code == 401) {
            onMain { EventUtilsKey.post(EventDataBean(EventUtilsKey.key_Need_Login)) }
        }
        val toast = Constant.showSuccessToast
        Constant.showSuccessToast = false
        if (code != 200 && code != 401 && msg.isNotEmpty()) onMain { XToastUtils.error(msg) }
        if (code != 200) throw IOException(msg.ifEmpty { "code $code" })
        if (toast && msg.isNotEmpty()) onMain { XToastUtils.success(msg) }
        val data: JsonElement? = if (obj.has("data")) obj.get("data") else obj
        if (raw) return (if (data?.isJsonPrimitive == true) data.asString else body) as T
        if (type == String::class.java) {
            return when {
                data == null || data.isJsonNull -> msg
                data.isJsonPrimitive -> data.asString
                else -> data.toString()
            } as T
        }
        return Gson().fromJson(data, type)
    }

    private fun onMain(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)
}

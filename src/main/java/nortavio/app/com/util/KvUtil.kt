package nortavio.app.com.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store kept in SharedPreferences, so values survive a restart. init must run first
 * (the Application calls KvUtil.init(this)).
 */
object KvUtil {
    private const val FILE_NAME = "kv_util"

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Booleans are stored as booleans and read back with getBoolean. Every other value is stored
     * as its text, so an Int id can be read back with getString. null removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String): String? {
        return sp.getString(key, null)
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return sp.getBoolean(key, default)
    }
}

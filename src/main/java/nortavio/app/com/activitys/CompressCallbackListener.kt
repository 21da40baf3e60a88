/*
 * Forwards Luban compression results to the picture selector's key-value callback and logs each
 * stage. A success reports the source path with the compressed file's absolute path, and an error
 * reports the source with null. The activity is used only for its log tag.
 */
package nortavio.app.com.activitys

import android.util.Log
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

// 压缩回调监听器
class CompressCallbackListener(
    private val call: OnKeyValueResultCallbackListener?,
    private val activity: UploadBaogaoActivity
) : OnNewCompressListener {
    override fun onStart() {
        Log.e("TAG---PictureS", "onStart: luban开始压缩")
    }

    override fun onSuccess(source: String?, compressFile: File?) {
        Log.e("TAG---PictureS", "onSuccess: luban压缩onSuccess ${compressFile?.name}")
        call?.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        Log.e("TAG---PictureS", "onError: luban压缩onError $source")
        Log.e(activity.TAG, "onError: ${e?.toString()}")
        e?.printStackTrace()
        call?.onCallback(source, null)
    }
}

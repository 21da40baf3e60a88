/*
 * Turns the picked media into a list of files and uploads them. Each item contributes its
 * compressed path or its real path. HEIC images are decoded to a bitmap and rewritten as JPEG in
 * the cache directory, falling back to the original file when decoding fails. Only after every
 * item is handled does uploadsNet run in a lifecycleScope coroutine, so an exception anywhere
 * skips the upload for the whole batch.
 */
package nortavio.app.com.activitys

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.aliyun.libheif.HeifInfo
import com.aliyun.libheif.HeifNative
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.bugly.crashreport.CrashReport
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.launch

// 处理选中的图片视频
private fun UploadBaogaoActivity.processSelectedMedia(result: ArrayList<LocalMedia>) {
    // 上传之前处理
    val files: ArrayList<File> = ArrayList<File>()
    try {
        for (localMedia in result) {
            if (localMedia == null) continue;
            val originalPath =
                if (localMedia.isCompressed) localMedia.getCompressPath() else localMedia.getRealPath()
            val realPath = localMedia.realPath
            // The compressed path wins only when the item is marked compressed and that path is
            // non-empty; otherwise realPath is used.
            var path: String =
                if (localMedia.isCompressed && !TextUtils.isEmpty(originalPath))
                    originalPath
                else
                    realPath
            val file = File(path)
            // Only all-lowercase or all-uppercase extensions match, so a name ending in .Heic is
            // uploaded as it is.
            if (path.endsWith(".heic") || path.endsWith(".HEIC")) {
                Log.e("TAG🐶---", "getFiles2: $path")
                // 将heif数据解码为位图并另存为jpg
                val inputStream = FileInputStream(file)
                val buffer = ByteArray(8192)
                var bytesRead: Int
                val outputStream = ByteArrayOutputStream()
                inputStream.use {
                    while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
                val heifBuffer = outputStream.toByteArray()
                val heifInfo = HeifInfo()
                HeifNative.getInfo(heifInfo, heifBuffer.size, heifBuffer)
                // first() throws when the decoder reports no frames, and that exception lands in
                // the catch below.
                val firstFrame = heifInfo.frameList.first()
                val bitmap = Bitmap.createBitmap(
                    firstFrame.width,
                    firstFrame.height, Bitmap.Config.ARGB_8888
                )
                val result =
                    HeifNative.toRgba(heifBuffer.size, heifBuffer, bitmap)
                Log.e("TAG🐶---", "heifBuffer:$result")

                // Only a successful RGBA conversion is saved as JPEG; otherwise the unconverted
                // HEIC file is uploaded instead.
                if (bitmap != null && result) {
                    Log.e("TAG🐶---", "bitmap:有")

                    val filename = "${System.currentTimeMillis()}.jpg"
                    val tempFile = File(cacheDir, filename)
                    val fos = FileOutputStream(tempFile)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                    fos.flush()
                    fos.close()

                    files.add(tempFile)
                } else {
                    Log.e("TAG🐶---", "bitmap:无")
                    files.add(file)
                }
            } else {
                files.add(file)
            }
        }
        lifecycleScope.launch {
            uploadsNet(files)
        }
    } catch (e: Exception) {
        Log.e(TAG, "onResult: $e")
        CrashReport.postCatchedException(e)
    }
}

package nortavio.app.com.util

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.activitys.UploadBaogaoActivity
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.ReportGroupItem
import nortavio.app.com.bean.ReportImg
import nortavio.app.com.views.GlideEngine
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * 主动上报的图片: an image grid for one report target. Picked pictures are uploaded at once,
 * and the comma-joined URLs of the grid are written back to the target: reportImg.img,
 * reportGroupItem.images, or the UploadBaogaoActivity.reportData field named by field
 * (drivingLicense, drivingLicenseEctypal or idCard).
 *
 * editable false, or UploadBaogaoActivity.justShow, shows the pictures without add or delete.
 * Uploads run in Constant.lifecycleReport, the scope of the report screen showing the grid.
 */
class ImageSelectUtilsReport(
    private val context: Context,
    private val maxCount: Int,
    private val editable: Boolean = true,
    private val reportImg: ReportImg? = null,
    private val reportGroupItem: ReportGroupItem? = null,
    private val field: String? = null,
) {

    companion object {
        private const val TAG = "ImageSelectUtilsReport"
    }

    /**
     * URLs on the server, in display order.
     */
    private val images: MutableList<String> = mutableListOf()

    private val adapter = ImageGridAdapter(
        images,
        showAdd = { canEdit() && images.size < maxCount },
        canDelete = { canEdit() },
        onAdd = { openGallery() },
        onDelete = { position -> remove(position) }
    )

    private fun canEdit(): Boolean {
        return editable && !UploadBaogaoActivity.justShow
    }

    /**
     * imgs is the comma-separated URL list already saved for the target.
     */
    fun setNetImage(imgs: String?) {
        images.clear()
        imgs?.split(",")?.filter { it.isNotEmpty() }?.let { images.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
    }

    private fun openGallery() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxCount - images.size)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // realPath is a file path; path may be a content uri.
                    val files = ArrayList<File>()
                    result.forEach { media ->
                        files.add(File(media.realPath))
                    }
                    uploadsNet(files)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * The loading dialog is the one the report screen set up with MyUtils.initLoading. On failure
     * the grid and the target are left as they were.
     */
    private fun uploadsNet(files: ArrayList<File>) {
        Constant.lifecycleReport?.launch {
            MyUtils.showLoading()
            runCatching {
                RxHttp.postForm("common/uploads")//上传图片
                    .connectTimeout(80000)
                    .readTimeout(80000)
                    .writeTimeout(80000)
                    .addFiles("files", files)
                    .toAwait<BeanUpload>()
                    .await()
            }.onSuccess {
                Log.e(TAG, "uploadNet urls: ${it.urls}")
                images.addAll(it.urls.split(",").filter { url -> url.isNotEmpty() })
                adapter.notifyDataSetChanged()
                writeBack()
            }.onFailure {
                Log.e(TAG, "uploadNet error: $it")
            }
            MyUtils.hideLoading()
        }
    }

    private fun remove(position: Int) {
        images.removeAt(position)
        adapter.notifyDataSetChanged()
        writeBack()
    }

    private fun writeBack() {
        val urls = images.joinToString(",")
        reportImg?.img = urls
        reportGroupItem?.images = urls
        when (field) {
            "drivingLicense" -> UploadBaogaoActivity.reportData?.drivingLicense = urls
            "drivingLicenseEctypal" -> UploadBaogaoActivity.reportData?.drivingLicenseEctypal = urls
            "idCard" -> UploadBaogaoActivity.reportData?.idCard = urls
        }
    }
}

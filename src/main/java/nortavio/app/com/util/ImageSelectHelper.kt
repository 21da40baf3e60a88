package nortavio.app.com.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import nortavio.app.com.R
import nortavio.app.com.views.GlideEngine
import java.io.File

/**
 * 车辆图片: a grid of the car's pictures plus an add cell. Pictures already on the
 * server (setNetImage) and newly picked local ones are kept apart, because only the new ones
 * are uploaded; the caller uploads files and joins the result with oldHttp.
 */
class ImageSelectHelper(private val activity: Activity) {

    private val maxCount = 9

    /**
     * Everything shown in the grid, remote URLs and local paths, in display order.
     */
    val selectedImages: MutableList<String> = mutableListOf()

    /**
     * Local paths picked on this screen, not uploaded yet.
     */
    val newSelectedImages: MutableList<String> = mutableListOf()

    /**
     * Remote URLs from setNetImage that have not been deleted.
     */
    val oldHttp: MutableList<String> = mutableListOf()

    val files: List<File>
        get() = newSelectedImages.map { File(it) }

    private val adapter = ImageGridAdapter(
        selectedImages,
        showAdd = { selectedImages.size < maxCount },
        canDelete = { true },
        onAdd = { openGallery() },
        onDelete = { position -> remove(position) }
    )

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        recyclerView.adapter = adapter
    }

    /**
     * imgs is the comma-separated URL list saved on the car. It replaces the remote pictures
     * shown so far and keeps newly picked ones after them.
     */
    fun setNetImage(imgs: String?) {
        selectedImages.removeAll(oldHttp)
        oldHttp.clear()
        imgs?.split(",")?.filter { it.isNotEmpty() }?.let { oldHttp.addAll(it) }
        selectedImages.addAll(0, oldHttp)
        adapter.notifyDataSetChanged()
    }

    private fun openGallery() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxCount - selectedImages.size)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // realPath is a file path, which the upload needs; path may be a content uri.
                    result.forEach { media ->
                        newSelectedImages.add(media.realPath)
                        selectedImages.add(media.realPath)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                }
            })
    }

    private fun remove(position: Int) {
        val path = selectedImages.removeAt(position)
        oldHttp.remove(path)
        newSelectedImages.remove(path)
        adapter.notifyDataSetChanged()
    }
}

/**
 * Rows of R.layout.item_image (no binding: iv_image, btn_delete). The pictures come first, then
 * the add cell while showAdd() is true. Shared by ImageSelectHelper and ImageSelectUtilsReport.
 */
internal class ImageGridAdapter(
    private val images: List<String>,
    private val showAdd: () -> Boolean,
    private val canDelete: () -> Boolean,
    private val onAdd: () -> Unit,
    private val onDelete: (Int) -> Unit,
) : RecyclerView.Adapter<ImageGridAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_image)!!
        val btnDelete: View = itemView.findViewById<View>(R.id.btn_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false))
    }

    override fun getItemCount(): Int {
        return images.size + if (showAdd()) 1 else 0
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Every branch sets the image, the delete button and the click, since holders are reused.
        if (position == images.size) {
            //添加
            // A Glide load still pending on this recycled view would otherwise replace the icon.
            Glide.with(holder.itemView.context).clear(holder.ivImage)
            holder.ivImage.setImageResource(R.drawable.img_select_pic_big)
            holder.btnDelete.visibility = View.GONE
            holder.itemView.setOnClickListener { onAdd() }
        } else {
            Glide.with(holder.itemView.context).load(images[position]).into(holder.ivImage)
            holder.btnDelete.visibility = if (canDelete()) View.VISIBLE else View.GONE
            holder.btnDelete.setOnClickListener { onDelete(holder.bindingAdapterPosition) }
            holder.itemView.setOnClickListener(null)
        }
    }
}

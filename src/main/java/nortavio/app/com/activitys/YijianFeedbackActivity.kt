/*
 * Collects a feedback text, a phone number and one picked image, uploads the image first and then
 * posts all three together. Tapping the image view checks camera and media-image permissions,
 * asking through a dialog and the permission library if needed, then opens a single-image gallery
 * picker. The picked file is uploaded as a form post; on code 200 the returned URL goes into
 * imgUrl and is shown in the view. Submit checks content, phone and imgUrl before posting JSON,
 * then closes the screen a second after success. Both network calls run as coroutines in
 * lifecycleScope.
 */
package nortavio.app.com.activitys

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.databinding.ActivityYijianFeedbackBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.GlideEngine
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class YijianFeedbackActivity : BaseActivity<ActivityYijianFeedbackBinding>() {

    /**
     * Emptied on each pick, then the server URL once its upload returns code 200; submit sends
     * whatever it holds at that moment.
     */
    private var imgUrl:String?="";

    override fun initViewBinding(): ActivityYijianFeedbackBinding {
        return ActivityYijianFeedbackBinding.inflate(layoutInflater);
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener{
            finish();
        }

        binding.btnSubmit.setOnClickListener {
            // btnSubmit suspends, so the click starts a coroutine tied to this activity's
            // lifecycle.
            lifecycleScope.launch { btnSubmit() }

        }
        binding.ivUpLoad.setOnClickListener{
            requestAlbumCameraPermissionOrStartSelector();
        }
    }


    /**
     * If both permissions are already held the picker opens at once; otherwise the permission
     * request only starts from the dialog's positive button, and the dialog cannot be cancelled by
     * tapping outside it.
     */
    private fun requestAlbumCameraPermissionOrStartSelector() {
        val permissions = arrayOf(
            android.Manifest.permission.CAMERA,         // 摄像头权限
            android.Manifest.permission.READ_MEDIA_IMAGES,        // 相册权限
        )

        // 检查是否已经授予所有权限
        if (XXPermissions.isGranted(this, *permissions)) {
            // 已授权，直接启动图片选择器
            startPictureSelector()
        } else {
            // 未授权，弹出权限说明对话框
            MaterialDialog.Builder(this)
                .title("温馨提示")
                .content("需要您授权相册、文件、相机的访问权限，以便能够上传照片简化您的操作。")
                .positiveText(R.string.lab_yes)
                .negativeText(R.string.lab_no)
                .cancelable(false)
                .onPositive { dialog, which ->
                    // 用户点击同意，请求权限
                    XXPermissions.with(this)
                        .permission(permissions.asList()) // 权限列表
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is false when only some of the requested permissions were
                                // granted; the picker then stays closed.
                                if (all) {
                                    // 权限全部授予，启动图片选择器
                                    startPictureSelector()
                                } else {
                                    XToastUtils.error("权限未完全授予")
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // With never true, the settings page for the denied permissions is
                                // opened after the toast.
                                if (never) {
                                    // 权限被永久拒绝，引导用户去设置界面
                                    XToastUtils.error("权限被永久拒绝，请在设置中手动授予")
                                    XXPermissions.startPermissionActivity(this@YijianFeedbackActivity, permissions)
                                } else {
                                    XToastUtils.error("权限被拒绝")
                                }
                            }
                        })
                }
                .show()
        }
    }

    fun startPictureSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1) // 最大选择数量
            .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picker allows one image, so only index 0 is read.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 处理选择结果
                    var media = result!!.get(0)
                    // Clearing imgUrl before the upload means a failed or rejected upload leaves
                    // submit blocked, instead of sending the previous image.
                    imgUrl=""
                    lifecycleScope.launch { uploadNet(media?.realPath) }
                }

                override fun onCancel() {
                    // 用户取消选择
                }
            })
    }

    /**
     * runCatching turns network and parsing exceptions into a logged failure instead of a crash. A
     * reply with a code other than 200 shows the server's msg and leaves imgUrl empty.
     */
    suspend fun uploadNet(path: String?){
        val await = RxHttp.postForm("common/upload")
            .addFile("file",File(path))
            .toAwait<BeanUpload>()
        val result = kotlin.runCatching {
            await.await()
        }
        if (result.isSuccess) {
            val bean = result.getOrThrow()
            Log.e(TAG, "uploadNet: $bean")
            Log.e(TAG, "uploadNet url: ${bean.url}")
            if (bean.code == 200) {
                imgUrl = bean.url
                // The uploaded image is loaded from the server URL, not the local file.
                Glide.with(this).load(bean.url).into(binding.ivUpLoad)
            } else {
                XToastUtils.error(bean.msg)
            }
        }
        result.onFailure {
            Log.e(TAG, "uploadNet error: $it")
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns. For example, with
     * content filled but an invalid phone, only the phone toast shows and the image is never
     * checked.
     */
    suspend  fun btnSubmit(){
        var content = binding.etContent.contentText;
        if(content.length==0){
            XToastUtils.error("请输入反馈内容");
            return ;
        }
        if(!MyUtils.isPhoneNumber(binding.tvPhone.centerEditValue)){
            XToastUtils.error("请输入正确的手机号");
            return ;
        }
        if(TextUtils.isEmpty(imgUrl)){
            XToastUtils.error("请上传图片");
            return ;
        }
        // The shared flag is set before the request is built and stays set whether or not the
        // request succeeds.
        Constant.showSuccessToast = true;
        // Content is read again from the view here rather than from the local checked above.
        val await = RxHttp.postJson("/staff/opinion/save")
            .add("content",binding.etContent.contentText)
            .add("img",imgUrl)
            .add("phone",binding.tvPhone.centerEditValue)
            .toAwaitResponse<String>()
        val result = kotlin.runCatching {
            await.await()
        }
        // On failure nothing is shown to the user. On success, finish runs on the main looper
        // after 1000 ms.
        if (result.isSuccess) {
            val bean = result.getOrThrow()
            Log.e(TAG, "btnSubmit: $bean")
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                finish()
            },1000)
        }
    }
}

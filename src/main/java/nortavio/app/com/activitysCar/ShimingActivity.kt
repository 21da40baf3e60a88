/*
 * Collects real-name verification data: the user picks front and back ID images, each is
 * compressed, uploaded, and its returned URL replaces the stored local path in picPath1 or
 * picPath2. btnRenlian checks gender and ID number, requests a face-verification record using the
 * front image URL, keeps the reply in the companion's realNameData and opens RenlianActivity. When
 * an event named "Key_Renzheng_succeess" arrives, btnRenlian2 posts the whole record with both
 * image URLs and returns to MainActivityCar. If btnRenlian runs before an upload finishes, imgUrl
 * carries the local path, or an empty string after a failed upload.
 */
package nortavio.app.com.activitysCar

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

import java.io.File

import kotlinx.coroutines.launch

import nortavio.app.com.MainActivityCar
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanRealName
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityShimingBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.GlideEngine

import rxhttp.toAwait
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ShimingActivity : BaseActivity<ActivityShimingBinding>() {
    /**
     * Holds the local file path of the front image until uploadNet succeeds, then the returned
     * URL (empty when the upload fails); btnRenlian sends it as imgUrl and btnRenlian2 as
     * cardFront.
     */
    var picPath1: String? = ""
    /**
     * Same lifecycle as picPath1 but for the back image; it is only sent, as cardBack, by
     * btnRenlian2.
     */
    var picPath2: String? = ""

    override fun initViewBinding(): ActivityShimingBinding {
      return ActivityShimingBinding.inflate(layoutInflater)
    }

    /**
     * Six views share two entry points, uploadImage("zheng") for the front and uploadImage("fan")
     * for the back; btnRenlian is suspending, so it runs in lifecycleScope and is cancelled when
     * the activity is destroyed.
     */
    override fun initData() {
        MyUtils.initLoading(this)
        binding.titleBar.setLeftClickListener{
            finish()
        }
        binding.ivZheng.setOnClickListener { uploadImage("zheng") }
        binding.btnZheng.setOnClickListener { uploadImage("zheng") }
        binding.llUploadZ.setOnClickListener {
            uploadImage("zheng") }
        binding.ivFan.setOnClickListener { uploadImage("fan") }
        binding.llUploadFan.setOnClickListener { uploadImage("fan") }
        binding.btnFan.setOnClickListener { uploadImage("fan") }
        binding.btnRenlian.setOnClickListener {
           lifecycleScope.launch { btnRenlian() } }


    }

    /**
     * Both camera and media-image permissions must be held before the picker opens; otherwise a
     * non-cancelable explanation dialog appears and only its positive button starts the request,
     * while the negative button just closes it.
     */
    private fun uploadImage(type:String) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (XXPermissions.isGranted(this, *permissions)) {
            startPictureSelector(type)
        } else {
            MaterialDialog.Builder(this)
                .title("温馨提示")
                .content("即将申请手机相机和相册的权限,用于快速选择您的图片作为头像或反馈图片,以便更好的为您提供服务.")
                .positiveText(R.string.lab_yes)
                .negativeText(R.string.lab_no)
                .cancelable(false)
                .onPositive { dialog, which ->
                    XXPermissions.with(this)
                        .permission(permissions.asList())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                // A partial grant counts as failure here, so the picker stays
                                // closed until every permission in the array is granted.
                                if (allGranted) {
                                    // 权限全部授予
                                    startPictureSelector(type)
                                } else {
                                    XToastUtils.error("权限未完全授予")
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                // On permanent denial the system permission settings page for the
                                // denied permissions is opened; nothing re-runs the picker when
                                // the user returns.
                                if (doNotAskAgain) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XToastUtils.error("权限被永久拒绝，请在设置中手动授予")
                                    XXPermissions.startPermissionActivity(this@ShimingActivity, permissions)
                                } else {
                                    XToastUtils.error("权限被拒绝")
                                }
                            }
                        })
                }
                .show()
        }
    }

    /**
     * Opens a single-image gallery whose picks pass through the Luban compress engine below before
     * forResult delivers them to onResult.
     */
    fun startPictureSelector(type:String) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(object :CompressFileEngine{
                override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
                    // ignoreBy(100) makes Luban leave files under 100 KB uncompressed.
                    Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
                        OnNewCompressListener {
                        override fun onStart() {
                            Log.e("TAG---PictureS", "onStart: luban开始压缩" )
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            Log.e("TAG---PictureS", "onSuccess: luban压缩onSuccess "
                                    + compressFile?.name )
                            // Reporting source with the compressed path lets the picker record
                            // compressPath for that image.
                            call?.onCallback(source,compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            Log.e("TAG---PictureS", "onError: luban压缩onError " + source )
                            XToastUtils.toast("压缩失败")
                            MyUtils.hideLoading()
                            Log.e(TAG, "onError: "+e?.toString() )
                            e?.printStackTrace()
                            // A null result reports that no compressed file exists for this
                            // source.
                            call?.onCallback(source,null)
                        }

                    }).launch()
                } })
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // setMaxSelectNum(1) makes index 0 the single chosen image.
                    var media: LocalMedia? = result.get(0)
                    Log.e(TAG, "onResult path: "+media?.path )
                    Log.e(TAG, "onResult realPath: "+media?.realPath )
                    // The loading indicator is shown only when a path exists, and uploadNet hides
                    // it on success or failure.
                    if (media?.path?.isNotEmpty() == true){
                        MyUtils.showLoading()
                    }
                    val compress = media?.isCompressed
                    val path = if (media != null) media.compressPath else null
                    media?.realPath
                    val realPath = media?.realPath
                    // Example: compressed with compressPath "/cache/a.jpg" sends that file;
                    // uncompressed, or with an empty compressPath, sends realPath instead.
                    val sendPath = if (compress == true && !TextUtils.isEmpty(path)) path else realPath
                    // Any type other than "zheng" is treated as the back image.
                    if (type=="zheng"){
                        picPath1=sendPath
                        //上传网络获取图片，并且刷新UI
                        lifecycleScope.launch {
                            // A null path skips the upload entirely, leaving the slot null.
                            if (picPath1!=null)uploadNet(type)  }


                    }else{
                        picPath2=sendPath
                        //上传网络获取图片，并且刷新UI
                        lifecycleScope.launch {
                            if (picPath2!=null)uploadNet(type)   }


                    }

                }

                override fun onCancel() {
                }

            })

    }

    /**
     * Posts the slot's file as multipart field "file" to common/upload and decodes a BeanUpload;
     * runCatching turns network or parsing exceptions into the onFailure branch instead of
     * crashing the coroutine.
     */
    suspend fun uploadNet(type: String){
        val path=if (type=="zheng") picPath1 else picPath2
        val result=      RxHttp
            .postForm("common/upload")
            .addFile("file",File(path))
            .toAwait<BeanUpload>()
            .runCatching {
                await()
            }.onSuccess {
                Log.e(TAG, "uploadNet: $it")
                Log.e(TAG, "uploadNet url: ${it.url}")
                if (type=="zheng"){
                    picPath1=it.url
                    // Showing the uploaded URL rather than the local file confirms to the user
                    // what the server stored.
                    Glide.with(this).load(it.url).into(binding.ivZheng)
                }else{
                    picPath2=it.url
                    Glide.with(this).load(it.url).into(binding.ivFan)
                }
                MyUtils.hideLoading()
            }
            .onFailure {
                Log.e(TAG, "uploadNet error: $it")
                // Clearing the slot on failure means a later submit sends an empty string for that
                // image.
                if (type=="zheng") picPath1="" else picPath2=""
                XToastUtils.error(it.message ?: "上传失败")
                MyUtils.hideLoading()
            }
    }


   /**
    * Validates gender first, then the ID number; the name field is not checked before the request.
    */
   suspend fun btnRenlian(){
        val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
       Log.e(TAG, "btnRenling: $checkedRadioButtonId" )
       Log.e(TAG, "btnRenling: ${checkedRadioButtonId==binding.radioBtn2.id}" )
       // checkedRadioButtonId is -1 when no button in the group is selected.
       if (checkedRadioButtonId < 0) {
           XToastUtils.error("请选择性别")
           return
       }
       if (TextUtils.isEmpty(binding.tvCard.centerEditValue)) {
           XToastUtils.error("请输入身份证号")
           return
       }
       MyUtils.showLoading()
       // Sends name, idNo and the front image URL as query parameters; toAwaitResponse decodes the
       // reply into BeanRealName.
       RxHttp
           .get("/api/account/getTencentFaceId")
           .add("name",binding.tvName.centerEditValue)
           .add("idNo",binding.tvCard.centerEditValue)
           .add("imgUrl",picPath1)
           .toAwaitResponse<BeanRealName>()
           .runCatching {
               await()
           }.onSuccess {
               // The companion field outlives this instance; name and idNo are overwritten with
               // the values typed here.
               realNameData=it
               realNameData!!.name=binding.tvName.centerEditValue
               realNameData!!.idNo=binding.tvCard.centerEditValue
               MyUtils.hideLoading()
               startMyActivity(RenlianActivity::class.java)
           }.onFailure {
               MyUtils.hideLoading()
               XToastUtils.error(it.message ?: "请求失败")
           }
    }

    /**
     * Only the exact event name triggers submission; every other event is logged and ignored.
     */
    override fun onMessageEvent(event: EventDataBean) {
        Log.e(TAG, "onMessageEvent: 监听到消息---"+event.name )
        if ("Key_Renzheng_succeess"==event.name){
            Log.e(TAG, "onMessageEvent:222 " )
            // 人脸认证成功后提交实名信息
            lifecycleScope.launch {
                btnRenlian2() }
        }

    }

    /**
     * Re-reads the form at the time the event arrives and shows no loading indicator or validation
     * of its own.
     */
    private suspend fun btnRenlian2() {
    val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId

        Log.e(TAG, "btnRenling: ${checkedRadioButtonId==binding.radioBtn1.id}" )

        RxHttp
            .postJson("api/account/real")
            .add("realName",binding.tvName.centerEditValue)
            .add("gender",if (checkedRadioButtonId==binding.radioBtn1.id) "1" else "2")
            .add("nation",binding.tvMingzu.centerEditValue)
            .add("address",binding.tvHuji.centerEditValue)
            .add("idCard",binding.tvCard.centerEditValue)
            .add("cardFront",picPath1)
            .add("cardBack",picPath2)

            .toAwaitResponse<String>()
            .runCatching {
                await()
            }.onSuccess {
                XToastUtils.success("修改成功")
                val intent = Intent(this, MainActivityCar::class.java)
                // CLEAR_TOP removes activities above an existing MainActivityCar in the task, and
                // finish() then closes this screen too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }.onFailure {
                Log.e(TAG, "btnRenlian2 error: $it")
                XToastUtils.error(it.message ?: "提交失败")
            }
    }

    override fun isRegisteredEventBus(): Boolean  = true

    companion object{
        /**
         * Shared across instances, null until a btnRenlian request succeeds, and never reset in
         * this class.
         */
        var realNameData:BeanRealName?=null
    }

}

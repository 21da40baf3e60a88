/*
 * Runs a withdrawal-request screen: three tabs choose the payout type, a receipt-code image is
 * picked from the gallery and uploaded, and submission posts the form fields together with the
 * uploaded image URL. Image picking first checks camera and media permissions, then opens a
 * single-image picker, and each pick launches an upload whose returned URL is stored in imgUrl.
 * The submit button reads imgUrl and currType as they are when tapped, so a submit made before an
 * upload succeeds sends an empty image value. On every resume, when Constant.appType is "yg-fuwu",
 * staff info is fetched and its earningsSum is kept in money, which the all button copies into the
 * amount field.
 */
package nortavio.app.com.activitys

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.BeanUserYuangong
import nortavio.app.com.databinding.ActivityTixianBinding
import nortavio.app.com.util.KvUtil
import nortavio.app.com.views.GlideEngine
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class TixianActivity : BaseActivity<ActivityTixianBinding>() {
    var picPath: String? = null
    /**
     * Starts empty and is cleared again on every new pick. It stays empty if the upload fails.
     */
    private var imgUrl: String? = ""
    /**
     * The tab order here matches the index that becomes currType and is sent as "type": 0, 1 or 2.
     */
    val strs =
        arrayOf(
            "微信提现",
            "支付宝提现",
            "银行卡提现"
        )
    var currType = 0
    /**
     * Stays empty until getDetailUserInfo succeeds, so tapping tvAll before then clears the amount
     * field.
     */
    private var money = ""

    override fun initViewBinding(): ActivityTixianBinding {
        return ActivityTixianBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar
            .setLeftClickListener { v: View? -> finish() }
        // The tab listener only runs on a click, so this sets the starting layout to match tab 0,
        // the default currType.
        binding.llBank.visibility = View.GONE
        binding.tvAll.setOnClickListener {
            binding.etInput.setText(money)
        }

        binding.easyIndicator2.setTabTitles(strs)

        binding.easyIndicator2.setOnTabClickListener { tabItem, tabIndex ->
            currType = tabIndex
            // Tabs 0 and 1 show the image picker and hide the bank fields, and tab 2 does the
            // reverse. Switching tabs does not clear imgUrl, so an earlier upload is still sent.
            when (tabIndex) {
                0 ->{
                    binding.tvDes.text = "上传微信收款码"
                    binding.ivSelect.visibility = View.VISIBLE
                    binding.llBank.visibility = View.GONE
                }

                1 -> {
                    binding.tvDes.text = "上传支付宝收款码"
                    binding.ivSelect.visibility = View.VISIBLE
                    binding.llBank.visibility = View.GONE
                }

                2 -> {
                    binding.tvDes.text = "上传银行卡收款码"
                    binding.ivSelect.visibility = View.GONE
                    binding.llBank.visibility = View.VISIBLE
                }
            }
        }

        binding.ivSelect.setOnClickListener {
            val needPermissions = arrayOf(
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES"
            )
            // The dialog is skipped only when both CAMERA and READ_MEDIA_IMAGES are already
            // granted.
            if (XXPermissions.isGranted(this, *needPermissions)) {
                startPictureSelector()
            } else {
                MaterialDialog.Builder(this)
                    .title("温馨提示")
                    .content("需要您授权相册、文件、相机的访问权限，以便能够上传照片简化您的操作。")
                    .positiveText(R.string.lab_yes)
                    .negativeText(R.string.lab_no)
                    .cancelable(false)
                    .onPositive { _: MaterialDialog?, _: DialogAction? ->
                        XXPermissions.with(this).permission(needPermissions.asList())
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // all is true only when every requested permission was
                                    // granted. A partial grant shows a toast and does not open the
                                    // picker.
                                    if (all) {
                                        startPictureSelector()
                                    } else {
                                        XToastUtils.error("权限未完全授予")
                                    }
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    // never means at least one permission was permanently denied,
                                    // so the system settings page is opened for the denied list.
                                    if (never) {
                                        XToastUtils.error("权限被永久拒绝，请在设置中手动授予")
                                        XXPermissions.startPermissionActivity(
                                            this@TixianActivity,
                                            permissions
                                        )
                                    } else {
                                        XToastUtils.error("权限被拒绝")
                                    }
                                }
                            })
                    }.show()
            }
        }

        //提交提现申请
        binding.btnTxNow.setOnClickListener {
            // btnSubmit suspends, so it runs in lifecycleScope and is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                btnSubmit()
            }
        }
        //提现记录
        binding.tvTxRecord.setOnClickListener {
            startMyActivity(TixiRecordActivity::class.java)
        }

    }

    /**
     * 选择图片
     */
    fun startPictureSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Selection is capped at one, so the first element is the only pick.
                    val media = result[0]
                    picPath = media?.path
                    // Shows the local file right away as a preview. uploadNet swaps it for the
                    // server copy on success.
                    binding.ivSelect.setImageURI(Uri.parse(picPath))
                    // uploadNet reads the file at the local real path; imgUrl stays empty until a
                    // successful upload sets it to the server URL.
                    imgUrl = ""

                    lifecycleScope.launch {
                        uploadNet(media?.realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun btnSubmit() {
        // Every tab index satisfies this check, because currType is only ever set from a tab
        // index.
        if (currType == 0 || currType == 1 || currType == 2) {
            Constant.showSuccessToast = true
            // Bank fields are read even on the image tabs, and any null value is sent as an empty
            // string.
            RxHttp.postJson("/staff/withdraw/save")
                .add("Content-Type", "application/json")
                .add("bankNum", binding.tvBankCard.getCenterEditValue() ?: "")
                .add("iamge", imgUrl)
                .add("idCard", binding.tvIdCard.getCenterEditValue() ?: "")
                .add("money", binding.etInput.text.toString())
                .add("openingBank", binding.tvKaihuhang.getCenterEditValue() ?: "")
                .add("phone", binding.tvPhoneNum.getCenterEditValue() ?: "")
                .add("realName", binding.tvName.getCenterEditValue() ?: "")
                .add("type", currType)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    Log.e(TAG, "btnSubmit: $it")

                }
        }
    }

    //上传收款码图片
    suspend fun uploadNet(path: String?) {
        runCatching {
            // Sends the image as a multipart form part named "file" and parses the reply as
            // BeanUpload.
            RxHttp.postForm("common/upload")
                .addFile("file", File(path))
                .toAwait<BeanUpload>()
                .await()
        }.onSuccess { result ->
            Log.e(TAG, "uploadNet: $result")
            Log.e(TAG, "uploadNet url: ${result.url}")
            // btnSubmit sends imgUrl as "iamge"; this assignment makes it the uploaded URL.
            imgUrl = result.url
            // Replaces the local preview with the image loaded from the returned URL.
            Glide.with(this).load(result.url).into(binding.ivSelect)
        }.onFailure { e ->
            Log.e(TAG, "uploadNet error: $e")
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getDetailUserInfo() {
        runCatching {
            // The staff id comes from the key-value store under Constant.KEY_StaffId.
            RxHttp.get("/staff/info")
                .addQuery("staffId", KvUtil.getString(Constant.KEY_StaffId))
                .toAwait(BaseRxHttp.wrapResponseParser<BeanUserYuangong>(typeOf<BeanUserYuangong>().javaType))
                .await()
        }.onSuccess { result ->
            Log.e(TAG, "getDetailUserInfo: 成功 $result")
            // Stores the whole result in a shared Constant field, so other screens can read it.
            Constant.YuangongDetail = result
            // Stored as text. For example, an earningsSum of 128.5 becomes "128.5", which tvAll
            // copies verbatim.
            money = result.earningsSum.toString()
            binding.tvMoney.text = "最多可提现金额 ￥ ${result.earningsSum}"

        }.onFailure { e ->
            Log.e(TAG, "getDetailUserInfo: 失败 $e")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so returning from the record screen refreshes the amount. For
        // other app types, money stays empty and tvMoney is left unchanged.
        if(Constant.appType == "yg-fuwu"){
            lifecycleScope.launch {
                getDetailUserInfo()
            }
        }
    }


}

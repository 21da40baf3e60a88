/*
 * Takes a photo with a CameraKit view, saves its JPEG to a folder under the public Pictures
 * directory, shows it on screen, uploads it and sends the uploaded image's URL to an OCR endpoint.
 * A tap on the shutter first checks the camera and media-image permissions, asking through a
 * dialog and XXPermissions when they are missing, and only then calls takePhoto. The captured
 * image comes back through the listener registered in initData, whose onImage saves the file and
 * calls updatePhoto. That method launches uploadNet in lifecycleScope, and uploadNet calls
 * startOcr only after a successful upload. The camera runs between onResume and onPause.
 */
package nortavio.app.com.activitysCar

import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.wonderkiln.camerakit.CameraKit
import com.wonderkiln.camerakit.CameraKitError
import com.wonderkiln.camerakit.CameraKitEvent
import com.wonderkiln.camerakit.CameraKitEventListener
import com.wonderkiln.camerakit.CameraKitImage
import com.wonderkiln.camerakit.CameraKitVideo
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanOcrNet
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.databinding.ActivityMyCameraBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class MyCameraActivity : BaseActivity<ActivityMyCameraBinding>() {
    /**
     * Holds the URL from the last successful upload; uploadNet sets it just before calling
     * startOcr, which sends it as a query value. It is null until the first upload succeeds.
     */
    var imgUrl:String?=null
    override fun initViewBinding(): ActivityMyCameraBinding {
        return ActivityMyCameraBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Sets the flash icon to the camera's current flash mode before the user toggles anything.
        switchFlashIcon(binding.cameraView.flash)
        binding.cameraView.addCameraKitListener(object : CameraKitEventListener {
            override fun onEvent(cameraKitEvent: CameraKitEvent) {
            }

            override fun onError(cameraKitError: CameraKitError) {
            }

            // If getOutputMediaFile returns null, nothing is saved or uploaded, but the bitmap is
            // still shown in ivPhoto below. The same is true when the write fails.
            override fun onImage(cameraKitImage: CameraKitImage) {
                val bitmap = cameraKitImage.getBitmap()
                val jpeg = cameraKitImage.getJpeg()
                val pictureFile = getOutputMediaFile()
                if (pictureFile != null) {
                    try {
                        // use closes the stream even when write throws; the IOException is then
                        // caught below and reported in a toast.
                        FileOutputStream(pictureFile).use { fos ->
                            fos.write(jpeg)
                        }
                        Toast.makeText(this@MyCameraActivity, "照片已保存到: ${pictureFile.absolutePath}", Toast.LENGTH_SHORT).show()
                        // The upload starts only after the write above has finished.
                        updatePhoto(pictureFile);
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(this@MyCameraActivity, "保存照片时出错", Toast.LENGTH_SHORT).show()
                    }
                }
                binding.ivPhoto.setImageBitmap(bitmap)
            }

            override fun onVideo(cameraKitVideo: CameraKitVideo) {
            }


        })
        // When both permissions are already granted, the photo is taken at once with no dialog.
        binding.ivTakePhoto.setOnClickListener {
            val permissions = arrayOf(Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES)
            if (XXPermissions.isGranted(this@MyCameraActivity, *permissions)) {
              takePhoto()
            } else {
                // The dialog cannot be cancelled, so the user must choose a button. Only the
                // positive button starts the permission request; the negative one just closes the
                // dialog.
                MaterialDialog.Builder(this@MyCameraActivity)
                        .title("温馨提示")
                        .content("需要您授权相册、文件、相机的访问权限，以便能够上传照片简化您的操作。")
                        .positiveText(R.string.lab_yes)
                        .negativeText(R.string.lab_no)
                        .cancelable(false)
                        .onPositive { dialog, which ->
                            XXPermissions.with(this@MyCameraActivity)
                                    .permission(permissions.asList())
                                    .request(object: OnPermissionCallback{


                                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                                    // all is false when only some of the permissions
                                                    // were granted; in that case no photo is taken.
                                                    if (all) {
                                                        takePhoto()
                                                    } else {
                                                        XToastUtils.error("权限未完全授予")
                                                    }
                                                }

                                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                                    // never means the permissions were denied
                                                    // permanently, so the system settings page for them
                                                    // is opened instead of asking again.
                                                    if (never) {
                                                        XToastUtils.error("权限被永久拒绝，请在设置中手动授予")
                                                        XXPermissions.startPermissionActivity(this@MyCameraActivity, permissions)
                                                    } else {
                                                        XToastUtils.error("权限被拒绝")
                                                    }
                                                }
                                            })
                        }
                        .show()

            }
        }
        binding.ivFace.setOnClickListener {
            binding.cameraView.toggleFacing()
        }
        // 设置闪光灯
        binding.ivFlashLight.setOnClickListener {
            // toggleFlash returns the new mode, which keeps the icon in step with the camera.
            val mode = binding.cameraView.toggleFlash()
            switchFlashIcon(mode)
        }
    }

    private fun updatePhoto(bitmap:File?) {
        // The coroutine belongs to lifecycleScope, so the upload and OCR calls are cancelled if
        // the activity is destroyed.
        lifecycleScope.launch {
            uploadNet(bitmap)
        }

    }

    // Uploads the photo, then runs OCR on the returned image URL
    suspend fun uploadNet(file: File?) {
        // Sends the file as a multipart form field named "file" and parses the reply as
        // BeanUpload.
        val await = RxHttp.postForm("common/upload").addFile("file", file).toAwait<BeanUpload>()
        // runCatching turns network and parsing errors into the onFailure log below, so a failed
        // upload only skips OCR.
        runCatching { await.await() }
            .onSuccess { response ->
                Log.e(TAG, "uploadNet: $response")
                Log.e(TAG, "uploadNet url: " + response.url)
                imgUrl = response.url
                startOcr()
            }
            .onFailure { e ->
                Log.e(TAG, "uploadNet error: $e")
            }
    }

    private suspend fun startOcr() {
        // The response parser is built from BeanOcrNet's Java type via typeOf, so the reply is
        // unwrapped into that bean.
        val await = RxHttp.get("/public/ocr").add("imgUrl", imgUrl)
            .toAwait(BaseRxHttp.wrapResponseParser<BeanOcrNet>(typeOf<BeanOcrNet>().javaType))
        runCatching { await.await() }
            .onSuccess { response ->
                Log.e(TAG, "startOcr: " + response)
                // The recognized licenseNumber is shown in a success toast.
                XToastUtils.success(response.licenseNumber)
            }
            .onFailure { e ->
                Log.e(TAG, "startOcr: " + e)
            }
    }

    fun takePhoto() {
        binding.cameraView.captureImage();
    }

    private fun switchFlashIcon(flash: Int) {
        // Any mode other than these three leaves the icon as it was.
        when (flash) {
            CameraKit.Constants.FLASH_OFF -> binding.ivFlashLight.setImageResource(R.drawable.ic_flash_off)
            CameraKit.Constants.FLASH_AUTO ->  binding.ivFlashLight.setImageResource(R.drawable.ic_flash_auto)
            CameraKit.Constants.FLASH_ON ->  binding.ivFlashLight.setImageResource(R.drawable.ic_flash_on)
        }
    }



    override fun onResume() {
        super.onResume()
        binding.cameraView.start()

    }
    override fun onPause() {
        // The camera is stopped before super.onPause, so it is released whenever the activity
        // leaves the foreground.
        binding.cameraView.stop()
        super.onPause()
    }


    /**
     * Returns null only when the folder is missing and cannot be created. The name comes from the
     * current time in milliseconds, so a time of 1234567890123 gives IMG_1234567890123.jpg.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "CameraKitDemo"
        )

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }

        val timeStamp = System.currentTimeMillis().toString()  // 生成时间戳
        return File(mediaStorageDir.path + File.separator + "IMG_" + timeStamp + ".jpg")
    }


}

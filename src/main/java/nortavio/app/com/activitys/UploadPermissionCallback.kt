/*
 * Reacts to the permission request made before picking report media. The selector opens only when
 * every permission is granted, and a partial grant or a plain denial just shows an error toast. A
 * permanent denial also opens the app's permission settings page.
 */
package nortavio.app.com.activitys

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.xuexiang.xui.utils.XToastUtils

// 权限回调监听器
class UploadPermissionCallback(private val activity: UploadBaogaoActivity) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            activity.startPictureSelectorForBaogao()
        } else {
            XToastUtils.error("权限未完全授予")
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) {
            XToastUtils.error("权限被永久拒绝，请在设置中手动授予")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            XToastUtils.error("权限被拒绝")
        }
    }
}

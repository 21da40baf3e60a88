package nortavio.app.com.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import nortavio.app.com.databinding.PopShimingDialogBinding

/**
 * 实名认证提示弹窗 (pop_shiming_dialog), shown before paying while the account is not verified.
 * btnGo reports "bind" (go to verification); btnlater only closes the dialog.
 */
class ShimingDialog(context: Context, private val listener: (String) -> Unit) : Dialog(context) {

    private lateinit var binding: PopShimingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PopShimingDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 宽度为屏幕的80%，高度随内容
        val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.btnGo.setOnClickListener {
            listener("bind")
            dismiss()
        }
        binding.btnlater.setOnClickListener { dismiss() }
    }
}

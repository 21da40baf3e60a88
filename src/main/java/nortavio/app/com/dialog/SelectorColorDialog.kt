/*
 * Shows the pop_home_binding layout in a title-less dialog 80% of the screen wide. Each of its two
 * buttons passes a fixed string to the listener and then dismisses the dialog.
 */
package nortavio.app.com.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import nortavio.app.com.databinding.PopHomeBindingBinding

/**
 * 绑定市场提示弹窗 (pop_home_binding). btnBind reports "bind" and ivCloseBind reports "close";
 * either way the dialog closes.
 */
class SelectorColorDialog(context: Context, private val listener: OnColorSelectedListener) :
    Dialog(context) {

    interface OnColorSelectedListener {
        fun onColorSelected(str: String)
    }

    private lateinit var binding: PopHomeBindingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PopHomeBindingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 宽度为屏幕的80%，高度随内容
        val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        // On a 1080-pixel-wide screen this gives 864 pixels; closing the dialog any way other than
        // the two buttons never calls the listener.
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.btnBind.setOnClickListener {
            listener.onColorSelected("bind")
            dismiss()
        }
        binding.ivCloseBind.setOnClickListener {
            listener.onColorSelected("close")
            dismiss()
        }
    }
}

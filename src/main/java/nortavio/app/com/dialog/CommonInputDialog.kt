package nortavio.app.com.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import nortavio.app.com.databinding.PopInputDialogBinding

/**
 * 通用输入弹窗 (pop_input_dialog): one text field with a confirm and a cancel button.
 * Only btnSure reports back, as ("btnSure", the typed text); btnCancel and ivClose just close it.
 */
class CommonInputDialog(context: Context, private val listener: InputListener) : Dialog(context) {

    /**
     * action names the button that was pressed ("btnSure"); etValue is the text of etInput at
     * that moment, possibly "".
     */
    fun interface InputListener {
        fun onInput(action: String, etValue: String)
    }

    private lateinit var binding: PopInputDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PopInputDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 宽度为屏幕的80%，高度随内容
        val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.btnSure.setOnClickListener {
            listener.onInput("btnSure", binding.etInput.text.toString())
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}

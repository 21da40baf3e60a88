package nortavio.app.com.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import nortavio.app.com.R
import nortavio.app.com.databinding.ViewDetailCarBinding

/**
 * 车辆详情里的一格: a value on top and its label below. Both texts come from the topText and
 * bottomText attributes; the value is usually replaced in code with setTopStr.
 */
class ViewDetailCar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDetailCarBinding =
        ViewDetailCarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.view_detail_car)
        binding.tvTop.text = typedArray.getString(R.styleable.view_detail_car_topText)
        binding.tvBottom.text = typedArray.getString(R.styleable.view_detail_car_bottomText)
        typedArray.recycle()
    }

    fun setTopStr(str: String?) {
        binding.tvTop.text = str
    }
}

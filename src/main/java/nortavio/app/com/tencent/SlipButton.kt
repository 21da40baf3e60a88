package nortavio.app.com.tencent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import nortavio.app.com.R

/**
 * 滑动开关 for the face-verify settings screen (activity_setting). A tap flips isChecked; the
 * track shows wbcf_demo_slip_bg_open or _close and the knob (wbcf_demo_slip_button) sits at the
 * right end when checked, at the left end otherwise. The flip happens in performClick, so an
 * OnClickListener set on the view runs after the new state is in place.
 */
class SlipButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgOpen: Bitmap? =
        BitmapFactory.decodeResource(resources, R.mipmap.wbcf_demo_slip_bg_open)
    private val bgClose: Bitmap? =
        BitmapFactory.decodeResource(resources, R.mipmap.wbcf_demo_slip_bg_close)
    private val slipBtn: Bitmap? =
        BitmapFactory.decodeResource(resources, R.mipmap.wbcf_demo_slip_button)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val dst = Rect()

    /**
     * Setting it redraws the switch; it does not call the click listener.
     */
    var isChecked = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    init {
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content takes the track image's own size; exact sizes from the layout win.
        val w = bgOpen?.width ?: 0
        val h = bgOpen?.height ?: 0
        setMeasuredDimension(
            resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft
        val top = paddingTop
        val right = width - paddingRight
        val bottom = height - paddingBottom
        if (right <= left || bottom <= top) return

        val bg = if (isChecked) bgOpen else bgClose
        if (bg != null) {
            dst.set(left, top, right, bottom)
            canvas.drawBitmap(bg, null, dst, paint)
        }
        slipBtn?.let { btn ->
            // The knob is scaled to the track's height, keeping its aspect ratio.
            val knobH = bottom - top
            val knobW = if (btn.height > 0) btn.width * knobH / btn.height else knobH
            val knobLeft = if (isChecked) right - knobW else left
            dst.set(knobLeft, top, knobLeft + knobW, bottom)
            canvas.drawBitmap(btn, null, dst, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        isChecked = !isChecked
        return super.performClick()
    }
}

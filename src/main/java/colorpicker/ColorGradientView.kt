package colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The colour field of the custom colour dialog: hue runs left to right, saturation from full at
 * the top to none at the bottom. A touch picks the colour there, at the brightness of
 * [brightnessGradientView], and a brightness change there reports the picked colour anew.
 */
class ColorGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint()
    private val hsv = floatArrayOf(0f, 1f, 1f)
    private var listener: ColorChangedListener? = null

    var brightnessGradientView: BrightnessGradientView? = null
        set(value) {
            field = value
            value?.onBrightnessChanged = { if (hasPicked) report() }
        }
    private var hasPicked = false

    fun setOnColorChangedListener(listener: ColorChangedListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        hsv[0] = 360f * (event.x / width).coerceIn(0f, 1f)
        hsv[1] = 1f - (event.y / height).coerceIn(0f, 1f)
        hasPicked = true
        brightnessGradientView?.baseColor = Color.HSVToColor(hsv)
        report()
        return true
    }

    private fun report() {
        val color = floatArrayOf(hsv[0], hsv[1], brightnessGradientView?.brightness ?: 1f)
        listener?.onColorChanged(Color.HSVToColor(color))
    }

    override fun onDraw(canvas: Canvas) {
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}

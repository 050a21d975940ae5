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
 * The brightness bar of the custom colour dialog: from black on the left to [baseColor] on the
 * right. A touch sets the brightness there and reports the base colour at that brightness.
 */
class BrightnessGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint()
    private var listener: ColorChangedListener? = null
    internal var onBrightnessChanged: (() -> Unit)? = null

    var brightness = 1f
        private set

    var baseColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    fun setOnColorChangedListener(listener: ColorChangedListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        brightness = (event.x / width).coerceIn(0f, 1f)
        val hsv = FloatArray(3)
        Color.colorToHSV(baseColor, hsv)
        hsv[2] = brightness
        listener?.onColorChanged(Color.HSVToColor(hsv))
        onBrightnessChanged?.invoke()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, Color.BLACK, baseColor, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}

/*
 * Wraps another drawable and draws it scaled by one factor on both axes, since scaleY is copied
 * from scaleX. Alpha, color filter and opacity are passed straight to the child. start, stop and
 * isRunning reach the child only when it is Animatable; otherwise they do nothing or report false.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.core.graphics.withSave
import kotlin.math.roundToInt

internal class ScaledAnimatableDrawable(
    private val child: Drawable,
    private val scaleX: Float,
): Drawable(), Animatable {

    private val scaleY: Float = scaleX


    override fun draw(canvas: Canvas) {
      // withSave restores the canvas afterwards, so the scale does not carry over into later
      // drawing on the same canvas.
      canvas.withSave {
          scale(scaleX, scaleY)
          child.draw(this)
      }

    }

    override fun setAlpha(alpha: Int) {
        child.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        child.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = child.opacity

    override fun isRunning(): Boolean =
        (child as? Animatable)?.isRunning ?: false

    override fun start() {
        (child as? Animatable)?.start()
    }

    override fun stop() {
        (child as? Animatable)?.stop()
    }

    /**
     * -1 means no intrinsic size and is passed through unscaled. Otherwise the size is scaled and
     * rounded: a width of 25 at scale 1.5 gives 37.5, which rounds to 38.
     */
    override fun getIntrinsicWidth(): Int =
        if (child.intrinsicWidth == -1) -1
        else (child.intrinsicWidth * scaleX).roundToInt()

    override fun getIntrinsicHeight(): Int =
        if (child.intrinsicHeight == -1) -1
        else (child.intrinsicHeight * scaleY).roundToInt()
}

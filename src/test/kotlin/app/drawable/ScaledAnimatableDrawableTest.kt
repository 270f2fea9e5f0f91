/*
 * Checks that ScaledAnimatableDrawable multiplies the child's intrinsic size by its factor and
 * passes start, stop, alpha and color filter through to the child.
 */
package app.drawable

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ScaledAnimatableDrawableTest {
    /**
     * A drawable that is also Animatable, with a flag that shows whether start or stop reached it.
     */
    class Anim : GradientDrawable(), Animatable {
        var on = false
        override fun start() { on = true }
        override fun stop() { on = false }
        override fun isRunning() = on
    }

    @Test
    fun scalesSizeAndPassesCallsToChild() {
        val child = Anim().apply { setSize(24, 10) }
        val d = ScaledAnimatableDrawable(child, 1.5f)
        // 24 × 1.5 = 36 and 10 × 1.5 = 15.
        assertEquals(36, d.intrinsicWidth)
        assertEquals(15, d.intrinsicHeight)
        d.start()
        assertTrue(child.on && d.isRunning)
        d.stop()
        assertFalse(child.on || d.isRunning)
        d.alpha = 77
        assertEquals(77, child.alpha)
        val f = PorterDuffColorFilter(-65536, PorterDuff.Mode.SRC_IN)
        d.colorFilter = f
        assertSame(f, child.colorFilter)

        val plain = ScaledAnimatableDrawable(ColorDrawable(), 1.5f)
        // A ColorDrawable reports -1, meaning no intrinsic size, and it stays -1 instead of being
        // scaled.
        assertEquals(-1, plain.intrinsicWidth)
        assertEquals(-1, plain.intrinsicHeight)
        // The child is not Animatable, so start has no effect and isRunning stays false.
        plain.start()
        assertFalse(plain.isRunning)
    }
}

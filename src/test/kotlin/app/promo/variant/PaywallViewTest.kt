/*
 * Checks the paywall screen: opening it from the main activity shows the default layout without
 * test controls, and with growth_premium_testing set the test controls change the variant, survive
 * the activity being recreated, and let the control box be dragged.
 */
package app.promo.variant

import android.os.Looper
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ads.ui.ClickAction
import com.elvania.two.R
import com.elvania.two.ui.screens.main.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.d_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PaywallViewTest {
    @Test
    fun removeAdsOpensDefaultPaywallWithoutTestControls() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The 1 passed to ClickAction leads to the paywall, as the next started activity shows.
        ClickAction(main, 1).invoke()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(H7.PaywallActivity::class.java.name, intent.component?.className)
        val a = Robolectric.buildActivity(H7.PaywallActivity::class.java, intent).setup().get()
        val root = a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as PaywallView
        assertNotNull(root.mainView)
        assertEquals(a.getString(R.string.paywall_cta_start_free_trial),
            root.findViewById<Button>(R.id.ctaButton).text.toString())
        // In the default setup the test-control box is not in the layout.
        assertNull(a.findViewById(R.id.buttonLayout))
    }

    @Test
    fun testControlsChangeVariantAndDrag() {
        // Done before the activity is built, so the new activity sees this value.
        d_2.a().p("growth_premium_testing", "true")
        val ctl = Robolectric.buildActivity(H7.PaywallActivity::class.java).setup()
        val a = ctl.get()
        val counter = a.findViewById<TextView>(R.id.counter2TextView)
        assertEquals("1", counter.text.toString())
        a.findViewById<android.view.View>(R.id.plus2Button).performClick()
        // The counter starts at 1 and plus raises it to 2, which puts CT2 into the variant string.
        assertEquals("2", counter.text.toString())
        val vm = PremiumHelper.getInstance().n
        assertEquals("_#LY1_#CT2_#CA1", vm.variantString)
        assertEquals(a.getString(R.string.paywall_cta_subscribe_now),
            a.findViewById<Button>(R.id.ctaButton).text.toString())
        assertEquals(CtaButtonType.SUBSCRIBE_NOW, vm.resolveConfig().ctaButtonType)
        // Running the looper's pending work recreates the activity, so ctl.get() now returns a new
        // instance.
        shadowOf(Looper.getMainLooper()).idle()
        val b = ctl.get()
        assertTrue(a.isDestroyed)
        assertNotSame(a, b)
        // The counter and the CTA text carry over into the new activity.
        assertEquals("2", b.findViewById<TextView>(R.id.counter2TextView).text.toString())
        assertEquals(b.getString(R.string.paywall_cta_subscribe_now),
            b.findViewById<Button>(R.id.ctaButton).text.toString())

        val box = b.findViewById<android.view.View>(R.id.buttonLayout)
        val drag = b.findViewById<android.view.View>(R.id.dragView)
        val x = box.x; val y = box.y
        // Down at (10, 10) and move to (60, 40) is a change of (+50, +30), and the box must move
        // by the same amount.
        drag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        drag.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        assertEquals(x + 50f, box.x, .01f)
        assertEquals(y + 30f, box.y, .01f)
    }
}

/*
 * Checks that the Help icon and the "How to connect" card each start ManualActivity, while the
 * app's activity lifecycle callbacks grow by only one. The callback list is read by reflection
 * from Application's private field. Because AppUtils is a process-wide object, its flag is cleared
 * before the test and again after it.
 */
package app.drawer

import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvania.two.ui.screens.main.MainActivity
import com.elvania.two.ui.screens.manual.ManualActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import utils.AppUtils

@RunWith(AndroidJUnit4::class)
class ClickActionManualTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun helpAndCardOpenManualAndRegisterCallbackOnce() {
        val cbs = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks")
            .apply { isAccessible = true }.get(rule.activity.application) as List<*>
        // Cleared so the first manual launch in this test does the registration.
        AppUtils.callbacksRegistered = false
        val before = cbs.size
        rule.onNodeWithContentDescription("Help").performClick()
        rule.onNodeWithText("How to connect").performScrollTo().performClick()
        repeat(2) {
            assertEquals(ManualActivity::class.java.name,
                shadowOf(rule.activity).nextStartedActivity.component!!.className)
        }
        // Two launches but one new callback, so the second launch skipped registration.
        assertEquals(before + 1, cbs.size)
        AppUtils.callbacksRegistered = false
    }
}

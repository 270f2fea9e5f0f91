/*
 * Runs ManualActivity under Robolectric and checks it through the Compose test rule. One test
 * covers the manual's title, its four numbered steps and the back button. The other checks that
 * the remove-ads button and the ad container show only while unpaid. That test flips purchased on
 * PremiumHelper's h and pauses and resumes the activity so the screen sees the change. It then
 * sets purchased back to false.
 */
package com.elvania.two.ui.screens.manual

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvania.two.R
import com.zipoapps.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ManualActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<ManualActivity>()

    /**
     * Looks the text up through the activity's own resources, so it matches the locale the screen
     * shows; the node must be unique when asserted.
     */
    private fun node(id: Int) = rule.onNodeWithText(rule.activity.getString(id))

    @Test
    fun showsTitleAndFourNumberedRowsAndBackCloses() {
        node(R.string.manual_title).assertIsDisplayed()
        with(R.string::class.java) {
            for (n in 1..4) {
                rule.onNodeWithText("$n").assertExists()
                // Reads the ids by name from R.string, e.g. n = 2 gives manual_step_2_title and
                // manual_step_2_text; a missing name throws NoSuchFieldException and fails the
                // test.
                for (s in listOf("title", "text")) node(getField("manual_step_${n}_$s").getInt(null)).assertExists()
            }
        }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun removeAdsAndAdOnlyWhileUnpaid() {
        // The interaction re-queries the tree on each assertion, so this same value can later
        // assert that the button is gone.
        val removeAds = node(R.string.top_bar_remove_ads)
        removeAds.assertIsDisplayed()
        assertNotNull(rule.activity.findViewById(R.id.ad_container_frame))
        removeAds.performClick()
        assertEquals(H7.PaywallActivity::class.java.name,
            shadowOf(rule.activity).nextStartedActivity.component!!.className)
        PremiumHelper.getInstance().h.purchased = true
        // Pausing then resuming runs onPause and onResume, the point at which the screen is
        // expected to pick up the new purchased value.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        removeAds.assertDoesNotExist()
        rule.runOnIdle { assertNull(rule.activity.findViewById(R.id.ad_container_frame)) }
        PremiumHelper.getInstance().h.purchased = false
    }
}

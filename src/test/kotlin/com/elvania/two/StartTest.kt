/*
 * Smoke test that the launcher activity comes up showing the Connect button and the menu icon.
 */
package com.elvania.two

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elvania.two.ui.screens.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherShowsConnectButtonAndMenuIcon() {
        rule.onNodeWithText("Connect").assertIsDisplayed()
        rule.onNodeWithContentDescription("Menu").assertIsDisplayed()
    }
}

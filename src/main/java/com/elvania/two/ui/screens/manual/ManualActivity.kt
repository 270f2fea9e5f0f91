/*
 * Shows ExitDialog as the manual screen, passing it a premium flag and the back and remove-ads
 * actions that the activity holds.
 */
package com.elvania.two.ui.screens.manual

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ads.ui.ClickAction
import app.theme.AppTheme
import app.ui.exit.ExitDialog
import com.zipoapps.premiumhelper.PremiumHelper

/** The manual: a title and four numbered rows, with back and (unless premium) remove ads. */
class ManualActivity : ComponentActivity() {
    // Re-read on resume, so a purchase made on the paywall hides the remove-ads button.
    private val isPremium = mutableStateOf(PremiumHelper.getInstance().h.j())

    /**
     * The cast checks only that ClickAction is a Function0; any other type throws while the
     * activity is being constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private val onBack = ClickAction(this, 2) as () -> Unit

    private val onRemoveAds: () -> Unit = { H7.c_2.a_2.a(this, "manual", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Reading isPremium.value here subscribes the content, so the write in onResume
                // recomposes it.
                ExitDialog(isPremium.value, onBack, onRemoveAds, currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Writing an equal value triggers no recomposition.
        isPremium.value = PremiumHelper.getInstance().h.j()
    }
}

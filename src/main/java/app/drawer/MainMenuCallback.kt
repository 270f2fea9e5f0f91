/*
 * Handles an Int result for MainActivity: 1 posts a delayed action after 500 ms, and any other
 * value calls PremiumHelper's l.
 */
package app.drawer

import com.elvania.two.ui.screens.main.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper

import utils.AppUtils

class MainMenuCallback(private val activity: MainActivity) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        if (value == 1) {
            AppUtils.postDelayed(activity, 500)
        } else {
            PremiumHelper.getInstance().l(activity, null, false)
        }
    }
}

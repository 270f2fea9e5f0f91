/*
 * Runs one of two click behaviours chosen by kind. Kind 0 invokes target as a plain lambda. Any
 * other kind treats target as a MainActivity, registers ActivityCallbackRegistrar on the
 * application guarded by the AppUtils.callbacksRegistered flag, and then opens ManualActivity.
 */
package app.drawer

import android.content.Intent

import com.elvania.two.ui.screens.main.MainActivity
import com.elvania.two.ui.screens.manual.ManualActivity
import com.zipoapps.premiumhelper.PremiumHelper

import app.util.ActivityCallbackRegistrar

import app.premium.PremiumHelperCallback

import utils.AppUtils

/**
 * kind decides how target is cast, so a target of the wrong type for its kind throws
 * ClassCastException on invoke.
 */
class ClickAction(private val target: Any, private val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> (target as Function0<Unit>).invoke()
            else -> {
                val activity = target as MainActivity
                // The lifecycle callbacks are registered only once per process
                if (!AppUtils.callbacksRegistered) {
                    AppUtils.callbacksRegistered = true
                    val premiumHelper = PremiumHelper.getInstance()
                    val callback = PremiumHelperCallback(premiumHelper, 3)
                    val activityName = MainActivity::class.simpleName
                    activity.application.registerActivityLifecycleCallbacks(
                        ActivityCallbackRegistrar(activity, activityName, callback)
                    )
                }
                // The manual screen opens on every call, whether or not the callbacks were
                // registered this time.
                activity.startActivity(Intent(activity, ManualActivity::class.java))
            }
        }
    }
}

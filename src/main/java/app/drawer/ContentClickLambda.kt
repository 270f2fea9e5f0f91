/*
 * Runs one of three click actions on an untyped target, chosen by actionId. With 0 it opens cast
 * settings from a MainActivity, and with 1 it calls the target as a plain function. Any other
 * value registers a lifecycle callback on a UsbListActivity and then finishes that activity. The
 * target must have the type its id expects, or the cast throws.
 */
package app.drawer

import app.premium.PremiumHelperCallback
import app.util.ActivityCallbackRegistrar
import com.elvania.two.R
import com.elvania.two.ui.screens.main.MainActivity
import com.elvania.two.ui.screens.usbList.UsbListActivity
import com.zipoapps.premiumhelper.PremiumHelper
import android.content.Intent
import android.widget.Toast

class ContentClickLambda(
    val target: Any,
    val actionId: Int
): () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // Open the system cast settings, or tell the user they are not available
                val activity = target as MainActivity
                // The cast above is outside this try, so only failures from g() or startActivity,
                // such as no activity handling the intent, end in the toast.
                try {
                    PremiumHelper.getInstance().g()
                    activity.startActivity(Intent("android.settings.CAST_SETTINGS"))
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.cast_not_supported), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // Run the wrapped callback
                val action = target as () -> Unit
                action()
            }
            else -> {
                // Register the premium helper callback for this screen, then close it
                val activity = target as UsbListActivity
                val helper = PremiumHelper.getInstance()
                val callback = PremiumHelperCallback(helper, 3)
                val name = UsbListActivity::class.simpleName
                activity.application.registerActivityLifecycleCallbacks(
                    ActivityCallbackRegistrar(activity, name, callback)
                )
                // The callback is registered on the application before finish is called.
                activity.finish()
            }
        }
    }
}

// Stand-in for the premium SDK's paywall opener: starts the local PaywallActivity. Nothing can be
// bought there.
package H7

import android.app.Activity
import android.content.Intent

object c_2 {
    object a_2 {
        /** Opens the paywall; source goes along as the "source" extra, theme is not used. */
        @JvmStatic
        fun a(activity: Activity, source: String, theme: Int) {
            activity.startActivity(Intent(activity, PaywallActivity::class.java).putExtra("source", source))
        }
    }
}

/*
 * Keeps a process-wide flag and opens the app's store page after a delay.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

object AppUtils {
    /** Set once the manual's lifecycle callbacks are registered, so they are registered once. */
    var callbacksRegistered = false

    /** Opens the app's store page after the given delay, once the rate prompt is out of the way. */
    fun postDelayed(activity: Activity, delayMillis: Long) {
        // A main-looper handler runs the start on the UI thread after delayMillis, whichever
        // thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        }, delayMillis)
    }
}

/*
 * Runs a one-off callback when one given activity instance is destroyed, by registering with the
 * application's lifecycle callbacks.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Watches one activity instance, whose class is named activityName: when it is destroyed, this
 * unregisters itself and runs callback once. Other activities' lifecycle events are ignored.
 */
class ActivityCallbackRegistrar(
    private val activity: Activity,
    private val activityName: String?,
    private val callback: () -> Unit
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityDestroyed(destroyed: Activity) {
        // Both identity and class name must match; with a null activityName the check never
        // passes, because simpleName is never null.
        if (destroyed === activity && destroyed.javaClass.simpleName == activityName) {
            // Unregistering first drops the application's reference to this object before the
            // callback runs.
            destroyed.application.unregisterActivityLifecycleCallbacks(this)
            callback()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

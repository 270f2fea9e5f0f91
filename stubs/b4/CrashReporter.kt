// Stand-in for the crash-report SDK: non-fatal errors go to the log only.
package b4

import android.util.Log

object e_2 {
    @JvmStatic
    fun a(): e_2 = this

    /** Records a non-fatal error. */
    fun b(throwable: Throwable) {
        Log.e("CrashReport", "non-fatal", throwable)
    }
}

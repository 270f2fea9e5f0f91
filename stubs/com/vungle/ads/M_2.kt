// Stand-in for the ad SDK type whose static e() handles K_2's mode-0 clicks: no ad is behind it,
// a click is only counted.
package com.vungle.ads

import android.view.View

class M_2 {
    var clicks = 0
        private set

    companion object {
        @JvmStatic
        fun e(m: M_2, view: View?) {
            m.clicks++
        }
    }
}

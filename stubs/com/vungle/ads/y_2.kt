// Stand-in for the ad SDK's base ad type: the base accepts no placement; subclasses such as D_2 say
// which placements they take.
package com.vungle.ads

import android.content.Context
import r5.j_2

open class y_2(context: Context) {
    open fun isValidAdTypeForPlacement(placement: j_2): Boolean = false
}

/*
 * Routes a click by c: 0 passes d and the view to M_2.e; any other value invokes d's d field.
 */
package com.vungle.ads

import android.view.View
import f6.b_2

public class K_2(
    @JvmField val d: Any,
    @JvmField val c: Int
) : View.OnClickListener {

    public override fun onClick(view: View?) {
        when (c) {
            0 -> M_2.e(d as M_2, view)
            else -> (d as b_2).d.invoke()
        }
    }
}

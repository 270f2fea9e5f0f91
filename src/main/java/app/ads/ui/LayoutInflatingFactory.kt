/*
 * Given a Context, builds a FrameLayout with match-parent width and wrap-content height, inflates
 * ad_container into it and returns the frame.
 */
package app.ads.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elvania.two.R

class LayoutInflatingFactory : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? {
		val context = value as Context
		val layout = FrameLayout(context)
		layout.layoutParams = FrameLayout.LayoutParams(-1, -2)
		LayoutInflater.from(context).inflate(R.layout.ad_container, layout)
		return layout
	}
}

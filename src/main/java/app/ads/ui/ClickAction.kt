package app.ads.ui

import androidx.compose.runtime.MutableState
import com.elvania.two.ui.screens.main.MainActivity
import com.elvania.two.ui.screens.manual.ManualActivity

/**
 * action decides how target is cast: 0 is a callback, 1 MainActivity, 2 ManualActivity, and
 * anything else a MutableState. A mismatched pair throws ClassCastException.
 */
class ClickAction(@JvmField val target: Any?, @JvmField val action: Int) : () -> Any? {

	override fun invoke(): Any? {
		when (action) {
			0 -> {
				val onClick = target as Function0<*>
				onClick.invoke()
				return Unit
			}
			1 -> {
				val activity = target as MainActivity
				com.zipoapps.premiumhelper.e_2.a_2.a()
				H7.c_2.a_2.a(activity, "main", -1)
				return Unit
			}
			2 -> {
				val activity = target as ManualActivity
				activity.onBackPressedDispatcher.onBackPressed()
				return Unit
			}
			else -> {
				// Every action outside 0..2 lands here and sets the state to false.
				val usbToastVisible = target as MutableState<Any?>
				usbToastVisible.value = false
				return Unit
			}
		}
	}
}

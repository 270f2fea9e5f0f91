// Stand-in for a shrunk member name in androidx.activity: OnBackPressedDispatcher.onBackPressed()
// (dispatcher.c()). Callers import androidx.activity.c.
package androidx.activity

fun OnBackPressedDispatcher.c() = onBackPressed()

// Stand-in for an unknown library's shrunk view types whose gravity SimpleActorLambda sets: a
// container (C_2, kind 2) and a text view (n_2, kind 3).
package d6

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

class C_2(context: Context) : LinearLayout(context)

class n_2(context: Context) : TextView(context)

// Stand-in for shrunk member names on androidx.compose.material3 types: ColorScheme (G_2) and
// Typography (X0_2) fields (letters are choices, see shared/MAP.md), and DrawerState (S_2)
// `a_6.g.value` = its current value. Callers import K.* (or the names).
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Typography
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val ColorScheme.b: Color
    get() = onPrimary

val ColorScheme.d: Color
    get() = onPrimaryContainer

val ColorScheme.l: Color
    get() = tertiaryContainer

val ColorScheme.n: Color
    get() = background

val ColorScheme.q: Color
    get() = onSurface

val ColorScheme.u: Color
    get() = inverseSurface

val Typography.g: TextStyle
    get() = titleLarge

val Typography.m: TextStyle
    get() = labelLarge

val Typography.n: TextStyle
    get() = labelMedium

/** Stands for the drawer's internal anchored-draggable state; [g] reads the same current value. */
val DrawerState.a_6: DrawerState
    get() = this

val DrawerState.g: State<DrawerValue>
    get() = object : State<DrawerValue> {
        override val value: DrawerValue
            get() = this@g.currentValue
    }

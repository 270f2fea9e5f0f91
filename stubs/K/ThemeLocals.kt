// Stand-in for shrunk names of material3's internal LocalColorScheme (H_2.a_6) and LocalTypography
// (Y0_2.a_6), i.e. MaterialTheme.colorScheme / typography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

object H_2 {
    val a_6: CompositionLocal<ColorScheme> = LocalColorScheme
}

object Y0_2 {
    val a_6: CompositionLocal<Typography> = LocalTypography
}

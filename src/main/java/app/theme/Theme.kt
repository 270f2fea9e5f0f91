package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val AppColors = darkColorScheme(
    primary = Color(0xFF8AB4F8),
    primaryContainer = Color(0xFF1E3A5F),
    // A dark fill, not a text colour: the manual's card and the remove-ads card's glow, under onSurface text.
    onPrimaryContainer = Color(0xFF22324A),
    tertiaryContainer = Color(0xFF2E7D32),
    background = Color(0xFF101418),
    surface = Color(0xFF101418),
    surfaceVariant = Color(0xFF1F262E)
)

/** The app's colours, used by every screen. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColors, content = content)
}

/** Container of the remove-ads action buttons. */
fun ColorScheme.actionButtonContainer(): Color = primaryContainer

/** Icon and label colour of the toggle while mirroring or connected. */
val ColorScheme.activeColor: Color get() = Color(0xFF66BB6A)

/** Circle behind the help and troubleshoot card icons. */
val ColorScheme.iconBackgroundColor: Color get() = primary

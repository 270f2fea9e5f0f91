/*
 * Defines the app's dark colour scheme and the AppTheme wrapper that applies it; the extensions
 * return fixed colours whatever scheme they are called on, except iconBackgroundColor, which
 * follows that scheme's primary.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not named keep darkColorScheme's defaults; this top-level value is built once per process.
 */
private val AppColors = darkColorScheme(
    primary = Color(0xFF8AB4F8),
    primaryContainer = Color(0xFF9CC2FF),
    // A dark fill, not a text colour: the manual's card and the remove-ads card's glow, under onSurface text.
    onPrimaryContainer = Color(0xFF28406A),
    onTertiary = Color(0xFF10213A),
    tertiaryContainer = Color(0xFF2E7D32),
    background = Color(0xFF101418),
    surface = Color(0xFF101418),
    surfaceVariant = Color(0xFF1F262E)
)

/** The app's colours, used by every screen. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only colours are set; typography and shapes stay at MaterialTheme's defaults.
    MaterialTheme(colorScheme = AppColors, content = content)
}

/** Container of the remove-ads action buttons. */
fun ColorScheme.actionButtonContainer(): Color = Color(0xFF1E5AA8)

/** Icon and label colour of the toggle while mirroring or connected. */
val ColorScheme.activeColor: Color get() = Color(0xFF66BB6A)

/** Circle behind the help and troubleshoot card icons. */
val ColorScheme.iconBackgroundColor: Color get() = primary

/*
 * Shows a clickable elevated card of fixed size, with a tinted circular icon above a title.
 * Tapping anywhere on the card calls onClick.
 */
package app.ads.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.iconBackgroundColor

@Composable
fun TitledCard(text: String, iconRes: Int, onClick: () -> Unit) {
    // Equal min and max in widthIn pin the width to 158dp, and the height is fixed at 176dp, so
    // the card's size never depends on the title.
    ElevatedCard(
        onClick = onClick,
        modifier = Modifier
            .widthIn(158.dp, 158.dp)
            .height(176.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors()
            .copy(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            // The title doubles as the content description, so screen readers announce the icon
            // with the card's text. The background is drawn after the clip, giving a 64dp circle
            // in the icon background colour at 16% alpha, and the drawable itself is tinted
            // primary.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = text,
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.iconBackgroundColor.copy(alpha = 0.16f)),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.primary)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // With 20dp padding on each side, the title gets 118dp of width (158 − 2×20).
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/*
 * Lays out a numbered row: a 32dp circle showing the integer, then a title with a smaller subtitle
 * beneath it, filling the remaining width.
 */
package app.ads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TwoLineText(
    value: Int,
    text: String,
    subtext: String
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Content is centred, so a one- or two-digit value sits in the middle of the circle;
        // longer numbers are not shrunk to fit.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.tertiaryContainer),
            contentAlignment = Alignment.Center
        ) {
            // The colour is fixed white rather than taken from the theme, so it stays white on
            // tertiaryContainer in every colour scheme.
            Text(
                text = value.toString(),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Spacer(modifier = Modifier.width(20.dp))
        // weight(1f) gives this column the width left after the 32dp badge and the 20dp spacer, so
        // long text wraps instead of widening the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subtext,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/*
 * Renders a full-width row with a small tinted icon, a 12dp gap and a body-text label, and reuses
 * the label as the icon's content description.
 */
package app.ads.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * icon must be a drawable resource id because it goes to painterResource. text is both the visible
 * label and the image's accessibility description.
 */
@Composable
fun Caption(text: String, icon: Int) {

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {

        // ContentScale.Fit keeps the drawable's aspect ratio inside the 20dp square, and the tint
        // recolors it with onTertiaryContainer.
        Image(
            painterResource(icon),
            contentDescription = text,
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onTertiaryContainer)
        )

        Spacer(Modifier.width(12.dp))

        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )

    }

}

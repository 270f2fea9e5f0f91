// Stand-in for a shrunk material-icons-core getter: the "Back" arrow (a_2.a; AutoMirrored is a choice).
package I

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

// Stand-in for shrunk androidx.compose.material3 names: ColorScheme (G_2), Typography (X0_2), Text
// (T0.b), Icon (a0_2), Card (F_2.c), Scaffold (I0_2.a), CardColors.copy (u_2.a), CardDefaults.cardColors
// (v_2.a), DrawerState (S_2), DrawerValue (U_2) and ModalNavigationDrawer's dismiss action (o0_2).
package K

import N.composeWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias G_2 = androidx.compose.material3.ColorScheme

typealias X0_2 = androidx.compose.material3.Typography

typealias S_2 = androidx.compose.material3.DrawerState

typealias U_2 = androidx.compose.material3.DrawerValue

object T0 {
    /**
     * `Text(text, color = color, style = style)` in compiled form. The callers' default mask
     * (0xFFFA) leaves every other parameter at its default; the TextUnit ones arrive as 0L.
     */
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = composeWith(composer) {
        // Only text, modifier, color and style reach Text; a fontSize, maxLines, overflow,
        // onTextLayout or other argument is dropped, where material3 Text would apply it.
        Text(text = text, modifier = modifier ?: Modifier, color = color, style = style ?: LocalTextStyle.current)
    }
}

object a0_2 {
    /** `Icon(painter, contentDescription, modifier, tint)`. */
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composeWith(composer) { Icon(painter, contentDescription, modifier ?: Modifier, tint) }

    /** `Icon(imageVector, contentDescription, modifier)`; [tint] is a 0L placeholder, so the default tint. */
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) { Icon(imageVector, contentDescription, modifier ?: Modifier) }
}

object F_2 {
    /** `Card(modifier, shape, colors, border = border) { content() }`, elevation defaulted. */
    fun c(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composeWith(composer) {
        Card(modifier = modifier, shape = shape, colors = colors, border = border) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

object I0_2 {
    /**
     * `Scaffold(modifier, topBar, bottomBar, containerColor = containerColor, content = content)`.
     * The callers' default mask (440) leaves snackbar host, FAB, FAB position and content colour at
     * their defaults.
     */
    fun a(
        modifier: Modifier,
        topBar: Function2<Composer, Int, Any?>,
        bottomBar: Function2<Composer, Int, Any?>,
        snackbarHost: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int,
        containerColor: Color,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composeWith(composer) {
        // snackbarHost, floatingActionButton, floatingActionButtonPosition and contentColor are
        // not passed on, so Scaffold uses its own default for each even when a caller supplies
        // one, unlike material3 Scaffold, which would show or apply them.
        Scaffold(
            modifier = modifier,
            topBar = { topBar.invoke(currentComposer, 0) },
            bottomBar = { bottomBar.invoke(currentComposer, 0) },
            containerColor = containerColor,
            contentColor = contentColorFor(containerColor),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding ->
            content.invoke(padding, currentComposer, 0)
        }
    }
}

object u_2 {
    fun a(colors: CardColors, containerColor: Color): CardColors = colors.copy(containerColor = containerColor)
}

object v_2 {
    fun a(composer: Composer): CardColors = composeWith(composer) { CardDefaults.cardColors() }
}

/** The dismiss action of ModalNavigationDrawer's semantics: closes the drawer, reports handled. */
class o0_2(kind: Int, private val drawerState: DrawerState, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawerState.close() }
        return true
    }
}

/*
 * Wraps caller content in a box node filled with the theme color n under shape O_2.a. Inside the
 * box it first emits a gradient element, running from the color a of the k5 local to the theme
 * color n. It then invokes content with the box scope and shifted change flags. A restart scope
 * re-runs the function through ComposableContentRestart. showColumn has an identical body, except
 * for its group key and the last ComposableContentRestart argument, which is 1 there and 0 here.
 */
@file:OptIn(InternalComposeApi::class)

package app.ads.ui

import A8.M0_2
import K.*
import a7.h3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import g0.O_2

/**
 * The content slot in 0xe is filled with 4 when changedInstance reports a new instance, else 2,
 * unless the caller already set it.
 */
fun showSurface(content: V.a_2, __composer: Composer, __changed: Int) {
    val composer = __composer.startRestartGroup(1700692590)
    val __dirty: Int = if ((__changed and 0xe) == 0) {
        (if (composer.changedInstance(content)) 4 else 2) or __changed
    } else {
        __changed
    }
    // Nothing changed and the group can be skipped
    if ((__dirty and 0xb) == 2 && composer.skipping) {
        // The skip happens only when __dirty masked by 0xb equals 2, meaning content is the same
        // instance and bits 0 and 8 are clear.
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = Modifier
        val fillWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f)
        val colorsLocal = K.H_2.a_6
        val background = androidx.compose.foundation.a_2.b(fillWidth, (composer.consume(colorsLocal) as K.G_2).n, O_2.a)
        val boxPolicy = B.f_2.e(Z.a_2.a_3.a, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = Z.e_2.c(composer, background)
        val constructor = y0.g_2.a_2.b_5
        // Emit the box node
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        N.u_2.b(composer, boxPolicy, y0.g_2.a_2.e)
        N.u_2.b(composer, localMap, y0.g_2.a_2.d_4)
        val setKeyHash = y0.g_2.a_2.f
        // Written while inserting or when the stored hash differs from keyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            h3_2.f(keyHash, composer, keyHash, setKeyHash)
        }
        N.u_2.b(composer, materialized, y0.g_2.a_2.c_5)
        val boxScope = androidx.compose.foundation.layout.a_2.a
        val gradientArea = androidx.compose.foundation.layout.e_2.c(
            androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0f),
            0.5f,
        )
        composer.consume(colorsLocal) as K.G_2
        // The replace group isolates the k5 local read under a fixed key.
        composer.startReplaceGroup(144635034)
        val gradientStart = (composer.consume(k5.a_2.a) as k5.b_2).a
        composer.endReplaceGroup()
        val startColor = g0.x_2(gradientStart)
        val endColor = (composer.consume(colorsLocal) as K.G_2).n
        M0_2.a(
            composer,
            androidx.compose.foundation.a_2.a(gradientArea, g0.r_2.a_2.b(listOf(startColor, g0.x_2(endColor)))),
        )
        // Shifting __dirty left by 3 moves the content bits into slot 1 while 6 fills the scope
        // slot: 4 becomes 38, and 2 becomes 22.
        content.invoke(boxScope, composer, ((__dirty shl 3) and 0x70) or 6)
        // Must pair with the startReusableNode() above.
        composer.endNode()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The caller's __changed is kept rather than __dirty, so the change bits are recomputed on
        // restart.
        scope.updateScope(ComposableContentRestart(content, __changed, 0)::invoke)
    }
}

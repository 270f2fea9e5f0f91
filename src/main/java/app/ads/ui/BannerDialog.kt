/*
 * Shows a tip banner whose opacity animates toward 1 while visible is true and toward 0 otherwise.
 * A dismiss effect built from visible and onDismiss is remembered and passed to T_2.b along with
 * visible. While visible, one 400 by 400 row node is emitted holding a tinted ic_tip icon, an 8
 * spacer and the tip_reconnect text, all colored from the theme local. The restart scope re-runs
 * the function through BannerDialogRestart with the same arguments.
 */
@file:OptIn(InternalComposeApi::class)

package app.ads.ui

import A8.M0_2
import B.P_2
import K.*
import K.T0
import K.X0_2
import K.Y0_2
import K.a0_2
import N.*
import N.T_2
import a7.h3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import com.elvania.two.R
import x.J_2
import x.U_2

/**
 * __changed packs bits per parameter: modifier in 0xe, visible in 0x70, onDismiss in 0x380. A slot
 * left at 0 is filled here with the changed value (4, 32, 256) or the same value (2, 16, 128).
 */
fun showBanner(modifier: Modifier, visible: Boolean, onDismiss: Function0<*>, __composer: Composer, __changed: Int) {
    val composer = __composer.startRestartGroup(-1568589041)
    var __dirty: Int = if ((__changed and 0xe) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or __changed
    } else {
        __changed
    }
    if ((__changed and 0x70) == 0) {
        __dirty = __dirty or if (composer.changed(visible)) 32 else 16
    }
    if ((__changed and 0x380) == 0) {
        __dirty = __dirty or if (composer.changedInstance(onDismiss)) 256 else 128
    }
    // Nothing changed and the group can be skipped
    if ((__dirty and 0x2db) == 146 && composer.skipping) {
        // The skip needs __dirty masked by 0x2db to equal 146, which is 2 + 16 + 128: all three
        // arguments are reported same and the other masked bits are clear.
        composer.skipToGroupEnd()
    } else {
        val target = if (visible) 1.0f else 0.0f
        var animationSpec: x.l_2<Float> = P_2.L(500, 6, null)
        val defaultSpring: J_2<Float> = x.h_2.a
        val empty = Composer.Empty
        // Replace the default spring by one remembered with the visibility threshold
        if (animationSpec === defaultSpring) {
            // Each branch opens a replace group with its own key, so the remembered spring lives
            // only in this branch's slots.
            composer.startReplaceGroup(1125598679)
            val thresholdChanged = composer.changed(0.01f)
            var cached = composer.rememberedValue()
            // The spring is rebuilt when the 0.01 threshold is reported changed or nothing is
            // remembered yet; otherwise the cached one is reused.
            if (thresholdChanged || cached === empty) {
                cached = P_2.J(0.0f, 0.01f, 3)
                composer.updateRememberedValue(cached)
            }
            val spring = cached as J_2<Float>
            composer.endReplaceGroup()
            animationSpec = spring
        } else {
            composer.startReplaceGroup(1125708605)
            composer.endReplaceGroup()
        }
        // Targets 1 or 0 with threshold 0.01; the returned state's value is read only inside the
        // visible branch.
        val alpha = x.h_2.a(target, U_2.a_6, animationSpec, 0.01f, "", null, composer, 24576, 0)
        composer.startReplaceGroup(266269423)
        // Recreated only when the onDismiss slot holds 256 or the visible slot holds 32. For
        // example __dirty 146 keeps the cached effect, but 2 + 32 + 128 = 162 builds a new one.
        val effectInvalid = ((if ((__dirty and 0x380) == 256) 1 else 0) or (if ((__dirty and 0x70) == 32) 1 else 0)) != 0
        var cachedEffect = composer.rememberedValue()
        if (effectInvalid || cachedEffect === empty) {
            cachedEffect = BannerDismissEffect(visible, onDismiss, null)
            composer.updateRememberedValue(cachedEffect)
        }
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        T_2.b(composer, visible, effect)
        // When visible is false, no node is emitted; only the animation and effect calls above
        // run.
        if (visible) {
            val size = 400f
            val sized = androidx.compose.foundation.layout.e_2.k(modifier, size, size)
            val alphaValue = (alpha.value as Number).toFloat()
            // At exactly 1.0 the sized modifier passes through unwrapped; a mid-fade value such as
            // 0.5 wraps it.
            val faded = if (alphaValue != 1.0f) {
                androidx.compose.ui.graphics.a_2.a(sized, alphaValue, 0.0f, null, true, 126971)
            } else {
                sized
            }
            val colorsLocal = K.H_2.a_6
            val background = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.a_2.b(faded, (composer.consume(colorsLocal) as K.G_2).u, E.f_2.a(40)),
                16f,
                12f,
            )
            val verticalAlignment = Z.a_2.a_3.k
            val rowPolicy = B.U_2.a(B.b_2.a, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = Z.e_2.c(composer, background)
            val constructor = y0.g_2.a_2.b_5
            // Emit the row node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The node setters run in a fixed order: measure policy, composition locals, key hash,
            // then the materialized modifier.
            N.u_2.b(composer, rowPolicy, y0.g_2.a_2.e)
            N.u_2.b(composer, localMap, y0.g_2.a_2.d_4)
            val setKeyHash = y0.g_2.a_2.f
            // The key hash is written while inserting or when the stored value differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                h3_2.f(keyHash, composer, keyHash, setKeyHash)
            }
            N.u_2.b(composer, materialized, y0.g_2.a_2.c_5)
            a0_2.a(C0.b_2.a(R.drawable.ic_tip, composer, 0), null, null, (composer.consume(colorsLocal) as K.G_2).l, composer, 56, 4)
            M0_2.a(composer, androidx.compose.foundation.layout.e_2.j(8f))
            T0.b(
                C0.e_2.P(R.string.tip_reconnect, composer),
                null,
                (composer.consume(colorsLocal) as K.G_2).b,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer.consume(Y0_2.a_6) as X0_2).m,
                composer,
                0,
                0,
                65530,
            )
            // Closes the node opened by startReusableNode(), which needs exactly one endNode() before the
            // restart scope is read.
            composer.endNode()
        }
    }
    // endRestartGroup() may return null, and then no restart is registered. Otherwise the current
    // arguments are stored so the function can be invoked again.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restart receives the caller's original __changed, not __dirty, so the change bits
        // are computed again on each restart.
        scope.updateScope(BannerDialogRestart(modifier, visible, onDismiss, __changed)::invoke)
    }
}

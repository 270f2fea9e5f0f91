/*
 * A content lambda that emits one row with the ic_remove_ads icon, an 8 spacer and the
 * top_bar_remove_ads text, both tinted with the fixed color g0.x_2.b. It keeps no state; it reads
 * only the composer and the text style local. The body matches PrimaryButtonContent except for the
 * text style, which is n here instead of m.
 */
@file:OptIn(InternalComposeApi::class)

package app.ads.ui

import A8.M0_2
import B.U_2
import B.b0_2
import K.*
import K.T0
import K.X0_2
import K.Y0_2
import K.a0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.elvania.two.R

object SecondaryButtonContent : (Any?, Any?, Any?) -> Any? {

	override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
		val __composer = composerArg as Composer
		val __changed = (changedArg as Number).toInt()
		// Mask 0x51 covers bit 0 and two bits of the following slot. Only a result of 16 with a
		// skipping composer skips: __changed 16 skips, while 17 or 80 composes again.
		if (((__changed and 0x51) == 16) && __composer.skipping) {
			__composer.skipToGroupEnd()
		} else {
			val verticalAlignment = Z.a_2.a_3.k
			val modifierCompanion = Modifier
			val rowPolicy = U_2.a(B.b_2.a, verticalAlignment, __composer, 48)
			val keyHash = __composer.compoundKeyHash
			val localMap = __composer.currentCompositionLocalMap
			val materialized = Z.e_2.c(__composer, modifierCompanion)
			val constructor = y0.g_2.a_2.b_5
			// Anything but an Applier ends in NullPointerException.
			if (__composer.applier !is Applier<*>) {
				A1.g_2.p()
				throw NullPointerException()
			}
			// Emit the row node
			__composer.startReusableNode()
			if (__composer.inserting) {
				__composer.createNode(constructor)
			} else {
				__composer.useNode()
			}
			N.u_2.b(__composer, rowPolicy, y0.g_2.a_2.e)
			N.u_2.b(__composer, localMap, y0.g_2.a_2.d_4)
			val setKeyHash = y0.g_2.a_2.f
			// The key hash is written while inserting or when the remembered value no longer
			// matches compoundKeyHash.
			if (__composer.inserting || __composer.rememberedValue() != keyHash) {
				b0_2.e(keyHash, __composer, keyHash, setKeyHash)
			}
			N.u_2.b(__composer, materialized, y0.g_2.a_2.c_5)
			val icon = C0.b_2.a(R.drawable.ic_remove_ads, __composer, 0)
			val contentColor = g0.x_2.b
			a0_2.a(
				icon,
				null,
				null,
				contentColor,
				__composer,
				3128,
				4,
			)
			M0_2.a(__composer, androidx.compose.foundation.layout.e_2.j(8f))
			// The style n read here is the only difference from the primary content's text.
			T0.b(
				C0.e_2.P(
					R.string.top_bar_remove_ads,
					__composer,
				),
				null,
				contentColor,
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
				(__composer.consume(Y0_2.a_6) as X0_2).n,
				__composer,
				384,
				0,
				65530,
			)
			// Closes the row opened by startReusableNode().
			__composer.endNode()
		}
		return Unit
	}
}

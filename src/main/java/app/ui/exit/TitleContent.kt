/*
 * Lays out the exit screen's title column using the padding value p1. Unless the composer can
 * skip, it opens one layout node and sets the node's measure policy, composition locals, key hash
 * and modifier, in that order. It then emits the manual title text, a 24 spacer and a full-width
 * card that holds ExitScreenComposables.optionsCardContent, and closes the node. The text style
 * and colors are read from composition locals through p2.consume.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.exit

import A8.M0_2
import B.M_2
import B.b0_2
import B.o_2
import K.*
import K.F_2
import K.G_2
import K.H_2
import K.T0
import K.X0_2
import K.Y0_2
import K.v_2
import N.*
import N.u_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.elvania.two.R

object TitleContent : (Any?, Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    (p1 as M_2)
    (p2 as Composer)
    // For example, a changed value of 16 with p1 unchanged gives a dirty value of 16 or 2, which
    // is 18. 18 masked by 91 is still 18, so a skipping composer skips. A changed value of 0 gives
    // a dirty value of 2, so the layout always runs.
    val changed = (p3 as Number).toInt()
    // Fill in whether the padding argument changed when the caller left it open.
    val dirty = if (changed and 14 == 0) changed or (if (p2.changed(p1)) 4 else 2) else changed
    // 91 is 0b1011011. With dirty masked to 18 (bits 1 and 4) and p2.skipping true,
    // p2.skipToGroupEnd() runs instead
    // of the layout.
    if (dirty and 91 != 18 || !p2.skipping) {
      val modifier = androidx.compose.foundation.layout.d_2.d(
        P7.q_2.E(
          androidx.compose.foundation.layout.d_2.a(
            androidx.compose.foundation.layout.e_2.c(
              Modifier,
              1.0f,
            ),
            p1,
          ),
          P7.q_2.A(p2),
        ),
        16f,
        0.0f,
        2,
      )
      val measurePolicy = o_2.a(
        B.b_2.c,
        Z.a_2.a_3.l,
        p2,
        0,
      )
      val compositeKeyHash = p2.compoundKeyHash
      val localMap = p2.currentCompositionLocalMap
      val materializedModifier = Z.e_2.c(
        p2,
        modifier,
      )
      val constructor = y0.g_2.a_2.b_5
      // As in the options card, any p2.applier that is not an Applier throws NullPointerException.
      if (p2.applier !is Applier<*>) {
        A1.g_2.p()
        throw NullPointerException()
      } else {
        p2.startReusableNode()
        // The constructor builds a new node only while inserting. On recomposition the existing
        // node is reused and the constructor is not called again.
        if (p2.inserting) {
          p2.createNode(constructor)
        } else {
          p2.useNode()
        }
        u_2.b(
          p2,
          measurePolicy,
          y0.g_2.a_2.e,
        )
        u_2.b(p2, localMap, y0.g_2.a_2.d_4)
        val setCompositeKeyHash = y0.g_2.a_2.f
        // The hash is written only on the p2.inserting path or when p2.rememberedValue() no longer
        // matches.
        if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
          b0_2.e(
            compositeKeyHash,
            p2,
            compositeKeyHash,
            setCompositeKeyHash,
          )
        }
        u_2.b(p2, materializedModifier, y0.g_2.a_2.c_5)
        val title = C0.e_2.P(
          R.string.manual_title,
          p2,
        )
        // consume returns Any?, so the cast to X0_2 throws ClassCastException if the provided
        // value has another type. Both color reads below cast to G_2 in the same way.
        val textStyle = (p2.consume(Y0_2.a_6) as X0_2).g
        val localColors = H_2.a_6
        T0.b(
          title,
          null,
          (p2.consume(localColors) as G_2).q,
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
          textStyle,
          p2,
          0,
          0,
          65530,
        )
        // The same 24f sets both the M0_2 spacer's modifier and the E.f_2.a value given to the
        // card, so changing it changes both.
        val spacing = 24f
        M0_2.a(
          p2,
          androidx.compose.foundation.layout.e_2.e(
            Modifier,
            spacing,
          ),
        )
        F_2.c(
          androidx.compose.foundation.layout.e_2.d(
            Modifier,
            1.0f,
          ),
          E.f_2.a(spacing),
          K.u_2.a(
            v_2.a(p2),
            (p2.consume(localColors) as G_2).d,
          ),
          null,
          ExitScreenComposables.optionsCardContent,
          p2,
          24582,
          8,
        )
        // This closes the p2.startReusableNode() call above.
        p2.endNode()
      }
    } else {
      p2.skipToGroupEnd()
    }
    return Unit
  }
}

@file:OptIn(InternalComposeApi::class)

package app.ui.exit

import B.b0_2
import B.o_2
import B.r_2
import N.*
import N.u_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.ui.common.ExitOptionRow
import com.elvania.two.R

object OptionsCardContent : (Any?, Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    (p1 as r_2)
    (p2 as Composer)
    val changed = (p3 as Number).toInt()
    // 81 is 0b1010001, so bits 0, 4 and 6 are tested. The layout is skipped only when just bit 4
    // (16) is set among them and p2.skipping is true.
    if (changed and 81 != 16 || !p2.skipping) {
      // The same value goes to both d_2.c and b_2.i_2, so changing it moves both together.
      val value = 32f
      val modifier = androidx.compose.foundation.layout.d_2.c(
        Modifier,
        20f,
        value,
      )
      val measurePolicy = o_2.a(
        B.b_2.i_2(
          value,
          B.c_2.e,
        ),
        Z.a_2.a_3.l,
        p2,
        6,
      )
      val compositeKeyHash = p2.compoundKeyHash
      val localMap = p2.currentCompositionLocalMap
      val materializedModifier = Z.e_2.c(
        p2,
        modifier,
      )
      val constructor = y0.g_2.a_2.b_5
      // p2.applier must be an Applier. Any other type ends in A1.g_2.p() and a thrown
      // NullPointerException.
      if (p2.applier !is Applier<*>) {
        A1.g_2.p()
        throw NullPointerException()
      } else {
        p2.startReusableNode()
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
        // b0_2.e runs only when p2.inserting is true or p2.rememberedValue() differs from the hash
        // read earlier.
        // Unchanged hashes are not written again.
        if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
          b0_2.e(
            compositeKeyHash,
            p2,
            compositeKeyHash,
            setCompositeKeyHash,
          )
        }
        u_2.b(p2, materializedModifier, y0.g_2.a_2.c_5)
        // Rows are numbered 1 to 4, each with its manual step's title and text.
        ExitOptionRow(
          1,
          C0.e_2.P(
            R.string.manual_step_1_title,
            p2,
          ),
          C0.e_2.P(
            R.string.manual_step_1_text,
            p2,
          ),
          p2,
          6,
        )
        ExitOptionRow(
          2,
          C0.e_2.P(
            R.string.manual_step_2_title,
            p2,
          ),
          C0.e_2.P(
            R.string.manual_step_2_text,
            p2,
          ),
          p2,
          6,
        )
        ExitOptionRow(
          3,
          C0.e_2.P(
            R.string.manual_step_3_title,
            p2,
          ),
          C0.e_2.P(
            R.string.manual_step_3_text,
            p2,
          ),
          p2,
          6,
        )
        ExitOptionRow(
          4,
          C0.e_2.P(
            R.string.manual_step_4_title,
            p2,
          ),
          C0.e_2.P(
            R.string.manual_step_4_text,
            p2,
          ),
          p2,
          6,
        )
        // This closes the p2.startReusableNode() call above; every path that reaches it also reaches
        // endNode().
        p2.endNode()
      }
    } else {
      p2.skipToGroupEnd()
    }
    return Unit
  }
}

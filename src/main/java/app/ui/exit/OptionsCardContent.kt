package app.ui.exit

import B.b0_2
import B.o_2
import B.r_2
import N.*
import N.k_2
import N.u_2
import Z.*
import app.ui.common.ExitOptionRow

object OptionsCardContent : (Any?, Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    (p1 as r_2)
    (p2 as k_2)
    val changed = (p3 as Number).toInt()
    // 81 is 0b1010001, so bits 0, 4 and 6 are tested. The layout is skipped only when just bit 4
    // (16) is set among them and p2.h() is true.
    if (changed and 81 != 16 || !p2.h()) {
      // The same value goes to both d_2.c and b_2.i_2, so changing it moves both together.
      val value = 32f
      val modifier = androidx.compose.foundation.layout.d_2.c(
        Z.f_2.a_2.a,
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
      val compositeKeyHash = p2.D()
      val localMap = p2.l()
      val materializedModifier = Z.e_2.c(
        p2,
        modifier,
      )
      val constructor = y0.g_2.a_2.b_5
      // p2.i() must be an N.d_2. Any other type ends in A1.g_2.p() and a thrown
      // NullPointerException.
      if (p2.i() !is N.d_2) {
        A1.g_2.p()
        throw NullPointerException()
      } else {
        p2.x()
        if (p2.e()) {
          p2.y(constructor)
        } else {
          p2.m()
        }
        u_2.b(
          p2,
          measurePolicy,
          y0.g_2.a_2.e,
        )
        u_2.b(p2, localMap, y0.g_2.a_2.d_4)
        val setCompositeKeyHash = y0.g_2.a_2.f
        // b0_2.e runs only when p2.e() is true or p2.t() differs from the hash read earlier.
        // Unchanged hashes are not written again.
        if (p2.e() || p2.t() != compositeKeyHash) {
          b0_2.e(
            compositeKeyHash,
            p2,
            compositeKeyHash,
            setCompositeKeyHash,
          )
        }
        u_2.b(p2, materializedModifier, y0.g_2.a_2.c_5)
        // Rows are numbered 1 to 4. Their first ids run 2131886387 to 2131886390 and their second
        // ids run 2131886383 to 2131886386, one step per row.
        ExitOptionRow(
          1,
          C0.e_2.P(
            2131886387,
            p2,
          ),
          C0.e_2.P(
            2131886383,
            p2,
          ),
          p2,
          6,
        )
        ExitOptionRow(
          2,
          C0.e_2.P(
            2131886388,
            p2,
          ),
          C0.e_2.P(
            2131886384,
            p2,
          ),
          p2,
          6,
        )
        ExitOptionRow(
          3,
          C0.e_2.P(
            2131886389,
            p2,
          ),
          C0.e_2.P(
            2131886385,
            p2,
          ),
          p2,
          6,
        )
        ExitOptionRow(
          4,
          C0.e_2.P(
            2131886390,
            p2,
          ),
          C0.e_2.P(
            2131886386,
            p2,
          ),
          p2,
          6,
        )
        // This closes the p2.x() call above; every path that reaches x() also reaches o().
        p2.o()
      }
    } else {
      p2.z()
    }
    return Unit
  }
}

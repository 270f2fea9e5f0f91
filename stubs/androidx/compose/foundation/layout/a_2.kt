// Stand-in for a shrunk name in androidx.compose.foundation.layout: the internal BoxScopeInstance
// (a_2.a), the scope an inlined Box hands its content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

object a_2 {
    val a: BoxScope = BoxScopeInstance
}

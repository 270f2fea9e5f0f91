// Stand-in for an unknown library's shrunk layout descriptions that SimpleActorLambda kinds 2 and 3
// read: a container (x0_2) and a text (t1_2), each with a horizontal (m) and a vertical (n)
// alignment resolved against an O6.d_2 context, and the alignment values (z0_2, A0_2).
package a7

import O6.Resolvable

/** Horizontal alignment. */
enum class z0_2 { START, CENTER, END }

/** Vertical alignment. */
enum class A0_2 { TOP, CENTER, BOTTOM }

/** A container's content alignment. */
class x0_2(val m: Resolvable<z0_2>, val n: Resolvable<A0_2>)

/** A text's alignment. */
class t1_2(val m: Resolvable<z0_2>, val n: Resolvable<A0_2>)

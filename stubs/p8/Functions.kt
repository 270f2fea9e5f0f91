// Stand-in for the shrunk names of Kotlin's function types (kotlin.jvm.functions.Function0..3).
package p8

typealias a_2<R> = () -> R

typealias l_2<P1, R> = (P1) -> R

typealias p_2<P1, P2, R> = (P1, P2) -> R

typealias q_2<P1, P2, P3, R> = (P1, P2, P3) -> R

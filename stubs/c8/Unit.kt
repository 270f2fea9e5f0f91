// Stand-in for the shrunk name of kotlin.Unit (C_2) and its instance (C_2.a).
package c8

typealias C_2 = Unit

/** `C_2.a`: the Unit instance. */
val Unit.a: Unit
    get() = Unit

// Stand-in for the shrunk member names on androidx.compose.runtime types: Composer (k_2) members,
// Composer.Empty (k_2.a_2.a) and ScopeUpdateScope.updateScope (`scope.d = ...`). Callers import N.*.
@file:OptIn(InternalComposeApi::class)

package N

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.a(value: Boolean): Boolean = changed(value)

fun Composer.b(value: Float): Boolean = changed(value)

fun Composer.H(value: Any?): Boolean = changed(value)

fun Composer.v(value: Any?): Boolean = changedInstance(value)

fun Composer.g(key: Int): Composer = startRestartGroup(key)

fun Composer.T(): ScopeUpdateScope? = endRestartGroup()

fun Composer.h(): Boolean = skipping

fun Composer.z() = skipToGroupEnd()

fun Composer.I(key: Int) = startReplaceGroup(key)

fun Composer.C() = endReplaceGroup()

/** true ends the node opened by [x]; false ends the replace group opened by [I]. */
fun Composer.R(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.t(): Any? = rememberedValue()

fun Composer.n(value: Any?) = updateRememberedValue(value)

fun Composer.D(): Int = compoundKeyHash

/** The field form of [D]. */
val Composer.P: Int
    get() = compoundKeyHash

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.N(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.i(): Applier<*> = applier

fun Composer.x() = startReusableNode()

fun Composer.e(): Boolean = inserting

/** The field form of [e]. */
val Composer.O_3: Boolean
    get() = inserting

fun <T> Composer.y(factory: () -> T) = createNode(factory)

fun Composer.m() = useNode()

fun Composer.o() = endNode()

fun <T> Composer.B(local: CompositionLocal<T>): T = consume(local)

/** `k_2.a_2` is Composer's companion. */
val Composer.Companion.a_2: Composer.Companion
    get() = this

/** `k_2.a_2.a` is Composer.Empty, the marker of an empty slot. */
val Composer.Companion.a: Any
    get() = Composer.Empty

/** `scope.d = block` registers [block] to rerun the scope (updateScope); reading gives null. */
var ScopeUpdateScope.d: ((Composer, Int) -> Any?)?
    get() = null
    set(block) {
        if (block != null) updateScope { c, i -> block(c, i) }
    }

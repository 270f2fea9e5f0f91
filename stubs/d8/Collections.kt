// Stand-in for the shrunk name of kotlin.collections' listOf (d8.p_2.F).
package d8

object p_2 {
    fun <T> F(vararg elements: T): List<T> = listOf(*elements)
}

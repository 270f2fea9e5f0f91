// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineScope (F8.e_2).
package F8

typealias e_2 = kotlinx.coroutines.CoroutineScope

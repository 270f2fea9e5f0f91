/*
 * A Function0 whose invoke returns without doing anything, whatever kind it holds.
 */
package app.drawer

/** Back callback of the preview host (DialogHostContent): does nothing, as a preview's does. */
class BackPressedCallback(private val kind: Int) : Function0<Unit> {

    override fun invoke() {
    }
}

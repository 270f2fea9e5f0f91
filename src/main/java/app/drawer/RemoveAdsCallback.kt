/*
 * A Function0 whose invoke has no effect, whatever kind it holds.
 */
package app.drawer

/** Remove-ads callback of the preview host (DialogHostContent): does nothing, as a preview's does. */
class RemoveAdsCallback(private val kind: Int) : Function0<Unit> {

    override fun invoke() {
    }
}

/*
 * Overlay that, when the flag passed to setupTest is on, inflates a test panel showing the three
 * variant dimension values, with a draggable button area and plus and minus buttons. Each button
 * edits its counter text, then saveAndRecreate reads all three texts back by view id, rebuilds the
 * variant string, reloads the variant manager, drops its cached config, swaps the main view and
 * recreates the hosting Activity. Subclasses supply the main view through createMainView.
 */
package app.promo.variant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvania.two.R
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.e_2
import kotlin.jvm.internal.Ref

abstract class TestOverlayView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTest(testEnabled: Boolean) {
        if (testEnabled) {
            val variantManager = e_2.a_2.a().n

            val mainContentView = inflate(context, R.layout.view_variants_test_container, this)

            val counter1TextView = mainContentView.findViewById<TextView>(R.id.counter1TextView)
            // Shows the map's value as text; before reloadVariants fills the map, a missing key
            // displays "null".
            counter1TextView?.text = variantManager.variantValues[VariantManager.DIMENSION_LAYOUT].toString()

            val counter2TextView = mainContentView.findViewById<TextView>(R.id.counter2TextView)
            counter2TextView?.text = variantManager.variantValues[VariantManager.DIMENSION_TEXT].toString()

            val counter3TextView = mainContentView.findViewById<TextView>(R.id.counter3TextView)
            counter3TextView?.text = variantManager.variantValues[VariantManager.DIMENSION_ANIMATION].toString()

            val buttonLayout = mainContentView.findViewById<ConstraintLayout>(R.id.buttonLayout)

            val dragView = mainContentView.findViewById<View>(R.id.dragView)
            val dX = Ref.FloatRef()
            val dY = Ref.FloatRef()
            // Touching dragView moves buttonLayout, not dragView itself; dX and dY carry the grab
            // offset from one event to the next.
            dragView.setOnTouchListener(DragTouchListener(dX, buttonLayout, dY))

            // Counter 1 is the layout dimension, 2 the text and 3 the animation, matching the
            // argument order of buildVariantKey in saveAndRecreate.
            mainContentView.findViewById<ImageView>(R.id.plus1Button)
                ?.setOnClickListener(IncrementCounterListener(counter1TextView, this))

            mainContentView.findViewById<ImageView>(R.id.minus1Button)
                ?.setOnClickListener(DecrementCounterListener(counter1TextView, this))

            mainContentView.findViewById<ImageView>(R.id.plus2Button)
                ?.setOnClickListener(IncrementValueListener(counter2TextView, this))

            mainContentView.findViewById<ImageView>(R.id.minus2Button)
                ?.setOnClickListener(DecrementValueListener(counter2TextView, this))

            mainContentView.findViewById<ImageView>(R.id.plus3Button)
                ?.setOnClickListener(IncrementValueListener(counter3TextView, this))

            mainContentView.findViewById<ImageView>(R.id.minus3Button)
                ?.setOnClickListener(DecrementValueListener(counter3TextView, this))

        } // end of if statement.
    } // end of fun setupTest.

    fun saveAndRecreate() {
        val variantManager = e_2.a_2.a().n

        val counter1TextView = findViewById<TextView>(R.id.counter1TextView)?.text?.toString()
        val counter2TextView = findViewById<TextView>(R.id.counter2TextView)?.text?.toString()
        val counter3TextView = findViewById<TextView>(R.id.counter3TextView)?.text?.toString()
        variantManager.run {
            // Built from the displayed texts, so button edits take effect; texts 2, 1 and 3 give
            // "_#LY2_#CT1_#CA3".
            variantString = VariantManager.buildVariantKey(
                counter1TextView,
                counter2TextView,
                counter3TextView
            )
            reloadVariants()
            // Cleared after reloadVariants because a successful reload keeps any old cached
            // config; resolveConfig then recomputes, ending at the default when the map is empty.
            cachedConfig = null
        }

        // Inside with, the receiver is mainView, so this removes the current main view from the
        // overlay; createMainView's returned view is not stored here.
        with(mainView) { removeView(this) }
        createMainView()

        (this.context as? Activity)?.recreate()
    } // end of fun saveAndRecreate.

    abstract fun createMainView(): View

    var mainView: View? = null


    init {
        val config = d_2.a()
        val isOn = u7.a_2.a_3.b(config, "growth_premium_testing", false)
        setupTest(isOn)
    } // end of init.
} // end of class TestOverlayView.

package com.elvania.two

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): runs the app as its host does, under Robolectric: USBApp, then the
 * launcher activity or -Dscreen=<activity class name>; prints the texts on screen and saves
 * target/screen.png. Kept out of the normal test run.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
class RunApp {
    /**
     * Uses native graphics and a fixed screen size so the decor view is laid out and draws into a
     * real bitmap.
     */
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<USBApp>()
        // The screen property names an activity class. Without it the launcher intent is used, and
        // the !! fails if the package has none.
        val intent = System.getProperty("screen")?.let { Intent().setComponent(ComponentName(app, it)) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Runs on the main thread once the activity is up. Idling the looper first lets pending
        // frames and posts settle before reading the screen.
        ActivityScenario.launch<android.app.Activity>(intent).onActivity { activity ->
            ShadowLooper.idleMainLooper()
            val root = activity.window.decorView
            println("== ${activity.javaClass.name}")
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, so a target folder must exist there
            // or opening the stream throws.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved target/screen.png")
        }
    }

    /**
     * Visits the whole view tree. Compose hosts are also ViewGroups, so both their semantics and
     * their child views are visited.
     */
    private fun printTexts(view: View) {
        if (view is TextView && view.isShown) println(view.text)
        if (view is ViewRootForTest) printTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    /**
     * Uses the unmerged semantics tree so each node's text is printed on its own, with content
     * descriptions in brackets.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
        node.children.forEach { printTexts(it) }
    }
}

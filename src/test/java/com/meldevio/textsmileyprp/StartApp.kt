/*
 * Prints the tab titles, the selected tab and the first eight non-blank texts of the shown tab,
 * then tries to draw the whole window into a PNG. A failed drawing is printed rather than thrown,
 * so the run still ends with its summary.
 */
package com.meldevio.textsmileyprp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldevio.textsmileyprp.ui.Main.SplashFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app the way the launcher would, with Robolectric as its host: the splash, then the
 * activity it opens. Prints what that shows and saves target/screenshot.png where Robolectric
 * can draw. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashFragment::class.java).setup().get()
        // Two seconds of main-looper time let the splash queue its start of MainActivity before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val intent = shadowOf(splash).nextStartedActivity
        // visible() attaches and lays out the window, so the decor view has a real width and
        // height to draw.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        println("Activity: ${main.javaClass.simpleName}")
        println("Tabs: " + (0 until nav.menu.size()).joinToString(" | ") { nav.menu.getItem(it).title })
        println("Selected tab: ${nav.menu.findItem(nav.selectedItemId).title}")
        // texts walks the tab's views depth first, and take(8) keeps the printout short.
        println("Shows: " + texts(currentTab(main).requireView()).take(8).joinToString(" | "))

        val root = main.window.decorView
        try {
            // createBitmap throws for a zero width or height; the catch below turns that into a
            // printed note.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The relative path resolves against the working directory. If target does not exist,
            // outputStream throws and the catch reports it.
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screenshot.png")
        } catch (e: Throwable) {
            println("Screenshot: not drawn here (${e.javaClass.simpleName})")
        }
    }

    /**
     * TextView subclasses such as buttons and edit fields are included. Blank texts are dropped,
     * and views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

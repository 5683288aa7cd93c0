package com.evraria

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn test -Dtest=StartExample): starts the activity that the
 * manifest's launcher intent names, prints what the screen shows and writes
 * target/screenshot.png. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        val activity = AppScreen.launch()
        val menu = activity.binding.navView.menu
        println("Tabs: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title })
        val page = activity.supportFragmentManager.fragments.single { it.isResumed }
        println("Page: " + page.javaClass.simpleName + ", texts: " + AppScreen.texts(page.requireView()))
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}

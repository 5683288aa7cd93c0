/*
 * Robolectric checks of the doodle tab, the third page. With storage granted, the paint button
 * starts the doodle editor for a result with red paint of size 6, and a drag in that editor leaves
 * red pixels along its path. Without a grant, only the permission request is started.
 */
package com.evraria.module_main

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import cn.hzw.doodle.DoodleActivity
import cn.hzw.doodle.DoodleParams
import com.evraria.AppScreen
import com.evraria.module_main.fragment.MainDoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainDoFragmentTest {

    @Test
    fun paintButtonOpensTheDoodleEditorThatPaintsRedStrokes() {
        AppScreen.grantStorage()
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 2) as MainDoFragment
        page.binding.ivPaintBtn.performClick()
        AppScreen.idle()

        // nextStartedActivityForResult takes the oldest started intent off the shadow's queue.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(101, started.requestCode)
        assertEquals(DoodleActivity::class.java.name, started.intent.component!!.className)
        val params = started.intent.getSerializableExtra("key_doodle_params") as DoodleParams
        assertEquals(Color.RED, params.mPaintColor)
        assertEquals(6f, params.mPaintUnitSize)

        // The editor is built from the same intent the page sent, so it reads the same params.
        val doodle = Robolectric.buildActivity(DoodleActivity::class.java, started.intent).setup().get()
        assertNotEquals(0, doodle.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The first child of the content frame is taken as the drawing view that receives the
        // touches.
        val canvas = doodle.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        // A horizontal drag at y 50 from x 20 to x 200, all with one timestamp; x 100 lies on the
        // stroke.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 50f, 0))
        }
        val bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        canvas.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(100, 50))
        // Thirty pixels below the stroke the canvas stays white, so the paint stays near the
        // stroke line and does not fill the area.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 80))
    }

    @Test
    fun refusedPermissionStartsNothing() {
        // grantStorage is not called here, so the page must ask for permission first.
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 2) as MainDoFragment
        page.binding.ivPaintBtn.performClick()
        AppScreen.idle()
        // Only the system's permission request is started, and it never answers here.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}

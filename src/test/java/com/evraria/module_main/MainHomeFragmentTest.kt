/*
 * Robolectric checks of the home tab, the first page. With storage granted, tapping a sticker
 * opens the confirm dialog, and OK saves a pixel-identical copy and shows a success text in the
 * window. With the storage op refused, no dialog appears and nothing is saved.
 */
package com.evraria.module_main

import android.graphics.BitmapFactory
import com.evraria.AppScreen
import com.evraria.module_main.adapter.MainGifAdapter
import com.evraria.module_main.fragment.MainHomeFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainHomeFragmentTest {

    @Test
    fun tappedStickerIsSavedToTheAlbumOnceGranted() {
        AppScreen.grantStorage()
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 0) as MainHomeFragment
        val adapter = page.binding.rvImage.adapter as MainGifAdapter
        // The list holds exactly as many entries as the biaoqing/1 asset folder has files.
        assertEquals(activity.assets.list("biaoqing/1")!!.size, adapter.itemCount)

        page.binding.rvImage.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppScreen.idle()
        AppScreen.pressOk(activity)

        val saved = AppScreen.album().single()
        val sticker = BitmapFactory.decodeStream(activity.assets.open(adapter.dataList[1]))
        assertArrayEquals(AppScreen.pixels(sticker), AppScreen.pixels(BitmapFactory.decodeFile(saved.path)))
        // The success text is looked for among the window's shown text views, not as a toast.
        assertTrue(AppScreen.texts(activity.window.decorView).contains("保存成功!"))
    }

    @Test
    fun refusedPermissionShowsNoDialogAndSavesNothing() {
        AppScreen.refuseStorage()
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 0) as MainHomeFragment
        page.binding.rvImage.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppScreen.idle()
        // No btn_ok in the window means the confirm dialog never opened.
        assertNull(activity.window.decorView.findViewById(R.id.btn_ok))
        assertEquals(listOf<Any>(), AppScreen.album())
    }
}

/*
 * Robolectric check of the curation page, the second tab. A tap marks exactly one sticker. The
 * download button and its confirming dialog then write that sticker to external storage, and the
 * saved image must match the asset pixel for pixel.
 */
package com.evraria.module_main

import android.graphics.BitmapFactory
import android.view.View
import com.evraria.AppScreen
import com.evraria.module_main.adapter.MainHomeAdapter
import com.evraria.module_main.databinding.AdapterMainEmojisBinding
import com.evraria.module_main.fragment.MainCurationFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainCurationFragmentTest {

    @Test
    fun tappedStickerIsPreviewedMarkedAndSavedToTheAlbum() {
        // Storage is granted before launch, so the permission request does not stop the save.
        AppScreen.grantStorage()
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 1) as MainCurationFragment
        val list = page.binding.rvImage
        val adapter = list.adapter as MainHomeAdapter
        assertEquals(60, adapter.itemCount)
        // Reads a laid-out row through its own binding; a position that is not laid out makes the
        // !! throw.
        fun row(position: Int) = AdapterMainEmojisBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)

        row(2).root.performClick()
        AppScreen.idle()
        assertEquals(adapter.dataList[2], page.sImagePath)
        assertEquals(View.VISIBLE, row(2).isselevted.visibility)
        assertEquals(R.drawable.is_selected, shadowOf(row(2).root.background).createdFromResId)
        assertEquals(View.GONE, row(0).isselevted.visibility)
        // Row 0 keeps the unselected look: a hidden mark and the plain background.
        assertEquals(R.drawable.colorandwidth, shadowOf(row(0).root.background).createdFromResId)

        page.binding.llDownload.performClick()
        AppScreen.idle()
        AppScreen.pressOk(activity)

        val saved = AppScreen.album().single()
        val sticker = BitmapFactory.decodeStream(activity.assets.open(adapter.dataList[2]))
        // Native graphics mode, set on the class, lets BitmapFactory decode real pixels for this
        // comparison.
        assertArrayEquals(AppScreen.pixels(sticker), AppScreen.pixels(BitmapFactory.decodeFile(saved.path)))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }
}

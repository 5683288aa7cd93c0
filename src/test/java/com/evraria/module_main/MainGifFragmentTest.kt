/*
 * Robolectric checks of the GIF tab, the fourth page. A chosen asset, confirmed through the
 * download dialog, must land in DCIM/biaoqing under its own file name with identical bytes. With
 * the storage op refused, that folder must not appear.
 */
package com.evraria.module_main

import android.os.Environment
import com.evraria.AppScreen
import com.evraria.module_main.adapter.MainHomeAdapter
import com.evraria.module_main.fragment.MainGifFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainGifFragmentTest {

    /**
     * The public DCIM folder under the external directory that launch registers.
     */
    private fun dcim() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

    @Test
    fun chosenGifIsCopiedByteForByteIntoDcim() {
        AppScreen.grantStorage()
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 3) as MainGifFragment
        // Row 4 is picked first, so the download acts on a chosen GIF.
        page.binding.rvImage.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        AppScreen.idle()
        val gif = (page.binding.rvImage.adapter as MainHomeAdapter).dataList[4]

        page.binding.llDownload.performClick()
        AppScreen.idle()
        AppScreen.pressOk(activity)

        val copy = File(dcim(), "biaoqing/" + File(gif).name)
        assertArrayEquals(activity.assets.open(gif).readBytes(), copy.readBytes())
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedPermissionCopiesNothing() {
        // Only the app op is set to errored; this test grants no permissions.
        AppScreen.refuseStorage()
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 3) as MainGifFragment
        // Nothing is picked before the download tap here.
        page.binding.llDownload.performClick()
        AppScreen.idle()
        assertFalse(File(dcim(), "biaoqing").exists())
    }
}

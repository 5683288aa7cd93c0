/*
 * Robolectric check of the mine tab, the fifth page, walking its three rows in one run: the about
 * dialog text, the privacy intent, and the removal of a file from the cache directory with its
 * toast.
 */
package com.evraria.module_main

import android.content.Intent
import com.evraria.AppScreen
import com.evraria.koreandrama.BuildConfig
import com.evraria.module_main.fragment.MainMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainMineFragmentTest {

    @Test
    fun rowsShowAboutOpenTheAgreementAndClearTheCache() {
        val activity = AppScreen.launch()
        val page = AppScreen.showPage(activity, 4) as MainMineFragment

        page.binding.stAboutUs.performClick()
        AppScreen.idle()
        // Built from the same BuildConfig fields as the page, so it follows their build-time
        // values.
        val about = "${BuildConfig.APP_NAME} ${BuildConfig.VERSION_NAME}\n${BuildConfig.COMPANY_NAME}"
        assertTrue(AppScreen.texts(activity.window.decorView).contains(about))

        page.binding.stAllAgreement.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(BuildConfig.APP_PRIVACY_URL, opened.dataString)

        // A file written under cacheDir gives the clear action something visible to delete.
        val cached = File(activity.cacheDir, "sticker.png").apply { writeText("cached") }
        page.binding.stClearCache.performClick()
        assertFalse(cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }
}

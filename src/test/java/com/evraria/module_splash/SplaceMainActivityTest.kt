package com.evraria.module_splash

import android.os.Looper
import com.evraria.module_main.fragment.MainCurationFragment
import com.evraria.module_main.fragment.MainDoFragment
import com.evraria.module_main.fragment.MainGifFragment
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplaceMainActivityTest {

    @Test
    fun opensWithFiveTabsAndEachTapShowsItsPage() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.binding.navView.menu
        assertEquals(listOf("首页", "精选", "制作", "动图", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertFalse(activity.binding.navHostFragmentActivityMain.isUserInputEnabled)

        val pages = listOf(MainHomeFragment::class, MainCurationFragment::class, MainDoFragment::class, MainGifFragment::class, MainMineFragment::class)
        for (index in listOf(3, 1, 4, 2, 0)) {
            activity.findViewById<android.view.View>(menu.getItem(index).itemId).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, activity.binding.navHostFragmentActivityMain.currentItem)
            assertTrue(menu.getItem(index).isChecked)
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed }
            assertEquals(pages[index], shown::class)
        }
    }
}

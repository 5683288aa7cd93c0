/*
 * Launches the main screen and checks its bottom navigation. It expects five tabs with these
 * titles in this order and a pager that ignores swipes. Showing each page must select both the
 * pager item and its tab and give that position's fragment class.
 */
package com.evraria.module_splash

import com.evraria.AppScreen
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplaceMainActivityTest {

    @Test
    fun opensWithFiveTabsAndEachTapShowsItsPage() {
        val activity = AppScreen.launch()
        val menu = activity.binding.navView.menu
        assertEquals(listOf("首页", "精选", "制作", "动图", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // With user input off on the pager, swiping cannot change pages; only tab selection can.
        assertFalse(activity.binding.navHostFragmentActivityMain.isUserInputEnabled)

        val pages = listOf(MainHomeFragment::class, MainCurationFragment::class, MainDoFragment::class, MainGifFragment::class, MainMineFragment::class)
        // Pages are visited out of order, forward and back and skipping neighbours, so jumps are
        // checked and not only moves to the next page.
        for (index in listOf(3, 1, 4, 2, 0)) {
            val shown = AppScreen.showPage(activity, index)
            assertEquals(index, activity.binding.navHostFragmentActivityMain.currentItem)
            assertTrue(menu.getItem(index).isChecked)
            assertEquals(pages[index], shown::class)
        }
    }
}

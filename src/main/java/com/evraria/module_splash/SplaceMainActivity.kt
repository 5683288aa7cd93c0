/*
 * Shows five main-module fragments in a ViewPager2 that is switched only from a bottom navigation
 * bar. Picking a nav item first calls the ad holder's loadInterstitialFullAd with true, then moves
 * the pager to that item's index constant. A page-change callback checks the menu item at the same
 * position, so the menu order, the fragment list order and the VP_ constants must all agree.
 * onResume calls loadInterstitialFullAd again without the flag.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainCurationFragment
import com.evraria.module_main.fragment.MainDoFragment
import com.evraria.module_main.fragment.MainGifFragment
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

//  主页面
private const val VP_HOME_PAGE = 0

// 精选页面
private const val VP_CURATION_PAGE = 1

private const val VP_DO_PAGE = 2

private const val VP_GIF_PAGE = 3

// 我的页面
private const val VP_MINE_PAGE = 4

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {


    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Each fragment is built once here, and its place in this list is the page index that the
        // VP_ constants name.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(MainHomeFragment())
        fragmentList.add(MainCurationFragment())
        fragmentList.add(MainDoFragment())
        fragmentList.add(MainGifFragment())
        fragmentList.add(MainMineFragment())
        binding.navView.labelVisibilityMode =
            NavigationBarView.LABEL_VISIBILITY_LABELED
        // A null tint makes the icons show their own drawable colors instead of a tint.
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener { item ->
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@SplaceMainActivity, true)
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.navHostFragmentActivityMain.currentItem = VP_HOME_PAGE
                }
                R.id.navigation_curation -> {
                    binding.navHostFragmentActivityMain.currentItem = VP_CURATION_PAGE
                }
                R.id.navigation_do -> {
                    binding.navHostFragmentActivityMain.currentItem = VP_DO_PAGE
                }
                R.id.navigation_gif -> {
                    binding.navHostFragmentActivityMain.currentItem = VP_GIF_PAGE
                }
                R.id.navigation_mine -> {
                    binding.navHostFragmentActivityMain.currentItem = VP_MINE_PAGE
                }
            }
            // Returning true marks the tapped item as selected even when its id matches no branch
            // above.
            true
        }
        // With swiping off, pages change only through the listener above.
        binding.navHostFragmentActivityMain.isUserInputEnabled = false
        // A limit of 5 keeps every other page attached, so a page is not torn down after it has
        // been shown.
        binding.navHostFragmentActivityMain.offscreenPageLimit = fragmentList.size
        binding.navHostFragmentActivityMain.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the same instance each time, for positions 0 to 4.
                    return fragmentList[position]
                }
            }

        binding.navHostFragmentActivityMain.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Needs the menu to have an item at every page position.
                binding.navView.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@SplaceMainActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Offers one paint button that opens the doodle editor once READ_MEDIA_IMAGES is granted; the
 * permission callback is the only path to startPaint. Each resume reloads an information-flow ad
 * into flAd.
 */
package com.evraria.module_main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import cn.hzw.doodle.DoodleActivity
import cn.hzw.doodle.DoodleParams
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainDoBinding
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainDoFragment : BaseViewModelFragment<FragmentMainDoBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainDoBinding {
        return FragmentMainDoBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.ivPaintBtn.setOnClickListener {
            requestPermission(
                this,
                mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                startPaint()
            }
        }
    }


    @SuppressLint("QueryPermissionsNeeded")
    private fun startPaint() {
        // Sets up a full-screen editor with a red pen of unit size 6 and scalable items, then
        // starts it from the host activity with request code 101.
        val doodleParams: DoodleParams = DoodleParams()
        doodleParams.mIsFullScreen = true
        //笔的大小
        doodleParams.mPaintUnitSize = 6f
        doodleParams.mPaintColor = Color.RED
        doodleParams.mSupportScaleItem = true
        DoodleActivity.startActivityForResult(requireActivity(), doodleParams, 101)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the ad on each resume, passing this fragment's canonical class name.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(requireActivity(),binding.flAd,this.javaClass.canonicalName)
    }
}

package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.adapter.MainGifAdapter
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.entity.MainHomeEntity
import java.io.File

/**
 * Shows the stickers of every MainHomeEntity folder; a tap saves one to the album (MainGifAdapter).
 */
class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainHomeBinding {
        return FragmentMainHomeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Asset paths such as "biaoqing/1/a.png", the form MainGifAdapter loads and saves.
        val pathList = ArrayList<String>()
        for (entity in MainHomeEntity.getHomeTitleList()) {
            for (fileName in requireActivity().assets.list(entity.assetsPath)!!) {
                pathList.add(entity.assetsPath + File.separator + fileName)
            }
        }
        binding.rvImage.adapter = MainGifAdapter(requireContext(), pathList)
        binding.rvImage.layoutManager = GridLayoutManager(requireContext(), 3)
    }
}

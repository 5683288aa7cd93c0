/*
 * Shows a gallery of sticker images bundled in the app's assets and lets the user save the one
 * being previewed. initView lists the asset folder as path strings and loads the first one into
 * the large preview. It then puts the first 60 paths into a three-column grid, and tapping a cell
 * replaces sImagePath and reloads the preview. The download button asks for storage permission,
 * shows a confirm dialog, and saves whatever sImagePath holds when OK is pressed. Each resume
 * reloads an information-flow ad into flAd.
 */
package com.evraria.module_main.fragment

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.saveImage
import com.evraria.module_main.adapter.MainHomeAdapter
import com.evraria.module_main.databinding.FramentMainCurationBinding
import com.evraria.module_permission.requestPermission
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.io.File
import java.io.IOException

class MainCurationFragment : BaseViewModelFragment<FramentMainCurationBinding, BaseViewModel>() {

    private val PERMISSIONS33 = mutableListOf(Manifest.permission.READ_MEDIA_IMAGES)
    private val PERMISSIONS = mutableListOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )
    private val permissions =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) PERMISSIONS else PERMISSIONS33
    /**
     * Asset-relative path of the previewed image, such as "shadiao/a.png". initView assigns it
     * before any read, and grid taps replace it later.
     */
    lateinit var sImagePath: String

    /**
     * Mask color for the confirm dialog; #4D000000 is black with alpha 0x4D, about 30% opacity.
     */
    var colorInt: Int = 0

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FramentMainCurationBinding {
        return FramentMainCurationBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        val stickerImages = addStickerImages("shadiao")
        // The asset folder must list at least one file; the preview starts on the first listed
        // file.
        sImagePath = stickerImages[0]
        loadImage()
        colorInt = Color.parseColor("#4D000000")
        // Only the first 60 paths are shown, so the folder must hold at least 60 files or subList
        // throws.
        val mainHomeAdapter = MainHomeAdapter(requireContext(), stickerImages.subList(0, 60))
        binding.rvImage.adapter = mainHomeAdapter
        // Three columns, with vertical scrolling switched off so the grid does not scroll by
        // itself.
        binding.rvImage.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.llDownload.setOnClickListener {
            requestPermission(this, mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_custom_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        val okBtn: TextView = v.findViewById<TextView>(R.id.btn_ok)
                        okBtn.setOnClickListener {
                            dialog.dismiss()
                            showLoadingDialog("下载中")
                            // The save runs synchronously inside the click handler; a null or
                            // empty result counts as failure.
                            val saveImage = requireContext().saveImage(sImagePath)
                            // The one-second delay only keeps the loading dialog visible, because
                            // the save result is already known.
                            binding.root.postDelayed({
                                hideLoadingDialog()
                                if (saveImage?.isNotEmpty() == true) {
                                    showToast("保存成功")
                                } else {
                                    showToast("保存失败")
                                }
                            }, 1000)
                        }

                    }
                }).setMaskColor(colorInt)
            }
        }
        mainHomeAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                sImagePath = data
                loadImage()
            }
        })

    }

    private fun loadImage() {
        ImageGlideUtils.glideLoad(
            requireContext(),
            "file:///android_asset/" + sImagePath,
            binding.SelectedImage
        )
    }

    /**
     * Joins the folder and each listed name with the platform separator, in the order AssetManager
     * returns them. An IOException returns the paths gathered so far, possibly none.
     */
    fun addStickerImages(folderPath: String): List<String> {
        val pathList = ArrayList<String>()
        try {
            val fileNameList = requireActivity().assets.list(folderPath)!!
            for (fileName in fileNameList) {
                val path = folderPath + File.separator + fileName
                pathList.add(path)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return pathList
    }

    override fun onResume() {
        super.onResume()
        // Reloads the ad on every resume, passing this fragment's canonical class name.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(requireActivity(),binding.flAd,this.javaClass.canonicalName)
    }

}

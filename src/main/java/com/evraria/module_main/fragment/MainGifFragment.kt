/*
 * Follows the same flow as the static sticker screen, but for GIF assets in the "shadiaoGif"
 * folder. Saving copies the asset file itself into shared storage. The grid shows the first 60
 * paths, and tapping one updates sImagePath and the preview. After storage permission is granted,
 * the confirm dialog works out the target name and folder when it binds. The OK button copies the
 * asset there and reports the boolean result after a one-second loading dialog. Each resume
 * reloads an information-flow ad into flAd.
 */
package com.evraria.module_main.fragment

import android.Manifest
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainHomeAdapter
import com.evraria.module_main.databinding.FragmentMainGifBinding
import com.evraria.module_permission.requestPermission
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.io.File
import java.io.IOException

class MainGifFragment : BaseViewModelFragment<FragmentMainGifBinding, BaseViewModel>() {
    /**
     * Nullable, but initView assigns it before loadImage first dereferences it.
     */
    var sImagePath: String? = null
    var colorInt: Int = 0

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainGifBinding {
        return FragmentMainGifBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        val stickerImages = addStickerImages("shadiaoGif")
        // The folder must list at least one file; the preview starts on the first.
        sImagePath = stickerImages[0]
        colorInt = Color.parseColor("#4D000000")
        loadImage()
        // The folder must hold at least 60 files, or subList throws.
        val mainHomeAdapter = MainHomeAdapter(requireContext(), stickerImages.subList(0, 60))
        binding.rvImage.adapter = mainHomeAdapter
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
                        // The name and folder come from the path selected when the dialog binds;
                        // for example, "shadiaoGif/x.gif" gives "x.gif".
                        val fileName = FileUtils.getFileName(sImagePath)
                        var savePath =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.toString()+"/biaoqing"
                        // Falls back to DCIM itself when the biaoqing subfolder can be neither
                        // found nor created, so the file lands at DCIM/biaoqing/x.gif or
                        // DCIM/x.gif.
                        if (!FileUtils.createOrExistsDir(savePath)){
                         savePath =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.toString()
                        }
                        okBtn.setOnClickListener {
                            dialog.dismiss()
                            showLoadingDialog("下载中...")
                            // Copies synchronously inside the click handler; only the returned
                            // boolean decides which toast is shown.
                            val copyFileFromAssets =
                                ResourceUtils.copyFileFromAssets(sImagePath, "$savePath/$fileName")
                            // The delay only holds the loading dialog for a second, because the
                            // copy has already finished.
                            binding.root.postDelayed({
                                hideLoadingDialog()
                                if (copyFileFromAssets) {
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
            "file:///android_asset/" + sImagePath!!,
            binding.SelectedImage
        )
    }


    private fun addStickerImages(folderPath: String): List<String> {
        val pathList = ArrayList<String>()
        try {
            // Joins the folder and each asset name with the platform separator. An IOException
            // returns the paths gathered so far, possibly none.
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
        // Reloads the ad on each resume, passing this fragment's canonical class name.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(requireActivity(),binding.flAd,this.javaClass.canonicalName)
    }

}

/*
 * Adapter that shows asset images by path and lets the user save one. Clicking a row calls
 * requestPermission, whose lambda opens a custom dialog. That dialog's OK button saves the asset
 * to the album while a wait dialog is shown, and then reports success or failure.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdpaterMainHomeBinding
import com.evraria.module_main.saveImage
import com.evraria.module_permission.requestPermission
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView

class MainGifAdapter(context: Context, dataList: MutableList<String>) :
    BaseRvAdapter<String, AdpaterMainHomeBinding>(context, dataList) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdpaterMainHomeBinding {
        return AdpaterMainHomeBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdpaterMainHomeBinding, entity: String, position: Int) {
        ImageGlideUtils.glideLoad(context, Uri.parse("file:///android_asset/$entity"),binding.ivImage)
        LogUtils.d(entity)
        // The listener is set again on every bind, so it captures the entity of the item the row
        // currently shows.
        binding.root.setOnClickListener {
            requestPermission(
                context,
                mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.layout_custom_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        v.findViewById<TextView>(R.id.btn_ok).setOnClickListener {

                            dialog.dismiss()
                            WaitDialog.show("下载中")
                            // saveImage runs on the thread handling this click; s is the saved
                            // path or null.
                            val s = context.saveImage(entity)
                            // Keeps the wait dialog up for 1000 ms after saving. A non-empty path
                            // then shows a success tip, and anything else shows an error tip.
                            binding.ivImage.postDelayed({
                                WaitDialog.dismiss()
                                if (!s.isNullOrEmpty()){
                                    TipDialog.show("保存成功!", WaitDialog.TYPE.SUCCESS)
                                }else{
                                    TipDialog.show("保存失败!", WaitDialog.TYPE.ERROR)
                                }
                            },1000)
                        }
                    }
                }).setMaskColor(Color.parseColor("#4D000000"))
            }
        }
    }
}

/*
 * Single-selection adapter for asset images. selectPosition marks one row with the selected marker
 * and background. Clicking another row moves the selection and redraws the old and new rows, and
 * every click is passed on to the listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainEmojisBinding

class MainHomeAdapter(context: Context, dataList: List<String>) :
    BaseRvAdapter<String, AdapterMainEmojisBinding>(context, dataList as MutableList<String>) {
    /**
     * Starts at 0, so the first item is shown as selected before any click; previousPosition holds
     * the index that was last deselected.
     */
    private var selectPosition = 0
    private var previousPosition = -1

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainEmojisBinding {
        return AdapterMainEmojisBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainEmojisBinding, entity: String, position: Int) {
        // isSelected is fixed at bind time; the notifyItemChanged calls rebind both affected rows,
        // so each row's captured value stays current.
        val isSelected = selectPosition == position
        if (isSelected) {
            binding.isselevted.visibility = View.VISIBLE
            binding.root.setBackgroundResource(R.drawable.is_selected)
        } else {
            binding.isselevted.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.colorandwidth)
        }
        ImageGlideUtils.glideLoad(
            context,
            Uri.parse("file:///android_asset/$entity"),
            binding.ivImage
        )

        binding.root.setOnClickListener {
            if (!isSelected) {
                previousPosition = selectPosition
                selectPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectPosition)
            }
            // Clicking the already selected row changes nothing but still reports the click; the
            // listener must have been set through setOnListClickListener first.
            mItemClickListener.itemClick(it, position, entity)
        }
    }


}

/*
 * Shows one EmojiEntity per RecyclerView row, using AdapterMainEmojisBinding for the row views.
 * The two overrides are the hooks BaseRvAdapter declares: getViewBinding builds a row's views, and
 * bindView fills them from an item. Only the item's url is read.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evraria.lib_base.utils.ImageGlideUtils;
import com.evraria.lib_base.widget.BaseRvAdapter;
import com.evraria.module_main.databinding.AdapterMainEmojisBinding;
import com.evraria.module_main.entity.EmojiEntity;

import java.util.ArrayList;
import java.util.List;

public class MainEmojisAdapter extends BaseRvAdapter<EmojiEntity, AdapterMainEmojisBinding> {

    /**
     * Starts from a new empty ArrayList, so each adapter built this way gets its own list instead
     * of sharing one.
     */
    public MainEmojisAdapter(Context context) {
        super(context, new ArrayList<EmojiEntity>());
    }

    public MainEmojisAdapter(Context context, List<EmojiEntity> list) {
        super(context, list);
    }

    @Override
    protected AdapterMainEmojisBinding getViewBinding(int position, LayoutInflater inflater, ViewGroup parent) {
        // Passing parent without attaching gives the row layout params from the RecyclerView,
        // while leaving it to the RecyclerView to add the row itself.
        return AdapterMainEmojisBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(AdapterMainEmojisBinding binding, EmojiEntity item, int position) {
        // Only ivImage is filled, from item.url through ImageGlideUtils; isselevted keeps whatever
        // state the layout gives it.
        ImageGlideUtils.INSTANCE.glideLoad(getContext(), item.url, binding.ivImage);
    }
}

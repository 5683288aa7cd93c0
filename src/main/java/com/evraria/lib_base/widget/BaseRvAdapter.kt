/*
 * Base RecyclerView adapter that lays out an optional header row, the rows of dataList and an
 * optional footer row, and shows one empty-state row when there is no header, no footer and no
 * data. getItemCount and getItemViewType together define that layout. onCreateViewHolder wraps the
 * stored header, footer and empty-state bindings in holders and asks the subclass's getViewBinding
 * for every other type. onBindViewHolder skips the special rows and passes data rows, with the
 * header offset removed, to bindView. refreshData, addLoadItem and removeLoadItem change dataList
 * and send matching notifications.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, V : ViewBinding>
(
    val context: Context,
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row type codes returned by getItemViewType; typeHeader is 0.
     */
    private val typeNormal = 0X1
    private val typeFooter = 0X2
    private val typeNull = 0X3
    private var typeHeader = 0X0
    /**
     * Bindings supplied by the caller; each holder of that type wraps this same binding instance.
     */
    private var headerView: ViewBinding? = null
    private var footerView: ViewBinding? = null
    private var nullView: ViewBinding? = null


    /**
     * 设置头部
     */
    fun setHeaderView(hv: ViewBinding) {
        headerView = hv
        // The header always takes adapter position 0, which shifts every data row down by one.
        notifyItemInserted(0)
    }

    /**
     * 设置数据为空显示
     */
    fun setNullView(nv: ViewBinding) {
        nullView = nv
    }

    /**
     * 设置底部view
     */
    fun setFooterView(fv: ViewBinding) {
        footerView = fv
        // footerView is already assigned here, so itemCount includes the footer and itemCount - 1
        // is the footer's position.
        if (itemCount > 0) {
            notifyItemInserted(itemCount - 1)
        } else {
            notifyItemInserted(0)
        }
    }

    /**
     * 设置监听
     */
    protected lateinit var mItemClickListener: OnListClickListener<T>

    fun setOnListClickListener(onListClickListener: OnListClickListener<T>): BaseRvAdapter<T, V> {
        // Returns this so the call can be chained; it must run before any row is clicked, because
        // MainHomeAdapter reads the lateinit listener in its click handler.
        this.mItemClickListener = onListClickListener
        return this
    }

    /**
     * 重写方法
     */
    protected abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): V

    protected abstract fun bindView(binding: V, entity: T, position: Int)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}
        fun oneClick(view: View, position: Int, data: T) {}
        fun twoClick(view: View, position: Int, data: T) {}
        fun threeClick(view: View, position: Int, data: T) {}
        fun fourClick(view: View, position: Int, data: T) {}
    }


    /**
     * 重写方法
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The empty type is checked first; a special type whose binding was never set falls
        // through to getViewBinding.
        if (viewType == typeNull && nullView != null) {
            return BaseRvViewHolder(nullView!!)
        } else if (headerView != null && viewType == typeHeader) {
            return BaseRvViewHolder(headerView!!)
        } else if (footerView != null && viewType == typeFooter) {
            return BaseRvViewHolder(footerView!!)
        } else {
            val inflater = LayoutInflater.from(context)
            val viewBinding = getViewBinding(viewType, inflater, parent)
            return BaseRvViewHolder(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeHeader) {
            return
        }
        if (getItemViewType(position) == typeFooter) {
            return
        }
        if (getItemViewType(position) == typeNull) {
            return
        }
        // Adapter positions include the header row, so with a header, position 3 maps to
        // dataList[2], and bindView receives the data index 2.
        var newPosition = position
        if (headerView != null) {
            newPosition--
        }
        bindView((holder as BaseRvViewHolder<V>).binding, dataList[newPosition], newPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Checked in order: position 0 with a header, the last position with a footer, then an
        // empty list. With a header, a footer and 2 items there are 4 rows: header, normal,
        // normal, footer.
        return if (headerView != null && position == 0) {
            typeHeader;
        } else if (footerView != null && position == itemCount - 1) {
            typeFooter;
        } else if (dataList.size <= 0) {
            typeNull;
        } else {
            typeNormal;
        }
    }

    override fun getItemCount(): Int {
        return if (headerView != null && footerView != null) {
            dataList.size + 2;
        } else if (headerView != null && footerView == null) {
            dataList.size + 1;
        } else if (headerView == null && footerView != null) {
            dataList.size + 1;
        } else {
            // Without a header or footer, an empty list still yields one row, which
            // getItemViewType reports as typeNull.
            if (dataList.size == 0) {
                1
            } else {
                dataList.size;
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(data: MutableList<T>) {
        // Keeps the given list object itself, not a copy, then redraws every row, including header
        // and footer.
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * 添加
     */
    fun addLoadItem(data: MutableList<T>) {
        // Records, before the add, whether only the empty-state row was shown, because that row is
        // reused rather than pushed down.
        val emptyRowShown = headerView == null && footerView == null && dataList.isEmpty()
        // Adapter position of the first appended row: with a header and 3 items, start is 3 + 1 =
        // 4.
        val start = dataList.size + if (headerView != null) 1 else 0
        dataList.addAll(data)
        if (emptyRowShown && data.isNotEmpty()) {
            // The empty-state row at 0 becomes the first item.
            notifyItemChanged(0)
            // The rest follow the reused row: adding 3 items changes row 0 and inserts rows 1 and
            // 2.
            notifyItemRangeInserted(1, data.size - 1)
        } else {
            notifyItemRangeInserted(start, data.size)
        }
    }

    /**
     * 删除
     */
    fun removeLoadItem() {
        // Removes only the last item, and does nothing on an empty list.
        if (dataList.isEmpty()) return
        val index = dataList.size - 1
        dataList.removeAt(index)
        if (dataList.isEmpty() && headerView == null && footerView == null) {
            // The last item's row becomes the empty-state row.
            notifyItemChanged(0)
        } else {
            // The header offset is added: with a header and 3 items, index 2 is removed at
            // position 3.
            notifyItemRemoved(index + if (headerView != null) 1 else 0)
        }
    }

    /**
     * 获取底部、头部和空数据view
     */
    fun getFootView() = footerView?.root

    /**
     * Each getter returns the root view, or null if that view was never set.
     */
    fun getHeaderView() = headerView?.root

    fun getNullView() = nullView?.root

    /**
     * viewHolder
     */
    class BaseRvViewHolder<V : ViewBinding>(val binding: V) :
        RecyclerView.ViewHolder(binding.root)
}

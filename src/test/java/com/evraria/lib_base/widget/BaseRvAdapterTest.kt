/*
 * Robolectric checks of the shared list adapter's row rules, using MainHomeAdapter over strings.
 * An empty view stands alone when there are no items, a header and a footer wrap the items, and
 * loading or removing items keeps the footer last. Each check lays out a real RecyclerView and
 * taps rows, reads positions as the click listener reports them, and confirms that every change
 * was announced with matching counts.
 */
package com.evraria.lib_base.widget

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.adapter.MainHomeAdapter
import com.evraria.module_main.databinding.LayoutCustomDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRvAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each tap appends (data index, item), so the last entry answers boundAt.
     */
    private val clicks = mutableListOf<Pair<Int, String>>()
    private val adapter = MainHomeAdapter(context, mutableListOf()).apply {
        setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                clicks += position to data
            }
        })
    }
    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        // Without an animator, removed rows leave at once, so childCount holds only the current
        // rows.
        itemAnimator = null
        adapter = this@BaseRvAdapterTest.adapter
    }

    /** The row count that the adapter's notifications add up to; RecyclerView relies on it. */
    private var notifiedRows = adapter.itemCount

    /**
     * Kotlin runs initializers in declaration order, so notifiedRows already holds the starting
     * count when the observer is registered.
     */
    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // A full change resets the tally to the adapter's own count, so only ranged
            // notifications are checked by their sum.
            override fun onChanged() { notifiedRows = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notifiedRows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notifiedRows -= itemCount }
        })
    }

    private fun view() = LayoutCustomDialogBinding.inflate(LayoutInflater.from(context))

    /** Checks the notified count, lays the list out and returns its rows, top to bottom. */
    private fun rows(): List<View> {
        assertEquals(adapter.itemCount, notifiedRows)
        // Measuring and laying out by hand makes the list create and bind its rows now, without
        // waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The data index and item that the row at position was bound to, as its click reports them. */
    private fun boundAt(position: Int): Pair<Int, String> {
        // The row must already be laid out, so callers run rows() first; otherwise the holder is
        // null and the !! throws.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return clicks.last()
    }

    @Test
    fun rowsFollowTheHeaderFooterEmptyAndLoadRules() {
        val empty = view()
        adapter.setNullView(empty)
        assertEquals(listOf(empty.root), rows())

        adapter.refreshData(mutableListOf("a", "b"))
        assertEquals(2, rows().size)
        assertEquals(1 to "b", boundAt(1))

        val header = view()
        val footer = view()
        adapter.setHeaderView(header)
        adapter.setFooterView(footer)
        var rows = rows()
        assertEquals(listOf(header.root, footer.root), listOf(rows.first(), rows.last()))
        assertEquals(4, rows.size)
        // The header takes position 0, so position 1 reports data index 0.
        assertEquals(0 to "a", boundAt(1))
        assertEquals(1 to "b", boundAt(2))

        adapter.addLoadItem(mutableListOf("c", "d"))
        rows = rows()
        assertEquals(6, rows.size)
        assertEquals(footer.root, rows.last())
        assertEquals(2 to "c", boundAt(3))
        assertEquals(3 to "d", boundAt(4))

        // Removal takes the last item, d: 5 rows remain, and c stays at position 3 just before the
        // footer.
        adapter.removeLoadItem()
        rows = rows()
        assertEquals(5, rows.size)
        assertEquals(footer.root, rows.last())
        assertEquals(2 to "c", boundAt(3))
    }

    @Test
    fun loadingAndRemovingSwapTheEmptyRowWithItems() {
        val empty = view()
        adapter.setNullView(empty)
        assertEquals(listOf(empty.root), rows())

        adapter.addLoadItem(mutableListOf("a", "b"))
        assertEquals(2, rows().size)
        assertEquals(0 to "a", boundAt(0))
        assertEquals(1 to "b", boundAt(1))

        adapter.removeLoadItem()
        adapter.removeLoadItem()
        assertEquals(listOf(empty.root), rows())
        // Removing from an already empty list leaves the empty row in place and throws nothing.
        adapter.removeLoadItem()
        assertEquals(listOf(empty.root), rows())
    }
}

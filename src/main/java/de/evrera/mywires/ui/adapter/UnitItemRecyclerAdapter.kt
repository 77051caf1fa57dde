/*
 * Shows an observable list of MVP recycler items in a RecyclerView, using each item's layoutId
 * both as its view type and as the layout resource inflated for it. The item is then bound into
 * that data-binding layout under the variable id given by its itemId. setItems swaps the list and
 * moves one shared list-changed callback from the old list to the new one, and that callback turns
 * each list change into the matching RecyclerView notification. onCreateViewHolder takes the
 * variable id from the first item with the requested layout, so items sharing a layout are
 * expected to share an itemId.
 */
package de.evrera.mywires.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.renvivex.mvplib.presenter.MVPRecyclerItem

open class UnitItemRecyclerAdapter<T : MVPRecyclerItem> : BaseRecyclerAdapter<T, UnitItemRecyclerAdapter.ViewHolder>() {

    /**
     * Null until setItems is first called; while null the adapter reports zero items and view type
     * 0.
     */
    private var items: ObservableArrayList<T>? = null

    override fun getItems(): ObservableArrayList<T>? = items

    override fun setItems(newItems: ObservableArrayList<T>) {
        // Detaching from the previous list first stops its later changes from notifying this
        // adapter.
        this.items?.removeOnListChangedCallback(listChangedCallback)
        this.items = newItems
        newItems.addOnListChangedCallback(listChangedCallback)
        // A full refresh, because positions in the new list bear no relation to the old ones.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemAtPosition(position)

        return item?.layoutId ?: 0
    }

    private fun getItemAtPosition(pos: Int): MVPRecyclerItem? {
        val count = items?.size ?: 0
        // Positions at or past the end give null instead of throwing.
        if (count > pos && items != null) {
            return items!![pos]
        }

        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding variable id is taken from the first item using this layout
        val resolvedItemId = items?.firstOrNull {
            it.layoutId == viewType
        }?.itemId ?: 0

        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return ViewHolder.ItemViewHolder(v, resolvedItemId)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItemAtPosition(position)

        if (item != null && holder is ViewHolder.ItemViewHolder) {
            holder.binding?.apply {
                // executePendingBindings applies the new item at once, so a recycled view does not
                // keep showing the previous item's values until the next frame.
                setVariable(holder.resolvedItemId, item)
                executePendingBindings()
            }
        }
    }

    /**
     * The private constructor means only nested classes can extend this, so ItemViewHolder is the
     * only holder type.
     */
    abstract class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class ItemViewHolder(itemView: View, val resolvedItemId: Int) : ViewHolder(itemView) {
            /**
             * The binding is made once per holder and reused by every later onBindViewHolder call.
             */
            val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * One instance is both added and removed, so removeOnListChangedCallback in setItems finds the
     * same object it registered.
     */
    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {

        override fun onChanged(sender: ObservableList<T>?) {
            sender?.let {
                notifyDataSetChanged()
            }
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            sender?.let {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        }

        override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            sender?.let {
                // A move is reported as a removal then an insertion. Moving 2 items from 0 to 3
                // removes positions 0–1, then inserts 2 at 3.
                notifyItemRangeRemoved(fromPosition, itemCount)
                notifyItemRangeInserted(toPosition, itemCount)
            }
        }

        override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            sender?.let {
                notifyItemRangeInserted(positionStart, itemCount)
            }
        }

        override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            sender?.let {
                notifyItemRangeChanged(positionStart, itemCount)
            }
        }
    }
}

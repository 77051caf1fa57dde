/*
 * A concrete paged adapter whose row model is the paged item itself, and whose items are compared
 * only by equals.
 */
package de.evrera.mywires.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import de.renvivex.mvplib.presenter.MVPRecyclerItem

class LogPagedListAdapter
  : APagedListAdapter<MVPRecyclerItem>(DiffCallback) {

  override fun getModel(position: Int): MVPRecyclerItem? {
    return getItem(position)
  }

  companion object {
    object DiffCallback : DiffUtil.ItemCallback<MVPRecyclerItem>() {
      override fun areItemsTheSame(oldItem: MVPRecyclerItem, newItem: MVPRecyclerItem): Boolean {
        // Identity and content both use equals, so an item whose fields change counts as a
        // different item. It is then removed and inserted rather than updated.
        return oldItem == newItem
      }

      override fun areContentsTheSame(oldItem: MVPRecyclerItem, newItem: MVPRecyclerItem): Boolean {
        return oldItem == newItem
      }
    }
  }

}

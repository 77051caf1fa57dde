/*
 * A paging adapter base where each row's model picks its own layout and is bound through data
 * binding. Subclasses only supply getModel. The model's layoutId becomes the view type,
 * onCreateViewHolder inflates that id, and onBindViewHolder stores the model in the binding under
 * the model's itemId.
 */
package de.evrera.mywires.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.renvivex.mvplib.presenter.MVPRecyclerItem

@Suppress("PropertyName", "HasPlatformType")
abstract class APagedListAdapter<T: Any>(diffCallback: DiffUtil.ItemCallback<T>):
  PagedListAdapter<T, APagedListAdapter.BoundViewHolder>(diffCallback) {

  // The view type is the layout id of the item
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoundViewHolder {
    val v = LayoutInflater.from(parent.context)
          .inflate(viewType, parent, false)
    return BoundViewHolder(v)
  }

  // Replace the contents of a view (invoked by the layout manager)
  override fun onBindViewHolder(holder: BoundViewHolder, position: Int) {

    (getModel(position))?.let {
      // itemId serves as the binding variable id, so it must name a variable declared in the
      // item's layout.
      holder.binding.setVariable(it.itemId, it)
      // Applies the bindings now, so the row shows the new item at once.
      holder.binding.executePendingBindings()
    }

  }

  abstract fun getModel(position: Int): MVPRecyclerItem?

  override fun getItemViewType(position: Int): Int {
    return getModel(position)?.layoutId ?: super.getItemViewType(position)
  }


  class BoundViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * A layout with no data-binding root makes this throw when the holder is created.
     */
    val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
  }

}

/*
 * Base contract for RecyclerView adapters whose MVPRecyclerItem entries live in an
 * ObservableArrayList that subclasses expose and replace.
 */
package de.evrera.mywires.ui.adapter

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import de.renvivex.mvplib.presenter.MVPRecyclerItem

abstract class BaseRecyclerAdapter<T: MVPRecyclerItem, VH: RecyclerView.ViewHolder>:
        RecyclerView.Adapter<VH>() {
  abstract fun getItems(): ObservableArrayList<T>?
  abstract fun setItems(newItems: ObservableArrayList<T>)
}

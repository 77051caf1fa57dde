/*
 * Binding adapters that set up a RecyclerView: a vertical divider drawable, an optional horizontal
 * linear layout and a paged list adapter. When the paged adapter is attached and no layout manager
 * exists yet, a vertical LinearLayoutManager is filled in.
 */
package de.evrera.mywires.util.bindings

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Set vertical Divider to Recycler Item
 */
@BindingAdapter("verticalDivider")
fun setVerticalDivider(recyclerView: RecyclerView, drawable: Drawable) {

    val dividerDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(drawable)
    }

    // Item decorations stack, so each run of this adapter adds one more divider decoration.
    recyclerView.addItemDecoration(dividerDecoration)

}

/**
 * Set horizontal RecyclerView
 */
@BindingAdapter("horizontal")
fun setHorizontal(recyclerView: RecyclerView, horizontal: Boolean) {

    // A false value leaves whatever layout manager is already set; it does not switch back to
    // vertical.
    if (horizontal) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    }

}

/**
 * Set RecyclerAdapter PagedAdapter
 */
@BindingAdapter("pagedAdapter")
fun <T : Any> setAdapterAndPagedItemsToRecycler(
    recyclerView: RecyclerView,
    pagedAdapter: PagedListAdapter<T, *>?
) {

    // A null adapter leaves the RecyclerView untouched.
    pagedAdapter?.let { adapter ->

        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        // Setting the same adapter again would make the RecyclerView drop and rebind its views;
        // the identity check avoids that.
        if (recyclerView.adapter != adapter) {
            recyclerView.adapter = adapter
        }

    }

}

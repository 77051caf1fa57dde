package de.evrera.mywires.util.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.evrera.mywires.R

@BindingAdapter("refreshListener")
fun refreshListener(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener
) {

    view.setOnRefreshListener(listener)
    // The refresh spinner cycles through these two colours.
    view.setColorSchemeResources(R.color.primary, R.color.background_card)

}

@BindingAdapter("refreshingActive")
fun refreshingActive(
    view: SwipeRefreshLayout,
    refreshing: ObservableBoolean
) {

    view.isRefreshing = refreshing.get()

    // Keeps the spinner in step with later changes; the callback is never removed, so each bind
    // adds one.
    refreshing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            // Senders of any other type are ignored.
            if (sender is ObservableBoolean) {
                view.isRefreshing = sender.get()
            }
        }
    })

}

/*
 * Wires a SwipeRefreshLayout's refresh listener and colours, and keeps its spinner in step with an
 * ObservableBoolean. The property callback is only registered while the view is attached to a
 * window. An attach-state listener adds and removes it on attach and detach. The listener is kept
 * in the view's tag so that the next bind can undo the previous one.
 */
package de.evrera.mywires.util.bindings

import android.view.View
import androidx.core.view.ViewCompat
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
    // The spinner colours are reapplied whenever the refresh listener is bound.
    view.setColorSchemeResources(R.color.primary, R.color.background_card)

}

@BindingAdapter("refreshingActive")
fun refreshingActive(
    view: SwipeRefreshLayout,
    refreshing: ObservableBoolean
) {

    view.isRefreshing = refreshing.get()

    // Keeps the spinner in step with later changes while the view is attached; the callback of an
    // earlier bind is removed.
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            // Notifications from any other Observable type are ignored.
            if (sender is ObservableBoolean) {
                view.isRefreshing = sender.get()
            }
        }
    }
    (view.tag as? View.OnAttachStateChangeListener)?.let {
        // Calling the old detach handler directly removes the earlier callback from its observable
        // even though the view is still attached.
        it.onViewDetachedFromWindow(view)
        view.removeOnAttachStateChangeListener(it)
    }
    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            refreshing.addOnPropertyChangedCallback(callback)
            // Rereads the value on attach because changes made while detached were not observed.
            view.isRefreshing = refreshing.get()
        }

        override fun onViewDetachedFromWindow(v: View) {
            refreshing.removeOnPropertyChangedCallback(callback)
        }
    }
    view.addOnAttachStateChangeListener(attachListener)
    view.tag = attachListener
    // The attach listener fires only on later attachments, so if the view is already attached the
    // callback must be registered here.
    if (ViewCompat.isAttachedToWindow(view)) {
        refreshing.addOnPropertyChangedCallback(callback)
    }

}

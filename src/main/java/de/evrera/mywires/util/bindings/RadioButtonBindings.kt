/*
 * Keeps a RadioButton's checked state and an ObservableBoolean in step both ways. The button takes
 * the value on bind and follows later changes through a property callback, and user clicks are
 * written back through the checked-change listener.
 */
package de.evrera.mywires.util.bindings

import android.widget.RadioButton

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

@BindingAdapter("radioButtonBinding")
fun radioButtonBinding(view: RadioButton, observable: ObservableBoolean) {

    // Applies the present value directly, since the callback added below reports only later
    // changes.
    view.isChecked = observable.get()

    // The callback of an earlier bind of this button is removed, so rebinding keeps one callback.
    (view.tag as? Runnable)?.run()
    observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            view.isChecked = (sender as ObservableBoolean).get()
        }
    }.also { callback -> view.tag = Runnable { observable.removeOnPropertyChangedCallback(callback) } })

    // ObservableBoolean.set notifies only on a real change, so the callback setting isChecked and
    // this listener writing it back do not loop.
    view.setOnCheckedChangeListener { _, isChecked ->
        observable.set(isChecked)
    }

}

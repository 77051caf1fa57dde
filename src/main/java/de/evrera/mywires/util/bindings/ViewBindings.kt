/*
 * Binding adapters for generic views, a checkbox row, SpinningMachineView and
 * WireStatusProgressBar. Most adapters act once per bind. spinningMachineAdapter also subscribes
 * the view to observables and keeps a cleanup Runnable in view.tag. Each later bind of the same
 * view runs that Runnable before subscribing again, so view.tag must not be used for anything else
 * on that view. The WireStatusProgressBar adapters do nothing for other view types.
 */
package de.evrera.mywires.util.bindings

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.TouchDelegate
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.ui.views.SpinningMachineView
import de.evrera.mywires.ui.views.WireStatusProgressBar
import de.evrera.mywires.util.ColorParser
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.MetricDataType

@BindingAdapter(requireAll = true, value = ["startGradientColor", "endGradientColor"])
fun setGradientBackground(view: View, startColor: Int, endColor: Int) {
    // Runs top to bottom from startColor to endColor and replaces any existing background.
    view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
}

@BindingAdapter("parseColorAndAddBackground")
fun parseColorAndAddBackground(view: View, color: String) {
    try {
        val backgroundColor = ColorParser.parseRGBA(color)
        // If the string cannot be parsed, the exception is swallowed and the old background stays.
        view.setBackgroundColor(backgroundColor)
    } catch (e: IllegalArgumentException) { }
}

@BindingAdapter("invisibilityBoolean")
fun invisibilityBoolean(view: View, visible: Boolean) {
    if (visible) {
        view.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = View.INVISIBLE
    }
}

// Adds a touchdelegate for the checkbox when clicking the whole layout.
@BindingAdapter("checkBoxParentTouchDelegate")
fun checkBoxParentTouchDelegate(viewGroup: LinearLayout, shouldDelegate: Boolean) {
    // Only the first child is checked; any other layout is ignored.
    val child = viewGroup.getChildAt(0)

    if (child is AppCompatCheckBox && shouldDelegate) {
        // Posted so that it runs after layout, when the parent has its real size.
        viewGroup.post(object : Runnable {
            override fun run() {
                val parentRect = Rect()
                val childRect = Rect()

                viewGroup.getHitRect(parentRect)
                child.getHitRect(childRect)
                // TouchDelegate bounds are in the parent's coordinates, so 0,0 to the parent's
                // width and height covers the whole row. For example, a 300 by 48 px row forwards
                // a touch anywhere inside it to the checkbox.
                childRect.left = 0
                childRect.top = 0
                childRect.right = parentRect.width()
                childRect.bottom = parentRect.height()

                viewGroup.touchDelegate = TouchDelegate(childRect, child)
            }
        })
    }
}

@BindingAdapter(requireAll = false, value = ["clickListener", "centerNumber", "serviceParts"])
fun spinningMachineAdapter(view: SpinningMachineView,
                           clickListener: SpinningMachineView.SpinningMachineViewListener?, centerNumber: ObservableInt?,
                           serviceParts: ObservableList<DashboardPositions>?) {
    // A null listener keeps the one set before.
    if (clickListener != null) {
        view.clickListener = clickListener
    }

    // The callbacks an earlier bind added for this view are removed first, so a rebound or
    // recycled view follows only the observables it is given now.
    (view.tag as? Runnable)?.run()
    var numberCallback: Observable.OnPropertyChangedCallback? = null
    var partsCallback: ObservableList.OnListChangedCallback<ObservableList<DashboardPositions>>? = null
    if (centerNumber != null) {
        // The current value is set right away; the callback only covers later changes.
        view.centerNumber = centerNumber.get()
        centerNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                view.centerNumber = (sender as ObservableInt).get()
                view.invalidate()
            }
        }.also { numberCallback = it })
    }

    if (serviceParts != null) {
        view.onUpdateServiceParts(serviceParts)
        // Every change of the list, whole or in a range, updates the view.
        serviceParts.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DashboardPositions>>() {
            override fun onChanged(sender: ObservableList<DashboardPositions>?) {
                sender?.let { view.onUpdateServiceParts(it) }
            }

            override fun onItemRangeInserted(sender: ObservableList<DashboardPositions>?, positionStart: Int, itemCount: Int) = onChanged(sender)
            override fun onItemRangeRemoved(sender: ObservableList<DashboardPositions>?, positionStart: Int, itemCount: Int) = onChanged(sender)
            override fun onItemRangeMoved(sender: ObservableList<DashboardPositions>?, fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged(sender)
            override fun onItemRangeChanged(sender: ObservableList<DashboardPositions>?, positionStart: Int, itemCount: Int) = onChanged(sender)
        }.also { partsCallback = it })
    }
    // The cleanup captures this bind's observables and callbacks. A later bind runs it above,
    // before subscribing to its own observables.
    view.tag = Runnable {
        numberCallback?.let { centerNumber?.removeOnPropertyChangedCallback(it) }
        partsCallback?.let { serviceParts?.removeOnListChangedCallback(it) }
    }
}

@BindingAdapter("expanded")
fun expanded(view: View, expanded: Boolean) {
    if (view is WireStatusProgressBar) {
        view.setExpanded(expanded)
    }
}

@BindingAdapter("viewHeight")
fun viewHeight(view: View, height: Float) {
    // Truncates, e.g. 48.7 becomes 48 px.
    view.layoutParams.height = height.toInt()
}

@BindingAdapter(requireAll = false, value = ["wireData", "metricDataType"])
fun wireData(view: View, wire: Wire?, metricDataType: MetricDataType?) {
    if (view is WireStatusProgressBar) {
        // A null argument keeps the bar's previous setting, yet updateDrawState still runs, so
        // changing only the metric type also redraws the bar.
        wire?.wireData?.let { view.setWireData(it) }
        metricDataType?.let { view.setMetricDataType(it) }

        view.updateDrawState()
    }
}

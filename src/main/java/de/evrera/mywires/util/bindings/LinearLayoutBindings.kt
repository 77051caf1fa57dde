/*
 * Rebuilds a LinearLayout's children from a list each time the bound list changes. Every adapter
 * clears the layout, walks the list in order, and for each item of its expected type inflates one
 * row binding straight into the layout and fills its variables. Items of any other type are
 * skipped without error, so the layout can end up with fewer children than the list has entries.
 * No row is reused: every new list value throws away all children and inflates them again, so the
 * work grows with the list length on each rebind.
 */
package de.evrera.mywires.util.bindings

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import de.evrera.mywires.databinding.ItemUnitMachineBinding
import de.evrera.mywires.databinding.ItemWireTypeBinding
import de.evrera.mywires.databinding.LayoutNewUnitContactBinding
import de.evrera.mywires.databinding.LayoutNewUnitGroupBinding
import de.evrera.mywires.databinding.LayoutTextOptionBinding
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.events.NewUnitGroupEvents
import de.evrera.mywires.presenter.events.TextOptionEvents
import de.evrera.mywires.presenter.items.unit.NewContactItem
import de.evrera.mywires.presenter.items.unit.UnitMachineItem
import de.evrera.mywires.presenter.items.unit.WireTypeItem

import java.util.ArrayList

/**
 * Inflate Contact Data
 */
@BindingAdapter("inflateContactData")
fun <T : Any> inflateContactData(viewGroup: LinearLayout, data: ArrayList<T>) {

    val inflater = LayoutInflater.from(viewGroup.context)

    // Clearing first stops a rebind from appending a second copy of the rows; an empty list leaves
    // the layout with no children.
    viewGroup.removeAllViews()

    data.forEach { item ->
        when (item) {

            is NewContactItem -> {

                // Passing true as attachToParent adds the row to viewGroup at once and in list
                // order, so the returned binding needs no manual addView.
                val contactBinding = LayoutNewUnitContactBinding.inflate(inflater, viewGroup, true)
                contactBinding.contact = item

            }
        }

    }

}

/**
 * Inflate Group Data
 */
@BindingAdapter(
    value = ["inflateGroupData", "groupEvents"],
    requireAll = true
)
fun <T : Any> inflateGroupData(
    viewGroup: LinearLayout,
    data: ArrayList<T>,
    groupEvents: NewUnitGroupEvents
) {

    val inflater = LayoutInflater.from(viewGroup.context)

    viewGroup.removeAllViews()

    data.forEach { item ->
        when (item) {

            is Group -> {

                val groupBinding = LayoutNewUnitGroupBinding.inflate(inflater, viewGroup, true)
                groupBinding.group = item
                // The count sums both machine lists and is passed as text, e.g. 2 machines plus 3
                // easy-setup machines gives "5".
                groupBinding.machinesCount = (item.machines.size + item.easySetupMachines.size).toString()
                // Every group row gets the same events object, so handlers must work out from
                // their arguments which group was acted on.
                groupBinding.groupEvents = groupEvents

            }
        }

    }

}

/**
 * Inflate Machine Data
 */
@BindingAdapter("inflateMachineData")
fun <T : Any> inflateMachineData(viewGroup: LinearLayout, data: ArrayList<T>) {

    val inflater = LayoutInflater.from(viewGroup.context)

    viewGroup.removeAllViews()

    data.forEach { item ->
        when (item) {

            is UnitMachineItem -> {

                val machineBinding = ItemUnitMachineBinding.inflate(inflater, viewGroup, true)
                machineBinding.item = item

            }
        }

    }

}

/**
 * Inflate Wire Data
 */
@BindingAdapter("inflateWireData")
fun <T : Any> inflateWireData(viewGroup: LinearLayout, data: ArrayList<T>) {

    val inflater = LayoutInflater.from(viewGroup.context)

    viewGroup.removeAllViews()

    data.forEach { item ->
        when (item) {

            is WireTypeItem -> {

                val wireBinding = ItemWireTypeBinding.inflate(inflater, viewGroup, true)
                wireBinding.item = item

            }
        }

    }

}

/**
 * Inflate Text Option Data
 */
@BindingAdapter(
    value = ["inflateTextOptionData", "textOptionEvents"],
    requireAll = true
)
fun <T : Any> inflateTextOptionData(
    viewGroup: LinearLayout,
    data: ArrayList<T>,
    events: TextOptionEvents
) {

    val inflater = LayoutInflater.from(viewGroup.context)

    viewGroup.removeAllViews()

    data.forEach { item ->
        when (item) {

            is TextOption -> {

                val linkBinding = LayoutTextOptionBinding.inflate(inflater, viewGroup, true)
                linkBinding.option = item
                // As with groups, a single events object is shared by all option rows created in
                // this pass.
                linkBinding.events = events

            }
        }

    }

}

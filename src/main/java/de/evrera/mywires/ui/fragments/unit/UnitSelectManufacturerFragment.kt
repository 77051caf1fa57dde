/*
 * Shows the machine manufacturers passed in through the arguments and returns the one the user
 * picks to the target fragment. The presenter receives the list and calls back onOEMSelected or
 * onCancel. Both paths leave the screen with navigateUp, but only a selection sends a result.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.databinding.FragmentUnitSelectManufacturerBinding
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter
import de.evrera.mywires.ui.fragments.ASubFragment

class UnitSelectManufacturerFragment
    : ASubFragment<UnitSelectManufacturerPresenter>(),
        UnitSelectManufacturerPresenter.UnitSelectManufacturerActions {

    private lateinit var binding: FragmentUnitSelectManufacturerBinding

    override fun createPresenter(): UnitSelectManufacturerPresenter {
        // Falls back to an empty list when the argument is missing, so the presenter is never
        // given null.
        val results = arguments?.getParcelableArrayList<MachineOem>(ARG_OEMS)
                ?: arrayListOf<MachineOem>()
        return UnitSelectManufacturerPresenter(results, this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnitSelectManufacturerBinding.inflate(inflater,
                container, false).also {
            it.presenter = mPresenter
        }
        return binding.root
    }

    override fun onOEMSelected(machineOem: MachineOem) {
        // The result is delivered before navigating up, and the caller reads the chosen item under
        // ARG_SELECTION.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
            putExtra(ARG_SELECTION, machineOem)
        })
        navigateUp()
    }

    override fun onCancel() = navigateUp()

    companion object {
        const val ARG_OEMS = "arg.unitOems"
        // Public so that the target can read the chosen MachineOem from the result Intent.
        const val ARG_SELECTION = "arg.selection"

        fun newInstance(oems: List<MachineOem>): UnitSelectManufacturerFragment {
            return UnitSelectManufacturerFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because Bundle stores parcelable lists only as
                    // ArrayList.
                    putParcelableArrayList(ARG_OEMS, ArrayList(oems))
                }
            }
        }
    }
}

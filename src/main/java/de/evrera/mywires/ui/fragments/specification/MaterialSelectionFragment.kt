/*
 * Shows a list screen where the user picks a material, a material detail or a process. newInstance
 * stores the type, the current value and the key and value lists in the fragment's argument
 * Bundle. createPresenter reads them back, picks a title by type and builds the presenter.
 * onCreateView binds that presenter to the layout. When the presenter reports a pick, the fragment
 * navigates up and passes the value, type and key to the navigation activity; cancelling only
 * navigates up.
 */
package de.evrera.mywires.ui.fragments.specification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentMaterialSelectionBinding
import de.evrera.mywires.presenter.specification.MaterialSelectionPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.util.enums.SelectMaterialType

class MaterialSelectionFragment : ASubFragment<MaterialSelectionPresenter>(),
    MaterialSelectionPresenter.MaterialSelectionActions {

    /**************************************************************************************************/
    // UI references
    /**************************************************************************************************/

    private lateinit var binding: FragmentMaterialSelectionBinding

    /**************************************************************************************************/
    // Lifecycle functions
    /**************************************************************************************************/

    override fun createPresenter(): MaterialSelectionPresenter {
        // Missing arguments fall back to an empty string and empty lists, so reading them never
        // throws on an absent Bundle or key.
        val currentValue = arguments?.getString(ARG_CURRENT_VALUE) ?: ""
        val keys = arguments?.getStringArrayList(ARG_KEYS) ?: ArrayList<String>()
        val values = arguments?.getStringArrayList(ARG_VALUES) ?: ArrayList<String>()
        // Stays empty when no type was passed, which sends control to the else branch below.
        var type = ""
        arguments?.getString(ARG_TYPE)?.let {
            type = it
        }

        // The type is matched against each SelectMaterialType's toString() text. For example, the
        // text of SelectMaterialType.PROCESS selects the process title. The branches differ only
        // in the title resource.
        return when {
            type == SelectMaterialType.MATERIAL.toString() -> {
                val title = getString(R.string.material_selection_title_material)
                MaterialSelectionPresenter(title, type, currentValue, keys, values, this)
            }
            type == SelectMaterialType.MATERIAL_DETAILS.toString() -> {
                val title = getString(R.string.material_selection_title_material_details)
                MaterialSelectionPresenter(title, type, currentValue, keys, values, this)
            }
            type == SelectMaterialType.PROCESS.toString() -> {
                val title = getString(R.string.material_selection_title_process)
                MaterialSelectionPresenter(title, type, currentValue, keys, values, this)
            }
            else -> {
                // An unknown or missing type gets an empty title, type and current value and new
                // empty lists, so any keys and values that were passed are dropped.
                val dummyKeys = ArrayList<String>()
                val dummyValues = ArrayList<String>()
                MaterialSelectionPresenter("", "", "", dummyKeys, dummyValues, this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    /**************************************************************************************************/
    // UI creation functions
    /**************************************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMaterialSelectionBinding.inflate(inflater, container, false)
        // mPresenter must already exist here because the layout's data binding reads from it.
        binding.presenter = mPresenter

        return binding.root
    }

    /**************************************************************************************************/
    // MaterialSelectionActions functions
    /**************************************************************************************************/
    
    override fun onItemSelected(value: String, type: String, key: String) {
        // The screen is left first. The value, type and key then go to the navigation activity,
        // and nothing is passed on if that activity is null.
        navigateUp()

        navigationActivity?.addOrUpdateMaterialSelection(value, type, key)
    }

    override fun cancelMaterialSelection() {
        navigateUp()
    }

    /**************************************************************************************************/
    // Factory functions
    /**************************************************************************************************/

    companion object {
        /**
         * newInstance and createPresenter use these same keys to write and read the argument
         * Bundle.
         */
        private const val ARG_TYPE = "arg.selectMaterialType"
        private const val ARG_KEYS = "arg.keys"
        private const val ARG_VALUES = "arg.values"
        private const val ARG_CURRENT_VALUE = "arg.currentValue"

        /**
         * The keys and values are stored as two separate lists and are read back by
         * createPresenter in the same order.
         */
        fun newInstance(type: String, currentValue: String, keys: ArrayList<String>, values: ArrayList<String>): MaterialSelectionFragment {
            val fragment = MaterialSelectionFragment()

            val args = Bundle()
            args.putStringArrayList(ARG_KEYS, keys)
            args.putStringArrayList(ARG_VALUES, values)
            args.putString(ARG_CURRENT_VALUE, currentValue)
            args.putString(ARG_TYPE, type)
            fragment.arguments = args

            return fragment
        }
    }
}

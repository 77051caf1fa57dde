package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.databinding.FragmentSpecificationColorPickerBinding
import de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.util.ColorParser

/**
 * Dialog for picking a specification colour. The picked colour goes back to the target fragment
 * as a "#rrggbb" string under ARG_COLOR.
 */
class SpecificationColorPickerFragment : ABaseDialogFragment<SpecificationColorPickerPresenter>(),
    SpecificationColorPickerPresenter.SpecificationColorPickerActions {

    companion object {
        /**
         * NewSpecificationFragment reads the result under this key.
         */
        const val ARG_COLOR = "arg.color"

        fun newInstance(color: String): SpecificationColorPickerFragment {
            val fragment = SpecificationColorPickerFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_COLOR, color)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentSpecificationColorPickerBinding

    override fun createPresenter(): SpecificationColorPickerPresenter {
        // Without a current colour no button is marked.
        val color = arguments?.getString(ARG_COLOR) ?: ""
        return SpecificationColorPickerPresenter(color, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpecificationColorPickerBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    /**
     * The colour arrives as a colour resource id.
     */
    override fun colorSelected(color: Int) {
        val colorString = ColorParser.prepareColorString(requireContext(), color)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply { putExtra(ARG_COLOR, colorString) })
        dismiss()
    }

    override fun cancel() {
        dismiss()
    }
}

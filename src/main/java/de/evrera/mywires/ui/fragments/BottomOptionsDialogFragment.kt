/*
 * Shows a bottom dialog of BottomDialogItem options and sends the user's choice back to the target
 * fragment as a result Intent. A caller builds it with newInstance, optionally using the wire menu
 * from prepareBottomWireOptions. The arguments Bundle feeds createPresenter, the presenter is
 * bound into the layout, and every presenter callback ends in userChoiceToParent. Mode, title,
 * options and tag travel only through the arguments.
 */
package de.evrera.mywires.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogBottomOptionsBinding
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.BottomOptionsPresenter
import de.evrera.mywires.presenter.items.BottomDialogItem

class BottomOptionsDialogFragment : ABaseDialogFragment<BottomOptionsPresenter>(), BottomOptionsPresenter.BottomOptionsActions {

    companion object {
        private const val ARG_MODE = "arg.mode"
        private const val ARG_TITLE = "arg.title"
        /**
         * Public because the target reads the chosen indices back from the result Intent under
         * this same key.
         */
        const val ARG_OPTIONS = "arg.options"
        /**
         * Echoed back unchanged in the result, so a parent that opens several of these dialogs can
         * tell which one answered.
         */
        const val ARG_TAG = "arg.tag"

        const val MODE_OPTION_CLICK = 0
        const val MODE_SINGLE_SELECT = 1

        fun newInstance(mode: Int, title: String, option: List<BottomDialogItem>, tag: String?) = BottomOptionsDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_MODE, mode)
                putString(ARG_TITLE, title)
                putParcelableArrayList(ARG_OPTIONS, ArrayList(option))
                putString(ARG_TAG, tag)
            }
        }

        /**
         * Values 0 and 1 are always present, and 2 and 3 are added only when wire.wireData is
         * non-null. A wire without data yields two items and a wire with data yields four, in
         * value order.
         */
        fun prepareBottomWireOptions(context: Context, wire: Wire): List<BottomDialogItem> {
            val result = mutableListOf(
                BottomDialogItem(
                    value = 0,
                    icon = R.drawable.ic_camera,
                    text = context.getString(R.string.wire_options_identify_photo),
                    isEnabled = true
                ),
                BottomDialogItem(
                    value = 1,
                    icon = R.drawable.ic_list,
                    text = context.getString(R.string.wire_options_identify_list),
                    isEnabled = true
                )
            )
            if (wire.wireData != null) {
                result.add(
                    BottomDialogItem(
                        value = 2,
                        icon = R.drawable.ic_tons,
                        text = context.getString(R.string.wire_options_adjust_tons),
                        isEnabled = true
                    )
                )
                result.add(
                    BottomDialogItem(
                        value = 3,
                        icon = R.drawable.ic_wire_unassign,
                        text = context.getString(R.string.wire_options_unassign_wire),
                        isEnabled = true
                    )
                )
            }
            return result
        }
    }

    private lateinit var binding: FragmentDialogBottomOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomFullScreenDialog)
    }

    /**
     * Missing arguments fall back to option-click mode, an empty title and no options.
     * Bundle.getInt also returns 0, which equals MODE_OPTION_CLICK, when only the key is absent.
     */
    override fun createPresenter(): BottomOptionsPresenter = BottomOptionsPresenter(
        arguments?.getInt(ARG_MODE) ?: MODE_OPTION_CLICK,
        this,
        arguments?.getString(ARG_TITLE) ?: "",
        arguments?.getParcelableArrayList<BottomDialogItem>(ARG_OPTIONS)?.toList() ?: listOf()
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment returns the root itself. Setting
        // presenter hands mPresenter to the layout's data binding.
        binding = FragmentDialogBottomOptionsBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    /**
     * Reported through the same path as a selection, carrying whatever indices the presenter
     * passes.
     */
    override fun cancelDialog(indices: List<Int>) {
        userChoiceToParent(indices)
    }

    /**
     * Wrapped in a one-element list so the parent reads the same integer-list extra in both modes.
     */
    override fun optionClicked(index: Int) {
        userChoiceToParent(listOf(index))
    }

    override fun optionsSelected(indices: List<Int>) {
        userChoiceToParent(indices)
    }

    /**
     * Delivers RESULT_OK with the tag and indices before dismissing. If no target fragment was
     * set, the choice is dropped but the dialog still closes.
     */
    private fun userChoiceToParent(selected: List<Int>) {
        val intent = Intent().apply {
            putExtra(ARG_TAG, arguments?.getString(ARG_TAG) ?: "")
            putIntegerArrayListExtra(ARG_OPTIONS, ArrayList(selected))
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

}

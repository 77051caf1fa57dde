/*
 * A bottom full-screen dialog lets the user pick one TextOption from a list that arrives through
 * the fragment arguments. createPresenter reads that list back and builds the presenter with a
 * title that depends on the list's contents. onCreateView hands the presenter to the layout
 * binding, and hands this fragment over as the handler for option taps. onSelected sends the
 * chosen option to the target fragment through onActivityResult with RESULT_OK and then closes the
 * dialog.
 */
package de.evrera.mywires.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogOptionChooseBinding
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.presenter.OptionChooserDialogPresenter
import de.evrera.mywires.presenter.events.TextOptionEvents
import de.evrera.mywires.util.enums.TextOptionType

class OptionChooserDialogFragment : ABaseDialogFragment<OptionChooserDialogPresenter>(),
    OptionChooserDialogPresenter.OptionChooserDialogActions, TextOptionEvents {
    private lateinit var binding: FragmentDialogOptionChooseBinding

    companion object {
        const val ARG_TEXT_OPTION_SELECTED = "arg.text.option.selected"
        const val ARG_OPTION_LIST = "arg.option.list"

        /**
         * The list is stored as a parcelable array list under ARG_OPTION_LIST, and createPresenter
         * reads it from there. An instance created without this factory has no arguments and ends
         * up with an empty presenter.
         */
        fun newInstance(listData: ArrayList<TextOption>): OptionChooserDialogFragment {
            return OptionChooserDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_OPTION_LIST, listData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomFullScreenDialog)
    }

    override fun createPresenter(): OptionChooserDialogPresenter {
        val list = arguments?.getParcelableArrayList<TextOption>(ARG_OPTION_LIST)

        // The title depends on the type of the first option
        return when (list?.firstOrNull()?.type) {
            // Only the first element decides the title. A list whose first item is MetricData gets
            // the metric title even if later items have other types. An empty list, missing
            // arguments or a first type not listed here fall through to the else branch, which
            // gives an empty title and an empty list.
            TextOptionType.DateFormat -> OptionChooserDialogPresenter(
                getString(R.string.profile_date_format_choose_title),
                this,
                list
            )

            TextOptionType.MetricData -> OptionChooserDialogPresenter(
                getString(R.string.profile_metric_choose_title),
                this,
                list
            )

            TextOptionType.EstimatedProd -> OptionChooserDialogPresenter(
                getString(R.string.profile_estimated_prod_choose_title),
                this,
                list
            )

            TextOptionType.SupportQs -> OptionChooserDialogPresenter(
                getString(R.string.profile_support_question),
                this,
                list
            )

            TextOptionType.Maintenance -> OptionChooserDialogPresenter(
                getString(R.string.maintenance_select_service),
                this,
                list
            )

            else -> OptionChooserDialogPresenter("", this, arrayListOf())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogOptionChooseBinding.inflate(inflater, container, false)
        // Both binding variables are set before the root is returned, so the layout's expressions
        // can read the presenter and route taps to onSelected.
        binding.presenter = mPresenter
        binding.optionEvents = this
        return binding.root
    }

    override fun onSelected(option: TextOption) {
        val intent = Intent()
        // The cast selects the Parcelable overload of putExtra, and the receiver reads the value
        // under ARG_TEXT_OPTION_SELECTED. If no target fragment is set, the result is dropped but
        // the dialog still closes.
        intent.putExtra(ARG_TEXT_OPTION_SELECTED, option as Parcelable)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        dismiss()
    }

    override fun dismissDialog() {
        // This closes only the underlying Dialog, and does nothing while it is null, whereas
        // onSelected calls the fragment's dismiss.
        dialog?.dismiss()
    }
}

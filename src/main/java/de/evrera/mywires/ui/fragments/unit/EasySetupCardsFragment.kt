/*
 * Hosts an easy-setup screen whose presenter collects cards, groups or machines for a unit and
 * reports the choice back to the fragment that opened it. newInstance packs the unit guid, the
 * group being worked on, the mode flags and the unit's other groups into the arguments, and
 * createPresenter unpacks them. The presenter calls back through EasySetupCardsActions: errors are
 * written into its errorMessage field, and each of the three result callbacks sends an intent
 * under its own public key to the target fragment's onActivityResult and then navigates up.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentEasySetupCardsBinding
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.unit.EasySetupCardsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment

class EasySetupCardsFragment : ASubFragment<EasySetupCardsPresenter>(), EasySetupCardsPresenter.EasySetupCardsActions {
    private lateinit var binding: FragmentEasySetupCardsBinding

    override fun createPresenter(): EasySetupCardsPresenter {

        // Missing arguments fall back to an empty guid, a null group and false for every flag.
        return EasySetupCardsPresenter( arguments?.getString(ARG_UNIT_GUID) ?: "",
                                        arguments?.getParcelable(ARG_GROUP),
                                        this,
                                        arguments?.getBoolean(ARG_IS_NEW_UNIT) ?: false,
                                        arguments?.getBoolean(ARG_IS_EDIT_GROUP) ?: false,
                                        arguments?.getBoolean(ARG_IS_ADD_UPDATE_GROUP) ?: false)
    }

    /**
     * All four error callbacks store their text in the presenter's errorMessage instead of showing
     * a snackbar.
     */
    override fun onNoInternet() { mPresenter.errorMessage.set(getString(R.string.error_no_internet)) }

    override fun onError(message: String) { mPresenter.errorMessage.set(message) }

    override fun onCancel() { navigateUp() }

    override fun showNoResultsError() { mPresenter.errorMessage.set(getString(R.string.error_no_results)) }

    override fun showNonTrutzschlerUserError() { mPresenter.errorMessage.set(getString(R.string.easy_setup_no_data_message)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEasySetupCardsBinding.inflate(inflater, container, false).apply { presenter = mPresenter }
        return binding.root
    }
    override fun selectedCards(list: List<Group>) {
        // The target receives the unit's other groups with the selected ones appended, so it gets
        // the whole group list. If the arguments or that list are missing, a null extra is sent.
        val groups = arguments?.getParcelableArrayList<Group>(ARG_UNIT_OTHER_GROUPS)
        groups?.addAll(list)
        val intent = Intent().apply {
            putParcelableArrayListExtra(ARG_GROUPS, groups)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        // The result is delivered before navigateUp runs, so the target has the data before this
        // screen closes.
        navigateUp()
    }

    override fun addNewCards(list: List<Card>) {
        val intent = Intent().apply {
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes only
            // an ArrayList.
            putParcelableArrayListExtra(ARG_CARDS, ArrayList(list))
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        navigateUp()
    }

    override fun addEasySetupMachines(list: List<EasySetupData>) {
        val intent = Intent().apply {
            putParcelableArrayListExtra(ARG_EASY_MACHINES, ArrayList(list))
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        navigateUp()
    }

    companion object
    {
        const val ARG_GROUPS = "arg.groups"
        const val ARG_CARDS = "arg.cards"
        const val ARG_EASY_MACHINES = "arg.easy.machines"
        private const val ARG_GROUP = "arg.group"
        private const val ARG_UNIT_OTHER_GROUPS = "arg.unit_other_groups"
        private const val ARG_IS_NEW_UNIT = "arg.is.newUnit"
        private const val ARG_UNIT_GUID = "arg.unit.guid"
        private const val ARG_IS_ADD_UPDATE_GROUP = "arg.is.addOrUpdateGroup"
        private const val ARG_IS_EDIT_GROUP = "arg.is.editGroup"

        // isEditGroup is nullable with a default of false, and a null value is stored as false.
        fun newInstance(
            unitGuid: String,
            group: Group,
            isNewUnit: Boolean,
            isAddOrUpdateGroup: Boolean,
            isEditGroup: Boolean? = false,
            otherGroups: ArrayList<Group>
        ) = EasySetupCardsFragment().apply {
            val args = Bundle()
            args.putString(ARG_UNIT_GUID, unitGuid)
            args.putParcelable(ARG_GROUP, group)
            args.putBoolean(ARG_IS_NEW_UNIT, isNewUnit)
            args.putBoolean(ARG_IS_ADD_UPDATE_GROUP, isAddOrUpdateGroup)
            args.putBoolean(ARG_IS_EDIT_GROUP, isEditGroup ?: false)
            args.putParcelableArrayList(ARG_UNIT_OTHER_GROUPS, otherGroups)
            arguments = args
        }
    }
}

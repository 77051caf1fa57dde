package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentNewGroupBinding
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.DeleteDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

/**
 * Sub fragment to add and update group data
 *
 */

class AddOrUpdateGroupFragment : ASubFragment<AddOrUpdateGroupPresenter>(),
        AddOrUpdateGroupPresenter.NewGroupActions {

    private var isUpdate: Boolean = false
    private var isDirect: Boolean = false
    private lateinit var binding: FragmentNewGroupBinding

    /**
     * implementation of presenter
     *
     * @return AddOrUpdateGroupPresenter
     */
    override fun createPresenter(): AddOrUpdateGroupPresenter {
        val otherGroups = arguments?.getParcelableArrayList<Group>(ARG_UNIT_OTHER_GROUPS)
        val updateGroup = arguments?.getParcelable<Group>(ARG_UNIT_GROUP)
        // A missing argument bundle or key yields false. isUpdate and isDirect only hold their
        // real values once this method has run.
        isUpdate = arguments?.getBoolean(ARG_UNIT_IS_UPDATE) ?: false
        isDirect = arguments?.getBoolean(ARG_UNIT_IS_DIRECT) ?: false
        // When creating rather than updating, the passed group's name is overwritten with a
        // generated default built from the number of other groups. An update keeps the existing
        // name.
        updateGroup?.let {
            if (!isUpdate) {
                it.name = getDefaultGroupName()
            }
        }
        return AddOrUpdateGroupPresenter(isUpdate, isDirect, updateGroup, otherGroups, this)
    }

    /**
     * override of onCreate method of fragment to track screen view
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()

    }

    /**
     * implementation of onCreate view method to inflate the view
     *
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewGroupBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    /**
     * show dialog to delete a card
     *
     * @param card Card
     */
    override fun showDeleteCardDialog(card: Card) {
        showDialogForResultForChild(DeleteDialogFragment.newInstance(card, isDirect),
                REQUEST_DELETE_CARD, this)
    }

    /**
     * show dialog to edit a card
     *
     * @param card Card
     */
    override fun showEditCardDialog(group: Group, card: Card, blackList: List<String>) {
        // The edit dialog writes directly only when this screen is both direct and updating an
        // existing group. A new group is edited locally even in direct mode.
        showDialogForResultForChild(AddOrUpdateCardDialogFragment.newInstance(true,
                isDirect && isUpdate, group, card, blackList), REQUEST_EDIT_CARD, this)

    }


    /**
     * provide the updated group list even if changes to group are canceled
     *
     * @param groups List<Group>
     */
    override fun cancelGroupCreation(groups: List<Group>) {
        // An empty list sends no result to the target, so the caller keeps its previous state.
        // Navigation back happens either way.
        if (groups.isNotEmpty()) {
            val intent = Intent().apply {
                // The intent extra needs an ArrayList, so the list is wrapped here.
                putParcelableArrayListExtra(ARG_UNIT_OTHER_GROUPS, ArrayList(groups))
            }
            //pass the changes to the target fragment
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        //navigate back
        navigateUp()
    }

    /**
     * after all changes to the group have been done, pass the groups to the
     * target fragment and navigate back
     *
     * @param groups List<Group>
     */
    override fun groupChangesDone(groups: List<Group>) {
        val intent = Intent().apply {
            putParcelableArrayListExtra(ARG_UNIT_OTHER_GROUPS, ArrayList(groups))
        }
        // With no target fragment the groups are not delivered anywhere, but the screen still
        // navigates back.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        navigateUp()
    }

    /**
     * implementation of default card name as required by the
     * presenter
     *
     * @return String default card name
     */
    override fun getDefaultCardName(): String {
        return Util.generateUniqueCardName()
    }

    /**
     * implementation of default group name as required by the
     * presenter
     *
     * @return String default group name
     */
    override fun getDefaultGroupName(): String {
        // The count is null when the other-groups argument is absent, and it is passed on as is.
        val groupsCount = arguments?.getParcelableArrayList<Group>(ARG_UNIT_OTHER_GROUPS)?.size
        return Util.createDefaultGroupName(context, groupsCount)
    }

    /**
     * show error when an empty group is about to be saved
     *
     */
    override fun showEmptyGroupError() {
        AppSnackBar.showDefault(binding.root, getString(R.string.new_group_empty_error))
        hideKeyBoard()
    }

    /**
     * implementation of general showError method declared in the
     * general actions of the presenter
     *
     * @param message String
     */
    override fun showError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
        hideKeyBoard()
    }

    /**
     * show error if a group with the same name exists in this unit already
     *
     * @param groupName String the new group name
     */
    override fun showDuplicateGroupError(groupName: String) {
        // The string resource is expected to hold a format placeholder for the group name.
        val message = getString(R.string.new_group_duplicate_error).format(groupName)
        AppSnackBar.showDefault(binding.root, message)
        hideKeyBoard()
    }

    /**
     * show error if a card with the same name exists already
     *
     * @param cardName String
     */
    override fun showDuplicateCardError(cardName: String) {
        val message = getString(R.string.new_group_duplicate_card_error).format(cardName)
        AppSnackBar.showDefault(binding.root, message)
        hideKeyBoard()
    }

    /**
     * show snackbar after shifting a card from one group to another
     *
     * @param card String
     * @param fromGroup String
     * @param toGroup String
     */
    override fun showCardMovedMessage(card: String, fromGroup: String, toGroup: String) {
        // The format arguments are filled in this order: card, source group, target group.
        val message = getString(R.string.edit_unit_card_shifted).format(card, fromGroup, toGroup)
        AppSnackBar.showDefault(binding.root, message)
        hideKeyBoard()
    }

    /**
     * show the move card dialog
     *
     * @param card Card
     * @param targetGroup Group
     */
    override fun showMoveCardDialog(card: Card, targetGroup: Group) {
        showDialogForResultForChild(MoveCardDialogFragment.newInstance(card, targetGroup, isDirect),
            REQUEST_MOVE_CARD, this)
    }

    /**
     * hide the keyboard
     *
     */
    override fun hideKeyBoard() {
        // The view is null once it has been destroyed, and hiding the keyboard is then skipped.
        view?.let {
            Util.hideKeyboard(it)
        }
    }

    /**
     * handle the results of the move, delete, edit card dialogs and the easy setup screen
     *
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed dialog results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_MOVE_CARD -> {
                    val targetGroup = data?.getParcelableExtra<Group>("arg.target_group")
                    val card = data?.getParcelableExtra<Card>("arg.card")
                    // A move is applied only when the result carries both the card and the target
                    // group.
                    if (card != null && targetGroup != null) {
                        mPresenter.onCardMoved(card, targetGroup)
                    }
                }
                REQUEST_DELETE_CARD -> {
                    data?.getParcelableExtra<Card>("arg.card")?.let {
                        mPresenter.deleteCard(it)
                    }
                }
                REQUEST_EDIT_CARD -> {
                    data?.getParcelableExtra<Card>("arg.card")?.let {
                        mPresenter.addOrUpdateCard(true, it)
                    }
                }
                REQUEST_EASY_SETUP -> {
                    val groups = data?.getParcelableArrayListExtra<Group>("arg.groups")
                    val cards = data?.getParcelableArrayListExtra<Card>("arg.cards")
                    val machines = data?.getParcelableArrayListExtra<EasySetupData>("arg.easy.machines")
                    // Machines nested in returned groups and loose cards are each added as new
                    // cards (false). After that, the separate machine list goes to the presenter,
                    // so it is handled last.
                    groups?.forEach { group ->
                        group.machines.forEach { mPresenter.addOrUpdateCard(false, it) }
                    }
                    cards?.forEach { mPresenter.addOrUpdateCard(false, it) }
                    machines?.let { mPresenter.updateWithTheEasySetupData(it) }
                }
            }
        }
    }

    /**
     * helper to show the easy setup screen
     *
     */
    override fun showEasySetupScreen() {
        // The group and update flag are read from the fragment arguments, not from the presenter.
        // With no group argument the easy setup screen is not opened.
        val newGroup = arguments?.getParcelable<Group>(ARG_UNIT_GROUP)
        val isUpdateGroup = arguments?.getBoolean(ARG_UNIT_IS_UPDATE) ?: false
        newGroup?.let {
            showFragmentInHostForResult(EasySetupCardsFragment.newInstance(it.unitGuid,
                    it, !isDirect, true, isUpdateGroup, ArrayList()),
                    REQUEST_EASY_SETUP, this)
        }
    }

    /**
     * factory method for AddOrUpdateGroupFragment fragment
     *
     * @return AddOrUpdateGroupFragment fragment
     */
    companion object {
        const val ARG_UNIT_OTHER_GROUPS = "arg.unit_other_groups"
        private const val ARG_UNIT_IS_DIRECT = "arg.is_direct"
        const val ARG_UNIT_GROUP = "arg.unit_group"
        private const val ARG_UNIT_IS_UPDATE = "arg.is_update"
        /**
         * These codes route results in onActivityResult, so each must stay distinct. Move uses 0.
         */
        private const val REQUEST_DELETE_CARD = 1
        private const val REQUEST_EDIT_CARD = 2
        private const val REQUEST_EASY_SETUP = 3
        private const val REQUEST_MOVE_CARD = 0

        /**
         * All state is stored in the arguments bundle, and the getters above read it back from
         * there.
         */
        fun newInstance(isUpdateGroup: Boolean, isUpdatePage: Boolean, groupToUse: Group,
                       allOtherGroups: ArrayList<Group>
        ): AddOrUpdateGroupFragment {
            val fragment = AddOrUpdateGroupFragment()
            val args = Bundle().apply {
                putParcelableArrayList(ARG_UNIT_OTHER_GROUPS, allOtherGroups)
                putParcelable(ARG_UNIT_GROUP, groupToUse)
                putBoolean(ARG_UNIT_IS_UPDATE, isUpdateGroup)
                putBoolean(ARG_UNIT_IS_DIRECT, isUpdatePage)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

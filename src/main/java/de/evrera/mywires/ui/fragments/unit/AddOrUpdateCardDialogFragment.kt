/*
 * A dialog for adding or editing a Card within a Group. newInstance packs the flags, group,
 * optional card and blacklist into arguments, and createPresenter unpacks them to build the
 * presenter that the data-bound layout uses. The presenter calls back through the actions
 * interface. Added or updated cards are passed straight to the target fragment's onActivityResult
 * under ARG_CARD, and then the dialog closes.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.databinding.FragmentDialogCardAddUpdateBinding
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class AddOrUpdateCardDialogFragment
    : ABaseDialogFragment<AddOrUpdateCardDialogPresenter>(),
    AddOrUpdateCardDialogPresenter.AddOrUpdateCardActions {

    companion object {
        private const val ARG_IS_UPDATE = "arg.is_update"
        private const val ARG_IS_DIRECT = "arg.is_direct"
        private const val ARG_GROUP = "arg.group"
        const val ARG_CARD = "arg.card"
        private const val ARG_BLACK_LIST = "arg.black_list"

        /**
         * The card may be null. blackList is copied into an ArrayList because Bundle stores string
         * lists only as ArrayList.
         */
        fun newInstance(isUpdate: Boolean, isDirect: Boolean, group: Group, card: Card?, blackList: List<String>): AddOrUpdateCardDialogFragment {
            val frag = AddOrUpdateCardDialogFragment()
            val b = Bundle().apply {
                putBoolean(ARG_IS_UPDATE, isUpdate)
                putBoolean(ARG_IS_DIRECT, isDirect)
                putParcelable(ARG_CARD, card)
                putParcelable(ARG_GROUP, group)
                putStringArrayList(ARG_BLACK_LIST, ArrayList(blackList))
            }
            frag.arguments = b
            return frag
        }
    }

    private lateinit var binding: FragmentDialogCardAddUpdateBinding

    override fun createPresenter(): AddOrUpdateCardDialogPresenter {
        // Missing arguments give false flags and an empty blacklist, while card and group may be
        // null.
        val isUpdate = arguments?.getBoolean(ARG_IS_UPDATE) ?: false
        val isDirect = arguments?.getBoolean(ARG_IS_DIRECT) ?: false
        val card = arguments?.getParcelable<Card>(ARG_CARD)
        val group = arguments?.getParcelable<Group>(ARG_GROUP)
        val blackList = arguments?.getStringArrayList(ARG_BLACK_LIST)?.toList() ?: emptyList<String>()
        return AddOrUpdateCardDialogPresenter(isUpdate, isDirect, card, group, blackList, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogCardAddUpdateBinding.inflate(inflater, container, false)
        // The layout binds its actions to the presenter, so it must be set before the view is
        // returned.
        binding.presenter = mPresenter
        return binding.root
    }

    override fun addNewCard(card: Card) {
        val returnIntent = Intent()
        returnIntent.putExtra(ARG_CARD, card)
        // The result is delivered by calling the target directly, which requires the caller to
        // have set a target fragment. Without one, the card is discarded.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        dismiss()
    }

    override fun updateCard(card: Card) {
        val returnIntent = Intent()
        returnIntent.putExtra(ARG_CARD, card)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        dismiss()
    }

    // The dialog is dismissed first, and the error is shown by the home activity only if it is
    // present.
    override fun duplicateCardError(name: String) {
        dismiss()
        homeActivity?.duplicateCardError(name)
    }

    override fun dismissCardUpdate() {
        dismiss()
    }

    override fun onError(message: String) {
        // The message is shown inside the dialog's own view.
        AppSnackBar.showDefault(binding.root, message)
    }
}

/*
 * Confirms the deletion of either a Card or a Group and returns the confirmed object to the target
 * fragment. Each newInstance overload puts one of them, plus the isDirect flag, into the
 * arguments. createPresenter picks the matching title and message, and the presenter calls back
 * onDelete or cancel.
 */
package de.evrera.mywires.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogDeleteBinding
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.DeletePresenter

class DeleteDialogFragment : ABaseDialogFragment<DeletePresenter>(), DeletePresenter.DeleteActions {

    companion object {

        /**
         * Public so the target can read the deleted Card or Group back from the result Intent
         * under the same key it was passed in with.
         */
        const val ARG_CARD = "arg.card"
        const val ARG_GROUP = "arg.group"

        private const val ARG_IS_DIRECT = "arg.isDirect"

        fun newInstance(card: Card, isDirect: Boolean) = DeleteDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_DIRECT, isDirect)
                putParcelable(ARG_CARD, card)
            }
        }

        fun newInstance(group: Group, isDirect: Boolean) = DeleteDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_DIRECT, isDirect)
                putParcelable(ARG_GROUP, group)
            }
        }

    }

    private lateinit var binding: FragmentDialogDeleteBinding

    /**
     * The card is checked first, so if both were present the card wins. With neither, the
     * presenter gets only isDirect, and a missing flag reads as false.
     */
    override fun createPresenter(): DeletePresenter {
        if (arguments?.getParcelable<Card>(ARG_CARD) != null) {
            arguments?.getParcelable<Card>(ARG_CARD)
                ?.let {
                    // The card's name is formatted into the card summary string, while the group
                    // message takes no arguments.
                    return DeletePresenter(
                        card = it,
                        deleteActions = this,
                        title =  getString(R.string.new_unit_delete_card_title),
                        message = String.format(getString(R.string.new_unit_delete_card_summary), it.name),
                        isDirect = arguments?.getBoolean(ARG_IS_DIRECT) ?: false
                    )
                }
        } else if (arguments?.getParcelable<Group>(ARG_GROUP) != null) {
            arguments?.getParcelable<Group>(ARG_GROUP)?.let {
                return DeletePresenter(
                    group = it,
                    deleteActions = this,
                    title = getString(R.string.new_unit_delete_group_title),
                    message = getString(R.string.edit_unit_delete_group),
                    isDirect = arguments?.getBoolean(ARG_IS_DIRECT) ?: false
                )
            }
        }
        return DeletePresenter(
            isDirect = arguments?.getBoolean(ARG_IS_DIRECT) ?: false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogDeleteBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    /**
     * Dismisses before building the result, then passes the same Card back with RESULT_OK. Nothing
     * is sent if no target fragment was set.
     */
    override fun onDelete(card: Card) {
        dismiss()
        val intent = Intent()
        intent.putExtra(ARG_CARD, card)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    /**
     * Mirrors the card path, but returns the Group under ARG_GROUP.
     */
    override fun onDelete(group: Group) {
        dismiss()
        val intent = Intent()
        intent.putExtra(ARG_GROUP, group)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    /**
     * Closes without any callback, so the target learns nothing when the user cancels.
     */
    override fun cancel() {
        dismiss()
    }
}

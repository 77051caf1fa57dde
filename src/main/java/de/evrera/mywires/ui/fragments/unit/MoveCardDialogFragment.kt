/*
 * Shows a full-screen dialog that confirms moving a card into a target group. The card, the group
 * and a direct flag travel through the fragment arguments into the presenter, which is bound to
 * the layout. When the presenter calls onMoveCard, the card and group are sent back to the target
 * fragment with RESULT_OK, under the same keys used for the arguments. Errors are shown only when
 * the hosting activity is a HomeActivity.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogCardMoveBinding
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.unit.MoveCardDialogPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class MoveCardDialogFragment : ABaseDialogFragment<MoveCardDialogPresenter>(),
    MoveCardDialogPresenter.MoveCardActions {

    private lateinit var binding: FragmentDialogCardMoveBinding

    companion object {
        const val ARG_CARD = "arg.card"
        const val ARG_TARGET_GROUP = "arg.target_group"
        const val ARG_IS_DIRECT = "arg.is_direct"
        /**
         * Card and Group are stored as Parcelables, so they are rebuilt from the bundle when the
         * fragment is recreated.
         */
        fun newInstance(card: Card, targetGroup: Group, isDirect:Boolean): MoveCardDialogFragment {
            val dialogFragment = MoveCardDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_CARD, card)
            bundle.putParcelable(ARG_TARGET_GROUP, targetGroup)
            bundle.putBoolean(ARG_IS_DIRECT, isDirect)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BigFullScreenDialog)
    }

    override fun createPresenter(): MoveCardDialogPresenter {
        // A missing card or group reaches the presenter as null, and a missing direct flag becomes
        // false.
        return MoveCardDialogPresenter(this,
            arguments?.getParcelable<Card>(ARG_CARD),
            arguments?.getParcelable<Group>(ARG_TARGET_GROUP),
            arguments?.getBoolean(ARG_IS_DIRECT) ?: false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogCardMoveBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onError(message: String) {
        // If the activity is null or is not a HomeActivity, the error message is not shown at all.
        with(activity) {
            if(this is HomeActivity) {
                showMessage(message)
            }
        }
    }

    override fun onMoveCard(card: Card, targetGroup: Group) {
        val returnIntent = Intent()
        returnIntent.putExtra(ARG_CARD, card)
        returnIntent.putExtra(ARG_TARGET_GROUP, targetGroup)
        // The receiver reads the moved card and group with ARG_CARD and ARG_TARGET_GROUP. Without
        // a target fragment, the result is lost and the dialog simply closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        dismiss()
    }
}

/*
 * Shows a full-screen dialog that confirms removing a user from a unit. The unit's guid string and
 * the UnitUser object are passed in as arguments and handed to the presenter, which is bound to
 * the layout. When the presenter reports the removal, both values go back to the target fragment
 * with RESULT_OK and the dialog closes. Errors appear as a snackbar while the dialog stays open.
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
import de.evrera.mywires.databinding.FragmentDialogRemoveUserBinding
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class RemoveUserDialogFragment : ABaseDialogFragment<RemoveUserDialogPresenter>(),
    RemoveUserDialogPresenter.RemoveUserActions {

    private lateinit var binding: FragmentDialogRemoveUserBinding

    companion object {
        /**
         * The unit key is private, while the user key is public, so outside code can refer to the
         * user extra of the result by constant.
         */
        private const val ARG_UNIT = "arg.unitInfo"
        const val ARG_USER = "arg.user"
        fun newInstance(unitGuid: String, user: UnitUser): RemoveUserDialogFragment {
            val dialogFragment = RemoveUserDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_UNIT, unitGuid)
            bundle.putParcelable(ARG_USER, user)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BigFullScreenDialog)
    }

    override fun createPresenter(): RemoveUserDialogPresenter {
        // A missing guid or user reaches the presenter as null.
        return RemoveUserDialogPresenter(this,
            arguments?.getString(ARG_UNIT),
            arguments?.getParcelable<UnitUser>(ARG_USER)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogRemoveUserBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    /**
     * binding is assigned in onCreateView, so an error reported before the view exists would fail
     * on the lateinit access.
     */
    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onUserRemoved(unit: String, user: UnitUser) {
        val returnIntent = Intent()
        returnIntent.putExtra(ARG_UNIT, unit)
        returnIntent.putExtra(ARG_USER, user)
        // If there is no target fragment, the result is dropped, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        dismiss()
    }
}

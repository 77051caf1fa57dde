/*
 * Shows a dialog asking the user to confirm deleting their account, with the presenter bound into
 * the layout. The presenter answers through the action callbacks. Cancelling only closes the
 * dialog. On an error or no connection, the dialog closes and the message is shown only when the
 * host is HomeActivity. After a successful delete, the presenter first sends its login broadcast,
 * and then the dialog closes.
 */
package de.evrera.mywires.ui.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDeleteUserDialogBinding
import de.evrera.mywires.presenter.more.DeleteUserDialogPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class DeleteUserDialogFragment: ABaseDialogFragment<DeleteUserDialogPresenter>(), DeleteUserDialogPresenter.DeleteUserActions {
    
    private lateinit var binding: FragmentDeleteUserDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.Base_Theme_MaterialComponents_Light_Dialog)
    }

    override fun createPresenter(): DeleteUserDialogPresenter =
        DeleteUserDialogPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteUserDialogBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onError(message: String) {
        // The dialog closes first. The message then goes through the host activity, because the
        // dialog's own view is gone.
        dismiss()
        // With any other host activity the message is silently not shown.
        if (activity is HomeActivity) {
            (activity as HomeActivity).showMessage(message)
        }
    }

    override fun onNoInternet() {
        dismiss()
        if (activity is HomeActivity) {
            (activity as HomeActivity).showMessage(
                getString(R.string.error_no_internet)
            )
        }
    }

    override fun onUserDeleted() {
        // The broadcast is sent while the dialog is still attached, and only then is it dismissed.
        mPresenter.sendLoginBroadcast()
        dismiss()
    }

    companion object {
        fun newInstance(): DeleteUserDialogFragment =
            DeleteUserDialogFragment()
    }
}

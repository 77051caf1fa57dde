/*
 * Shows the user profile screen and forwards the presenter's actions to edit, delete-account and
 * logout screens. Logout first opens a confirmation dialog under REQUEST_LOGOUT. Only a confirmed
 * result clears the session and then sends the login broadcast, in that order. Account deletion
 * opens its dialog without a request code, so no result from it comes back here.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentUserProfileBinding
import de.evrera.mywires.presenter.more.UserProfilePresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.ConfirmationDialogFragment

/**
 * This class represents user profile screen.
 */
class UserProfileFragment : ASubFragment<UserProfilePresenter>(),
    UserProfilePresenter.UserProfileActions {

    companion object {
        private const val REQUEST_LOGOUT = 1

        fun newInstance() = UserProfileFragment()
    }

    override fun createPresenter() = UserProfilePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentUserProfileBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracking runs each time the view is created, so it runs again if the view is rebuilt
        // while the fragment stays alive.
        trackScreenView()
    }

    override fun logout() {
        showDialogForResultForChild(
            ConfirmationDialogFragment.newInstance(
                getString(R.string.logout_message),
                getString(R.string.action_ok)
            ),
            REQUEST_LOGOUT,
            this
        )
    }

    override fun edit() {
        showFragmentInHost(EditUserProfileFragment.newInstance())
    }

    override fun goBack() {
        navigateUp()
    }

    override fun accountDelete() {
        // No request code is given, so this dialog's result never reaches onActivityResult below.
        showDialog(DeleteUserDialogFragment.newInstance())
    }

    /**
     * @param requestCode is the code of the requesting action
     * @param resultCode is the result of the action: ok or cancel
     * @param data is the returned result data
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            // The session is cleared before the broadcast is sent. A cancel on the logout dialog
            // and any other request code both go to the superclass.
            REQUEST_LOGOUT -> if (resultCode == Activity.RESULT_OK) {
                mPresenter.clearSessionAndLogout()
                mPresenter.sendLoginBroadcast()
            } else
                super.onActivityResult(requestCode, resultCode, data)

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

/*
 * Shows a full-screen dialog that changes one user's role in a unit and reports the outcome to the
 * fragment that opened it. newInstance packs the unit guid, the user and the target role's
 * apiNumber into arguments. createPresenter unpacks them and maps the number back to a UserRole
 * before building the presenter. The presenter calls back through ChangeRightsActions:
 * onUserRoleChanged delivers an OK result to the target fragment and closes, onError shows a
 * snackbar inside the dialog, and onDismiss just closes.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogChangeRightsBinding
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class ChangeRightsDialogFragment : ABaseDialogFragment<ChangeRightsDialogPresenter>(),
    ChangeRightsDialogPresenter.ChangeRightsActions {

    companion object {
        private const val ARG_ROLE = "arg.role"
        private const val ARG_UNIT = "arg.unitInfo"
        /**
         * Public, unlike the other keys, so the receiving fragment can read the user extra from
         * the result Intent.
         */
        const val ARG_USER = "arg.user"

        fun newInstance(unitGuid: String, user: UnitUser, targetRole: UserRole): ChangeRightsDialogFragment {
            val args = Bundle().apply {
                putString(ARG_UNIT, unitGuid)
                putParcelable(ARG_USER, user)
                // Only the role's apiNumber is stored, not the enum itself, so createPresenter has
                // to reverse this mapping.
                putInt(ARG_ROLE, targetRole.apiNumber)
            }
            return ChangeRightsDialogFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FragmentDialogChangeRightsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is changed here.
        setStyle(0, R.style.BigFullScreenDialog)
    }

    override fun createPresenter(): ChangeRightsDialogPresenter {
        val funnel: ChangeRightsDialogPresenter.ChangeRightsActions = this
        val unitGuid = arguments?.getString(ARG_UNIT)
        val user = arguments?.getParcelable<UnitUser>(ARG_USER)

        // first role whose api number matches the stored one
        var targetRole: UserRole? = null
        // If arguments is null the safe call yields null, which equals no Int, so targetRole stays
        // null; the same happens when no role has the stored number. A missing ARG_ROLE key reads
        // as 0 and matches only a role whose apiNumber is 0.
        for (role in UserRole.values()) {
            if (role.apiNumber == arguments?.getInt(ARG_ROLE)) {
                targetRole = role
                break
            }
        }

        return ChangeRightsDialogPresenter(funnel, unitGuid, user, targetRole)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogChangeRightsBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onUserRoleChanged(unit: String, user: UnitUser) {
        val data = Intent().apply {
            putExtra(ARG_UNIT, unit)
            putExtra(ARG_USER, user)
        }
        // With no target fragment the result is dropped, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    override fun onDismiss() {
        dismiss()
    }
}

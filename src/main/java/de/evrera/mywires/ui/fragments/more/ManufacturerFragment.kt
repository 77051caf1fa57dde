/*
 * Shows the manufacturer list through ManufacturerPresenter, which gets the integer list given at
 * creation. Errors appear as snackbars on the root view. The no-internet snackbar's action calls
 * loadAvailableManufacturers again, so the user can retry without leaving the screen.
 */
package de.evrera.mywires.ui.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentManufacturerBinding
import de.evrera.mywires.presenter.more.ManufacturerPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar

class ManufacturerFragment : ASubFragment<ManufacturerPresenter>(),
    ManufacturerPresenter.ManufacturerFragmentCallbacks {

    companion object {

        private const val EXTRA_USERS_FILTER = "extra.users.filter"

        /**
         * Call this instead of the constructor so the list is stored in arguments and survives the
         * fragment being recreated.
         */
        fun newInstance(usersFilters: List<Int>): ManufacturerFragment {

            val bundle = Bundle()
            // Copied into an ArrayList because Bundle.putIntegerArrayList accepts only
            // ArrayList<Int>.
            bundle.putIntegerArrayList(EXTRA_USERS_FILTER, ArrayList(usersFilters))

            val fragment = ManufacturerFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var binding: FragmentManufacturerBinding

    override fun createPresenter(): ManufacturerPresenter {
        // Missing arguments give the presenter an empty list.
        return ManufacturerPresenter(this,
                                     arguments?.getIntegerArrayList(EXTRA_USERS_FILTER) ?: emptyList(),
                                     getString(R.string.error_no_internet))
    }

    /**
     * The binding is kept in a field because both snackbar callbacks need binding.root, so they
     * must not run before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManufacturerBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onBackButtonClicked() {
        navigationActivity?.onBackPressed()
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(binding.root,
                               getString(R.string.error_no_internet),
                               getString(R.string.snackbar_dismiss_title),
                               object : View.OnClickListener { override fun onClick(view: View?) { mPresenter.loadAvailableManufacturers() }
                               })
    }

    override fun onError(message: String) {
        // LENGTH_INDEFINITE keeps the error on screen until it is dismissed or replaced.
        AppSnackBar.showDefault(binding.root, message, Snackbar.LENGTH_INDEFINITE)
    }
}

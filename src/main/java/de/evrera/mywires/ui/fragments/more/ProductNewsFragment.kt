/*
 * Lists product news. The fragment creates a presenter with itself as the callback and the
 * localized no-internet text, binds it into the inflated layout, and lets the presenter drive
 * navigation. Selecting an item leads to openNewsDetails, which shows a details fragment for that
 * id and picture in the host. goBack and the error callbacks turn into navigation and snackbars.
 */
package de.evrera.mywires.ui.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentProductNewsBinding
import de.evrera.mywires.presenter.more.ProductNewsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar

class ProductNewsFragment : ASubFragment<ProductNewsPresenter>(), ProductNewsPresenter.ProductNewsActions {

    private lateinit var binding: FragmentProductNewsBinding

    override fun createPresenter(): ProductNewsPresenter {
        // getString needs an attached context, so the presenter cannot be created before the
        // fragment is attached.
        return ProductNewsPresenter(this, getString(R.string.error_no_internet))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductNewsBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }

        return binding.root
    }

    override fun goBack() {
        navigateUp()
    }

    override fun onNoInternet() {
        val view = binding.root
        val text = getString(R.string.error_no_internet)
        val dismissTitle = getString(R.string.snackbar_dismiss_title)
        // The snackbar action reruns the presenter's setup, giving the user a retry.
        AppSnackBar.noInternet(view, text, dismissTitle, { mPresenter.setup() })
    }

    override fun onError(message: String) {
        val view = binding.root
        AppSnackBar.showDefault(view, message)
    }

    override fun openNewsDetails(id: Int, picture: String?) {
        // The picture is passed on even when null; the details fragment turns a missing picture
        // into an empty URL.
        showFragmentInHost(ProductNewsDetailsFragment.newInstance(id, picture))
    }

    companion object {

        fun newInstance(): ProductNewsFragment {
            return ProductNewsFragment()
        }

    }

}

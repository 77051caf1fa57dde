/*
 * Shows the details of one product news item. The fragment reads the item id and picture from its
 * arguments, builds a presenter from them and binds that presenter into the inflated layout. The
 * presenter calls back through the actions interface to close the screen, to report missing
 * connectivity or errors as snackbars, or to open a learn-more link in a custom tab. The
 * custom-tab helper is injected in onAttach, before the later lifecycle steps run.
 */
package de.evrera.mywires.ui.fragments.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import com.google.android.material.snackbar.Snackbar

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentProductNewsDetailsBinding
import de.evrera.mywires.presenter.more.ProductNewsDetailsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.ChromeCustomTabUtil

class ProductNewsDetailsFragment : ASubFragment<ProductNewsDetailsPresenter>(), ProductNewsDetailsPresenter.ProductNewsDetailsActions {

    @MVPInject
    lateinit var chromeCustomTabUtil: ChromeCustomTabUtil

    private lateinit var binding: FragmentProductNewsDetailsBinding

    override fun createPresenter(): ProductNewsDetailsPresenter {
        // Missing arguments fall back to an empty picture URL and id 0, so a presenter is built
        // even when the fragment was not created through newInstance.
        val imgUrl = arguments?.getString(ARG_NEWS_PICTURE) ?: ""
        val itemId = arguments?.getInt(ARG_NEWS_ID) ?: 0
        return ProductNewsDetailsPresenter(itemId, imgUrl, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MVPInjector.inject(context, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Layout expressions reach mPresenter through the binding; binding is assigned only here,
        // so the snackbar callbacks below depend on onCreateView having run.
        binding = FragmentProductNewsDetailsBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }

        return binding.root
    }

    override fun close() {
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
        // LENGTH_INDEFINITE keeps the error visible until it is dismissed or replaced.
        AppSnackBar.showDefault(view, message, Snackbar.LENGTH_INDEFINITE)
    }

    override fun showLearnMorePage(link: String) {
        activity?.let {
            // Links that URLUtil rejects are dropped silently, and nothing opens while the
            // fragment has no activity.
            if (URLUtil.isValidUrl(link)) {
                chromeCustomTabUtil.openUrl(it, link)
            }
        }
    }

    companion object {
        const val ARG_NEWS_PICTURE = "arg.news.picture"
        const val ARG_NEWS_ID = "arg.news.id"

        /**
         * A null picture is stored as a null string, and createPresenter then turns it into an
         * empty URL.
         */
        fun newInstance(newsId: Int, picture: String?): ProductNewsDetailsFragment {
            return ProductNewsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NEWS_PICTURE, picture)
                    putInt(ARG_NEWS_ID, newsId)
                }
            }
        }
    }

}

/*
 * Drives the feedback screen by binding its layout to a FeedbackPresenter and answering that
 * presenter's callbacks. After a successful submission it shows a thanks message when hosted by
 * HomeActivity and navigates up. Errors and missing connectivity close the keyboard and show a
 * snackbar.
 */
package de.evrera.mywires.ui.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentFeedbackBinding
import de.evrera.mywires.presenter.more.FeedbackPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class FeedbackFragment : ASubFragment<FeedbackPresenter>(), FeedbackPresenter.FeedbackActions {

    companion object {
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }

    private lateinit var binding: FragmentFeedbackBinding

    override fun createPresenter(): FeedbackPresenter {
        return FeedbackPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        binding.setPresenter(mPresenter)
        this.binding = binding

        // Any touch on the scroll area closes the keyboard. Returning false leaves the touch
        // unconsumed, so scrolling still works.
        binding.nestedScrollView.setOnTouchListener { _, _ ->
            Util.hideKeyboard(binding.feedbackEditText)
            false
        }

        return binding.root
    }

    override fun goBack() {
        navigateUp()
    }

    override fun feedbackSubmitted() {
        // Other host activities get no thanks message, but navigation back still happens.
        if(activity is HomeActivity){
            (activity as HomeActivity).showMessage(getString(R.string.feedback_thanks))
        }
        navigateUp()
    }

    override fun onNoInternet() {
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root,getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root,message)
    }

}

/*
 * Shows the support request screen. The user picks one of four preset questions from a chooser
 * dialog, and the chosen text is sent to the presenter. The binding field is set in onCreateView
 * and read later by the touch listener, onError and onNoInternet, so those paths need the view to
 * have been created. The request code OPTIONS_SUPPORT_QUESTIONS links the dialog to
 * onActivityResult. After a successful submission a message is shown on the host activity and the
 * screen navigates up.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSupportBinding
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.presenter.more.SupportPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.OptionChooserDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.TextOptionType

/**
 * This class represents support screen.
 */
class SupportFragment : ASubFragment<SupportPresenter>(), SupportPresenter.SupportActions {

    private lateinit var binding: FragmentSupportBinding

    override fun createPresenter() = SupportPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // The local binding hides the field of the same name; the field is assigned just below so
        // that later callbacks can reach the views.
        val binding = FragmentSupportBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        this.binding = binding

        // Any touch on the scroll view hides the keyboard of the edit text. Returning false leaves
        // the touch unconsumed, so scrolling still works.
        binding.nestedScrollView.setOnTouchListener { _, _ ->
            Util.hideKeyboard(this@SupportFragment.binding.supportEditText)
            false
        }

        return binding.root
    }

    /**
     * Navigates back.
     */
    override fun goBack() {
        navigateUp()
    }

    /**
     * Called when support request has been submitted.
     */
    override fun submitted() {
        // The message is shown only when the host is a HomeActivity, but navigateUp runs in every
        // case.
        if (activity is HomeActivity) {
            (activity as HomeActivity).showMessage(getString(R.string.support_second_screen_title))
        }
        navigateUp()
    }

    /**
     * Shows the list of support questions to choose from.
     */
    override fun showQuestions() {
        // The ids 0 to 3 follow the order of the question resources. Only the text is used when a
        // result comes back.
        val textOptions = mutableListOf<TextOption>()
        textOptions.add(TextOption(0, getString(R.string.support_question1), TextOptionType.SupportQs))
        textOptions.add(TextOption(1, getString(R.string.support_question2), TextOptionType.SupportQs))
        textOptions.add(TextOption(2, getString(R.string.support_question3), TextOptionType.SupportQs))
        textOptions.add(TextOption(3, getString(R.string.support_question4), TextOptionType.SupportQs))

        // The result is delivered with this request code to onActivityResult of this fragment.
        showDialogForResultForChild(
            OptionChooserDialogFragment.newInstance(ArrayList(textOptions)),
            OPTIONS_SUPPORT_QUESTIONS, this
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled dialog, a null Intent or a missing extra all result in nothing being done.
        // The key must match the one the chooser dialog uses to store its selection.
        if (resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<TextOption>("arg.text.option.selected")
                ?.let {
                    when (requestCode) {
                        OPTIONS_SUPPORT_QUESTIONS -> {
                            // The question text, not its id, is what the presenter receives.
                            mPresenter.setQuestion(it.text)
                        }
                    }
                }
        }
    }

    override fun onError(message: String) {
        // The keyboard is hidden first so that it does not cover the snackbar.
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    companion object {
        /**
         * This value must stay different from every other request code that can reach this
         * fragment's onActivityResult.
         */
        const val OPTIONS_SUPPORT_QUESTIONS = 5101

        fun newInstance() = SupportFragment()
    }
}

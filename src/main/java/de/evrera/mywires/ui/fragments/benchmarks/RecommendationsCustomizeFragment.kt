/*
 * Lets the user override recommended values for four intervals and a replacement value, where each
 * interval has a user field and a matching non-user field, and sends the edited recommendations
 * back to the fragment that opened it. `newInstance` packs a `Recommendation` and an optional
 * `RecommLocalSearch` into the arguments, and `createPresenter` unpacks them into the presenter
 * that the layout binds to. The presenter reports back through the actions interface this fragment
 * implements. `presenterInitialized` arms `switchEnabled` after a delay, and `switchEnabled`
 * toggles which field of a pair is editable and highlighted. `onSuccess` returns the result list
 * and closes the screen, while errors and no connectivity show a snackbar.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentRecommendationsCustomizeBinding
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.RecommendationsCustomizeIntervals

class RecommendationsCustomizeFragment : ASubFragment<RecommendationsCustomizePresenter>(), RecommendationsCustomizePresenter.RecommendationsCustomizeActions {

    companion object {

        /**
         * Public, and used twice: as the argument key for the single recommendation and as the
         * extra key for the result list in `onSuccess`.
         */
        const val ARG_RECOMM = "arg.recomm"
        /**
         * The local search may be null, in which case a null parcelable is stored and later passed
         * to the presenter.
         */
        private const val ARG_RECOMM_PARAMS = "arg.recommParams"

        fun newInstance(recomm: Recommendation, recommLocalSearch: RecommLocalSearch?) = RecommendationsCustomizeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_RECOMM, recomm)
                putParcelable(ARG_RECOMM_PARAMS, recommLocalSearch)
            }
        }
    }

    private lateinit var binding: FragmentRecommendationsCustomizeBinding
    /**
     * Stays false until 200 ms after `presenterInitialized`, and `switchEnabled` ignores every
     * call made before then.
     */
    private var isPresenterCreated = false

    /**
     * When no arguments are set, the presenter still gets built, with null for both the
     * recommendation and the local search.
     */
    override fun createPresenter() = arguments?.run {
        RecommendationsCustomizePresenter(this@RecommendationsCustomizeFragment, getParcelable(ARG_RECOMM), getParcelable(ARG_RECOMM_PARAMS))
    } ?: /* arguments == null */ RecommendationsCustomizePresenter(this@RecommendationsCustomizeFragment, null, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // All five non-user fields start in the hint colour. The user fields keep their layout
        // colour until `switchEnabled` changes them.
        binding = FragmentRecommendationsCustomizeBinding.inflate(inflater, container, false).also {
            // The presenter is assigned before the root is returned, so layout expressions that
            // reference it can resolve on first bind.
            it.presenter = mPresenter
            setColorToTV(it.recommCustomizeTrutzschler1EditText, false)
            setColorToTV(it.recommCustomizeTrutzschler2EditText, false)
            setColorToTV(it.recommCustomizeTrutzschler3EditText, false)
            setColorToTV(it.recommCustomizeTrutzschler4EditText, false)
            setColorToTV(it.recommCustomizeTrutzschlerReplaceEditText, false)
        }
        return binding.root
    }

    override fun cancel() {
        navigateUp()
    }

    override fun hideKeyBoard() {
        view?.let { Util.hideKeyboard(it) }
    }

    /**
     * The no-argument `Handler` attaches to the looper of the thread that creates it, so it is
     * built inside `runOnUiThread` to post the flag change to the main thread. If `activity` is
     * null, the flag never becomes true and `switchEnabled` stays inert.
     */
    override fun presenterInitialized() {
        activity?.runOnUiThread {
            Handler().postDelayed({
                isPresenterCreated = true
            }, 200)
        }
    }

    override fun onNoInternet() {
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onSuccess(recomms: List<Recommendation>) {

        val intent = Intent()
        intent.apply {
            putParcelableArrayListExtra(ARG_RECOMM, ArrayList(recomms))
        }
        // The target fragment receives `RESULT_OK` with the list under `ARG_RECOMM`. Without a
        // target the result is dropped, but the keyboard is still hidden and navigation still
        // happens.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        view?.let { Util.hideKeyboard(it) }
        navigateUp()
    }

    /**
     * `interval` is matched against each enum constant's `interval` value, and unmatched values do
     * nothing. With `show` true, the user field is enabled, focused and given the keyboard, and it
     * takes the text colour while its pair takes the hint colour. With `show` false, only the
     * colours swap; the field stays enabled and the presenter flag is not reset.
     */
    override fun switchEnabled(interval: Int, show: Boolean) {
        if (isPresenterCreated) {
            when (interval) {
                RecommendationsCustomizeIntervals.INTERVAL_1.interval -> {
                    if (show) {
                        enableEditFieldAndOpenKeyBoard(mPresenter.interval1Enabled, binding.recommCustomizeUser1EditText)
                        setColorToTV(binding.recommCustomizeUser1EditText, true)
                        setColorToTV(binding.recommCustomizeTrutzschler1EditText, false)
                    } else {
                        setColorToTV(binding.recommCustomizeUser1EditText, false)
                        setColorToTV(binding.recommCustomizeTrutzschler1EditText, true)
                    }
                }
                RecommendationsCustomizeIntervals.INTERVAL_2.interval -> {
                    if (show) {
                        enableEditFieldAndOpenKeyBoard(mPresenter.interval2Enabled, binding.recommCustomizeUser2EditText)
                        setColorToTV(binding.recommCustomizeUser2EditText, true)
                        setColorToTV(binding.recommCustomizeTrutzschler2EditText, false)
                    } else {
                        setColorToTV(binding.recommCustomizeUser2EditText, false)
                        setColorToTV(binding.recommCustomizeTrutzschler2EditText, true)
                    }
                }
                RecommendationsCustomizeIntervals.INTERVAL_3.interval -> {
                    if (show) {
                        enableEditFieldAndOpenKeyBoard(mPresenter.interval3Enabled, binding.recommCustomizeUser3EditText)
                        setColorToTV(binding.recommCustomizeUser3EditText, true)
                        setColorToTV(binding.recommCustomizeTrutzschler3EditText, false)
                    } else {
                        setColorToTV(binding.recommCustomizeUser3EditText, false)
                        setColorToTV(binding.recommCustomizeTrutzschler3EditText, true)
                    }
                }
                RecommendationsCustomizeIntervals.INTERVAL_4.interval -> {
                    if (show) {
                        enableEditFieldAndOpenKeyBoard(mPresenter.interval4Enabled, binding.recommCustomizeUser4EditText)
                        setColorToTV(binding.recommCustomizeUser4EditText, true)
                        setColorToTV(binding.recommCustomizeTrutzschler4EditText, false)
                    } else {
                        setColorToTV(binding.recommCustomizeUser4EditText, false)
                        setColorToTV(binding.recommCustomizeTrutzschler4EditText, true)
                    }
                }
                RecommendationsCustomizeIntervals.REPLACEMENT.interval -> {
                    if (show) {
                        enableEditFieldAndOpenKeyBoard(mPresenter.replacementEnabled, binding.recommCustomizeUserReplaceEditText)
                        setColorToTV(binding.recommCustomizeUserReplaceEditText, true)
                        setColorToTV(binding.recommCustomizeTrutzschlerReplaceEditText, false)
                    } else {
                        setColorToTV(binding.recommCustomizeUserReplaceEditText, false)
                        setColorToTV(binding.recommCustomizeTrutzschlerReplaceEditText, true)
                    }
                }
            }
        }
    }

    /**
     * Active fields use `edittext_text` and inactive ones `edittext_hint`. When the fragment has
     * no context, for example after detaching, the colour is left unchanged.
     */
    private fun setColorToTV(edit: FocusClearOnBackKeyEditText, active: Boolean) {
        if (active) {
            context?.let {
                edit.setTextColor(ContextCompat.getColor(it, R.color.edittext_text))
            }
        } else {
            context?.let {
                edit.setTextColor(ContextCompat.getColor(it, R.color.edittext_hint))
            }
        }
    }

    /**
     * The presenter's flag for this interval is set to true first, then the field is made enabled
     * and focusable in touch mode so that `requestFocus` can succeed. Focus is requested before
     * `showKeyboard` so the keyboard opens on this field.
     */
    private fun enableEditFieldAndOpenKeyBoard(observable: ObservableBoolean, edit: FocusClearOnBackKeyEditText) {
        observable.set(true)
        edit.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        Util.showKeyboard(edit)
    }
}

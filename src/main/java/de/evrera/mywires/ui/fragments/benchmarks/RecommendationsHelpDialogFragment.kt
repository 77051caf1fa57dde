/*
 * Help dialog for recommendations, opened from the result screen. It applies a Material light
 * dialog theme during onCreate, binds its presenter into the layout, and closes itself when the
 * presenter reports onDismiss.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogRecommendationsHelpBinding
import de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class RecommendationsHelpDialogFragment : ABaseDialogFragment<RecommendationsHelpDialogPresenter>(),
    RecommendationsHelpDialogPresenter.RecommendationsHelpActions{

    override fun createPresenter() = RecommendationsHelpDialogPresenter(this)

    private lateinit var binding: FragmentDialogRecommendationsHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, R.style.Base_Theme_MaterialComponents_Light_Dialog)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentDialogRecommendationsHelpBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onDismiss() {
        // Invoked by the presenter, for example from a layout button, to close the dialog.
        dismiss()
    }

    companion object {
        fun newInstance() = RecommendationsHelpDialogFragment()
    }
}

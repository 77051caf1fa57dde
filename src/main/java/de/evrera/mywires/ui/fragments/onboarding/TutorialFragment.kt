/*
 * Shows a horizontally swiped tutorial as a pager and tells the presenter which page is active. A
 * PagerSnapHelper makes the RecyclerView settle on one item at a time, and a SnapScrollListener
 * built on that helper reports the old and new snapped positions. While the user scrolls, the
 * presenter's active page is updated. When scrolling stops, the new page's animation restarts and
 * the old page's animation resets. When the presenter calls moveToLoginScreen, the host actions
 * are told the step is complete.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentTutorialBinding
import de.evrera.mywires.presenter.items.TutorialItem
import de.evrera.mywires.presenter.onboarding.TutorialPresenter
import de.evrera.mywires.ui.decorations.PageIndicatorItemDecoration
import de.evrera.mywires.util.SnapScrollListener

class TutorialFragment : ASplashOnboardingFragment<TutorialPresenter>(), TutorialPresenter.TutorialEvents {

    companion object {
        fun newInstance(): TutorialFragment {
            return TutorialFragment()
        }
    }

    /**
     * One-based page number: the idle handler stores the zero-based position plus one, so the
     * first page is 1.
     */
    private var currentPage = 1

    override fun createPresenter(): TutorialPresenter {
        return TutorialPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTutorialBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        with(binding.tutorialRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // Snapping to a single item per fling makes the list act as a pager, and the listener
            // below uses this helper to find the snapped position.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)

            addOnScrollListener(SnapScrollListener(snapHelper) { newPos, oldPos, event ->
                when (event) {
                    SnapScrollListener.Event.ON_SCROLL -> {
                        // Updated on every scroll event so the presenter's active page follows the
                        // swipe before the list settles.
                        mPresenter.activePage.set(newPos)
                    }
                    SnapScrollListener.Event.ON_IDLE -> {
                        // Position 0 gives page 1 and position 2 gives page 3.
                        currentPage = newPos + 1
                        // Both positions are checked against NO_POSITION first, because indexing
                        // the presenter's items with it would throw.
                        if (newPos != RecyclerView.NO_POSITION)
                            (mPresenter.items[newPos] as TutorialItem).restartAnimation()
                        if (oldPos != RecyclerView.NO_POSITION)
                            (mPresenter.items[oldPos] as TutorialItem).resetAnimation()
                    }
                    else -> { /* no op */
                    }
                }
            })

            addItemDecoration(
                PageIndicatorItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.pager_indicator),
                    context.resources.getDimensionPixelSize(R.dimen.pager_indicator_spacing),
                    context.resources.getDimensionPixelSize(R.dimen.pager_indicator_paddingTop),
                    0
                )
            )
        }

        return binding.root
    }

    /**
     * If the fragment has no actions attached, the safe call skips the handoff.
     */
    override fun moveToLoginScreen() {
        actions?.onCompleted()
    }
}

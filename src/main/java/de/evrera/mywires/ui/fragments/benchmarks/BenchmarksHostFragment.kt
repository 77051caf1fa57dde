/*
 * Hosts the benchmarks section: it creates a BenchmarksPresenter, binds it into the host layout,
 * and on a fresh start places RecommendationsFragment into the sub-fragment container. Each time
 * the child back stack changes, it hides the HomeActivity navigation while any child screen is
 * stacked and shows it again once the stack is empty.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentHostBenchmarksBinding
import de.evrera.mywires.presenter.BenchmarksPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.AHostFragment

open class BenchmarksHostFragment :
    AHostFragment<BenchmarksPresenter>() {

    override var fragmentContainerId: Int = R.id.subFragmentContainer

    override fun createPresenter(): BenchmarksPresenter = BenchmarksPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHostBenchmarksBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on first creation; after a restore the fragment manager brings back the child
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(RecommendationsFragment.newInstance(), false)
        }
    }

    /**
     * With count 2, for example, navigation is hidden; it reappears only when count falls back to
     * 0.
     */
    override fun onBackStackChanged(count: Int) {
        // Any other host activity, or a detached fragment whose activity is null, leaves
        // navigation untouched.
        if (activity is HomeActivity) {
            if (count > 0) {
                (activity as HomeActivity).hideNavigation()
            } else {
                (activity as HomeActivity).showNavigation()
            }
        }
    }

    companion object {
        fun newInstance() = BenchmarksHostFragment()
    }
}

/*
 * Drives a five-tab bottom bar: it attaches itself as click listener to five bar layouts in the
 * activity, tints their icons and labels, and puts the matching host fragment into
 * R.id.contentContainer. Each host is created on first selection and then reused, with its state
 * saved when left and restored when shown again. Before switching, a page the outgoing host opened
 * from another tab is popped. Back presses step through the page stack, send such cross-tab pages
 * back to their origin tab, and fall back to the first tab. The time of the last onClick decides
 * whether a page's origin still counts.
 */
package de.evrera.mywires.ui.views.bottombar

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import de.evrera.mywires.R
import de.evrera.mywires.ui.fragments.AHostFragment
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.benchmarks.BenchmarksHostFragment
import de.evrera.mywires.ui.fragments.more.MoreHostFragment
import de.evrera.mywires.ui.fragments.schedule.ScheduleHostFragment
import de.evrera.mywires.ui.fragments.specification.SpecificationHostFragment
import de.evrera.mywires.ui.fragments.unit.MyWiresHostFragment

class BottomNavigationBar(private val mActivity: AppCompatActivity) : View.OnClickListener {
    /**
     * Written only in setContentFragment; set by the initial onClick in init before the
     * constructor returns.
     */
    var activeHostFragment: AHostFragment<*>? = null
        private set
    /**
     * Holds a MENU_BAR_ value; onBackPressed compares it with MENU_BAR_1 to decide whether back
     * should jump to the first tab.
     */
    private var currentTabId = MENU_BAR_1
    /**
     * Set by every onClick, including the calls from init and onBackPressed; only pages whose
     * navigationInfo.timestamp is later than this count as opened from another tab.
     */
    private var lastManualTabChangeTimestamp = 0L

    /**
     * Each host is built on the first selection of its tab, and the same instance serves every
     * later selection.
     */
    private val frag1: Lazy<MyWiresHostFragment> = lazy { MyWiresHostFragment.newInstance() }
    private val frag2: Lazy<SpecificationHostFragment> = lazy { SpecificationHostFragment.newInstance() }
    private val frag3: Lazy<ScheduleHostFragment> = lazy { ScheduleHostFragment.newInstance() }
    private val frag4: Lazy<BenchmarksHostFragment> = lazy { BenchmarksHostFragment.newInstance() }
    private val frag5: Lazy<MoreHostFragment> = lazy { MoreHostFragment.newInstance() }

    /**
     * Kept as a field because onBackPressed clicks it to return to the first tab; the other bar
     * layouts are only needed in init.
     */
    private val mLLBar1: LinearLayout = mActivity.findViewById(R.id.linearLayoutBar1)

    /**
     * These non-null fields take findViewById results, so building this class before the
     * activity's layout with these ids is set fails with a null error.
     */
    private val mImageViewBar1: AppCompatImageView = mActivity.findViewById(R.id.imageViewBar1)
    private val mImageViewBar2: AppCompatImageView = mActivity.findViewById(R.id.imageViewBar2)
    private val mImageViewBar3: AppCompatImageView = mActivity.findViewById(R.id.imageViewBar3)
    private val mImageViewBar4: AppCompatImageView = mActivity.findViewById(R.id.imageViewBar4)
    private val mImageViewBar5: AppCompatImageView = mActivity.findViewById(R.id.imageViewBar5)

    private val mTextViewBar1: AppCompatTextView = mActivity.findViewById(R.id.textViewBar1)
    private val mTextViewBar2: AppCompatTextView = mActivity.findViewById(R.id.textViewBar2)
    private val mTextViewBar3: AppCompatTextView = mActivity.findViewById(R.id.textViewBar3)
    private val mTextViewBar4: AppCompatTextView = mActivity.findViewById(R.id.textViewBar4)
    private val mTextViewBar5: AppCompatTextView = mActivity.findViewById(R.id.textViewBar5)

    private val colorTabDisabled = ContextCompat.getColor(mActivity, R.color.button_disabled_background)
    private val colorTabEnabled = ContextCompat.getColor(mActivity, R.color.background_card)

    init {
        val mLLBar2 = mActivity.findViewById<LinearLayout>(R.id.linearLayoutBar2)
        val mLLBar3 = mActivity.findViewById<LinearLayout>(R.id.linearLayoutBar3)
        val mLLBar4 = mActivity.findViewById<LinearLayout>(R.id.linearLayoutBar4)
        val mLLBar5 = mActivity.findViewById<LinearLayout>(R.id.linearLayoutBar5)
        mLLBar1.setOnClickListener(this)
        mLLBar2.setOnClickListener(this)
        mLLBar3.setOnClickListener(this)
        mLLBar4.setOnClickListener(this)
        mLLBar5.setOnClickListener(this)
        // Selects the first tab during construction, committing its host at once, so the
        // activity's FragmentManager must still accept commitNow at this point.
        onClick(mLLBar1)
    }

    /**
     * Tints first, switches fragments second and stamps the time last, so the outgoing page is
     * judged against the previous tab change rather than this one. A view with an unknown id
     * disables every tab, switches nothing and still updates the timestamp.
     */
    override fun onClick(view: View) {
        setView(view)
        when {
            view.id == R.id.linearLayoutBar1 -> onClickedOnBottomNavigationMenu(MENU_BAR_1)
            view.id == R.id.linearLayoutBar2 -> onClickedOnBottomNavigationMenu(MENU_BAR_2)
            view.id == R.id.linearLayoutBar3 -> onClickedOnBottomNavigationMenu(MENU_BAR_3)
            view.id == R.id.linearLayoutBar4 -> onClickedOnBottomNavigationMenu(MENU_BAR_4)
            view.id == R.id.linearLayoutBar5 -> onClickedOnBottomNavigationMenu(MENU_BAR_5)
        }
        lastManualTabChangeTimestamp = System.currentTimeMillis()
    }

    /**
     * A menuType outside 0 to 4 gives null and leaves the shown fragment unchanged.
     */
    private fun onClickedOnBottomNavigationMenu(menuType: Int) {
        val fragment = when (menuType) {
            MENU_BAR_1 -> frag1.value
            MENU_BAR_2 -> frag2.value
            MENU_BAR_3 -> frag3.value
            MENU_BAR_4 -> frag4.value
            MENU_BAR_5 -> frag5.value
            else -> null
        }
        fragment?.let { setContentFragment(it, menuType) }
    }

    private fun setContentFragment(newHostFragment: AHostFragment<*>?, tabId: Int) {
        val fragmentManager = mActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // A page opened from another tab is popped from the outgoing host's child stack, and only
        // then is that host's state saved; a host tapped again while shown is not saved.
        activeHostFragment?.let { previousHostFragment ->
            val activePageFragment = previousHostFragment.getActiveChildFragment()
            val navigationInfo = activePageFragment?.navigationInfo

            if (shouldNavigateBackToDifferentTab(navigationInfo)) {
                previousHostFragment.childFragmentManager.popBackStack()
            }

            // Selecting the tab already shown still runs restoreState and replace below.
            if (previousHostFragment !== newHostFragment) previousHostFragment.saveState(fragmentManager)
        }

        // Without a new host the current one is removed and contentContainer is left empty.
        if (newHostFragment == null) {
            activeHostFragment?.let { fragmentTransaction.remove(it) }
            fragmentTransaction.commitNow()

            currentTabId = tabId
            activeHostFragment = newHostFragment

            return
        }

        // restoreState runs before replace attaches the host. commitNow applies the transaction
        // synchronously and cannot be combined with addToBackStack, so tab switches never enter
        // the activity's back stack; back is handled by onBackPressed instead.
        newHostFragment.restoreState()
        fragmentTransaction.replace(R.id.contentContainer, newHostFragment)
        fragmentTransaction.commitNow()

        currentTabId = tabId
        activeHostFragment = newHostFragment
    }

    /**
     * Returns true when it consumes the press. The order is: a cross-tab page goes to its origin
     * tab, otherwise the host's page stack is popped, otherwise the first tab is selected; false
     * comes only on the first tab with nothing to pop, leaving the press to the caller.
     */
    fun onBackPressed(): Boolean {
        val hostFragment = activeHostFragment
        val activePageFragment = hostFragment?.getActiveChildFragment()

        if (hostFragment != null && activePageFragment != null) {
            val navigationInfo = activePageFragment.navigationInfo

            // This consumes the press, pops the page and switches to its origin tab.
            if (navigationInfo != null && shouldNavigateBackToDifferentTab(navigationInfo)) {
                val originBarId = when (navigationInfo.bottomNavigationOrigin) {
                    MENU_BAR_2 -> R.id.linearLayoutBar2
                    MENU_BAR_3 -> R.id.linearLayoutBar3
                    MENU_BAR_4 -> R.id.linearLayoutBar4
                    MENU_BAR_5 -> R.id.linearLayoutBar5
                    else -> R.id.linearLayoutBar1
                }
                // onClick reaches setContentFragment, where this page's navigationInfo still
                // qualifies because the timestamp is updated only after the switch, so the page is
                // popped from the outgoing host there.
                onClick(mActivity.findViewById<View>(originBarId))
                return true
            }

            // Returns false when the host's page stack is empty, which falls through to the
            // first-tab rule.
            if (hostFragment.childFragmentManager.popBackStackImmediate()) {
                return true
            }
        }

        if (currentTabId != MENU_BAR_1) {
            onClick(mLLBar1)
            return true
        }

        return false
    }

    /**
     * An origin of 0, the value of MENU_BAR_1, never qualifies. Example: last onClick at 1000 and
     * a page with origin 2 stamped 1500 gives true; after another tab click at 2000 the same page
     * gives false, so a page is sent back only until the next tab change.
     */
    private fun shouldNavigateBackToDifferentTab(navigationInfo: ASubFragment.NavigationInfo?): Boolean {
        return navigationInfo != null &&
                navigationInfo.bottomNavigationOrigin != 0 &&
                navigationInfo.timestamp > lastManualTabChangeTimestamp
    }

    /**
     * Resets all five tabs to the disabled colour, then tints only the clicked one.
     */
    private fun setView(view: View) {
        changeTabsAppearanceToDisabled()
        when {
            view.id == R.id.linearLayoutBar1 -> {
                mImageViewBar1.setColorFilter(colorTabEnabled)
                mTextViewBar1.setTextColor(colorTabEnabled)
            }
            view.id == R.id.linearLayoutBar2 -> {
                mImageViewBar2.setColorFilter(colorTabEnabled)
                mTextViewBar2.setTextColor(colorTabEnabled)
            }
            view.id == R.id.linearLayoutBar3 -> {
                mImageViewBar3.setColorFilter(colorTabEnabled)
                mTextViewBar3.setTextColor(colorTabEnabled)
            }
            view.id == R.id.linearLayoutBar4 -> {
                mImageViewBar4.setColorFilter(colorTabEnabled)
                mTextViewBar4.setTextColor(colorTabEnabled)
            }
            view.id == R.id.linearLayoutBar5 -> {
                mImageViewBar5.setColorFilter(colorTabEnabled)
                mTextViewBar5.setTextColor(colorTabEnabled)
            }
        }
    }

    private fun changeTabsAppearanceToDisabled() {
        mImageViewBar1.setColorFilter(colorTabDisabled)
        mImageViewBar2.setColorFilter(colorTabDisabled)
        mImageViewBar3.setColorFilter(colorTabDisabled)
        mImageViewBar4.setColorFilter(colorTabDisabled)
        mImageViewBar5.setColorFilter(colorTabDisabled)

        mTextViewBar1.setTextColor(colorTabDisabled)
        mTextViewBar2.setTextColor(colorTabDisabled)
        mTextViewBar3.setTextColor(colorTabDisabled)
        mTextViewBar4.setTextColor(colorTabDisabled)
        mTextViewBar5.setTextColor(colorTabDisabled)
    }

    /**
     * Tab ids are the 0-based positions 0 to 4; bottomNavigationOrigin values are compared against
     * them.
     */
    companion object {
        const val MENU_BAR_1 = 0
        const val MENU_BAR_2 = 1
        const val MENU_BAR_3 = 2
        const val MENU_BAR_4 = 3
        const val MENU_BAR_5 = 4
    }
}

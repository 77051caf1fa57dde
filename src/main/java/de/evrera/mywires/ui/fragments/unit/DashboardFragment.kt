/*
 * Shows the user's units in a scrolling list and animates the bottom corner of the first list
 * item's background as it scrolls away. onCreateView inflates the data-bound layout, hands it the
 * presenter and adds a scroll listener that rebuilds that background on each scroll, based on how
 * much of item 0 is hidden. The presenter reports back through the DashboardActions callbacks,
 * which show snackbars or open other screens through the base class, while list queries and
 * changes from outside are passed straight to the presenter.
 */
package de.evrera.mywires.ui.fragments.unit

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDashboardBinding
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.unit.DashboardPresenter
import de.evrera.mywires.ui.views.AppSnackBar

class DashboardFragment : ADashboardFragment<DashboardPresenter>(),
    DashboardPresenter.DashboardActions {

    private lateinit var binding: FragmentDashboardBinding

    override fun createPresenter(): DashboardPresenter = DashboardPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding holds the presenter so the layout can call it, and binding.root is later the
        // anchor for the snackbars in onError and onNoInternet.
        binding = FragmentDashboardBinding
            .inflate(inflater, container, false).apply { presenter = this@DashboardFragment.mPresenter }
        binding.dashboardRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx:Int, dy:Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                // Only a LinearLayoutManager offers the first-visible lookups the corner animation
                // needs; with any other manager the background is left untouched.
                if(layoutManager != null && layoutManager is LinearLayoutManager)
                    handleScrollForSmoothCornerAnimation(layoutManager)
            }

        })
        return binding.root
    }

    private fun handleScrollForSmoothCornerAnimation(llm: LinearLayoutManager) {

        val firstItemPos = llm.findFirstVisibleItemPosition()
        val firstCompletelyVisibleItemPos = llm.findFirstCompletelyVisibleItemPosition()

        // findViewByPosition returns null once item 0 is no longer laid out, and then nothing is
        // redrawn.
        llm.findViewByPosition(0)?.let { item ->

            val rect = Rect()
            item.getLocalVisibleRect(rect)

            val parent = item.findViewById<ConstraintLayout>(R.id.parentDashboardView)

            // The radius follows the scroll only while item 0 is partly scrolled off and item 1 is
            // the first fully visible item; in any other state, such as item 0 fully visible, the
            // full radius is restored.
            if(firstCompletelyVisibleItemPos == 1 && firstItemPos == 0)
            {
                // getLocalVisibleRect puts the hidden top slice in rect.top and the visible bottom
                // edge in rect.bottom, so this is the share scrolled away; for example, top 90 and
                // bottom 100 give 0.9. Below the threshold the current background is kept.
                val fraction = rect.top.toFloat() / rect.bottom

                if(fraction >= FRACTION_SCROLL_POSITION)
                    parent.background = makeShapeAccordingToFraction(fraction)

            } else parent.background = makeShapeAccordingToFraction(FRACTION_SCROLL_POSITION)
        }
    }

    private fun makeShapeAccordingToFraction(fraction: Float): Drawable? {

        // With no context, for example after the fragment is detached, null is returned and the
        // caller clears the background.
        return context?.let{

            val rectFPaint = PaintDrawable()
            rectFPaint.paint.color = ContextCompat.getColor(it, R.color.primary)

            val r = FloatArray(8) {0f}
            val oppositeFraction = 1 - fraction
            // 0.14804 is 1 - FRACTION_SCROLL_POSITION, so the full radius is used at that position
            r[6] = resources.getDimensionPixelSize(R.dimen.dashboard_top_item_corner_radius).times(oppositeFraction) / 0.14804f
            r[7] = r[6]

            rectFPaint.setCornerRadii(r)

            rectFPaint
        }
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onLaunchNewUnitScreen() {
        super.launchNewUnitFragment()
    }

    override fun onLaunchSearchScreen() = super.launchSearchUnitFragment()

    override fun onLaunchOptionsDialog(unitGuid: String, options: List<BottomDialogItem>) {
        super.launchUnitOptionsDialog(unitGuid, options)
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(binding.root, getString(R.string.error_no_internet), getString(R.string.snackbar_dismiss_title)) { }
    }

    override fun onLaunchUnitFragment(unit: UserUnit) { super.launchUnitFragment(unit) }

    override fun getUnits(): List<UserUnit> = mPresenter.getUnits()

    override fun leaveOrDeleteUnit(unitGuid: String) { mPresenter.leaveOrDeleteUnit(unitGuid) }

    override fun addOrUpdateUnit(unit: UserUnit) { mPresenter.addOrUpdateUnit(unit) }

    companion object
    {
        // scroll fraction of the first item from which its bottom corner radius shrinks towards zero
        private const val FRACTION_SCROLL_POSITION = 0.85196f

        fun newInstance() = DashboardFragment()
    }
}

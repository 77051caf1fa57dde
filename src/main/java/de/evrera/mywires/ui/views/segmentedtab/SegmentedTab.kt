/*
 * Builds a scrollable tab strip whose tabs are drawn as joined left, center and right segments.
 * Tabs must already be added before setup runs, because setup only replaces the custom view of
 * existing tabs with the title at the same index. The strip is its own selection listener, so each
 * selection change restyles the title, and the title color read from attributes in init is applied
 * again after each style change.
 */
package de.evrera.mywires.ui.views.segmentedtab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout

import de.evrera.mywires.R

class SegmentedTab : TabLayout, TabLayout.OnTabSelectedListener {

    private var titleColor: ColorStateList? = null
    private var titleTextSize: Int = 12
    private val defaultSelectedTabPos = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // The built-in indicator is made transparent because selection is shown through each
        // segment view's selected state and title style.
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, android.R.color.transparent))
        tabMode = MODE_SCROLLABLE
        tabGravity = GRAVITY_FILL
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        addOnTabSelectedListener(this)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentedTab)
            // Styleable indices: 0 = title color, 1 = title text size
            titleColor = if (typedArray.hasValue(0)) {
                typedArray.getColorStateList(0)
            } else {
                ContextCompat.getColorStateList(context, R.color.segment_control_title)
            }
            if (typedArray.hasValue(1)) {
                // getDimension returns pixels, so dividing by scaledDensity turns the value back
                // into sp. For example, 28px at a scaledDensity of 2.0 becomes 14, which
                // SegTabView later applies in sp.
                titleTextSize = Math.round(typedArray.getDimension(1, 0f) / resources.displayMetrics.scaledDensity)
            }
            typedArray.recycle()
        }
    }

    fun setup(titles: List<String>) {
        // Fewer than two titles cannot form both a left and a right segment, so setup rejects them
        // with IllegalArgumentException.
        if (titles.size <= 1) {
            throw IllegalArgumentException("You need at least two tab titles")
        }
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            tab?.customView = getTabView(i, titles)
        }

        // Setup selects nothing itself, so no listener callback styles the default tab, and its
        // title is made bold here directly.
        getTabAt(defaultSelectedTabPos)?.let { tab -> tab.customView?.let { setTextViewTheme(true, it) } }
    }

    private fun getTabView(position: Int, titles: List<String>): View {
        // Position 0 is checked first. With two titles, tab 0 gets the left piece and tab 1 the
        // right piece, and any tabs in between become center pieces.
        val segTab = when {
            position == 0 -> LeftSegTabView(context, R.layout.segmented_tab_left)
            position == titles.size - 1 -> RightSegTabView(context, R.layout.segmented_tab_right)
            else -> CenterSegTabView(context, R.layout.segmented_tab_center)
        }
        if (position == defaultSelectedTabPos) {
            segTab.setSelected(true)
        }
        segTab.setBackground()
        segTab.setTitle(titles[position])
        segTab.setTextSize(titleTextSize.toFloat())
        return segTab.view
    }

    override fun onTabSelected(tab: Tab) {
        tab.customView?.let { setTextViewTheme(true, it) }
    }

    override fun onTabUnselected(tab: Tab) {
        tab.customView?.let { setTextViewTheme(false, it) }
    }

    override fun onTabReselected(tab: Tab) {
        tab.customView?.let { setTextViewTheme(true, it) }
    }

    private fun setTextViewTheme(selected: Boolean, view: View) {
        val textView: TextView? = view.findViewById(R.id.txtTitle)
        textView?.let {
            if (selected) {
                TextViewCompat.setTextAppearance(it, R.style.AppTheme_TextAppearance_Caption_Bold)
            } else {
                TextViewCompat.setTextAppearance(it, R.style.AppTheme_TextAppearance_Caption)
            }
            // The text appearance is applied first, so the attribute color list set afterwards
            // overrides any color the style carries.
            it.setTextColor(titleColor)
        }
    }
}

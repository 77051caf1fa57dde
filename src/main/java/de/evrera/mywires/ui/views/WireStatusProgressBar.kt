/*
 * Draws a horizontal wire wear bar as a custom View: a background track, a tinted fill for the
 * current kilogram counter, triangle markers at each grinding interval and at the replacement
 * value, and text labels and icons around them. Data comes in through setWireData and
 * setMetricDataType. Each onLayout reloads the drawables and calls updateDrawState, which sets
 * drawable bounds and fills the cached marker, text, icon and symbol positions; onDraw mostly
 * translates the canvas to those cached points and draws. The expanded flag switches between two
 * layouts: expanded puts an icon row above the bar and a value label under each marker, while
 * collapsed shows one counter label above the bar and an optional status symbol to its right.
 * Positions along the bar come from progressX, which maps kilograms onto the first three quarters
 * of the width.
 */
package de.evrera.mywires.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.WireData
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.util.enums.MetricDataType
import de.evrera.mywires.util.extensions.dpToPx
import de.evrera.mywires.util.extensions.kgToMlb
import de.evrera.mywires.util.extensions.kgToTon
import de.evrera.mywires.util.extensions.roundToDecimal

import kotlin.math.max
import kotlin.math.min

//TODO: onLayout -> compute position; onDraw -> only Drawables are available, loop through Lists and call draw
//TODO: update progress fun need new or updated wiredata, save it, trigger redraw
//TODO: split update drawState into two. updateProgress and updateTextAndIcons
class WireStatusProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Tint colours resolved once at construction: warning and attention mark the grinding and
     * replacement states, primary is the normal fill and secondary the neutral icons.
     */
    private val warning: Int = ContextCompat.getColor(context, R.color.warning)
    private val attention: Int = ContextCompat.getColor(context, R.color.attention)
    private val primary: Int = ContextCompat.getColor(context, R.color.primary)
    private val secondary: Int = ContextCompat.getColor(context, R.color.secondary)

    /**
     * Null until the first onLayout, which reloads all of them every time; onDraw uses safe calls,
     * so any still null are skipped.
     */
    private var grinding: Drawable? = null
    private var grindingOrange: Drawable? = null
    private var grindingRed: Drawable? = null
    private var replacement: Drawable? = null
    private var replacementRed: Drawable? = null
    private var progressForeground: Drawable? = null
    private var progressBackground: Drawable? = null
    private var marker: Drawable? = null

    /**
     * Set only through setWireData; while it is null no fill bounds are set and no marker, label
     * or icon positions are added.
     */
    private var wireData: WireData? = null
    private var metricType: MetricDataType = MetricDataType.Kilogram
    /**
     * Chooses the layout in onMeasure, updateDrawState and the prepare functions; change it
     * through setExpanded so the view is measured again.
     */
    private var expanded = false
    /**
     * Off-screen containers for the two shared TextViews; they are never attached to this view and
     * are drawn straight onto the canvas in onDraw.
     */
    private val textLayoutCentered = LinearLayout(context)
    private val textLayoutStart = LinearLayout(context)

    /**
     * Filled by initStrings for the current metricType: the short suffix follows the collapsed
     * counter text, and the long name labels the bar in expanded mode.
     */
    private var unitShortString: String = ""
    private var unitNameString: String = ""

  //positions cached in on Layout
    private var markerPositions: MutableList<Point> = mutableListOf()  //x,y
    /**
     * Each entry holds a top-left point, the text, and whether the centred layout (true) or the
     * start-aligned layout (false) draws it.
     */
    private var textPositions: MutableList<Triple<Point, String, Boolean>> = mutableListOf() //x,y, text, centered
    /**
     * Top-left points of the expanded-mode icons, each with the tinted drawable for its marker;
     * collapsed mode clears this list.
     */
    private var iconPositions: MutableList<Pair<Point, Drawable?>> = mutableListOf()
    /**
     * Single status symbol beside the bar in collapsed mode; null when no attention state applies
     * and always null in expanded mode.
     */
    private var symbolPosition: Pair<Point, Drawable?>? = null //x,y, drawable

    /**
     * Pixel sizes from dimension resources; stacked vertically, they give the bar position and the
     * view height.
     */
    private val marginTiny: Float = resources.getDimension(R.dimen.progress_margin_tiny)
    private val marginSmall: Float = resources.getDimension(R.dimen.progress_margin_small)
    private val marginDefault: Float = resources.getDimension(R.dimen.progress_margin_default)
    private val marginLarge: Float = resources.getDimension(R.dimen.progress_margin_large)
    private val markerSize: Float = resources.getDimension(R.dimen.progress_marker_size)
    private val iconSize: Float = resources.getDimension(R.dimen.progress_icon_size)
    private val symbolSize: Float = resources.getDimension(R.dimen.progress_symbol_size)
    private val barHeight: Float = resources.getDimension(R.dimen.progress_bar_height)

    /**
     * Reads the first attribute of the WireStatusProgressBar styleable as a resource id, falling
     * back to -1, and passes it as the fourth constructor argument of both text views.
     */
    private val textStyle: Int = run {
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.WireStatusProgressBar, 0, 0)
        attributes.getResourceId(0, -1)
    }
    private val textViewCentered = TextView(
        context,
        null,
        R.style.Text_Dark,
        textStyle
    )

    private val textViewStart = TextView(
        context,
        null,
        R.style.Text_Dark,
        textStyle
    )

    companion object {
        //TODO: Use for bar size in collapsed mode
        private const val TEXT_OFFSET_TOTAL_KG_DP = 95

        // Size in dp of the box each label is laid out in; a label is centred on a marker by
        // shifting it left by half this width.
        private const val TEXT_WIDTH_DP = 64
        private const val TEXT_HEIGHT_DP = 10
        // Share of the view width the bar spans; progressX and the background bounds use the same
        // 0.75 as a literal.
        private const val BAR_X_RATIO = 0.75
        // Text for the first measure and layout pass only; onDraw replaces it with each real label
        // before drawing.
        private const val TEXT_PLACEHOLDER = "__________"
    }

    /**
     * Each text layout gets a single measure and layout pass here, in a fixed 64 by 10 dp box,
     * because it never joins the view hierarchy and would otherwise have no size to draw into.
     */
    init {
        textViewCentered.apply {
            text = TEXT_PLACEHOLDER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        textLayoutCentered.orientation = LinearLayout.VERTICAL
        textLayoutCentered.gravity = Gravity.CENTER
        textLayoutCentered.addView(textViewCentered)
        textLayoutCentered.measure(TEXT_WIDTH_DP.dpToPx , TEXT_HEIGHT_DP.dpToPx )
        textLayoutCentered.layout(0, 0,  TEXT_WIDTH_DP.dpToPx ,  TEXT_HEIGHT_DP.dpToPx )

        textViewStart.apply {
            text = TEXT_PLACEHOLDER
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        textLayoutStart.orientation = LinearLayout.VERTICAL
        textLayoutStart.gravity = Gravity.START
        textLayoutStart.addView(textViewStart)
        textLayoutStart.measure( TEXT_WIDTH_DP.dpToPx , TEXT_HEIGHT_DP.dpToPx )
        textLayoutStart.layout(0, 0,  TEXT_WIDTH_DP.dpToPx , TEXT_HEIGHT_DP.dpToPx )
        // Sets the strings for the default Kilogram type; setMetricDataType refreshes them later.
        initStrings()
    }

    /**
     * Desired height stacks the rows of the current mode. Expanded mode reaches down to the label
     * row below the markers plus one text height. Collapsed mode is the counter text, a small gap,
     * the bar, a tiny gap and the marker.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight =
            if (expanded) (expandedYTextTop()).toFloat() + TEXT_HEIGHT_DP.dpToPx
            else TEXT_HEIGHT_DP.dpToPx + marginSmall + barHeight + marginTiny + markerSize

        val mWidth = MeasureSpec.getSize(widthMeasureSpec)
        val mHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Width takes the parent's size whenever one is given, and falls back to the full display
        // width when unconstrained.
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> mWidth
            MeasureSpec.UNSPECIFIED -> Resources.getSystem().displayMetrics.widthPixels
            MeasureSpec.EXACTLY -> mWidth
            else -> Resources.getSystem().displayMetrics.widthPixels
        }
        // Height never exceeds the desired height, even under EXACTLY, so a larger fixed height is
        // cut down; with no limit the desired height is used as it is.
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(mHeight, desiredHeight.toInt())
            MeasureSpec.EXACTLY -> min(mHeight, desiredHeight.toInt())
            else -> desiredHeight.toInt()
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Drawables are recreated on every layout pass, so colour filters set on earlier instances are
     * dropped; then all bounds and positions are recomputed for the current width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        initDrawables()
        updateDrawState()
    }

    /**
     * Draw order sets the stacking: track, then fill, then markers, labels, icons and the symbol
     * on top.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            progressBackground?.draw(canvas)
            progressForeground?.draw(canvas)
        }

        // Marker bounds already hold the vertical offset below the bar, and cached positions carry
        // y 0, so the translation only moves each marker sideways to its interval.
        for (pos in markerPositions) {
            canvas?.apply {
                val x = pos.x.toFloat()
                val y = pos.y.toFloat()
                val checkPoint = save()
                translate(x, y)
                try {
                    marker?.draw(this)
                } finally {
                    restoreToCount(checkPoint)
                }
            }
        }

        // Each text layout is one shared view, so its text is swapped in just before each draw;
        // the translation puts the layout's origin at the cached point.
        for (pos in textPositions) {
            if (pos.third) {
                textViewCentered.text = pos.second
                canvas?.apply {
                    val x = (pos.first.x).toFloat()
                    val y = (pos.first.y).toFloat()
                    val checkPoint = save()
                    translate(x, y)
                    try {
                        textLayoutCentered.draw(this)
                    } finally {
                        restoreToCount(checkPoint)
                    }
                }
            } else {
                textViewStart.text = pos.second
                canvas?.apply {
                    val x = (pos.first.x).toFloat()
                    val y = (pos.first.y).toFloat()
                    val checkPoint = save()
                    translate(x, y)
                    try {
                        textLayoutStart.draw(this)
                    } finally {
                        restoreToCount(checkPoint)
                    }
                }
            }
        }

        // Bounds are reset to an iconSize square before each draw, because the loaded drawables
        // carry no bounds of their own.
        for (pos in iconPositions) {
            pos.second?.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
            canvas?.apply {
                val x = pos.first.x.toFloat()
                val y = pos.first.y.toFloat()
                val checkPoint = save()
                translate(x, y)
                try {
                    pos.second?.current?.draw(this)
                } finally {
                    restoreToCount(checkPoint)
                }
            }
        }

        // Same pattern as the icons, sized by symbolSize.
        symbolPosition?.let { pos ->
            pos.second?.setBounds(0, 0, symbolSize.toInt(), symbolSize.toInt())
            canvas?.apply {
                val x = pos.first.x.toFloat()
                val y = pos.first.y.toFloat()
                val checkPoint = save()
                translate(x, y)
                try {
                    pos.second?.current?.draw(this)
                } finally {
                    restoreToCount(checkPoint)
                }
            }
        }
    }

    /**
     * mutate gives each copy its own state, so the colour filter set on one grinding or
     * replacement variant does not spread to the other copies loaded from the same resource.
     */
    private fun initDrawables() {
        progressForeground = resources.getDrawable(R.drawable.progressbar_progress, null)
        progressBackground = resources.getDrawable(R.drawable.progressbar_background, null)
        grinding = resources.getDrawable(R.drawable.ic_grinding, null).mutate()
        grinding?.setColorFilter(secondary, PorterDuff.Mode.SRC_ATOP)
        grindingOrange = resources.getDrawable(R.drawable.ic_grinding, null).mutate()
        grindingOrange?.setColorFilter(warning, PorterDuff.Mode.SRC_ATOP)
        grindingRed = resources.getDrawable(R.drawable.ic_grinding, null).mutate()
        grindingRed?.setColorFilter(attention, PorterDuff.Mode.SRC_ATOP)
        replacement = resources.getDrawable(R.drawable.ic_replacement, null).mutate()
        replacement?.setColorFilter(secondary, PorterDuff.Mode.SRC_ATOP)
        replacementRed = resources.getDrawable(R.drawable.ic_replacement, null).mutate()
        replacementRed?.setColorFilter(attention, PorterDuff.Mode.SRC_ATOP)
        marker = resources.getDrawable(R.drawable.ic_marker_triangle, null)
    }

    /**
     * Picks the short suffix and long label for tons or for the pound unit; labels already cached
     * keep the old text until updateDrawState runs again.
     */
    private fun initStrings() {
        when (metricType) {
            MetricDataType.Kilogram -> {
                unitShortString = resources.getString(R.string.unit_ton)
                unitNameString = resources.getString(R.string.wire_metric_in_tons)
            }
            MetricDataType.Pound -> {
                unitShortString = resources.getString(R.string.unit_mlb)
                unitNameString = resources.getString(R.string.wire_imperial_in_mlbs)
            }
        }
    }

    /**
     * Recomputes every bound and cached position from wireData, width and the mode, so it needs a
     * laid-out width; onLayout and setExpanded call it. Expanded mode starts the bar below the
     * icon row, at marginDefault + iconSize + marginSmall; collapsed mode starts it below the text
     * row, at 10 dp + marginSmall.
     */
    fun updateDrawState() {
        val barStartY =
            if (expanded) (marginDefault + iconSize + marginSmall).toInt()
            else (TEXT_HEIGHT_DP.dpToPx + marginSmall).toInt()

        // The track ends at marginLarge + 0.75 * width, which is where progressX places
        // progressMax, so a full fill ends at the track end; with width 1000 and marginLarge 20
        // both end at x 770.
        progressBackground?.setBounds(
            0,
            barStartY,
            (marginLarge + (width * 0.75).toInt()).toInt(),
            (barStartY + barHeight).toInt()
        )

        wireData?.let {
            val progress = it.currentKgCounter

            // A counter past the replacement value is clamped at the replacement x, so the fill
            // never runs past that marker; replacement 8000 with counter 9000 fills only to
            // progressX(8000).
            it.replacementValue?.let { replace ->
                if (replace < progress) {
                    progressForeground?.setBounds(
                        0,
                        barStartY,
                        progressX(replace),
                        (barStartY + barHeight).toInt()
                    )  //replacement cut off bar
                } else {
                    //Todo: between last tick and replacement cut off bar
                    progressForeground?.setBounds(
                        0,
                        barStartY,
                        progressX(progress),
                        (barStartY + barHeight).toInt()
                    )
                }
            } ?: run {
                // Without a replacement value, progressMax is the counter itself, so the fill
                // spans the whole track.
                progressForeground?.setBounds(
                    0,
                    barStartY,
                    progressX(progressMax()),
                    (barStartY + barHeight).toInt()
                )  //progress might be over max but bar stays within bounds
            }
        }

        // The fill tint follows wireState through colorForState.
        progressForeground?.setColorFilter(colorForState(), PorterDuff.Mode.SRC_ATOP)

        // Markers are markerSize squares sitting marginTiny below the bar; onDraw only shifts them
        // sideways.
        marker?.setBounds(
            0,
            (barStartY + barHeight + marginTiny).toInt(),
            (markerSize).toInt(),
            (barStartY + barHeight + marginTiny + markerSize).toInt()
        )

        // Grinding intervals come first and the replacement value last; this one list drives
        // markers, labels and icons alike.
        val iconIntervals = wireData?.grindingIntervals?.toMutableList() ?: mutableListOf()
        wireData?.replacementValue?.let { iconIntervals.add(it) }

        markerPositions.clear()
        // Centres each marker on its interval: x = progressX(kg) - markerSize / 2.
        markerPositions.addAll(iconIntervals.map {
            Point(
                (progressX(it) - markerSize / 2).toInt(),
                0
            )
        })
        if (expanded) prepareExpandedDrawState(iconIntervals)
        else prepareCollapsedDrawState(barStartY)
    }

    /**
     * Runs only with data; with null data the earlier label and icon lists stay as they were. Each
     * interval gets a centred value label in the row at expandedYTextTop and an icon centred on it
     * at marginDefault above the bar.
     */
    private fun prepareExpandedDrawState(iconIntervals: List<Int>) {
        wireData?.let {
            textPositions.clear()
            iconPositions.clear()
            iconIntervals.forEach { kgs ->
                textPositions.add(
                    Triple(
                        Point(
                            progressX(kgs) - (TEXT_WIDTH_DP.dpToPx ) / 2,
                            expandedYTextTop()
                        ),
                        when (metricType) {
                            // Kilograms are shown as tons, or converted to the pound unit and
                            // rounded to three decimals.
                            MetricDataType.Kilogram -> kgs.kgToTon.toString()
                            MetricDataType.Pound -> kgs.kgToMlb.roundToDecimal(3).toString()
                        },
                        true
                    )
                )
                iconPositions.add(
                    Pair(
                        Point(
                            (progressX(kgs) - iconSize / 2).toInt(),
                            marginDefault.toInt()
                        ),
                        makeExpandedStateDrawable(kgs)
                    )
                )
            }
           //metric/imperial text
            textPositions.add(
                Triple(
                    Point(
                        (width * BAR_X_RATIO + symbolSize * 2 - (TEXT_WIDTH_DP.dpToPx ) / 2).toInt(),
                        expandedYTextTop()
                    ),
                    unitNameString,
                    true
                )
            )
            // Expanded mode shows no status symbol; the per-marker icons carry the state instead.
            symbolPosition = null
        }
    }

    /**
     * A value found among the grinding intervals gets a grinding icon, even if it also equals the
     * replacement value. Otherwise it is the replacement marker, which is red only in
     * NEED_REPLACEMENT.
     */
    private fun makeExpandedStateDrawable(kgs: Int): Drawable? {
        wireData?.let { data ->
            val iconIntervals = data.grindingIntervals

            if (iconIntervals.contains(kgs)) {
                return checkAndMakeGridingDrawables(data, kgs, iconIntervals)
            } else {
                return when (data.wireState) {
                    WireState.OK -> replacement
                    WireState.NEED_REPLACEMENT -> replacementRed
                    else -> replacement
                }
            }
        }
        return null
    }

    private fun checkAndMakeGridingDrawables(
        data: WireData,
        kgs: Int,
        iconIntervals: List<Int>
    ): Drawable? {
        // Only NEED_GRINDING can yield the orange icon, and only for the interval the counter
        // passed most recently; every other case gets the grinding icon tinted secondary.
        return when (data.wireState) {
            WireState.OK -> grinding
            WireState.NEED_GRINDING -> {
                if (data.currentKgCounter >= kgs) {
                    val markerOrange =
                        isTheDiffBTWGrindingIntervalAndCurrentCounterLeast(
                            data.currentKgCounter, kgs, iconIntervals
                        )
                    if (markerOrange) {
                        grindingOrange
                    } else {
                        grinding
                    }
                } else {
                    grinding
                }
            }
            WireState.NEED_REPLACEMENT -> grinding
            else -> grinding
        }
    }

    // True if the given interval is the one the counter passed most recently
    private fun isTheDiffBTWGrindingIntervalAndCurrentCounterLeast(
        counter: Int,
        kg: Int,
        iconIntervals: List<Int>
    ): Boolean {
        // Finds the smallest non-negative counter - interval distance and checks that it sits at
        // kg's index. Example: counter 6000 with intervals [2000, 5000] gives diffs [4000, 1000];
        // the minimum, 1000, is at index 1, so only 5000 returns true. With duplicate intervals,
        // both indexOf calls return the first match.
        if (iconIntervals.contains(kg)) {
            val index = iconIntervals.indexOf(kg)
            val diff = iconIntervals.map { counter - it }
            var result = diff.maxOrNull() ?: 0
            diff.forEach {
                if (it >= 0 && result >= it) {
                    result = it
                }
            }
            return diff.indexOf(result) == index
        } else return false
    }

    /**
     * Builds a single label from the current counter plus the unit suffix, clears the icon list
     * and sets the status symbol from wireState.
     */
    private fun prepareCollapsedDrawState(barStartY: Int) {
        wireData?.let {
            val kgValue = it.currentKgCounter
            val progress = progressX(kgValue)
            textPositions = mutableListOf(
                Triple(
                    if (progress < width * 0.1) {
                        Point(
                            0,
                            0
                        )
                    } else {
                        Point(
                            progressX(progressMax()) - (TEXT_OFFSET_TOTAL_KG_DP.dpToPx) / 2,
                            0
                        )
                    },
                    kgValue.let { kgText ->
                        val s = when (metricType) {
                            MetricDataType.Kilogram -> kgText.kgToTon.toString()
                            MetricDataType.Pound -> kgText.kgToMlb.roundToDecimal(3).toString()
                        } + unitShortString
                        s
                    },
                    progress > width * 0.1
                )
            )
        } ?: run { textPositions.clear() }
        iconPositions.clear()

        // A symbol appears only in NEED_GRINDING or NEED_REPLACEMENT. It is placed half a symbol
        // width past the track end and centred vertically on the bar: y = barStartY - (symbolSize
        // - barHeight) / 2.
        if (wireData?.wireState == WireState.NEED_REPLACEMENT || wireData?.wireState == WireState.NEED_GRINDING) {
            symbolPosition = Pair(
                Point(
                    ((width * BAR_X_RATIO + marginLarge) + (symbolSize / 2)).toInt(),
                    (barStartY - (symbolSize - barHeight) / 2).toInt()
                ),
                when (wireData?.wireState) {
                    WireState.NEED_REPLACEMENT -> {
                        replacementRed
                    }
                    else -> grindingOrange
                }
            )
        } else {
            symbolPosition = null
        }
    }

    fun setExpanded(expand: Boolean) {
        // Recomputes only on an actual change. The height depends on the mode, so the view is
        // measured and drawn again.
        if (expand != expanded) {
            expanded = expand
            updateDrawState()
            requestLayout()
            invalidate()
        }
    }

    /**
     * Only stores the data; nothing is recomputed or invalidated here, so positions change on the
     * next layout pass or updateDrawState call.
     */
    fun setWireData(wireUpdate: WireData) {
        wireData = wireUpdate
    }

    /**
     * Cached labels keep their old value text and unit until updateDrawState runs again.
     */
    fun setMetricDataType(metricDataType: MetricDataType){
        metricType = metricDataType
        initStrings()
    }

    /**
     * Maps kilograms linearly onto the bar, from marginLarge at 0 to marginLarge + 0.75 * width at
     * progressMax. With width 1000, marginLarge 20 and progressMax 8000, 5000 kg gives 20 + 750 *
     * 0.625 = 488.75, truncated to 488.
     */
    private fun progressX(tons: Int): Int {
        return (marginLarge + width * 0.75 * (tons.toFloat() / progressMax())).toInt()
    }

    /**
     * With a replacement value, the scale ends at the larger of it and the last grinding interval;
     * replacement 8000 with intervals [2000, 9000] gives 9000. Otherwise the scale ends at the
     * current counter.
     */
    private fun progressMax(): Int {
        val kgProgress = wireData?.currentKgCounter ?: 0
        if (wireData?.replacementValue != null) {
            val replace = wireData?.replacementValue ?: 0
            val lastInterval: Int = wireData?.grindingIntervals?.maxOrNull() ?: 0
            return max(replace, lastInterval)
        }
        return kgProgress
    }

    /**
     * NEED_GRINDING gives warning and NEED_REPLACEMENT attention; any other state, or missing
     * data, gives primary.
     */
    private fun colorForState(): Int {
        when (wireData?.wireState) {
            WireState.NEED_GRINDING -> return warning
            WireState.NEED_REPLACEMENT -> return attention
            else -> return primary
        }
    }

    /**
     * Top of the expanded label row, below the stacked icon row, bar, marker and a small gap;
     * onMeasure adds one text height below it.
     */
    private fun expandedYTextTop(): Int {
        return (marginDefault + iconSize + marginSmall + +barHeight + marginTiny + markerSize + marginSmall).toInt()
    }
}

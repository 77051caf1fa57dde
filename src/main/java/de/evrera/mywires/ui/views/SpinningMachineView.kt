/*
 * Draws a machine diagram of part images at fixed spots, with a coloured circle in the middle that
 * shows a number and a label, and lets the user toggle parts by tapping them. The constructor
 * reads the view mode, text styles and filter flag from XML attributes. Each layout pass rebuilds
 * the part drawables and the two centre text views, scaled to the current width. onDraw paints the
 * parts and then the circle, and taps change part states and report the selection through
 * clickListener. objects stays empty until the first layout, so drawing and touch do nothing
 * before then.
 */
package de.evrera.mywires.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import de.renvivex.logger.Logger
import de.evrera.mywires.R
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.DashboardPositions.CHUTE_ROLLERS
import de.evrera.mywires.util.enums.DashboardPositions.CYLINDER
import de.evrera.mywires.util.enums.DashboardPositions.DOFFING_UNIT
import de.evrera.mywires.util.enums.DashboardPositions.FEEDING_UNIT
import de.evrera.mywires.util.enums.DashboardPositions.POST_CARDING
import de.evrera.mywires.util.enums.DashboardPositions.PRE_CARDING
import de.evrera.mywires.util.enums.DashboardPositions.REVOLVING_FLATS

/**
 * Every position and size here is a fraction of the view width, including vertical ones, so the
 * diagram scales with width alone.
 */
class SpinningMachineView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Created anew in initText on each layout; textTop shows centerNumber and textBottom shows the
     * label under it.
     */
    private var textTop: TextView? = null
    private var textBottom: TextView? = null
    /**
     * Empty until initObjects runs; onDraw, onTouchEvent and performClick all iterate this map.
     */
    private var objects = mapOf<DashboardPositions, CardObject>()
    private val partObjects = OBJECTS_INITIALIZED

    /**
     * Parts that are in service; these toggle between ACTIVE and HIGHLIGHT, while all others use
     * the inactive states.
     */
    private var serviceParts = listOf<DashboardPositions>()
    var clickListener: SpinningMachineViewListener? = null
    private val redPaint: Paint = Paint()
    private val greenPaint: Paint = Paint()
    private val bluePaint: Paint = Paint()
    /**
     * Read on every draw: shown in textTop and, outside BENCHMARK, picks green for 0 and red for
     * any other value.
     */
    var centerNumber: Int = 0
    /**
     * Set per mode by initObjects; onTouchEvent ignores taps while it is false.
     */
    private var mClickable: Boolean = false

    private val layoutTop = LinearLayout(context)
    private val layoutBottom = LinearLayout(context)

    /**
     * Holds one of DEFAULT, NOT_CONFIGURED, UNKNOWN or BENCHMARK, or INVALID_NUMBER when the
     * attribute is absent; any other value matches no branch in initObjects, so parts keep their
     * states and stay unclickable.
     */
    private var viewMode: Int? = null
    private var bigStyle: Int = 0
    private var smallStyle: Int = 0
    /**
     * When true, taps on parts outside serviceParts toggle them between INACTIVE and
     * INACTIVE_SELECTED.
     */
    private var inactivePartsFilterEnabled: Boolean? = null

    init {
        val sa = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SpinningMachineView,
                0, 0)
        // Attributes are read by their index in the SpinningMachineView styleable array, so these
        // indices must match its declaration order.
        viewMode = sa.getInt(3, INVALID_NUMBER)
        bigStyle = sa.getResourceId(0, INVALID_NUMBER)
        smallStyle = sa.getResourceId(2, INVALID_NUMBER)
        inactivePartsFilterEnabled = sa.getBoolean(1, false)
        sa.recycle()

        // Only if valid configuration
        if ((viewMode == null || viewMode != INVALID_NUMBER) && centerNumber != INVALID_NUMBER) {
            // centerNumber is still 0 at this point, so only viewMode decides; with an invalid
            // mode the paints keep their default colour.
            redPaint.color = ContextCompat.getColor(context, R.color.attention)
            greenPaint.color = ContextCompat.getColor(context, R.color.dashboard_services_green)
            bluePaint.color = ContextCompat.getColor(context, R.color.accent)
        }
    }

    /**
     * Objects and text views are rebuilt on every layout pass. Part states survive because each
     * view keeps its own CardObjects.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With an invalid mode nothing is built, so objects stays empty and onDraw draws nothing.
        if ((viewMode == null || viewMode != INVALID_NUMBER) && centerNumber != INVALID_NUMBER) {
            initObjects()
            initText()
        }
    }

    /**
     * Copies the view's CardObjects into a fresh map in DashboardPositions order, then sets their
     * states according to viewMode.
     */
    private fun initObjects() {
        val mMap = mutableMapOf<DashboardPositions, CardObject>()
        for (position in DashboardPositions.values()) {
            // Positions without an entry in partObjects are left out of objects and can be neither
            // drawn nor tapped.
            partObjects[position]?.let {
                // Reloads the drawables and sets their bounds from the current width, so a size
                // change moves the images too.
                it.create(resources, this)
                mMap[position] = it
            }
        }
        objects = mMap
        when (viewMode) {
            DEFAULT, BENCHMARK -> {
                mClickable = true
                // Reapplies serviceParts, which keeps any HIGHLIGHT or INACTIVE_SELECTED selection
                // made earlier.
                onUpdateServiceParts(serviceParts)
            }
            NOT_CONFIGURED -> {
                mClickable = false
                // Resets every part, discarding selections made in another mode.
                objects.values.forEach { it.state = CardObject.States.INACTIVE }
            }
            UNKNOWN -> {
                mClickable = false
                objects.forEach { it.value.state = CardObject.States.NOT_ASSIGNED }
            }
        }
    }

    /**
     * Builds the two centre texts and sizes their LinearLayouts to the circle: each is two radii
     * wide and one radius tall.
     */
    private fun initText() {
        // bigStyle and smallStyle are passed as the default style resources. Text_Light is used
        // when the attributes are missing.
        textTop = TextView(context, null, 0, if (bigStyle != INVALID_NUMBER) bigStyle else R.style.Text_Light)
        // The fourth constructor argument is the default style resource, so the chosen style sets
        // the text appearance.
        textBottom = TextView(context, null, 0, if (smallStyle != INVALID_NUMBER) smallStyle else R.style.Text_Light)
        listOf(textTop, textBottom).forEach {
            it?.text = centerNumber.toString()
            it?.gravity = Gravity.CENTER_HORIZONTAL
            it?.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        // These overwrite the shared text set in the loop, so only textTop ends up showing the
        // number.
        textTop?.text = centerNumber.toString()
        textBottom?.text = resources.getString(R.string.dashboard_services)
        with(LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) {
            // Replaces the width with a fixed dimension, so the label does not span the whole
            // layout.
            width = context.resources.getDimensionPixelSize(R.dimen.dashboard_bottom_text_size)
            textBottom?.layoutParams = this
        }
        listOf(layoutBottom, layoutTop).forEach {
            it.orientation = LinearLayout.VERTICAL
            it.gravity = Gravity.CENTER
        }

        // Both layouts are reused across passes, so old TextViews must be removed before the new
        // ones are added.
        layoutBottom.removeAllViews()
        layoutBottom.addView(textBottom)
        // Example: width 1000 gives radius 85.33, so the layout is measured at 170 by 85 pixels.
        layoutBottom.measure(MeasureSpec.makeMeasureSpec((CIRCLE_RADIUS * width * 2).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((CIRCLE_RADIUS * width).toInt(), MeasureSpec.EXACTLY))
        // Width 1000 gives bounds 424, 227, 595, 312. The layouts are not attached to this view,
        // and drawCenterCircle places them with canvas translations.
        layoutBottom.layout(
                (CIRCLE_CENTER_X * width - CIRCLE_RADIUS * width).toInt(),
                (CIRCLE_CENTER_Y * width - CIRCLE_RADIUS * width).toInt(),
                (CIRCLE_CENTER_X * width + CIRCLE_RADIUS * width).toInt(),
                (CIRCLE_CENTER_Y * width).toInt()
        )

        layoutTop.removeAllViews()
        layoutTop.addView(textTop)
        layoutTop.measure(MeasureSpec.makeMeasureSpec((CIRCLE_RADIUS * width * 2).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((CIRCLE_RADIUS * width).toInt(), MeasureSpec.EXACTLY))
        layoutTop.layout(
                (CIRCLE_CENTER_X * width - CIRCLE_RADIUS * width).toInt(),
                (CIRCLE_CENTER_Y * width).toInt(),
                (CIRCLE_CENTER_X * width + CIRCLE_RADIUS * width).toInt(),
                (CIRCLE_CENTER_Y * width + CIRCLE_RADIUS * width).toInt()
        )
    }

    /**
     * Width takes the offered size, or the display width when unconstrained. Height is width ×
     * 0.58, capped by an offered size; for example, width 1000 with an exact height of 500 gives
     * min(500, 580) = 500.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth: Int

        var mHeight = MeasureSpec.getSize(heightMeasureSpec)
        var mWidth = MeasureSpec.getSize(widthMeasureSpec)

        desiredWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                mWidth
            }
            MeasureSpec.EXACTLY -> {
                mWidth
            }
            MeasureSpec.UNSPECIFIED -> {
                // Resources.getSystem gives the whole display's metrics, not this view's window.
                Resources.getSystem().displayMetrics.widthPixels
            }
            else -> {
                Resources.getSystem().displayMetrics.widthPixels
            }
        }

        var desiredHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                Math.min(mHeight, (desiredWidth * VIEW_Y_TO_X_RATIO).toInt())
            }
            MeasureSpec.EXACTLY -> {
                Math.min(mHeight, (desiredWidth * VIEW_Y_TO_X_RATIO).toInt())
            }
            MeasureSpec.UNSPECIFIED -> {
                (desiredWidth * VIEW_Y_TO_X_RATIO).toInt()
            }
            else -> {
                (desiredWidth * VIEW_Y_TO_X_RATIO).toInt()
            }
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /**
     * Returning true for every event keeps this view receiving the gesture, so ACTION_UP arrives;
     * only ACTION_UP changes anything.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val modeDefaultOrBenchmark = viewMode == DEFAULT || viewMode == BENCHMARK

        if (event?.action == MotionEvent.ACTION_UP && mClickable && modeDefaultOrBenchmark) {
            // find returns the first hit in objects' order. Boxes can overlap: with width 1000,
            // the point (350, 300) lies in both CYLINDER and PRE_CARDING.
            objects.entries.find { serviceParts.contains(it.key) && it.value.contains(event.x.toInt(), event.y.toInt(), width) }?.let {
                with(it.value) {
                    when (state) {
                        CardObject.States.HIGHLIGHT -> {
                            state = CardObject.States.ACTIVE
                            // performClick sends the updated selection to the listener, and
                            // invalidate makes the new state visible.
                            performClick()
                            invalidate()
                        }
                        CardObject.States.ACTIVE -> {
                            state = CardObject.States.HIGHLIGHT
                            performClick()
                            invalidate()
                        }
                        else -> {
                            // A service part in any other state, such as NOT_ASSIGNED, is only
                            // logged.
                            Logger.d("onTouchEvent state not handled: ${state.name}")
                        }
                    }
                }
            }
            // This is a separate lookup, so one tap where boxes overlap can toggle a service part
            // and a non-service part together.
            if (inactivePartsFilterEnabled == true) {
                objects.entries.find { !serviceParts.contains(it.key) && it.value.contains(event.x.toInt(), event.y.toInt(), width) }?.let {
                    with(it.value) {
                        when (state) {
                            CardObject.States.INACTIVE -> {
                                state = CardObject.States.INACTIVE_SELECTED
                                performClick()
                                invalidate()
                            }
                            CardObject.States.INACTIVE_SELECTED -> {
                                state = CardObject.States.INACTIVE
                                performClick()
                                invalidate()
                            }
                            else -> {
                                // not handled
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * super.performClick keeps the standard click and accessibility handling. The listener gets
     * every part in HIGHLIGHT or INACTIVE_SELECTED, which may be an empty list.
     */
    override fun performClick(): Boolean {
        super.performClick()
        clickListener?.let {
            it.onMachinePartClick(objects.entries.filter {
                it.value.state == CardObject.States.HIGHLIGHT ||
                        it.value.state == CardObject.States.INACTIVE_SELECTED
            }
                    .map { it.key })
        }
        return true
    }

    /**
     * Unlike onLayout, this also demands a non-null viewMode. Parts are drawn first so the circle
     * lies on top of them.
     */
    override fun onDraw(canvas: Canvas?) {
        if (viewMode != null && ((viewMode != INVALID_NUMBER) && centerNumber != INVALID_NUMBER)) {
            objects.forEach { it.value.draw(canvas) }

            if (viewMode != UNKNOWN && viewMode != NOT_CONFIGURED) {
                drawCenterCircle(canvas)
            }
        }
    }

    private fun drawCenterCircle(canvas: Canvas?) {
        // Texts are refreshed at draw time, so a new centerNumber shows on the next redraw without
        // another layout.
        textTop?.text = centerNumber.toString()
        if (viewMode == BENCHMARK) {
            textBottom?.text = resources.getString(R.string.dashboard_wires)
            canvas?.drawCircle(CIRCLE_CENTER_X * width, CIRCLE_CENTER_Y * width, CIRCLE_RADIUS * width, bluePaint)
        } else {
            textBottom?.text = resources.getString(R.string.dashboard_services)
            // Outside BENCHMARK the circle is green only for 0, otherwise red.
            if (centerNumber == 0) {
                canvas?.drawCircle(CIRCLE_CENTER_X * width, CIRCLE_CENTER_Y * width, CIRCLE_RADIUS * width, greenPaint)
            } else {
                canvas?.drawCircle(CIRCLE_CENTER_X * width, CIRCLE_CENTER_Y * width, CIRCLE_RADIUS * width, redPaint)
            }
        }

        // Moves the origin to the left edge of the circle and 0.8 radius above its centre; with
        // width 1000 that is (424.7, 244.4), where the number is drawn.
        canvas?.translate((CIRCLE_CENTER_X * width) - (CIRCLE_RADIUS * width), (CIRCLE_CENTER_Y * width) - (CIRCLE_RADIUS * width * 0.8f))
        layoutTop.draw(canvas)

        // Translations add up, so the label starts 0.7 radius lower, at y 304.1 for width 1000.
        canvas?.translate(0f, CIRCLE_RADIUS * width * 0.7f)
        layoutBottom.draw(canvas)
    }

    /**
     * The list is always stored, so initObjects can apply it on the next layout. States change
     * here only in DEFAULT or BENCHMARK: listed parts become ACTIVE unless HIGHLIGHT, and others
     * become INACTIVE unless INACTIVE_SELECTED. A HIGHLIGHT part that drops off the list therefore
     * becomes INACTIVE.
     */
    fun onUpdateServiceParts(newList: List<DashboardPositions>) {
        serviceParts = newList
        if (viewMode == DEFAULT || viewMode == BENCHMARK) {
            objects.entries.forEach {
                if (serviceParts.contains(it.key)) {
                    if (it.value.state != CardObject.States.HIGHLIGHT) {
                        it.value.state = CardObject.States.ACTIVE
                    }
                } else {
                    if (it.value.state != CardObject.States.INACTIVE_SELECTED) {
                        it.value.state = CardObject.States.INACTIVE
                    }
                }
            }
            invalidate()
        }
    }

    /**
     * Receives the positions of all currently selected parts after each toggle.
     */
    interface SpinningMachineViewListener {
        fun onMachinePartClick(partsSelected: List<DashboardPositions>)
    }

    /**
     * One diagram part: an image resource per state plus its box as fractions of the view width.
     */
    internal class CardObject(
            val resActive: Int?,
            val resInactive: Int?,
            val resInactiveSelected: Int?,
            val resHighlight: Int?,
            val resNotAssigned: Int?,
            val left: Float,
            val top: Float,
            val right: Float,
            val bottom: Float
    ) {
        /**
         * Filled by create; a state whose resource is null has no entry and draws nothing.
         */
        private val drawables = mutableMapOf<States, VectorDrawableCompat?>()
        /**
         * States before the first layout default to INACTIVE.
         */
        var state: States = States.INACTIVE

        /**
         * Each call replaces the drawables. For CYLINDER at width 1000, the bounds are Rect(323,
         * 128, 691, 496), with fractions truncated by toInt.
         */
        fun create(res: Resources, parent: View) {
            resActive?.let {
                drawables.put(States.ACTIVE, VectorDrawableCompat.create(res, it, null))
            }
            resInactive?.let {
                drawables.put(States.INACTIVE, VectorDrawableCompat.create(res, it, null))
            }
            resInactiveSelected?.let {
                drawables.put(States.INACTIVE_SELECTED, VectorDrawableCompat.create(res, it, null))
            }
            resHighlight?.let {
                drawables.put(States.HIGHLIGHT, VectorDrawableCompat.create(res, it, null))
            }
            resNotAssigned?.let {
                drawables.put(States.NOT_ASSIGNED, VectorDrawableCompat.create(res, it, null))
            }

            States.values().forEach {
                drawables[it]?.bounds = Rect(
                        (left * parent.width).toInt(), (top * parent.width).toInt(),
                        (right * parent.width).toInt(), (bottom * parent.width).toInt())
            }
        }

        /**
         * Selected states draw two layers: the selection image first and the base image on top of
         * it.
         */
        fun draw(canvas: Canvas?) {
            if (canvas == null) return
            when (state) {
                States.HIGHLIGHT -> {
                    drawables[States.HIGHLIGHT]?.draw(canvas)
                    drawables[States.ACTIVE]?.draw(canvas)
                }
                States.INACTIVE_SELECTED -> {
                    drawables[States.INACTIVE_SELECTED]?.draw(canvas)
                    drawables[States.INACTIVE]?.draw(canvas)
                }
                else -> drawables[state]?.draw(canvas)
            }
        }

        /**
         * Edges count as inside. y is compared with fractions of width, matching how the bounds
         * are built.
         */
        fun contains(x: Int, y: Int, width: Int): Boolean {
            return x >= (left * width) && x <= (right * width)
                    && y >= (top * width) && y <= (bottom * width)
        }

        enum class States {
            ACTIVE, INACTIVE, INACTIVE_SELECTED, HIGHLIGHT, NOT_ASSIGNED
        }
    }

    companion object {
        /**
         * The largest part bottom, 0.5793, stays within this height ratio.
         */
        private const val VIEW_Y_TO_X_RATIO = 0.58f
        private const val CIRCLE_CENTER_X = 0.51f
        /**
         * The circle constants are fractions of the view width, like the part boxes.
         */
        private const val CIRCLE_CENTER_Y = 0.31266665f
        private const val CIRCLE_RADIUS = 0.08533333f
        private const val OFFSET_X = 0.03f
        private const val OFFSET_Y = 0.03f
        /**
         * Default for missing attributes; it marks the view as not configured for layout and
         * drawing.
         */
        private const val INVALID_NUMBER = -1
        /**
         * These mode values are compared with the integer read from attribute index 3.
         */
        private const val NOT_CONFIGURED = 2
        private const val UNKNOWN = 3
        private const val DEFAULT = 1
        private const val BENCHMARK = 4


        /**
         * Each access builds fresh CardObjects, so every SpinningMachineView keeps its own
         * instances. A part's state and drawables carry over across layout passes of that view.
         * All coordinates are fractions of the view width, including top and bottom.
         */
        private val OBJECTS_INITIALIZED get() = mapOf(
            CYLINDER to CardObject(
                    resActive = R.drawable.ic_card_active_drum,
                    resInactive = R.drawable.ic_card_inactive_drum,
                    resInactiveSelected = R.drawable.ic_card_highlight_drum,
                    resHighlight = R.drawable.ic_card_highlight_drum,
                    resNotAssigned = R.drawable.ic_card_not_configured_drum,
                    left = 0.32333332f,
                    top = 0.12866667f,
                    right = 0.6913333f,
                    bottom = 0.49666667f
            ),
            DOFFING_UNIT to CardObject(
                    resActive = R.drawable.ic_card_active_exit,
                    resInactive = R.drawable.ic_card_inactive_exit,
                    resInactiveSelected = R.drawable.ic_card_highlight_exit,
                    resHighlight = R.drawable.ic_card_highlight_exit,
                    resNotAssigned = R.drawable.ic_card_not_configured_exit,
                    left = CIRCLE_CENTER_X,
                    top = 0.4086666f,
                    right = 0.78199995f,
                    bottom = 0.57933325f
            ),
            REVOLVING_FLATS to CardObject(
                    resActive = R.drawable.ic_card_active_cover,
                    resInactive = R.drawable.ic_card_inactive_cover,
                    resInactiveSelected = R.drawable.ic_card_highlight_cover,
                    resHighlight = R.drawable.ic_card_highlight_cover,
                    resNotAssigned = R.drawable.ic_card_not_configured_cover,
                    left = 0.2326666f,
                    top = 0f + OFFSET_Y,
                    right = 0.78199995f,
                    bottom = 0.18466666f
            ),
            FEEDING_UNIT to CardObject(
                    resActive = R.drawable.ic_card_active_intake,
                    resInactive = R.drawable.ic_card_inactive_intake,
                    resInactiveSelected = R.drawable.ic_card_highlight_intake,
                    resHighlight = R.drawable.ic_card_highlight_intake,
                    resNotAssigned = R.drawable.ic_card_not_configured_intake,
                    left = 0.2326666f,
                    top = 0.4086666f,
                    right = CIRCLE_CENTER_X,
                    bottom = 0.57933325f
            ),
            CHUTE_ROLLERS to CardObject(
                    resActive = R.drawable.ic_card_active_pipe,
                    resInactive = R.drawable.ic_card_inactive_pipe,
                    resInactiveSelected = R.drawable.ic_card_highlight_pipe,
                    resHighlight = R.drawable.ic_card_highlight_pipe,
                    resNotAssigned = R.drawable.ic_card_not_configured_pipe,
                    left = 0.05133333f,
                    top = 0.035333328f,
                    right = 0.222f,
                    bottom = 0.4086666f
            ),
            POST_CARDING to CardObject(
                    resActive = R.drawable.ic_card_active_side_right,
                    resInactive = R.drawable.ic_card_inactive_side_right,
                    resInactiveSelected = R.drawable.ic_card_highlight_side_right,
                    resHighlight = R.drawable.ic_card_highlight_side_right,
                    resNotAssigned = R.drawable.ic_card_not_configured_side_right,
                    left = 0.63799995f,
                    top = 0.18466666f,
                    right = 0.78199995f,
                    bottom = 0.4086666f
            ),
            PRE_CARDING to CardObject(
                    resActive = R.drawable.ic_card_active_side_left,
                    resInactive = R.drawable.ic_card_inactive_side_left,
                    resInactiveSelected = R.drawable.ic_card_highlight_side_left,
                    resHighlight = R.drawable.ic_card_highlight_side_left,
                    resNotAssigned = R.drawable.ic_card_not_configured_side_left,
                    left = 0.2326666f,
                    top = 0.18466666f,
                    right = 0.37666667f,
                    bottom = 0.4086666f
            )
        )
    }
}

package de.evrera.mywires.util.bindings

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.databinding.BindingAdapter

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.evrera.mywires.R
import de.evrera.mywires.util.ColorParser
import de.evrera.mywires.util.extensions.dpToPx

/**
 * Tints the fab with the given color, or with the default color if none is set
 */
@BindingAdapter("fabBackgroundTintColor", "fabBackgroundTintDefault", requireAll=true)
fun setColorPickerImage(fab: FloatingActionButton, color: String?, defaultColor: Int) {
    // isEmpty also catches null, so the non-null assertion below holds.
    if(TextUtils.isEmpty(color)) {
        fab.backgroundTintList = ColorStateList.valueOf(defaultColor)
    } else {
        val c = ColorParser.parseRGBA(color!!)
        fab.backgroundTintList = ColorStateList.valueOf(c)
    }
}

/**
 * Tints the fab with its default color. If a color is given, the fab whose default color
 * matches it gets a marker icon, any other fab is dimmed
 */
@BindingAdapter("fabSelectedColor", "fabColorDefault", requireAll=true)
fun addColorPickedImage(fab: FloatingActionButton, color: String?, defaultColor: Int) {
    // The default tint is always applied, even when a selected color is given.
    fab.backgroundTintList = ColorStateList.valueOf(defaultColor)
    fab.alpha = 1f
    (fab.parent as? ConstraintLayout)?.let { layout ->
        (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.tag === fab }.forEach { layout.removeView(it) }
    }
    if(!color.isNullOrEmpty()) {
        val c = ColorParser.parseRGBA(color)
        if (c != defaultColor) {
            // Dims a non-matching fab. Alpha is reset to 1 above on every binding.
            fab.alpha = 0.38f
        } else {
            val parent = fab.parent
            // In a ConstraintLayout the marker is a separate view drawn above the fab. Otherwise
            // the fab's own icon is replaced and its tint cleared. Markers from earlier bindings
            // are removed above.
            if(fab.parent is ConstraintLayout) {
                val constraintLayout = parent as ConstraintLayout
                val markedImage = ImageView(fab.context)
                markedImage.id = View.generateViewId()
                markedImage.tag = fab
                markedImage.setImageResource(R.drawable.ic_marked)
                markedImage.elevation = 10f.dpToPx

                constraintLayout.addView(markedImage)
                val constraintSet = ConstraintSet()
                // Cloning after addView ensures the set includes the new marker's id.
                constraintSet.clone(constraintLayout)
                constraintSet.let {
                    // Pins the marker to the fab's bottom-end corner, which requires the fab to
                    // have an id.
                    it.connect(markedImage.id, END, fab.id, END)
                    it.connect(markedImage.id, BOTTOM, fab.id, BOTTOM)
                    it.applyTo(constraintLayout)
                }
            } else {
                fab.setImageResource(R.drawable.ic_marked)
                fab.supportImageTintList = null
            }
        }
    }
}

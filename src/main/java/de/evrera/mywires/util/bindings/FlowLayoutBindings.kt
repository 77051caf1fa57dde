/*
 * Fills a FlowLayout with one LayoutSpecsMaterialBinding row per color, showing how many items
 * carry it. Counts go into a map keyed by color, where the empty key stands for counted items
 * without a color. Rows are added in descending key order, so the empty key comes last.
 */
package de.evrera.mywires.util.bindings

import android.view.LayoutInflater

import androidx.databinding.BindingAdapter

import com.google.android.material.internal.FlowLayout

import de.evrera.mywires.databinding.LayoutSpecsMaterialBinding
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.unit.UnitSpec

@BindingAdapter("inflateSpecsMaterialData")
fun <T> inflateSpecsMaterialData(viewGroup: FlowLayout, data: ArrayList<T>) {

    val layoutInflater = LayoutInflater.from(viewGroup.context)

    // Clearing first makes repeated bindings replace the rows instead of appending to them.
    viewGroup.removeAllViews()

    val countMap = HashMap<String, Int>()
    data.forEach {
        when(it) {
            is SpecificationUnitMaterial -> {
                when {
                    it.color.isNotEmpty() && it.groupGuid.isNotEmpty() -> {
                        countMap[it.color] = (countMap[it.color] ?: 0) + 1
                    }
                    it.groupGuid.isNotEmpty() -> {
                        countMap[""] = (countMap[""] ?: 0) + 1
                    }
                    else -> {}
                }
            }
            is UnitSpec -> {
                when {
                    it.color.isNotEmpty() && it.assigned -> {
                        // A UnitSpec brings a ready count that overwrites any earlier value for
                        // its key, unlike the per-item increments above, so two assigned specs of
                        // one color with counts 3 and 5 leave 5.
                        countMap[it.color] = it.count
                    }
                    it.name.isEmpty() && it.count > 0 -> {
                        countMap[""] = it.count
                    }
                    else -> {}
                }
            }
        }
    }

    val sortedMap = countMap.toList().sortedByDescending { it.first }.toMap()
    sortedMap.forEach {
        val binding = LayoutSpecsMaterialBinding.inflate(layoutInflater, viewGroup, true)
        binding.apply {
            count = it.value
            colorCircle = it.key
        }
    }
}

/*
 * Presents one recommendation as a row with its wire name, its position, and two columns of five
 * values (grind1 to grind4 and replacement). One column comes from oemRec and the other from
 * userRec. All ten strings are formatted once in init using the constructor's imperial flag.
 * isImperial mirrors that flag for the layout, but changing it later does not reformat the values.
 * The customize action hands the whole recommendation to the event handler.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.events.RecommendationsResultItemEvents
import de.evrera.mywires.util.extensions.getKgToMlb
import de.evrera.mywires.util.extensions.getKgToTon

import kotlinx.android.parcel.Parcelize

@Parcelize
class RecommendationsResultWireItem(val recommendation: Recommendation, val imperial: Boolean, val placeholderTons: String, val placeholderLbs: String) : MVPEventRecyclerItem<RecommendationsResultItemEvents>(), Parcelable {

    @MVPIncludeToState
    val wireName =  ObservableString(recommendation.wireName)
    @MVPIncludeToState
    val wirePosition = ObservableString(recommendation.wirePosition)

    @MVPIncludeToState
    val griding1Trutzschler = ObservableString("")
    @MVPIncludeToState
    val griding2Trutzschler = ObservableString("")
    @MVPIncludeToState
    val griding3Trutzschler = ObservableString("")
    @MVPIncludeToState
    val griding4Trutzschler = ObservableString("")
    @MVPIncludeToState
    val replacementTrutzschler = ObservableString("")

    @MVPIncludeToState
    val griding1User = ObservableString("")
    @MVPIncludeToState
    val griding2User = ObservableString("")
    @MVPIncludeToState
    val griding3User = ObservableString("")
    @MVPIncludeToState
    val griding4User = ObservableString("")
    @MVPIncludeToState
    val replacementUser = ObservableString("")

    @MVPIncludeToState
    val isImperial = ObservableBoolean(imperial)


    init {
        // oemRec may be null. The safe call then passes null to the formatter, which yields an
        // empty string, so a missing record leaves all five of its fields blank.
        griding1Trutzschler.set(setValueWithPlaceholder(recommendation.oemRec?.grind1))
        griding2Trutzschler.set(setValueWithPlaceholder(recommendation.oemRec?.grind2))
        griding3Trutzschler.set(setValueWithPlaceholder(recommendation.oemRec?.grind3))
        griding4Trutzschler.set(setValueWithPlaceholder(recommendation.oemRec?.grind4))
        replacementTrutzschler.set(setValueWithPlaceholder(recommendation.oemRec?.replacement))

        // The user values go through the same conversion as the oemRec values, so both columns
        // always use the same unit system.
        griding1User.set(setValueWithPlaceholder(recommendation.userRec?.grind1))
        griding2User.set(setValueWithPlaceholder(recommendation.userRec?.grind2))
        griding3User.set(setValueWithPlaceholder(recommendation.userRec?.grind3))
        griding4User.set(setValueWithPlaceholder(recommendation.userRec?.grind4))
        replacementUser.set(setValueWithPlaceholder(recommendation.userRec?.replacement))
    }

    // Converts the kg value to lbs or tons; missing or zero values stay empty
    private fun setValueWithPlaceholder(value: Int?): String{
        // Zero is treated the same as a missing value, so a stored 0 kg shows as blank rather than
        // as 0. The unit is chosen by the constructor parameter imperial, not by the current state
        // of isImperial.
        return if (value == null || value == 0){
            ""
        }else{
            // For example, with imperial true a value is shown as the result of getKgToMlb;
            // otherwise it is shown as the result of getKgToTon. Either result is turned into text
            // through string interpolation.
            if (imperial){
                "${value.getKgToMlb()}"
            }else{
                "${value.getKgToTon()}"
            }
        }
    }

    fun onCustomizeValuesClicked(){
        // The whole recommendation is passed, not only the displayed strings, so the handler works
        // with the raw kg values.
        events.onRecommCustomizeOptionsClicked(recommendation = recommendation)
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_recommendations_result_wire
    }
}

/*
 * Shows one wire's production counter as an editable list row and reports an edited value through
 * AdjustProdCounterEvents once the edit field loses focus. The observable display fields are built
 * once from the constructor arguments. The focus listener records whether the field has focus, and
 * checkAndRemoveFocus uses that record to decide whether to raise shouldClearFocus. Parceling
 * writes the wire, the unit flag and the counter in that order, and CREATOR reads them back in the
 * same order.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.events.AdjustProdCounterEvents
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.extensions.intOrZero
import java.util.Calendar

class AdjustProdCounterItem(val wire: Wire, val isMetricUnitImperical: Boolean, var counter: Int) : MVPEventRecyclerItem<AdjustProdCounterEvents>(), Parcelable {

    @MVPIncludeToState
    val name = ObservableString(wire.wireData?.wireName)

    @MVPIncludeToState
    val positionName = ObservableString(wire.wirePositionTranslated)

    /**
     * Taken from the current clock when the item is constructed, not from the wire, so each new
     * instance shows its own creation time.
     */
    @MVPIncludeToState
    val updatedDate = ObservableString(DateUtil.convertPickerDateToLocal(Calendar.getInstance()))

    /**
     * Starts from counter but is a separate holder: the focus listener compares the typed value
     * against counter, not against this observable.
     */
    @MVPIncludeToState
    val currentCounter = ObservableInt(counter)

    @MVPIncludeToState
    val isUnitImperical = ObservableBoolean(isMetricUnitImperical)

    @MVPIncludeToState
    val shouldClearFocus = ObservableBoolean(false)

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_adjust_prod_counter
    }

    /**
     * Raises shouldClearFocus only if the last focus callback reported focus; nothing here sets it
     * back to false.
     */
    fun checkAndRemoveFocus() {
        if (isFieldFocused) {
            shouldClearFocus.set(true)
        }
    }

    private var isFieldFocused: Boolean = false
    /**
     * The getter builds a new listener object on every read, but all of them write to the same
     * isFieldFocused of this item.
     */
    val onFocusChangeListener: View.OnFocusChangeListener
        get() = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocussed: Boolean) {
                this@AdjustProdCounterItem.isFieldFocused = isFocussed
                // The edited value is reported once the field loses focus
                if (!isFocussed && view is FocusClearOnBackKeyEditText) {
                    // The text is parsed with intOrZero and compared to counter. With counter 120,
                    // typing "150" fires onKgCounterChanged(wire, 150), while leaving "120" sends
                    // nothing.
                    view.text.toString().intOrZero().run {
                        if (this != counter) {
                            this@AdjustProdCounterItem.events.onKgCounterChanged(wire, this)
                        }
                    }
                }
            }
        }

    override fun describeContents() = 0

    /**
     * The write order must match CREATOR's read order: wire, then flag, then counter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        wire.writeToParcel(this, 0)
        writeInt((if (isMetricUnitImperical) 1 else 0))
        writeInt(counter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustProdCounterItem> = object : Parcelable.Creator<AdjustProdCounterItem> {
            // Kotlin evaluates the arguments left to right, so the wire is read before the two
            // ints, as writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): AdjustProdCounterItem = AdjustProdCounterItem(source.run {
                Wire.CREATOR.createFromParcel(this)
            }, source.readInt() != 0,
                    source.readInt())

            override fun newArray(size: Int): Array<AdjustProdCounterItem?> = arrayOfNulls(size)
        }
    }
}

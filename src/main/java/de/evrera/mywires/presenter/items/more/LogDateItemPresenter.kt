/*
 * Holds one date string as a row for the log layout, and both equality and hash come from that
 * date field, so two rows are equal exactly when their date fields are equal.
 */
package de.evrera.mywires.presenter.items.more

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R

class LogDateItemPresenter(date: String) : MVPRecyclerItem() {

    @MVPIncludeToState
    val date: ObservableString = ObservableString(date)

    override fun getItemId() = 9

    override fun getLayoutId() = R.layout.item_log_date

    override fun equals(other: Any?): Boolean {
        if (other !is LogDateItemPresenter) return false
        return date == other.date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}

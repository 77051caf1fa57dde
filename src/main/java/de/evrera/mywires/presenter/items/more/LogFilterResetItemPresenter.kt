/*
 * A stateless recycler row for the reset action, defined only by its layout. Its parcel holds a
 * single int marker that decides whether restoring yields an instance.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.LogFilterEvents

class LogFilterResetItemPresenter : MVPEventRecyclerItem<LogFilterEvents>(), Parcelable {

    override fun getItemId() = 9
    override fun getLayoutId() = R.layout.item_log_filter_reset
    override fun describeContents() = 0
    /**
     * Always writes 1, so createFromParcel returns a new instance for parcels written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogFilterResetItemPresenter?> = object : Parcelable.Creator<LogFilterResetItemPresenter?> {

            override fun createFromParcel(source: Parcel): LogFilterResetItemPresenter? {
                // A zero marker yields null, which is why the creator is typed with a nullable
                // presenter.
                return if (source.readInt() != 0) LogFilterResetItemPresenter() else null
            }

            override fun newArray(size: Int): Array<LogFilterResetItemPresenter?> {
                return arrayOfNulls(size)
            }
        }
    }
}

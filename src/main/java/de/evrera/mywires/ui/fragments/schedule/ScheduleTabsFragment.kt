/*
 * Hosts a pager with a date page and a unit page of schedules, and passes presenter results on to
 * whichever of those child pages exist. Each child page reports when its view is ready, and the
 * presenter loads the default schedules only once both have reported. Loaded lists, errors and the
 * loading state go to both pages. The date pickers check the from/until order before storing a
 * date in the presenter and reloading. The selected tab is mirrored in a flag that decides which
 * mode the order-selection screen opens in.
 */
package de.evrera.mywires.ui.fragments.schedule

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.databinding.ObservableArrayList

import com.google.android.material.tabs.TabLayout

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentScheduleTabsBinding
import de.evrera.mywires.logic.models.schedule.ScheduleTabsData
import de.evrera.mywires.presenter.items.schedule.SchedulePageItem
import de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter
import de.evrera.mywires.ui.adapter.ScheduleFragmentAdapter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.util.DateUtil

import java.util.Calendar

@MVPInjectSuperClass
open class ScheduleTabsFragment :
    ASubFragment<ScheduleTabsPresenter>(),
    ScheduleTabsPresenter.ScheduleTabsActions {

    /**
     * Set before the view is built and read only once in onCreateView, then cleared, so a later
     * view rebuild keeps whatever tab the pager shows by default.
     */
    var preselectedTab: Tab? = null
    /**
     * Handed to both page items and then cleared, so it applies only to the first view built after
     * it is set.
     */
    var preselectedSpecId: Int? = null

    //region master fields

    private var binding: FragmentScheduleTabsBinding? = null

    /**
     * Kept in step with the tab row by onTabChanged and passed to SelectOrdersFragment to choose
     * unit or date mode.
     */
    private var isUnitTabSelected = false

    /**
     * Both flags must be true before the default schedules are requested, and each is set by its
     * child page's callback.
     */
    private var dateFragmentCreated = false
    private var unitFragmentCreated = false

    /**
     * Cleared at the start of onCreateView so that building the view again does not add the two
     * titles twice.
     */
    private val tabTitles: MutableList<String> = mutableListOf()

    //endregion

    //region master methods


    override fun createPresenter(): ScheduleTabsPresenter = ScheduleTabsPresenter(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val b = FragmentScheduleTabsBinding
            .inflate(inflater, container, false)
            .also { it.presenter = mPresenter }

        //setup tabs
        tabTitles.clear()
        tabTitles.add(getString(R.string.schedule_date_tab))
        tabTitles.add(getString(R.string.schedule_unit_tab))

        // Uses childFragmentManager so the pages become children of this fragment, which is where
        // getDateFragment and getUnitFragment look for them.
        val adapter = ScheduleFragmentAdapter(childFragmentManager)

        adapter.items = ObservableArrayList<SchedulePageItem>()
        adapter.items.add(SchedulePageItem(getString(R.string.schedule_date_tab), SchedulePageItem.TabType.DATE, preselectedSpecId))
        adapter.items.add(SchedulePageItem(getString(R.string.schedule_unit_tab), SchedulePageItem.TabType.UNIT, preselectedSpecId))

        preselectedSpecId = null

        //setup pager
        b.viewPager.adapter = adapter

        // setupWithViewPager builds the tabs from the adapter, so setup is called after it to work
        // on those tabs.
        b.tabLayout.setupWithViewPager(b.viewPager)
        b.tabLayout.setup(tabTitles)

        //select preselected tab
        val tab = preselectedTab
        preselectedTab = null

        tab?.let {
            // Posted so the tabs exist before selecting. Tab.id is used as the index: SPECS_STATE
            // 0 selects the date page and UNITS_STATE 1 selects the unit page. An index with no
            // tab gives null and nothing is selected.
            b.tabLayout.post {

                val tabAtIndex = b.tabLayout.getTabAt(it.id)
                tabAtIndex?.select()
            }
        }

        //track tab changes
        b.tabLayout.post {

            // Queued after the preselection post, so the listener is added after that selection
            // has already happened.
            b.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabSelected(tab: TabLayout.Tab) {

                    onTabChanged(tab.position)
                }
            })

            // Syncs the flag with the tab that is already selected, because the listener was not
            // attached when that tab was chosen.
            onTabChanged(b.tabLayout.selectedTabPosition)
        }

        binding = b
        return b.root
    }

    //endregion

    //region tab selection

    enum class TabType(val id: Int) {
        DATE_STATE(0),
        UNIT_STATE(1);
        companion object {
            /**
             * Maps a pager position to a TabType by id. It returns null for any position other
             * than 0 or 1, for example -1 when no tab is selected.
             */
            fun getForPosition(position: Int): TabType? = values().find { it.id == position }
        }
    }

    /**
     * The ids double as tab indices when a preselected tab is applied.
     */
    enum class Tab(val id: Int) {
        SPECS_STATE(0),
        UNITS_STATE(1),;
    }

    internal fun onTabChanged(position: Int) {

        // A null lookup falls through to else and leaves the flag unchanged.
        when(TabType.getForPosition(position)) {

            TabType.DATE_STATE -> {

                isUnitTabSelected = false
            }

            TabType.UNIT_STATE -> {

                isUnitTabSelected = true
            }
            else -> {}
        }
    }

    //endregion

    //region tab init
    fun dateChildFragmentCreated() {

        dateFragmentCreated = true

        checkAndLoadSchedules()
    }

    fun unitChildFragmentCreated() {

        unitFragmentCreated = true

        checkAndLoadSchedules()
    }

    private fun checkAndLoadSchedules() {

        // Example: if the date page reports first, only its flag is set; when the unit page
        // reports, the load starts. After that, every further report triggers another load.
        if (dateFragmentCreated && unitFragmentCreated) {

            mPresenter.loadDefaultSchedules()
        }
    }

    //endregion

    //region interaction methods

    override fun onSelectOrderClick(data: ScheduleTabsData) {

        showFragmentInHost(SelectOrdersFragment.newInstance(isUnitTabSelected, data))
    }

    override fun onSchedulesLoaded(data: ScheduleTabsData) {

        // Both lists must be non-empty. If either one is empty, both pages show the no-results
        // message, even the page whose list has data.
        if (data.dateTab.isNotEmpty() && data.unitTab.isNotEmpty()) {

            getDateFragment()?.updateTheList(data.dateTab)
            getUnitFragment()?.updateTheList(data.unitTab)
        }
        else {

            val error = getString(R.string.schedule_no_results)
            showError(error)
        }
    }

    /**
     * Sends the message to both pages and skips any page that is not currently attached.
     */
    private fun showError(message: String) {

        getDateFragment()?.onError(message)
        getUnitFragment()?.onError(message)
    }

    override fun setLoading(loading: Boolean) {

        getDateFragment()?.setLoading(loading)
        getUnitFragment()?.setLoading(loading)
    }

    private fun getDateFragment(): ScheduleDateFragment? {

        // Looks among the current child fragments by type, so this returns null until the pager
        // has added the page.
        return childFragmentManager.fragments.filterIsInstance<ScheduleDateFragment>().firstOrNull()
    }

    private fun getUnitFragment(): ScheduleUnitFragment? {

        return childFragmentManager.fragments.filterIsInstance<ScheduleUnitFragment>().firstOrNull()
    }

    //endregion

    //region datepicker

    override fun showFromDateDialog(date: String?) {

        context?.let {

            // Turns the stored local date string, which may be null, into a Calendar for the
            // picker's initial date. Calendar.MONTH is zero-based, which matches what
            // DatePickerDialog expects.
            val dateCal = DateUtil.convertLocalDateForPicker(date)

            DatePickerDialog(
                it,
                R.style.DatePicker_Dialog,
                fromDateListener,
                dateCal.get(Calendar.YEAR),
                dateCal.get(Calendar.MONTH),
                dateCal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    override fun showUntilDateDialog(date: String?) {

        context?.let {

            val dateCal = DateUtil.convertLocalDateForPicker(date)

            DatePickerDialog(
                it,
                R.style.DatePicker_Dialog,
                untilDateListener,
                dateCal.get(Calendar.YEAR),
                dateCal.get(Calendar.MONTH),
                dateCal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    private val fromDateListener = object : DatePickerDialog.OnDateSetListener{

        //converting dates from picker into our local format
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

            // The picked date goes through the same string conversion as the stored until date, so
            // both sides of the comparison are built the same way.
            val pickedDate = DateUtil.convertLocalDateForPicker(DateUtil.convertPickerDateToLocal(year, month, dayOfMonth))

            val untilDateStr = mPresenter.untilField.get().orEmpty()

            if (untilDateStr.isNotEmpty()) {

                val untilDate = DateUtil.convertLocalDateForPicker(untilDateStr)

                // after is strict, so a from date equal to the until date is accepted and triggers
                // a reload. A rejected date is not stored.
                if (pickedDate.after(untilDate)) {

                    onError(getString(R.string.schedule_err_from_date_after_until))
                } else {

                    mPresenter.setFromField(DateUtil.convertPickerDateToLocal(year, month, dayOfMonth))
                    mPresenter.loadSchedules()
                }
            } else {

                // With no other date, no request can be made yet; only the picked date is kept.
                mPresenter.setFromField(DateUtil.convertPickerDateToLocal(year, month, dayOfMonth))
            }
        }
    }

    private val untilDateListener = object : DatePickerDialog.OnDateSetListener{

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

            val pickedDate = DateUtil.convertLocalDateForPicker(DateUtil.convertPickerDateToLocal(year, month, dayOfMonth))

            val fromDateStr = mPresenter.fromField.get().orEmpty()

            if (fromDateStr.isNotEmpty()) {

                val fromDate = DateUtil.convertLocalDateForPicker(fromDateStr)

                // The picked until date is rejected only when the stored from date is strictly
                // later, and the same error string is shown as in the from picker.
                if (fromDate.after(pickedDate)) {

                    onError(getString(R.string.schedule_err_from_date_after_until))
                } else {

                    mPresenter.setUntilField(DateUtil.convertPickerDateToLocal(year, month, dayOfMonth))
                    mPresenter.loadSchedules()
                }
            } else {

                // With no other date, no request can be made yet; only the picked date is kept.
                mPresenter.setUntilField(DateUtil.convertPickerDateToLocal(year, month, dayOfMonth))
            }
        }
    }

    /**
     * A missing connection is shown as an error message on both pages.
     */
    override fun onNoInternet() {

        showError(getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {

        showError(message)
    }

    //endregion

    //region master methods

    companion object {
        fun newInstance(): ScheduleTabsFragment
                = ScheduleTabsFragment()

    }
    //endregion
}

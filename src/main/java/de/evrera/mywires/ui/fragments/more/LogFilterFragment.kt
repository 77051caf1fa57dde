/*
 * Lets the user edit a LogFilter and hands the result back to the fragment that opened it. The
 * starting filter arrives in the arguments bundle and goes to LogFilterPresenter, which is bound
 * to the layout and calls back here to open date pickers, show errors or finish. A picked date is
 * written into the presenter's logFilterDateItem only if the from date stays on or before the
 * until date. On done, the filter is sent to targetFragment through onActivityResult with
 * RESULT_OK, and then the fragment navigates up.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentLogFilterBinding
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.presenter.more.LogFilterPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.DateUtil

import java.util.Calendar

class LogFilterFragment : ASubFragment<LogFilterPresenter>(),
    LogFilterPresenter.LogFilterFragmentCallbacks {

    companion object {

        /**
         * One key serves both the arguments bundle and the result Intent, and LogFragment reads
         * the result back under this same key.
         */
        const val EXTRA_LOG_FILTER = "extra.log.filter"

        fun newInstanceWithInitialData(
            filter: LogFilter
        ): LogFilterFragment {

            val bundle = Bundle()
            bundle.putParcelable(EXTRA_LOG_FILTER, filter)

            val fragment = LogFilterFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var binding: FragmentLogFilterBinding

    override fun createPresenter(): LogFilterPresenter {
        // If there are no arguments or no parcelable under the key, the presenter starts from a
        // default LogFilter.
        return LogFilterPresenter(this,
                                  arguments?.getParcelable(EXTRA_LOG_FILTER) ?: LogFilter())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field because onError and onNoInternet use binding.root, so they must
        // not run before onCreateView.
        binding = FragmentLogFilterBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun showFromDateDialog(fromDate: String?) {
        // Does nothing while the fragment is detached and context is null.
        context?.let {

            // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so it is
            // passed through unchanged.
            val date = DateUtil.convertLocalDateForPicker(fromDate)

            DatePickerDialog(it,
                             R.style.DatePicker_Dialog,
                             fromDateListener,
                             date[Calendar.YEAR],
                             date[Calendar.MONTH],
                             date[Calendar.DAY_OF_MONTH]).show()
        }
    }

    override fun showUntilDateDialog(untilDate: String?) {
        context?.let {

            val date = DateUtil.convertLocalDateForPicker(untilDate)

            DatePickerDialog(it,
                             R.style.DatePicker_Dialog,
                             untilDateListener,
                             date[Calendar.YEAR],
                             date[Calendar.MONTH],
                             date[Calendar.DAY_OF_MONTH]).show()
        }
    }

    override fun onBackClicked() {
        navigateUp()
    }

    override fun onDoneClicked(logFilter: LogFilter) {
        val intent = Intent()
        intent.putExtra(EXTRA_LOG_FILTER, logFilter)
        // With no target fragment the result is dropped, but the screen still navigates up.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        navigateUp()
    }

    override fun onError(errorMessage: String) {
        AppSnackBar.showDefault(binding.root, errorMessage)
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    /**
     * The picked date is turned into the stored string form and back, so it is compared in the
     * same form as the stored until date. A from date after the until date (for example the 10th
     * against the 5th) is ignored with no message and the old value stays. An equal date is
     * accepted. A blank until date accepts any from date.
     */
    private val fromDateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

        val selectedDate = DateUtil.convertPickerDateToLocal(year, monthOfYear, dayOfMonth)
        val fromDate = DateUtil.convertLocalDateForPicker(selectedDate)
        val fromDateField = mPresenter.logFilterDateItem?.fromField
        val untilDateField = mPresenter.logFilterDateItem?.untilField

        // A null date item counts as blank here, and the later set calls then do nothing.
        if (!untilDateField?.get().isNullOrBlank()) {
            val untilDate = DateUtil.convertLocalDateForPicker(untilDateField?.get())
            if (!fromDate.after(untilDate)) {
                fromDateField?.set(selectedDate)
            }
        } else {
            fromDateField?.set(selectedDate)
        }
    }

    /**
     * Mirrors fromDateListener: an until date before the stored from date is ignored, and a blank
     * from date accepts any until date.
     */
    private val untilDateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

        val selectedDate = DateUtil.convertPickerDateToLocal(year, monthOfYear, dayOfMonth)
        val untilDate = DateUtil.convertLocalDateForPicker(selectedDate)
        val fromDateField = mPresenter.logFilterDateItem?.fromField
        val untilDateField = mPresenter.logFilterDateItem?.untilField

        if (!fromDateField?.get().isNullOrBlank()) {
            val fromDate = DateUtil.convertLocalDateForPicker(fromDateField?.get())
            if (!fromDate.after(untilDate)) {
                untilDateField?.set(selectedDate)
            }
        } else {
            untilDateField?.set(selectedDate)
        }
    }
}

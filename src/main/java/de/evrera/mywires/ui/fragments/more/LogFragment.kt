/*
 * Shows the log screen through LogPresenter and lets the user change its filter in
 * LogFilterFragment. The current filter goes out under REQUEST_CODE_LOG_FILTER. The edited one
 * comes back through onActivityResult and is given to applyLogFilter.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentLogBinding
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.presenter.more.LogPresenter
import de.evrera.mywires.ui.fragments.ASubFragment

class LogFragment : ASubFragment<LogPresenter>(), LogPresenter.LogFragmentCallback {

    companion object {
        fun newInstance(): LogFragment = LogFragment()
        private const val REQUEST_CODE_LOG_FILTER = 1
    }

    override fun createPresenter(): LogPresenter {
        // Error texts are resolved here, so the presenter gets ready strings and needs no
        // resources of its own.
        return LogPresenter(
            this,
            this,
            getString(R.string.error_no_results),
            getString(R.string.error_no_internet))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = FragmentLogBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any result other than RESULT_OK, including a cancel, returns here before the request
        // code is checked, so super never sees it.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_LOG_FILTER -> {

                if (data == null) return

                // getParcelableExtra returns null when the extra is missing, and that null is
                // passed on to the presenter as it is.
                val filter = data.getParcelableExtra<LogFilter>(LogFilterFragment.EXTRA_LOG_FILTER)
                mPresenter.applyLogFilter(filter)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onLogFilterClicked() {
        // The request code is the one onActivityResult matches, and the filter editor starts from
        // the presenter's current filter.
        showFragmentInHostForResult(LogFilterFragment.newInstanceWithInitialData(mPresenter.getLogFilter()), REQUEST_CODE_LOG_FILTER, this)
    }

    override fun onBackClicked() {
        navigationActivity?.onBackPressed()
    }
}

/*
 * Shows schedule date groups in a data-bound list whose state lives in ScheduleDatePresenter; the
 * fragment binds that presenter into the layout and passes loading, list and error updates on to
 * it. Once its view exists it notifies its parent if that parent is a ScheduleTabsFragment, and it
 * records a screen view each time it becomes visible to the user.
 */
package de.evrera.mywires.ui.fragments.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.databinding.FragmentScheduleDateBinding
import de.evrera.mywires.logic.models.schedule.ScheduleDateGroup
import de.evrera.mywires.presenter.schedule.ScheduleDatePresenter

@MVPInjectSuperClass
class ScheduleDateFragment : ABaseScheduleFragment<ScheduleDatePresenter>(),
    ScheduleDatePresenter.ScheduleDateActions {

    private lateinit var binding: FragmentScheduleDateBinding

    override fun createPresenter(): ScheduleDatePresenter = ScheduleDatePresenter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduleDateBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        // Item animations are switched off for this list.
        binding.recyclerView.apply { itemAnimator = null }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent is told only after super.onViewCreated, so it hears of this child once the
        // view is set up.
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? ScheduleTabsFragment)?.dateChildFragmentCreated()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            trackScreenView()
        }
    }

    /**
     * The items are cleared before the message is set, so the error replaces the rows shown so
     * far.
     */
    fun onError(message: String) {
        mPresenter.items.clear()
        mPresenter.errorMessage.set(message)
    }

    fun setLoading(isLoading: Boolean) {
        mPresenter.setLoading(isLoading)
    }

    fun updateTheList(list: List<ScheduleDateGroup>) {
        mPresenter.updateTheList(list)
    }

    companion object {
        fun newInstance(): ScheduleDateFragment = ScheduleDateFragment()
    }
}

/*
 * Shows the unit-grouped schedule page, which delegates its list, error text and loading state to
 * its presenter, bound into the layout. Once its view exists, it tells a parent
 * ScheduleTabsFragment. That parent waits for this page and the date page before loading, then
 * pushes lists, errors and loading state in through the public methods here.
 */
package de.evrera.mywires.ui.fragments.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.databinding.FragmentScheduleUnitBinding
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup
import de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter

@MVPInjectSuperClass
class ScheduleUnitFragment :
    ABaseScheduleFragment<ScheduleUnitPresenter>(),
    ScheduleUnitPresenter.ScheduleUnitActions {

    //region master properties

    private var binding: FragmentScheduleUnitBinding? = null

    //endregion

    //region presenter

    override fun createPresenter(): ScheduleUnitPresenter = ScheduleUnitPresenter(this)

    //endregion

    //region master methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The presenter is bound so the layout can read its items, error and loading fields.
        val b = FragmentScheduleUnitBinding.inflate(inflater, container, false).also {
            it.presenter = mPresenter
        }

        //disable change animation
        b.recyclerView.itemAnimator = null

        binding = b

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //tell parent fragment that this fragment is now initialized
        parentFragment?.let {

            // Only a ScheduleTabsFragment parent is notified. With any other parent, this page
            // does not trigger a load.
            if (it is ScheduleTabsFragment) {

                it.unitChildFragmentCreated()
            }
        }
    }

    //endregion

    //region interaction

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // A screen view is tracked each time the pager makes this page visible, not only the first
        // time.
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {

            trackScreenView()
        }
    }

    fun onError(message: String) {
        // The items are cleared first so the error replaces any earlier results instead of showing
        // beside them.
        mPresenter.items.clear()
        mPresenter.errorMessage.set(message)
    }

    fun setLoading(isLoading: Boolean) {

        mPresenter.setLoading(isLoading)
    }

    /**
     * Called by the parent with the unit list once both of the parent's lists are non-empty.
     */
    fun updateTheList(list: List<ScheduleUnitGroup>) {

        mPresenter.updateTheList(list)
    }

    //endregion

    //region master methods

    companion object {
        fun newInstance() = ScheduleUnitFragment()
    }

    //endregion
}

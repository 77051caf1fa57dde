/*
 * Screen for adjusting a machine's production counter: the machine GUID and parcelable machine
 * item from the arguments go to the presenter, which is also bound into the layout. The presenter
 * reports back through the callbacks: done navigates up, back goes to the activity, and errors
 * show a snackbar. A keyboard visibility listener is registered in onCreate and unregistered in
 * onDestroy, and keeps isKeyBoardOpen current. When done is tapped with the keyboard open, focus
 * is cleared and the keyboard hidden first, and processing runs HIDE_KEYBOARD_DELAY milliseconds
 * later through a handler; otherwise it runs at once.
 */
package de.evrera.mywires.ui.fragments.unit

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentAdjustProdCounterBinding
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class AdjustProdCounterFragment : ASubFragment<AdjustProdCounterPresenter>(), AdjustProdCounterPresenter.AdjustProdCounterCallbacks {

    companion object {
        const val ARG_MACHINE_GUID = "arg.machine.guid"
        const val ARG_MACHINE_ITEM = "arg.machine.item"
        /**
         * Milliseconds between hiding the keyboard and running processItemsAndUpdate on the done
         * tap.
         */
        const val HIDE_KEYBOARD_DELAY: Long = 200

        fun newInstance(machineGuid: String, machine: MachineItem) = AdjustProdCounterFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MACHINE_GUID, machineGuid)
                putParcelable(ARG_MACHINE_ITEM, machine)
            }
        }
    }

    private var isKeyBoardOpen = false
    private val delayedHandler = Handler()
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel the exact task that
     * postDelayed queued.
     */
    private val processRunnable = Runnable { mPresenter.processItemsAndUpdate() }
    private lateinit var binding: FragmentAdjustProdCounterBinding
    private lateinit var unregistrar: Unregistrar

    override fun createPresenter(): AdjustProdCounterPresenter {
        val machine: MachineItem? = arguments?.getParcelable(ARG_MACHINE_ITEM)
        // A missing GUID becomes an empty string, while a missing machine item is passed to the
        // presenter as null.
        val machineGuid: String = arguments?.getString(ARG_MACHINE_GUID) ?: ""

        return AdjustProdCounterPresenter(machineGuid, machine, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            unregistrar = KeyboardVisibilityEvent.registerEventListener(it, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // The qualified this is needed because plain this here is the anonymous
                    // listener object.
                    this@AdjustProdCounterFragment.isKeyBoardOpen = isOpen
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentAdjustProdCounterBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            // Cancels any pending run first, so taps repeated within the delay lead to one
            // processing call, not one per tap.
            delayedHandler.removeCallbacks(processRunnable)
            if (isKeyBoardOpen) {
                mPresenter.removeFocusFromField()
                hideKeyBoard()
                delayedHandler.postDelayed(processRunnable, HIDE_KEYBOARD_DELAY)
            } else {
                mPresenter.processItemsAndUpdate()
            }
        }
    }

    override fun onDoneClicked() {
        navigateUp()
    }

    override fun onBackClicked() {
        navigationActivity?.onBackPressed()
    }

    override fun onError(errorMessage: String) {
        AppSnackBar.showDefault(binding.root, errorMessage)
        hideKeyBoard()
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
        hideKeyBoard()
    }

    fun hideKeyBoard() {
        view?.let { Util.hideKeyboard(it) }
    }

    override fun onDestroyView() {
        // Drops a still-pending delayed run, so processing does not start after the view is gone.
        delayedHandler.removeCallbacks(processRunnable)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the activity stops notifying this fragment.
        unregistrar.unregister()
    }
}

/*
 * Drives an Android screen for maintaining a machine's wires. It reads a parcelled machine item
 * and a flag from its arguments, builds a presenter from them and binds that presenter to the
 * layout. The presenter calls back through MachineMaintenanceActions to open option choosers, tons
 * dialogs, wire identification screens and a date picker. Each child is started with a request
 * code, and onActivityResult routes its result back to the presenter by that code, acting only on
 * RESULT_OK. Results refer to state kept between calls: `clicked` holds the maintenance item last
 * tapped, while `identifyWire` and `machineGUID` hold what the last wire-options call received.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentMachineMaintenanceBinding
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.MachineMaintenance
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.unit.MachineMaintenancePresenter
import de.evrera.mywires.ui.fragments.BottomOptionsDialogFragment
import de.evrera.mywires.ui.fragments.OptionChooserDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.TextOptionType
import java.util.Calendar

class MachineMaintenanceFragment :
    ADetectFragment<MachineMaintenancePresenter>(), MachineMaintenancePresenter.MachineMaintenanceActions {

    /**
     * Set as a side effect of createPresenter and later passed to the tons dialog; it stays false
     * when the arguments lack the key.
     */
    private var isMyMillMachine: Boolean = false


    /**
     * The machine item may be null if the arguments lack it, and it is handed to the presenter as
     * is.
     */
    override fun createPresenter(): MachineMaintenancePresenter {
        val unit = arguments?.getParcelable<MachineItem>(ARG_MACHINE_ITEM)
        this.isMyMillMachine = arguments?.getBoolean(ARG_IS_MY_MILL_MACHINE) ?: false
        return MachineMaintenancePresenter(this, unit)
    }

    private lateinit var binding: FragmentMachineMaintenanceBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMachineMaintenanceBinding.inflate(inflater, container, false)
        // Gives the layout direct access to the presenter through data binding, so clicks in the
        // layout reach the presenter without going through the fragment.
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onNavigateBack() {
        navigateUp()
    }

    /**
     * Re-reads the machine from the arguments and opens nothing when it or its urlGuid is missing;
     * request code 5 returns to the matching branch in onActivityResult.
     */
    override fun showAdjustTonsDialog(wire: Wire) {
        val unit = arguments?.getParcelable<MachineItem?>(ARG_MACHINE_ITEM)
        if (unit != null && unit.urlGuid != null) {
            this.showDialogForResultForChild(WireAdjustTonsDialogFragment.newInstance(unit.urlGuid!!, wire, false, isMyMillMachine), 5, this)
        }
    }

    /**
     * The maintenance item whose option chooser was opened last; the option, remind-tons and
     * identification (6/7) results all act on it.
     */
    private var clicked: MachineMaintenance? = null
    override fun onMaintenanceOptions(maintenance: MachineMaintenance) {
        val recommendedTitle = getString(R.string.maintenance_recommended)
        var replacementTitle = getString(R.string.maintenance_replacement).toUpperCase()
        var grindingTitle = getString(R.string.maintenance_grinding).toUpperCase()
        // Items in NEED_REPLACEMENT get the recommended suffix on the replacement title; all other
        // states put it on the grinding title, which is only shown when canBeGrinded.
        if (maintenance.state == WireState.NEED_REPLACEMENT.state) {
            replacementTitle += " $recommendedTitle"
        } else {
            grindingTitle += " $recommendedTitle"
        }
        clicked = maintenance
        // The choice is identified by each TextOption's index, not its list position: a
        // non-grindable item yields just two entries with indexes 0 and 2.
        val options = ArrayList<TextOption>()
        options.add(TextOption(indexNoneMaintenance, getString(R.string.none).toUpperCase(), TextOptionType.Maintenance))
        if (maintenance.canBeGrinded) {
            options.add(TextOption(indexGrindingMaintenance, grindingTitle, TextOptionType.Maintenance))
        }
        options.add(TextOption(indexReplacementMaintenance, replacementTitle, TextOptionType.Maintenance))
        if (maintenance.canBeGrinded) {
            options.add(TextOption(indexRemindTonsMaintenance, getString(R.string.maintenance_remind_tons_title).toUpperCase(), TextOptionType.Maintenance))
        }
        showDialogForResultForChild(OptionChooserDialogFragment.newInstance(options), REQ_MAINTENANCE_OPTIONS, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_MAINTENANCE_OPTIONS -> {
                    // Nothing happens if the option extra is missing or no item was clicked.
                    val option = data?.getParcelableExtra<TextOption>("arg.text.option.selected")
                    if (option != null) {
                        val wireWorn = clicked
                        if (wireWorn != null) {
                            when (option.index) {
                                indexNoneMaintenance -> {
                                    mPresenter.updateItemStateExceptIgnoreFor(wireWorn, WireState.NONE)
                                }
                                indexGrindingMaintenance -> {
                                    mPresenter.updateItemStateExceptIgnoreFor(wireWorn, WireState.NEED_GRINDING)
                                }
                                indexReplacementMaintenance -> {
                                    mPresenter.updateItemStateExceptIgnoreFor(wireWorn, WireState.NEED_REPLACEMENT)
                                }
                                indexRemindTonsMaintenance -> {
                                    // The presenter returns a pair per wire position, whose first
                                    // value is used as the current tons and whose second as the
                                    // reminder type; both are narrowed to Int for the dialog.
                                    val wirePositionId: Int = wireWorn.machineTypeWirePositionId.toInt()
                                    val currentTons = mPresenter.getRemindTonsValue(wirePositionId).first.toInt()
                                    val remindTonsType = mPresenter.getRemindTonsValue(wirePositionId).second.toInt()
                                    this.showDialogForResultForChild(MaintenanceRemindTonsDialogFragment.newInstance(
                                        currentTons,
                                        remindTonsType
                                    ), REQUEST_REMIND_TONS, this)
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                REQUEST_REMIND_TONS -> {
                    // Missing extras fall back to 0 for both the amount and the type before being
                    // stored for the clicked item.
                    val currentTons = data?.getIntExtra("arg.currentRemindTonsOrDays", 0)
                        ?: 0
                    val currentTonsType = data?.getIntExtra("arg.reminderTonsType", 0)
                        ?: 0
                    val item = clicked
                    if (item != null) {
                        mPresenter.addReminderTonsForWire(currentTons, currentTonsType, item)
                    }
                }
                REQ_CODE_WIRE_OPTIONS -> {
                    // Uses the item captured by showWireOptions, not `clicked`; if it was never
                    // set, the result is ignored.
                    val wirePositionId = identifyWire?.machineTypeWirePositionId
                    if (wirePositionId != null) {
                        val wirePosition = wirePositionId.toInt()
                        // Only the first selected option counts; a missing or empty list returns
                        // from onActivityResult altogether.
                        val options = data?.getIntegerArrayListExtra("arg.options")?.firstOrNull()
                            ?: return
                        when (options) {
                            // Option 0 opens the identification screen with true as its third
                            // argument under request 7, and option 1 with false under request 6;
                            // the title and message fall back to empty strings.
                            0 -> {
                                val machineGuid = machineGUID
                                val title = identifyWire?.wirePositionTranslated ?: ""
                                val message = identifyWire?.name ?: ""
                                showFragmentInHostForResult(IdentifyWireFragment.newInstance(wirePosition, machineGuid, true, true, title, message), 7, this)
                            }
                            1 -> {
                                val machineGuid = machineGUID
                                val title = identifyWire?.wirePositionTranslated ?: ""
                                val message = identifyWire?.name ?: ""
                                showFragmentInHostForResult(IdentifyWireFragment.newInstance(wirePosition, machineGuid, false, true, title, message), 6, this)
                            } else -> {
                            }
                        }
                    }
                }
                // Both identification screens return the same way, and the chosen wire type is
                // applied to `clicked`.
                6, 7 -> {
                    val availableWire: AvailableWireType? = data?.getParcelableExtra("arg.wireResult")
                    if (availableWire != null) {
                        val wireWorn = clicked
                        if (wireWorn != null) {
                            mPresenter.updateStateOfWireToReplacement(wireWorn, availableWire)
                        }
                    }
                }
                5 -> {
                    // A missing tons extra becomes 0 and a missing wire is passed on as null; the
                    // presenter is called in either case.
                    val tons = data?.getIntExtra("arg.updatedTons", 0) ?: 0
                    val wire: Wire? = data?.getParcelableExtra("arg.wire")
                    mPresenter.updateTonnageOfWire(tons, wire)
                }
            }
        }
    }

    companion object {
        const val ARG_MACHINE_ITEM = "arg.unitItem"
        private const val ARG_IS_MY_MILL_MACHINE = "arg.is.mymill.machine"
        /**
         * These indexes are the values compared against the selected TextOption's index in
         * onActivityResult.
         */
        const val indexNoneMaintenance = 0
        const val indexGrindingMaintenance = 1
        const val indexReplacementMaintenance = 2
        const val indexRemindTonsMaintenance = 3
        /**
         * Request codes are kept apart from the literal codes 5, 6 and 7 used inline, so every
         * result branch stays unique.
         */
        private const val REQ_MAINTENANCE_OPTIONS = 23
        private const val REQ_CODE_WIRE_OPTIONS = 11
        private const val REQUEST_REMIND_TONS = 88

        /**
         * Stores both values in the argument bundle so createPresenter can read them back when the
         * presenter is created.
         */
        fun newInstance(machineItem: MachineItem, isMyMillMachine: Boolean): MachineMaintenanceFragment {
            val args = Bundle()
            args.putParcelable(ARG_MACHINE_ITEM, machineItem)
            args.putBoolean(ARG_IS_MY_MILL_MACHINE, isMyMillMachine)
            val fragment = MachineMaintenanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var identifyWire: MachineMaintenance? = null
    private var machineGUID = ""
    override fun showWireOptions(maintenance: MachineMaintenance, machineGUID: String) {
        this.identifyWire = maintenance
        this.machineGUID = machineGUID

        // Matches the maintenance dashboard position against the enum's positions and falls back
        // to INVALID_POSITION when none matches.
        val ringColor: DashboardPositions? = DashboardPositions.values().firstOrNull { it.position == maintenance.dashboardPosition }
        val ringColorValid = ringColor ?: DashboardPositions.INVALID_POSITION
        // The Wire is built only so the bottom dialog can derive its options from it; the
        // translated position name falls back to an empty string.
        val wire = Wire(ringColorValid, -1, maintenance.machineTypeWirePositionId, null, maintenance.wirePositionTranslated ?: "")

        // No dialog is shown while the fragment is not attached to an activity.
        activity?.let {
            val options = BottomOptionsDialogFragment.prepareBottomWireOptions(it, wire)
            val title = getString(R.string.wire_options_title)
            showDialogForResultForChild(BottomOptionsDialogFragment.newInstance(BottomOptionsDialogFragment.MODE_OPTION_CLICK, title, options, null), REQ_CODE_WIRE_OPTIONS, this)
        }
    }

    /**
     * Short default snackbar, while errorMessage below keeps its snackbar up indefinitely until
     * dismissed.
     */
    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        // The dismiss action's callback is empty, so tapping it only closes the snackbar.
        AppSnackBar.noInternet(binding.root, getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title)
        ) { }
    }

    override fun errorMessage(string: String) {
        AppSnackBar.showDefault(binding.root, string, BaseTransientBottomBar.LENGTH_INDEFINITE)
    }

    /**
     * DatePicker reports a zero-based month; DateUtil converts the picker values before the date
     * goes to the presenter.
     */
    private val serviceDateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        val date = DateUtil.convertPickerDateToLocal(year, monthOfYear, dayOfMonth)
        mPresenter.setServiceDate(date)
    }

    override fun openDatePicker() {
        context?.let {
            // The picker's initial year, month and day are taken from the calendar DateUtil
            // returns for a null input.
            val calendar = DateUtil.convertLocalDateForPicker(null)
            val datePickerDialog = DatePickerDialog(it, R.style.DatePicker_Dialog,
                serviceDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Caps the selectable date at the current moment so a future service date cannot be
            // chosen.
            datePickerDialog.datePicker.maxDate = (Calendar.getInstance()).timeInMillis
            datePickerDialog.show()
        }
    }
}

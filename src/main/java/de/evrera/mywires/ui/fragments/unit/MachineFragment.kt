/*
 * Shows one machine's screen for a MachinePresenter and carries out the presenter's MachineActions
 * callbacks by opening bottom option dialogs and child fragments. Each dialog or fragment is
 * opened with a request code and this fragment as target, and onActivityResult maps the returned
 * code and first option id to a sort, a filter, a machine option, a wire option or a data reload.
 * onWireOptions stores the machine guid and wire, and handleWireOption reads them later, so a wire
 * options dialog must have been opened through onWireOptions before its result arrives. Errors and
 * lost connectivity are reported as snackbars on the binding root.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentMachineBinding
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.unit.MachinePresenter
import de.evrera.mywires.ui.fragments.BottomOptionsDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.WireSortType

class MachineFragment : ADetectFragment<MachinePresenter>(), MachinePresenter.MachineActions {
    private lateinit var binding: FragmentMachineBinding
    override fun createPresenter(): MachinePresenter {
        // The machine and unit arguments may be null when the fragment was built without
        // newInstance. The timestamp label falls back to an empty string while no context is
        // attached.
        return MachinePresenter(
            this,
            arguments?.getString(ARG_MACHINE),
            arguments?.getString(ARG_UNIT),
            context?.getString(R.string.machine_my_mill_timestamp) ?: ""
        )
    }

    // Machine and wire of the last opened wire options dialog
    private var machineGuid: String? = null
    /**
     * Both fields stay set after the dialog closes and are only replaced by the next onWireOptions
     * call, so a late result always refers to the most recently chosen wire.
     */
    private var wire: Wire? = null

    /**
     * Request codes tell onActivityResult which dialog answered. Option ids are the ids given to
     * BottomDialogItem. Card and wire option ids reuse the same numbers, so only the request code
     * separates them.
     */
    companion object {
        private const val REQUEST_SORT_WIRES = 0
        private const val REQUEST_FILTER_WIRES = 1
        private const val REQUEST_OPTIONS_MACHINE = 2
        private const val REQUEST_OPTIONS_WIRE = 3
        private const val REQUEST_SHOW_MACHINE_CONFIG = 4
        const val REQUEST_ADJUST_TONS_WIRE = 5
        const val REQUEST_WIRE_FROM_LIST = 6
        const val REQUEST_WIRE_FROM_CAMERA = 7
        const val REQUEST_UNASSIGN_WIRE = 8
        private const val OPTION_CARD_EDIT_SETTINGS = 0
        private const val OPTION_CARD_COPY_CONFIG = 1
        private const val OPTION_CARD_UPDATE_TONS = 2
        private const val OPTION_CARD_VIEW_LOG = 3
        const val OPTION_WIRE_IDENTIFY_PHOTO = 0
        const val OPTION_WIRE_IDENTIFY_LIST = 1
        const val OPTION_WIRE_ADJUST_TONS = 2
        const val OPTION_WIRE_UNASSIGN_WIRE = 3
        const val ARG_MACHINE = "arg.machine"
        const val ARG_UNIT = "arg.unitInfo"
        /**
         * ARG_MACHINE is read back both in createPresenter and when opening the production counter
         * screen.
         */
        fun newInstance(machine: String, unit: String): MachineFragment {
            val bundle = Bundle().apply {
                putString(ARG_MACHINE, machine)
                putString(ARG_UNIT, unit)
            }
            return MachineFragment().apply { arguments = bundle }
        }
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMachineBinding.inflate(inflater, container, false)
        // The layout's bindings reach the presenter through this variable, so it is set before the
        // root view is returned.
        binding.presenter = mPresenter
        return binding.root
    }

    // endregion

    // region Presenter
    override fun onNavigateBack() {
        navigateUp()
    }

    /**
     * Each item's id is the enum ordinal, so onActivityResult can index WireSortType.values() with
     * it. For example, tapping the TONS row returns TONS.ordinal, and values()[TONS.ordinal] is
     * TONS again. Only the current order gets the checkbox icon; the others get 0.
     */
    override fun onShowSortDialog(current: WireSortType) {
        showDialogForResultForChild(
            BottomOptionsDialogFragment.newInstance(
                BottomOptionsDialogFragment.MODE_OPTION_CLICK,
                getString(R.string.wires_sort_title),
                WireSortType.values().map {
                    BottomDialogItem(
                        it.ordinal,
                        if (current == it) R.drawable.ic_checkbox_selected else 0,
                        0,
                        when (it) {
                            // This when has no else branch and serves as an argument value, so it
                            // must cover every WireSortType constant; a new constant will not
                            // compile until a label is added here.
                            WireSortType.NAME -> context?.getString(R.string.machine_detail_wires_sort_name)
                            WireSortType.TONS -> context?.getString(R.string.wires_sort_tons)
                            WireSortType.NEXT_SERVICE -> context?.getString(R.string.wires_sort_next_service)
                        } ?: "",
                        true,
                        false
                    )
                },
                null
            ),
            REQUEST_SORT_WIRES,
            this
        )
    }

    /**
     * Only positions in possibleFilterPositions are offered, but ids are ordinals in the full
     * DashboardPositions enum rather than indexes in the filtered list. That lets onActivityResult
     * index DashboardPositions.values() directly. Positions without a case get an empty label.
     */
    override fun onShowFilterDialog(current: DashboardPositions) {
        showDialogForResultForChild(
            BottomOptionsDialogFragment.newInstance(
                BottomOptionsDialogFragment.MODE_OPTION_CLICK,
                getString(R.string.wires_filter_title),
                DashboardPositions.values()
                    .filter { MachinePresenter.possibleFilterPositions.contains(it) }
                    .map {
                        BottomDialogItem(
                            it.ordinal,
                            if (current == it) R.drawable.ic_checkbox_selected else 0,
                            0,
                            when (it) {
                                DashboardPositions.CHUTE_ROLLERS -> context?.getString(R.string.dashboard_position_chute_rollers)
                                DashboardPositions.DOFFING_UNIT -> context?.getString(R.string.dashboard_position_doffing_unit)
                                DashboardPositions.REVOLVING_FLATS -> context?.getString(R.string.dashboard_position_revolving_flats)
                                DashboardPositions.POST_CARDING -> context?.getString(R.string.dashboard_position_post_carding_fixed_flats)
                                DashboardPositions.PRE_CARDING -> context?.getString(R.string.dashboard_position_pre_carding_fixed_flats)
                                DashboardPositions.FEEDING_UNIT -> context?.getString(R.string.dashboard_position_feeding_unit)
                                DashboardPositions.CYLINDER -> context?.getString(R.string.dashboard_position_cylinder)
                                else -> null
                            } ?: "",
                            true,
                            false
                        )
                    },
                null
            ),
            REQUEST_FILTER_WIRES,
            this
        )
    }

    /**
     * The guid and wire are stored before the activity check, so they are updated even when no
     * dialog can be shown.
     */
    override fun onWireOptions(machineGuid: String, wire: Wire) {
        this.machineGuid = machineGuid
        this.wire = wire
        activity?.let {
            val wireOptions = BottomOptionsDialogFragment.prepareBottomWireOptions(it, wire)
            showDialogForResultForChild(
                BottomOptionsDialogFragment.newInstance(
                    BottomOptionsDialogFragment.MODE_OPTION_CLICK,
                    getString(R.string.wire_options_title),
                    wireOptions,
                    null
                ),
                REQUEST_OPTIONS_WIRE,
                this
            )
        }
    }

    /**
     * The ids of the three items match the branches handled in handleMachineOption.
     */
    override fun onCardOptions() {
        showDialogForResultForChild(
            BottomOptionsDialogFragment.newInstance(
                BottomOptionsDialogFragment.MODE_OPTION_CLICK,
                getString(R.string.machine_options_title),
                listOf(
                    BottomDialogItem(
                        OPTION_CARD_EDIT_SETTINGS,
                        R.drawable.ic_edit,
                        0,
                        context?.getString(R.string.machine_options_edit_settings) ?: "",
                        true,
                        false
                    ),
                    BottomDialogItem(
                        OPTION_CARD_COPY_CONFIG,
                        R.drawable.ic_copy_filled,
                        0,
                        context?.getString(R.string.machine_options_copy_conf) ?: "",
                        true,
                        false
                    ),
                    BottomDialogItem(
                        OPTION_CARD_UPDATE_TONS,
                        R.drawable.ic_tons,
                        0,
                        context?.getString(R.string.machine_detail_options_update_tons) ?: "",
                        true,
                        false
                    )
                ),
                null
            ),
            REQUEST_OPTIONS_MACHINE,
            this
        )
    }

    /**
     * A null machine opens nothing. The sync flag is false when the presenter has no myMillData.
     */
    override fun onMaintainMachine(machine: MachineItem?) {
        if (machine != null) {
            showFragmentInHost(
                MachineMaintenanceFragment.newInstance(
                    machine,
                    mPresenter.myMillData?.isSyncedWithMyMill() ?: false
                )
            )
        }
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        val error = getString(R.string.error_no_internet)
        val dismiss = getString(R.string.snackbar_dismiss_title)
        // The dismiss action has an empty handler, so the snackbar only closes.
        AppSnackBar.noInternet(binding.root, error, dismiss) { }
    }

    // endregion

    // region onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is dropped for every request code, including codes that
        // would otherwise reach super.
        if (resultCode != Activity.RESULT_OK) return

        // Only the first id of the "arg.options" list is used. It is null when data is missing or
        // the list is empty, and the branches that need it then return without acting.
        val result = data?.getIntegerArrayListExtra("arg.options")?.firstOrNull()

        when (requestCode) {
            REQUEST_SORT_WIRES -> {
                // The id must be a WireSortType ordinal, as built in onShowSortDialog.
                mPresenter.onSortedBy(order = WireSortType.values()[result ?: return])
            }
            REQUEST_FILTER_WIRES -> {
                // The single chosen position is wrapped in a one-element list.
                mPresenter.onFilteredBy(
                    filter = listOf(DashboardPositions.values()[result ?: return]),
                    fromMachine = false
                )
            }
            REQUEST_OPTIONS_MACHINE -> {
                handleMachineOption(option = result ?: return)
            }
            REQUEST_OPTIONS_WIRE -> {
                handleWireOption(option = result ?: return)
            }
            // Results from machine config and from copying a config share this code. Both only
            // trigger a reload with false, whatever data holds.
            REQUEST_SHOW_MACHINE_CONFIG -> mPresenter.loadData(false)
            REQUEST_ADJUST_TONS_WIRE -> mPresenter.loadData(false)
            REQUEST_WIRE_FROM_LIST, REQUEST_WIRE_FROM_CAMERA -> {
                // Wire identification reloads only when the result carries an AvailableWireType
                // under "arg.wireResult"; otherwise the screen stays unchanged.
                if (data?.getParcelableExtra<AvailableWireType?>("arg.wireResult") == null) return
                mPresenter.loadData(false)
            }
            REQUEST_UNASSIGN_WIRE -> mPresenter.loadData(false)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns silently unless both stored fields are set. The wire is copied to a local so it can
     * be smart-cast. machineGuid is a mutable property and cannot be smart-cast, so each use below
     * repeats the ?: return.
     */
    private fun handleWireOption(option: Int) {
        machineGuid ?: return
        val wire = wire ?: return

        when (option) {
            OPTION_WIRE_IDENTIFY_PHOTO -> {
                // The photo and list branches differ only in withCamera and in the request code,
                // which decides which code reaches onActivityResult. The wire name is empty when
                // the wire has no wireData.
                showFragmentInHostForResult(
                    IdentifyWireFragment.newInstance(
                        positionId = wire.wirePositionId,
                        machineGuid = machineGuid ?: return,
                        withCamera = true,
                        positionName = wire.wirePositionTranslated,
                        wireName = wire.wireData?.wireName ?: ""
                    ),
                    REQUEST_WIRE_FROM_CAMERA,
                    this
                )
            }
            OPTION_WIRE_IDENTIFY_LIST -> {
                showFragmentInHostForResult(
                    IdentifyWireFragment.newInstance(
                        positionId = wire.wirePositionId,
                        machineGuid = machineGuid ?: return,
                        withCamera = false,
                        positionName = wire.wirePositionTranslated,
                        wireName = wire.wireData?.wireName ?: ""
                    ),
                    REQUEST_WIRE_FROM_LIST,
                    this
                )
            }
            // The dialog is told to send the change to the server itself, and its result only
            // triggers a reload here.
            OPTION_WIRE_ADJUST_TONS -> {
                showDialogForResultForChild(
                    WireAdjustTonsDialogFragment.newInstance(
                        machineGuid = machineGuid ?: return,
                        wire = wire,
                        updateToServer = true,
                        isMyMillMachine = mPresenter.myMillData?.isSyncedWithMyMill() ?: false
                    ),
                    REQUEST_ADJUST_TONS_WIRE,
                    this
                )
            }
            // Only the guid and the wire position id are passed, so unassigning works on the
            // position and not on the wire object.
            OPTION_WIRE_UNASSIGN_WIRE -> {
                showDialogForResultForChild(
                    UnAssignWireDialogFragment.newInstance(
                        machineGuid = machineGuid ?: return,
                        wirePosId = wire.wirePositionId
                    ),
                    REQUEST_UNASSIGN_WIRE,
                    this
                )
            }
        }
    }

    /**
     * Every branch returns silently when the presenter has no machine. Both the edit and copy
     * screens use REQUEST_SHOW_MACHINE_CONFIG, so returning OK from either reloads data. The tons
     * screen is opened without a request code, so no reload follows from this handler when it
     * closes.
     */
    private fun handleMachineOption(option: Int) {
        when (option) {
            OPTION_CARD_EDIT_SETTINGS -> {
                showFragmentInHostForResult(
                    MachineConfigFragment.newInstance(
                        machine = mPresenter.machine ?: return,
                        isConfigured = true
                    ),
                    REQUEST_SHOW_MACHINE_CONFIG,
                    this
                )
            }
            OPTION_CARD_COPY_CONFIG -> {
                showFragmentInHostForResult(
                    CopyCardConfigFragment.newInstance(
                        machine = mPresenter.machine ?: return
                    ),
                    REQUEST_SHOW_MACHINE_CONFIG,
                    this
                )
            }
            OPTION_CARD_UPDATE_TONS -> {
                showFragmentInHost(
                    AdjustProdCounterFragment.newInstance(
                        machineGuid = arguments?.getString(ARG_MACHINE) ?: return,
                        machine = mPresenter.machine ?: return
                    )
                )
            }
        }
    }
    // endregion

    override fun errorMessage(string: String) {
        // Unlike onError, this snackbar uses LENGTH_INDEFINITE and stays until dismissed or
        // replaced.
        AppSnackBar.showDefault(binding.root, string, Snackbar.LENGTH_INDEFINITE)
    }
}

/*
 * Drives a screen that either creates a new unit or edits an existing one, depending on whether a
 * UnitInfo is passed in. Observable fields marked for state saving hold the form: names, address,
 * images, contacts and machine groups. The NewUnitActions view supplies map location, files and
 * dialogs. Location fixes from LocationUtils move the map marker, and updates stop after the first
 * fix. Saving is a chain of async steps started by onDoneClick: a time zone lookup (skipped for
 * China), the unit update, the image upload, the contact update and, for new units only, machine
 * group creation, ending in unitUpdated with a model rebuilt from the form; each step raises
 * loading and its error paths clear it.
 */
package de.evrera.mywires.presenter.unit

import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.google.android.libraries.places.api.model.Place
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.GooglePlacesLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.BaiduPlace
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.CreateUnit
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.EasySetupMachine
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.ImagePurpose
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.UnitInfo
import de.evrera.mywires.logic.models.unit.UnitMachineGroup
import de.evrera.mywires.logic.models.unit.UnitSpec
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.networking.models.places.LocationCoordinates
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.NewContactItemEvents
import de.evrera.mywires.presenter.items.unit.NewContactItem
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.LocationUtils
import de.evrera.mywires.util.Result
import java.io.File

/**
 * unitInfo decides the mode: when it is non-null the presenter edits that unit; when it is null it
 * creates a new one. specs is passed unchanged into every UserUnit this presenter builds.
 */
class NewUnitPresenter(
    var actions: NewUnitActions?,
    val unitInfo: UnitInfo?,
    val specs: ArrayList<UnitSpec>
) : ABasePresenter(), LocationUtils.OnLocationChangeListener, NewContactItemEvents {

    /**
     * Holds the unit fetched by loadData in edit mode. unitModelFromInput and onCancelClick use it
     * to carry over users, contacts and maintenance that the form does not edit.
     */
    var unit: UserUnit? = null

    /**
     * Both this flag and isUnitCreated start true in edit mode, because the unit already exists on
     * the server.
     */
    @MVPIncludeToState
    val isEditUnit = ObservableBoolean(unitInfo != null)

    @MVPIncludeToState
    val customerLogo = ObservableString(unitInfo?.customerLogo ?: "")

    @MVPIncludeToState
    val unitPicture = ObservableString(unitInfo?.unitPicture ?: "")

    @MVPIncludeToState
    val nearbyAddressValue = ObservableString()

    @MVPIncludeToState
    val contacts = ObservableArrayList<NewContactItem>()

    @MVPIncludeToState
    val groups = ObservableArrayList<Group>()

    @MVPIncludeToState
    val unitName = ObservableString(unitInfo?.name ?: "")

    @MVPIncludeToState
    val customerName = ObservableString(unitInfo?.customerName ?: "")

    @MVPIncludeToState
    val myMillCode = ObservableString("")

    @MVPIncludeToState
    val isUnitCreated = ObservableBoolean(unitInfo != null)

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val loadContacts = ObservableBoolean(false)

    @MVPIncludeToState
    val loadGroups = ObservableBoolean(false)

    /**
     * Holds the server guid used by the update, upload and group steps. In edit mode it is seeded
     * with the existing unit's guid, so the same save chain serves both modes; for a new unit it
     * stays null until createNewUnit succeeds.
     */
    private var createUnit: CreateUnit? = unitInfo?.let { CreateUnit(it.urlGuid) }

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    @MVPInject
    private lateinit var googlePlacesLogic: GooglePlacesLogic

    @MVPInject
    private lateinit var locationUtils: LocationUtils

    /**
     * Set only by the Baidu overload of userChangedAddress.
     */
    var baiduPlace: BaiduPlace? = null

    companion object {
        /**
         * Limit checked by openEasySetup and onAddNewGroupClick before any group can be added.
         */
        private const val MAX_GROUPS = 25
        /**
         * Limit checked by addContact and addContactFromPhoneBook.
         */
        private const val MAX_CONTACTS = 10
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must run before initLocationUtils, because locationUtils is a lateinit field
        // that the injector fills.
        MVPInjector.inject(context, this)
        initLocationUtils()

        // After a state restore, the saved observable fields already hold the form, so the unit is
        // fetched only on first creation and only in edit mode.
        if (!isRestored) {
            unitInfo?.let {
                loadData(it.urlGuid)
            }
        }
    }

    private fun loadData(unitGuid: String) {
        // Both spinners are raised together, and every outcome below clears both.
        loadContacts.set(true)
        loadGroups.set(true)
        doInBackground(57, AsyncOperation.IDoInBackground {
            unitLogic.getSingleUnit(unitGuid)
        }).addOnSuccess {
            if (it is Result.Success) {
                initializeEditUnitData(it.value)
            } else if (it is Result.SuccessNoResponse) {
                actions?.onError(it.message)
            } else if (it is Result.Error) {
                actions?.onError(it.message)
            }
            loadContacts.set(false)
            loadGroups.set(false)
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            loadContacts.set(false)
            loadGroups.set(false)
        }.execute()
    }

    private fun initializeEditUnitData(oldUnit: UserUnit) {
        unit = oldUnit

        // An address already present, for example from a user pick, is kept. Otherwise it is
        // resolved from the stored coordinates: China goes through the view's Baidu lookup, and
        // everywhere else uses the Google nearby search.
        if (nearbyAddressValue.get().isNullOrBlank()) {
            if (configurationLogic.isRegionChina()) {
                actions?.updateAddressFromBaidu(oldUnit.unitInfo.geoLocLat, oldUnit.unitInfo.geoLocLng, true)
            } else {
                searchNearbyAddress(oldUnit.unitInfo.geoLocLat, oldUnit.unitInfo.geoLocLng)
            }
        }

        // Passes false because the address is handled just above, and the marker only needs to
        // move to the saved position.
        updateMarkerAndStopLocationUpdates(oldUnit.unitInfo.geoLocLat, oldUnit.unitInfo.geoLocLng, false)

        // Contacts and groups are filled only when empty, so entries the user already has are not
        // replaced. Contacts are numbered from 1: the third contact gets person number 3.
        if (contacts.isEmpty()) {
            contacts.addAll(oldUnit.unitContacts.mapIndexed { index, unitContact ->
                NewContactItem(unitContact, index + 1)
            })
        }

        if (groups.isEmpty()) {
            // Each group's index is its position in the list, and each machine card's index is its
            // position within its group.
            groups.addAll(oldUnit.unitMachineGroups.mapIndexed { index, unitMachineGroup ->
                Group(
                    index,
                    unitMachineGroup.name,
                    unitMachineGroup.urlGuid,
                    oldUnit.unitInfo.urlGuid,
                    unitMachineGroup.machines.mapIndexed { i, machineItem ->
                        Card(machineItem.name, machineItem.urlGuid, i)
                    }
                )
            })
        }
    }

    /**
     * The new contact's person number is the size before the add plus one. With 3 contacts, the
     * new one is number 4. At 10 contacts, the limit message is shown with the limit inserted.
     */
    fun addContact() {
        if (contacts.size < MAX_CONTACTS) {
            contacts.add(NewContactItem(contacts.size + 1))
        } else {
            context?.apply {
                actions?.onError(getString(R.string.edit_unit_max_contacts_reached).format(MAX_CONTACTS))
            }
        }
    }

    fun openEasySetup() {
        if (groups.size < MAX_GROUPS) {
            // Edit mode uses the existing guid, and creation mode uses the guid from
            // createNewUnit. If the new unit has not been created yet, nothing happens. The view
            // receives a copy of the groups, not the live list.
            if (isEditUnit.get()) {
                unitInfo?.urlGuid?.let {
                    actions?.showEasySetupScreen(it, ArrayList(groups))
                }
            } else {
                createUnit?.urlGuid?.let {
                    actions?.showEasySetupScreen(it, ArrayList(groups))
                }
            }
        } else {
            context?.apply {
                actions?.onError(getString(R.string.edit_unit_max_groups_reached).format(MAX_GROUPS))
            }
        }
    }

    fun showPlacesSearch() {
        // The current address text is handed over as the starting query.
        actions?.showPlacesSearch(nearbyAddressValue.get())
    }

    private fun initLocationUtils() {
        context?.apply {
            // The presenter registers itself as the listener, so fixes and provider errors arrive
            // in the overrides below.
            locationUtils.register(this, this@NewUnitPresenter)
        }
    }

    fun fetchLocation() {
        context?.apply {
            locationUtils.startUpdatesButtonHandler(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates resume only if LocationUtils reports they were active and the view still exists
        // and has permission. This pairs with onPause, which always stops them.
        if (locationUtils.locationUpdateStatus && actions != null && actions?.hasLocationPermission() == true) {
            context?.apply {
                locationUtils.startUpdatesButtonHandler(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        context?.apply {
            locationUtils.stopLocationUpdates(this)
        }
    }

    fun switchToSatelliteMap(show: Boolean) {
        actions?.switchToSatelliteMap(show)
    }

    fun showCurrentLocationInMap() {
        actions?.onMyLocationClicked()
    }

    override fun getLastKnownLocation(location: Location) {
        // Both a cached fix and a fresh fix go through the same path, and both ask the view to
        // resolve an address for the new point.
        updateMarkerAndStopLocationUpdates(location.latitude, location.longitude, true)
    }

    override fun onLocationChanged(location: Location) {
        updateMarkerAndStopLocationUpdates(location.latitude, location.longitude, true)
    }

    /**
     * Every marker move also stops location updates. A single fix, a loaded unit or a user pick
     * ends tracking until fetchLocation or onResume starts it again.
     */
    private fun updateMarkerAndStopLocationUpdates(lat: Double, lon: Double, shouldFetchAddress: Boolean) {
        actions?.updateMarkerAndAddress(lat, lon, shouldFetchAddress)
        context?.apply {
            locationUtils.stopLocationUpdates(this)
        }
    }

    fun searchNearbyAddress(lat: Double, lon: Double) {
        // The success value's text becomes the address field. An error is routed through
        // handleError, and a response without a body leaves the field unchanged.
        doInBackground(LoaderIds.GOOGLE_PLACES_NEARBY, AsyncOperation.IDoInBackground {
            googlePlacesLogic.nearbyPlace(lat, lon)
        }).addOnSuccess {
            if (it is Result.Success) {
                nearbyAddressValue.set(it.value.text)
            } else if (it is Result.Error) {
                handleError(it)
            }
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    fun setAddressFromBaidu(address: String) {
        nearbyAddressValue.set(address)
    }

    fun userChangedAddress(place: Place) {
        // Coordinates and address are applied independently, so a place missing either one updates
        // only the other. false is passed because the address comes from the place itself.
        place.latLng?.apply {
            updateMarkerAndStopLocationUpdates(latitude, longitude, false)
        }
        place.address?.apply {
            nearbyAddressValue.set(this)
        }
    }

    fun userChangedAddress(baiduPlace: BaiduPlace) {
        // The Baidu place's key is used as the displayed address text.
        this.baiduPlace = baiduPlace
        updateMarkerAndStopLocationUpdates(baiduPlace.lat, baiduPlace.lon, false)
        nearbyAddressValue.set(baiduPlace.key)
    }

    fun addOrUpdateGroups(updatedGroups: ArrayList<Group>) {
        //Remove all old data
        groups.clear()
        // The list is rebuilt so that each group's index equals its new position. Each group is
        // re-pointed at createUnit's guid when one exists; until then, groups keep whatever
        // unitGuid they carry.
        updatedGroups.forEachIndexed { index, group ->
            createUnit?.urlGuid?.apply {
                group.unitGuid = this
            }
            group.index = index
            groups.add(group)
        }
    }


    /**
     * Flattens the machines of every setup entry into one list. Each machine takes its serial
     * number as its temporary name, plus the customer and project numbers of the entry it came
     * from.
     */
    fun updateWithTheEasySetupData(groupName: String, data: List<EasySetupData>) {
        val items = ArrayList<EasySetupMachine>()
        data.forEach {
            it.machines.forEach{ machine ->
                machine.apply {
                    tempName = machineSerialNumber
                    customerNumber = it.customerNumber
                    projectNumber = it.projectNumber
                }
                items.add(machine)
            }
        }

        // The group is appended only when at least one machine was collected. Its index is the
        // current list size, so with 2 groups it gets index 2. It has no group guid yet, and the
        // machine creation step assigns one.
        if (items.isNotEmpty()) {
            val group = Group(
                groups.size,
                groupName,
                "",
                createUnit?.urlGuid ?: "",
                listOf(),
                items
            )
            groups.add(group)
        }
    }

    fun createNewUnit() {
        loading.set(true)
        actions?.hideKeyBoard()
        // The name is trimmed once before the call. A success stores the returned CreateUnit,
        // which enables the save chain and the cancel dialog.
        val unitNameValue = unitName.get()?.trim()
        doInBackground(LoaderIds.CREATE_NEW_UNIT, AsyncOperation.IDoInBackground {
            unitLogic.createUnit(unitNameValue, customerName.get()?.trim())
        }).addOnSuccess {
            if (it is Result.Success) {
                isUnitCreated.set(true)
                createUnit = it.value
            } else if (it is Result.Error) {
                handleError(it)
            }
            loading.set(false)
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            loading.set(false)
        }.execute()
    }

    private fun updateNewUnit(locationCoordinates: LocationCoordinates, timeZoneName: String) {
        loading.set(true)
        doInBackground(LoaderIds.UPDATE_NEW_UNIT, AsyncOperation.IDoInBackground {
            // If no unit guid is known, the block yields null. That falls to the final else
            // branch, which only clears loading and ends the chain.
            createUnit?.run {
                unitLogic.updateUnit(
                    urlGuid,
                    unitName.get()?.trim(),
                    customerName.get()?.trim(),
                    timeZoneName,
                    locationCoordinates.toLocationString(),
                    nearbyAddressValue.get()?.trim(),
                    myMillCode.get()?.trim()
                )
            }
        }).addOnSuccess {
            // Both success kinds continue to the image upload, carrying the coordinates forward
            // for the final model.
            if (it is Result.Success) {
                uploadImages(locationCoordinates)
            } else if (it is Result.SuccessNoResponse) {
                uploadImages(locationCoordinates)
            } else if (it is Result.Error) {
                handleError(it)
                loading.set(false)
            } else {
                loading.set(false)
            }
        }.addOnError {
            loading.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    private fun updateNewUnitContacts(locationCoordinates: LocationCoordinates) {
        loading.set(true)
        doInBackground(LoaderIds.UPDATE_NEW_UNIT_CONTACTS, AsyncOperation.IDoInBackground {
            createUnit?.run {
                // Only contacts with both a name and a phone number are sent. Half-filled rows are
                // dropped from the request but stay in the form.
                val filteredContacts = contacts.filter {
                    !it.phoneNumber.get().isNullOrBlank() && !it.name.get().isNullOrBlank()
                }
                unitLogic.updateUnitContacts(urlGuid, filteredContacts)
            }

        }).addOnSuccess {
            if (it is Result.Success) {
                checkAndUpdateGroups(locationCoordinates)
            } else if (it is Result.SuccessNoResponse) {
                checkAndUpdateGroups(locationCoordinates)
            } else if (it is Result.Error) {
                handleError(it)
                loading.set(false)
            }
        }.addOnError {
            loading.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    private fun checkAndUpdateGroups(locationCoordinates: LocationCoordinates) {
        // Edit mode stops here, because its groups are changed through separate calls such as
        // deleteMachineGroup. Creation mode first sends all groups, if there are any.
        if (isEditUnit.get()) {
            actions?.unitUpdated(unitModelFromInput(locationCoordinates))
        } else {
            loading.set(true)
            if (groups.isNotEmpty()) {
                doInBackground(LoaderIds.UPDATE_NEW_UNIT_MACHINE_GROUPS, AsyncOperation.IDoInBackground {
                    machineGroupLogic.createMachineGroups(groups)
                }).addOnSuccess {
                    if (it is Result.Success) {
                        // On success, the local list is replaced with the returned groups, so the
                        // model built next carries their server data.
                        groups.clear()
                        groups.addAll(it.value)
                        actions?.unitUpdated(unitModelFromInput(locationCoordinates))
                    } else if (it is Result.Error) {
                        handleError(it)
                    } else if (it is Result.SuccessNoResponse) {
                        actions?.unitUpdated(unitModelFromInput(locationCoordinates))
                    }
                    loading.set(false)
                }.addOnError {
                    actions?.onError(it.localizedMessage ?: it.toString())
                    loading.set(false)
                }.execute()
            } else {
                actions?.unitUpdated(unitModelFromInput(locationCoordinates))
            }
        }
    }

    private fun unitModelFromInput(locationCoordinates: LocationCoordinates): UserUnit? {
        // Returns null when createUnit is null. Machines become MachineItems with only guid and
        // name taken from the form; every other field gets a fixed default. Coordinates missing
        // from locationCoordinates become 0.0.
        return createUnit?.run {
            val unitMachineGroups = groups.map { group ->
                UnitMachineGroup(
                    group.name,
                    group.machines.map { machine ->
                        MachineItem(
                            false,
                            machine.machineGuid,
                            machine.name,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            listOf(),
                            false
                        )
                    },
                    group.groupGuid,
                    null
                )
            }
            val unitInfo = UnitInfo(
                urlGuid,
                unitName.get()?.trim() ?: "",
                customerName.get()?.trim() ?: "",
                customerLogo.get() ?: "",
                unitPicture.get() ?: "",
                locationCoordinates.lat ?: 0.0,
                locationCoordinates.lng ?: 0.0,
                UserRole.Admin,
                false,
                "",
                "",
                nearbyAddressValue.get() ?: ""
            )
            // Users come from the loaded unit when there is one. Otherwise the result holds a
            // single admin user with the session email, matching a unit the current user just
            // created.
            return UserUnit(
                unitMachineGroups,
                unitInfo,
                contacts.map {
                    it.toModelContact()
                },
                unit?.unitUsers ?: listOf(
                    UnitUser(
                        UserRole.Admin,
                        "",
                        "",
                        "",
                        "",
                        "",
                        configurationLogic.getSessionEmail()
                    )
                ),
                listOf(),
                specs
            )
        }

    }

    private fun handleError(error: Result.Error) {
        // A missing connection gets its own view callback; every other reason shows the error
        // message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    override fun onProviderStatusError(message: String) {
        actions?.onError(message)
    }

    fun onCancelClick() {
        // Edit mode returns the unit as it now stands: the current groups combined with the loaded
        // unit's data, falling back to the passed-in unitInfo if loading never finished. In
        // creation mode, a unit that exists on the server triggers a confirmation dialog;
        // otherwise the screen closes with null.
        if (isEditUnit.get() && unitInfo != null) {
            actions?.cancelUnitCreation(
                UserUnit(
                    groups.map { group ->
                        UnitMachineGroup(
                            group.name,
                            group.machines.map { machine ->
                                MachineItem(
                                    false,
                                    machine.machineGuid,
                                    machine.name,
                                    0,
                                    0,
                                    null,
                                    null,
                                    null,
                                    null,
                                    listOf(),
                                    false
                                )
                            },
                            group.groupGuid,
                            null
                        )
                    },
                    unit?.unitInfo ?: unitInfo,
                    unit?.unitContacts ?: listOf(),
                    unit?.unitUsers ?: listOf(),
                    unit?.maintenance ?: listOf(),
                    specs
                )
            )
        } else {
            if (createUnit == null) {
                actions?.cancelUnitCreation(null)
            } else {
                createUnit?.let {
                    actions?.showCancelDialog(it)
                }
            }
        }
    }

    fun pickImage() {
        actions?.showImagePicker()
    }

    fun pickUnitLogo() {
        actions?.showLogoPicker()
    }

    fun onAddNewGroupClick() {
        if (groups.size < MAX_GROUPS) {
            // The view gets a copy of the current groups plus a blank group. In creation mode its
            // unit guid is blank, and addOrUpdateGroups fills it in later from createUnit.
            actions?.addGroup(
                ArrayList(groups),
                Group(0, "", "", unitInfo?.urlGuid ?: "")
            )
        } else {
            context?.apply {
                actions?.onError(getString(R.string.edit_unit_max_groups_reached).format(MAX_GROUPS))
            }
        }
    }

    fun deleteGroup(group: Group) {
        // Matches by name, so when names are duplicated, only the first group with that name is
        // removed. This is a local removal with no server call.
        groups.find { it.name == group.name }?.apply {
            groups.remove(this)
        }
    }

    fun deleteMachineGroup(group: Group) {
        // The group leaves the local list only after the server reports either kind of success.
        doInBackground(LoaderIds.DELETE_MACHINE_GROUP, AsyncOperation.IDoInBackground {
            machineGroupLogic.deleteMachineGroup(group.groupGuid)
        }).addOnSuccess {
            if (it is Result.SuccessNoResponse || it is Result.Success) {
                groups.remove(group)
            } else if (it is Result.Error) {
                actions?.onError(it.message)
            }
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    fun onDoneClick() {
        // A null location from the view means none was chosen, so the error is shown and no save
        // starts. Otherwise the block returns before reaching it.
        actions?.getNewUnitLocation()?.apply {
            // The China region uses a fixed time zone instead of the lookup by location
            if (configurationLogic.isRegionChina()) {
                updateNewUnit(this, "Asia/Shanghai")
            } else {
                timeZoneFromTheLocation(this)
            }
            return
        }
        actions?.showNoLocationSelectedError()
    }

    private fun timeZoneFromTheLocation(locationCoordinates: LocationCoordinates) {
        loading.set(true)
        doInBackground(LoaderIds.GOOGLE_PLACES_TIMEZONE, AsyncOperation.IDoInBackground {
            googlePlacesLogic.timezoneByLocation(locationCoordinates.toLocationString())
        }).addOnSuccess {
            if (it is Result.Success) {
                // The success value is the time zone name passed on to the unit update.
                updateNewUnit(locationCoordinates, it.value)
            } else if (it is Result.SuccessNoResponse) {
                actions?.onError(it.message)
                loading.set(false)
            } else if (it is Result.Error) {
                handleError(it)
                loading.set(false)
            }
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            loading.set(false)
        }.execute()
    }


    private fun uploadImages(locationCoordinates: LocationCoordinates) {
        loading.set(true)
        doInBackground(LoaderIds.UPLOAD_NEW_UNIT_IMAGE_ASSETS, AsyncOperation.IDoInBackground {
            // Prefers the passed-in unit's guid, falling back to the created unit's guid. For each
            // image, a Uri from the view is preferred; if there is none, the file path is
            // converted with Uri.fromFile.
            val unitGuid = unitInfo?.urlGuid ?: createUnit?.urlGuid
            val logoFileUri = actions?.getLogoFileUri() ?: actions?.getLogoFilePath()?.let {
                Uri.fromFile(it)
            }
            val imageUri = actions?.getImageFileUri() ?: actions?.getImageFilePath()?.let {
                Uri.fromFile(it)
            }
            // Each image is uploaded only if both a guid and a source exist. uploadSingleImage
            // reports its own failures, and the block always returns a success, so the chain
            // always continues to the contact update.
            if (unitGuid != null && logoFileUri != null) {
                uploadSingleImage(ImagePurpose.CUSTOMER, logoFileUri, unitGuid)
            }
            if (unitGuid != null && imageUri != null) {
                uploadSingleImage(ImagePurpose.UNIT, imageUri, unitGuid)
            }
            Result.Success(0)
        }).addOnSuccess {
            updateNewUnitContacts(locationCoordinates)
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            loading.set(false)
        }.execute()
    }

    private fun uploadSingleImage(imagePurpose: ImagePurpose, uri: Uri, unitGuid: String) {
        // Logo and unit picture are scaled to different sizes. A null bitmap means the source
        // could not be read; the same message is then shown as for an empty upload response, and
        // the upload is skipped.
        val theBitmap: Bitmap? = when (imagePurpose) {
            ImagePurpose.CUSTOMER -> {
                BitmapUtil.getThumbnail(context, uri, BitmapUtil.LOGO_IMAGE_SIZE)
            }
            ImagePurpose.UNIT -> {
                BitmapUtil.getThumbnail(context, uri, BitmapUtil.UNIT_IMAGE_SIZE)
            }
        }
        if (theBitmap == null) {
            context?.run {
                getString(R.string.err_image_not_found)?.apply {
                    actions?.onError(this)
                }
            }
            return
        }
        val result = unitLogic.uploadImage(theBitmap, unitGuid, imagePurpose)
        // The value returned by the server is stored in the matching field, so the final model
        // carries the uploaded image reference.
        if (result is Result.Success) {
            when (imagePurpose) {
                ImagePurpose.UNIT -> {
                    unitPicture.set(result.value)
                }
                ImagePurpose.CUSTOMER -> {
                    customerLogo.set(result.value)
                }
            }
        } else if (result is Result.SuccessNoResponse) {
            context?.run {
                getString(R.string.err_image_not_found)?.apply {
                    actions?.onError(this)
                }
            }
        } else if (result is Result.Error) {
            handleError(result)
        }
    }

    override fun deleteContact(item: NewContactItem) {
        // Contacts after the removed one move up one number to keep the numbering continuous. For
        // example, deleting number 2 of 4 renumbers 3 and 4 to 2 and 3.
        val index = contacts.indexOf(item)
        contacts.filterIndexed { i, _ ->
            i > index
        }.forEach { followItem ->
            followItem.personNumber.set(followItem.personNumber.get() - 1)
        }
        contacts.remove(item)
    }

    fun addContactFromPhoneBook() {
        if (contacts.size < MAX_CONTACTS) {
            actions?.requestContactFromPhoneBook()
        } else {
            context?.apply {
                actions?.onError(getString(R.string.edit_unit_max_contacts_reached).format(MAX_CONTACTS))
            }
        }
    }

    fun addContactFromPhoneBookCallback(name: String?, phone: String?) {
        // The phone book entry is appended with an empty second field and the next person number.
        // The limit is checked earlier, in addContactFromPhoneBook.
        contacts.add(NewContactItem(name, "", phone, contacts.size + 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.apply {
            locationUtils.stopLocationUpdates(this)
        }
        // Clearing actions makes the null-safe callbacks of any async step still in flight do
        // nothing.
        actions = null
    }

    /**
     * Implemented by the view. It supplies the map location, picked files, permissions and
     * dialogs, and receives the final unit through unitUpdated or cancelUnitCreation.
     */
    interface NewUnitActions {
        fun hasLocationPermission(): Boolean
        fun requestLocationPermission()
        fun switchToSatelliteMap(show: Boolean)
        fun onNoInternet()
        fun onError(message: String)
        fun hideKeyBoard()
        fun cancelUnitCreation(changedUnit: UserUnit?)
        fun unitUpdated(unit: UserUnit?)
        fun addGroup(
            currentGroups: ArrayList<Group>,
            emptyGroup: Group
        )
        fun showImagePicker()
        fun showLogoPicker()
        fun showInvalidAddressError()
        fun showNoLocationSelectedError()
        fun showCancelDialog(unit: CreateUnit)
        fun updateMarkerAndAddress(
            latitude: Double,
            longitude: Double,
            shouldFetchAddress: Boolean
        )
        fun onMyLocationClicked()
        fun showPlacesSearch(oldQuery: String?)
        fun updateAddressFromBaidu(
            latitude: Double,
            longitude: Double,
            shouldFetchAddress: Boolean
        )
        /**
         * Returns null when no location is selected, which onDoneClick treats as a reason to block
         * saving.
         */
        fun getNewUnitLocation(): LocationCoordinates?
        fun requestContactFromPhoneBook()
        fun showEasySetupScreen(unitGuid: String, currentGroups: ArrayList<Group>)
        /**
         * The file getters are fallbacks, used by uploadImages only when the matching Uri getter
         * returns null.
         */
        fun getLogoFilePath(): File?
        fun getImageFilePath(): File?
        fun getLogoFileUri(): Uri?
        fun getImageFileUri(): Uri?
    }
}

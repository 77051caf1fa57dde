/*
 * Runs the screen for creating a unit or, when started with a UnitInfo, editing one. It builds a
 * NewUnitPresenter from the fragment arguments, forwards user actions to it, and the presenter
 * calls back through the NewUnitActions methods here. Location comes from either GoogleMapsConfig
 * or BaiduMapsConfig, picked once by configurationLogic.isRegionChina(), and map calls are routed
 * to whichever one was built. Photos, logos and contacts first pass a permission check through
 * EasyPermissions and then open an activity for a result; for gallery and camera the permission
 * request code is also the activity request code. Results from those activities, and from the
 * group, easy setup, place search and cancel screens, all return through onActivityResult and are
 * dispatched by request code. Chosen pictures are kept as camera files or gallery URIs, which the
 * presenter reads through the getter methods.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.REQUEST_CODE_CAMERA_IMAGE
import de.evrera.mywires.REQUEST_CODE_CAMERA_LOGO
import de.evrera.mywires.REQUEST_CODE_GALLERY_IMAGE
import de.evrera.mywires.REQUEST_CODE_GALLERY_LOGO
import de.evrera.mywires.REQUEST_CODE_PERMISSION_LOCATION
import de.evrera.mywires.REQUEST_CODE_PERMISSION_PHONEBOOK
import de.evrera.mywires.REQUEST_CODE_PHONEBOOK_CONTACT
import de.evrera.mywires.databinding.FragmentNewUnitBinding
import de.evrera.mywires.getCameraPermissions
import de.evrera.mywires.getExternalStoragePermission
import de.evrera.mywires.getLocationPermissions
import de.evrera.mywires.getPhoneBookPermissions
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.unit.BaiduPlace
import de.evrera.mywires.logic.models.unit.CreateUnit
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.UnitInfo
import de.evrera.mywires.logic.models.unit.UnitSpec
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.networking.models.places.LocationCoordinates
import de.evrera.mywires.presenter.events.NewUnitGroupEvents
import de.evrera.mywires.presenter.unit.NewUnitPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.DeleteDialogFragment
import de.evrera.mywires.ui.fragments.WorkaroundMapFragment
import de.evrera.mywires.ui.fragments.unit.maps.baidu.BaiduMapsConfig
import de.evrera.mywires.ui.fragments.unit.maps.baidu.BaiduMapsEvents
import de.evrera.mywires.ui.fragments.unit.maps.google.GoogleMapsConfig
import de.evrera.mywires.ui.fragments.unit.maps.google.GoogleMapsEvents
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.Util
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.io.File
import java.io.IOException

/**
 * Display the new Unit screen
 * Enabling GPS and reverse geo-coding to fetch the current
 * human-friendly address of the user.
 * Gradually adding groups and machines in those groups
 * also adding functionality to upload an image (device photo)
 */
class NewUnitFragment : ASubFragment<NewUnitPresenter>(), NewUnitPresenter.NewUnitActions,
        EasyPermissions.PermissionCallbacks, NewUnitGroupEvents, GoogleMapsEvents, BaiduMapsEvents {

    // data binding to the layout
    private lateinit var binding: FragmentNewUnitBinding
    // Unit info - if opened in unit update mode
    private var unitInfo: UnitInfo? = null // not null only when updating existing unit
    // list of unit specs as provided by a parent fragment
    private var specs = ArrayList<UnitSpec>()
    // map config for google maps (outside China)
    private var googleMapsConfig: GoogleMapsConfig? = null
    // map config for baidu maps (in China)
    private var baiduMapsConfig: BaiduMapsConfig? = null
    // image chosen from gallery
    private var imageGalleryUri: Uri? = null
    // logo photo taken from camera
    private var logoCameraFile: File? = null
    //logo chosen from gallery
    private var logoGalleryUri: Uri? = null
    // image camera file
    private var imageCameraFile: File? = null
    // camera temp file for both image and logo selection
    private var cameraTempFile: File? = null

    /**
     * Filled by MVPInjector.inject in onAttach. configureMaps, updateMarkerAndAddress and
     * showPlacesSearch read it, so injection has to happen before onViewCreated.
     */
    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    /**
     * The REQUEST_ codes 0 to 6 are used for results from child fragments and the map search. The
     * REQUEST_CODE_ constants of EvreraApplication.kt are 111 (location), 112 (phonebook
     * permission), 212/213 (gallery for image/logo), 214/215 (camera for image/logo) and 216
     * (contact pick). Every code must be unique across all of these.
     */
    companion object {
        private const val REQUEST_ADD_GROUP = 0
        private const val REQUEST_UPDATE_GROUP = 1
        private const val REQUEST_DELETE_GROUP = 2
        private const val REQUEST_CANCEL_CREATION = 3
        private const val REQUEST_AUTOCOMPLETE = 4
        private const val REQUEST_EASY_SETUP = 5
        private const val REQUEST_BAIDU_PLACES = 6
        /**
         * Bundle keys written by the two-argument newInstance and read back in onCreate. A
         * fragment built with the no-argument newInstance has neither key, so unitInfo stays null
         * and the screen is in create mode.
         */
        private const val ARG_UNIT_INFO = "arg.unit_info"
        private const val ARG_UNIT_SPECS = "arg.unit.specs"

        fun newInstance() : NewUnitFragment {
            return NewUnitFragment()
        }

        /**
         * Builds the fragment in update mode. specs is copied into an ArrayList because
         * Bundle.putParcelableArrayList only accepts an ArrayList.
         */
        fun newInstance(unit: UnitInfo, specs: List<UnitSpec>) : NewUnitFragment {
            val args = Bundle()
            args.putParcelable(ARG_UNIT_INFO, unit)
            args.putParcelableArrayList(ARG_UNIT_SPECS, ArrayList(specs))
            val fragment = NewUnitFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MVPInjector.inject(context, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // createPresenter hands unitInfo and specs to the presenter, so both are filled here
        // before the base class's onCreate runs. If the spec list is missing, specs stays an empty
        // list rather than null.
        arguments?.let { args ->
            if (args.containsKey(ARG_UNIT_INFO)) {
                unitInfo = args.getParcelable(ARG_UNIT_INFO)
            }
            if (args.containsKey(ARG_UNIT_SPECS)) {
                specs = args.getParcelableArrayList(ARG_UNIT_SPECS) ?: ArrayList()
            }
        }
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    /**
     * A null unitInfo means create mode. The presenter gets the values set in onCreate and calls
     * back into this fragment through NewUnitActions.
     */
    override fun createPresenter(): NewUnitPresenter {
        return NewUnitPresenter(this, unitInfo, specs)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentNewUnitBinding.inflate(inflater, container, false).apply {
        this.presenter = mPresenter
        this.groupEvents = this@NewUnitFragment
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureMaps(savedInstanceState)
    }

    // Configures google or baidu maps depending on which region
    // we run the app
    @Suppress("DEPRECATION")
    private fun configureMaps(savedInstanceState: Bundle?) {
        // In the China region the Google map fragment stays in the layout with its view hidden,
        // and the Baidu map view is used; otherwise the Baidu view is hidden. Only one of the two
        // config fields is set here.
        if (configurationLogic.isRegionChina()) {
            val mapFragment = childFragmentManager.findFragmentById(R.id.newUnitMap)
            mapFragment?.let {
                it.view?.visibility = View.GONE
            }
            baiduMapsConfig = BaiduMapsConfig(binding.bmapView, unitInfo, this)
        } else {
            binding.bmapView.visibility = View.GONE
            val googleMapFragment = childFragmentManager.findFragmentById(R.id.newUnitMap) as WorkaroundMapFragment?
            context?.let {
                googleMapsConfig = GoogleMapsConfig(it, googleMapFragment, unitInfo, this)
                // initGoogleMap runs only on a fresh start and is skipped after recreation from
                // saved state. Without a context no GoogleMapsConfig is built, and the later
                // googleMapsConfig calls do nothing.
                if (savedInstanceState == null) {
                    googleMapsConfig?.initGoogleMap()
                }
            }
        }
    }

    // After location permission is granted
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_LOCATION)
    override fun onMyLocationClicked() {
        // Besides the click, EasyPermissions calls this method again through the annotation once
        // every location permission for that code is granted. That second pass finds the
        // permission and fetches the location.
        context?.let {
            if (hasLocationPermission()) {
                mPresenter.fetchLocation()
            } else {
                requestLocationPermission()
            }
        }
    }

    // Request the location permission, showing a rationale
    override fun requestLocationPermission() {
        // EasyPermissions shows the rationale text when the user has denied before. The answer
        // comes back through onRequestPermissionsResult and then onPermissionsGranted or
        // onPermissionsDenied with the same code.
        EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, REQUEST_CODE_PERMISSION_LOCATION, *getLocationPermissions())
                        .setTheme(R.style.EasyPermissions_Dialog)
                        .setRationale(R.string.permission_rationale_location)
                        .build())
    }

    // Launch permissions check before opening device file explorer
    private fun requestExternalStoragePermission(requestCode: Int) {
        // requestCode is the gallery activity code for either image or logo. onPermissionsGranted
        // can therefore pass it straight to launchImageGallery, and the result lands in the
        // matching branch of onActivityResult.
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, requestCode, *getExternalStoragePermission())
                .setTheme(R.style.EasyPermissions_Dialog)
                .setRationale(R.string.permission_rationale_storage)
                .build())
    }

    // Launch permissions check for camera usage
    private fun requestCameraPermission(requestCode: Int) {
        // Same pattern as the storage request: the camera activity code doubles as the permission
        // code, and onPermissionsGranted hands it on to launchCamera.
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, requestCode, *getCameraPermissions())
                .setTheme(R.style.EasyPermissions_Dialog)
                .setRationale(R.string.permission_rationale_camera)
                .build())
    }

    // Launch permissions check for phonebook usage
    private fun requestPhoneBookPermission(requestCode: Int) {
        // Called only with REQUEST_CODE_PERMISSION_PHONEBOOK, which differs from the contact pick
        // code. onPermissionsGranted maps it to launchPhoneBook with
        // REQUEST_CODE_PHONEBOOK_CONTACT.
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, requestCode, *getPhoneBookPermissions())
                .setTheme(R.style.EasyPermissions_Dialog)
                .setRationale(R.string.permission_rationale_phonebook)
                .build())
    }

    override fun hasLocationPermission(): Boolean {
        // Returns false while there is no context.
        return context?.let { EasyPermissions.hasPermissions(it, *getLocationPermissions()) } ?: false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handing the result to EasyPermissions is what triggers onPermissionsGranted,
        // onPermissionsDenied and the annotated onMyLocationClicked.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // After any denial
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Each denial shows an indefinite snackbar that stays until dismissed, and codes not
        // listed show nothing. Image and logo share one message per permission type.
        when (requestCode) {
            REQUEST_CODE_PERMISSION_LOCATION -> AppSnackBar.showDefault(binding.root,
                    getString(R.string.permission_location_denied), Snackbar.LENGTH_INDEFINITE)
            REQUEST_CODE_PERMISSION_PHONEBOOK -> AppSnackBar.showDefault(binding.root,
                    getString(R.string.permission_phonebook_denied), Snackbar.LENGTH_INDEFINITE)
            REQUEST_CODE_GALLERY_IMAGE, REQUEST_CODE_GALLERY_LOGO -> {
                AppSnackBar.showDefault(binding.root, getString(R.string.permission_storage_denied), Snackbar.LENGTH_INDEFINITE)
            }
            REQUEST_CODE_CAMERA_IMAGE, REQUEST_CODE_CAMERA_LOGO -> {
                AppSnackBar.showDefault(binding.root, getString(R.string.permission_camera_denied), Snackbar.LENGTH_INDEFINITE)
            }
        }
    }

    // After a permission is granted, launch accordingly
    @Suppress("DEPRECATION")
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // requestCode still tells image from logo, so the launcher reuses it and the activity
        // result is routed by that same code.
        when (requestCode) {
            REQUEST_CODE_PERMISSION_LOCATION -> {
                mPresenter.fetchLocation()
            }
            REQUEST_CODE_PERMISSION_PHONEBOOK -> {
                launchPhoneBook(REQUEST_CODE_PHONEBOOK_CONTACT)
            }
            REQUEST_CODE_GALLERY_IMAGE, REQUEST_CODE_GALLERY_LOGO -> {
                launchImageGallery(requestCode)
            }
            REQUEST_CODE_CAMERA_IMAGE, REQUEST_CODE_CAMERA_LOGO -> {
                launchCamera(requestCode)
            }
            else -> {
            }
        }
    }

    // update marker from google maps or baidu maps
    override fun updateMarkerAndAddress(latitude: Double, longitude: Double, shouldFetchAddress: Boolean) {
        // Routes to the config built in configureMaps for the current region. If that config was
        // not built, the call is dropped.
        if (configurationLogic.isRegionChina()) {
            baiduMapsConfig?.updateMarkerAndAddress(latitude, longitude, shouldFetchAddress)
        } else {
            googleMapsConfig?.updateMarkerAndAddress(latitude, longitude, shouldFetchAddress)
        }
    }

    // fetch the address from the baidu reverse geo-coding api
    override fun updateAddressFromBaidu(latitude: Double, longitude: Double, shouldFetchAddress: Boolean) {
        // Goes to the Baidu config whatever the region is; without a Baidu config nothing happens.
        baiduMapsConfig?.updateMarkerAndAddress(latitude, longitude, shouldFetchAddress)
    }

    // show satellite map
    override fun switchToSatelliteMap(show: Boolean) {
        // Both are called, and only the one created in configureMaps is non-null.
        baiduMapsConfig?.switchToSatelliteMap(show)
        googleMapsConfig?.switchToSatelliteMap(show)
    }

    override fun onError(message: String) {
        // Besides showing the message, this closes the keyboard. The location, address and image
        // error paths all show their messages through here.
        AppSnackBar.showDefault(binding.root, message)
        hideKeyBoard()
    }

    // hide keyboard - ie after creating new unit
    override fun hideKeyBoard() {
        // Does nothing when the view is gone.
        view?.let { Util.hideKeyboard(it) }
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    // open the easy setup screen with a new default group
    override fun showEasySetupScreen(unitGuid: String, currentGroups: ArrayList<Group>) {
        // The new group gets id 0 and a default name built from the current group count; with
        // three groups, 3 is passed. The third argument is true only when no unitInfo was given,
        // and the result returns under REQUEST_EASY_SETUP.
        val groupName = Util.createDefaultGroupName(context, currentGroups.size)
        val group = Group(0, groupName, "", "")
        showFragmentInHostForResult(
                EasySetupCardsFragment.newInstance(unitGuid, group, unitInfo == null, false, false, currentGroups),
                REQUEST_EASY_SETUP,
                this
        )
    }

    // image picker for dialog
    @Suppress("DEPRECATION")
    private fun showImagePicker(requestGallery: Int, requestCamera: Int) {
        context?.let {
            // The same dialog serves image and logo; the caller decides which pair of request
            // codes the two choices use.
            val pictureDialog = AlertDialog.Builder(ContextThemeWrapper(it, R.style.ImagePicker_Dialog))
            pictureDialog.setTitle(getString(R.string.new_unit_image_dialog_title))
            val pictureDialogItems = arrayOf(
                    getString(R.string.new_unit_image_select_gallery),
                    getString(R.string.new_unit_image_select_camera)
            )
            // which is the item index in pictureDialogItems: 0 is gallery and 1 is camera.
            // Reordering the items means swapping these branches too.
            pictureDialog.setItems(pictureDialogItems) { _, which ->
                when (which) {
                    0 -> checkAndChooseImageFromGallery(requestGallery)
                    1 -> checkAndTakeImageFromCamera(requestCamera)
                }
            }
            pictureDialog.show()
        }
    }

    // Open the device file explorer to select image and launch the appropriate intents
    // i.e. gallery or camera by checking permissions
    override fun showImagePicker() = showImagePicker(REQUEST_CODE_GALLERY_IMAGE, REQUEST_CODE_CAMERA_IMAGE)

    /**
     * With the LOGO codes, onActivityResult puts the picture into the circular logo view instead
     * of the unit picture.
     */
    override fun showLogoPicker() = showImagePicker(REQUEST_CODE_GALLERY_LOGO, REQUEST_CODE_CAMERA_LOGO)

    // either file explorer or gallery permissions status
    private fun checkAndChooseImageFromGallery(requestCode: Int) {
        context?.let {
            // With storage permission the picker opens at once. Otherwise the permission is
            // requested with the same code, and onPermissionsGranted opens the picker.
            if (EasyPermissions.hasPermissions(it, *getExternalStoragePermission())) {
                launchImageGallery(requestCode)
            } else {
                requestExternalStoragePermission(requestCode)
            }
        }
    }

    // launch intent to choose an image from file explorer
    // setting as new unit image or logo
    private fun launchImageGallery(requestCode: Int) {
        // ACTION_PICK on the external images collection. The chosen content URI comes back as
        // data.data in handleGalleryImage.
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, requestCode)
    }

    // camera permissions status
    private fun checkAndTakeImageFromCamera(requestCode: Int) {
        context?.let {
            if (EasyPermissions.hasPermissions(it, *getCameraPermissions())) {
                launchCamera(requestCode)
            } else {
                requestCameraPermission(requestCode)
            }
        }
    }

    // launch intent to take an image from camera
    // setting as new unit image or logo
    private fun launchCamera(requestCode: Int) {
        context?.let {
            // If no app handles ACTION_IMAGE_CAPTURE, the method returns without any message.
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(it.packageManager) != null) {
                // Create the File where the photo should go
                try {
                    // cameraTempFile is shared by image and logo captures and is overwritten on
                    // every launch. handleCameraData reads it when the result arrives, because
                    // with EXTRA_OUTPUT set the camera writes to the file instead of returning the
                    // picture.
                    cameraTempFile = Util.createLocalFileForCamera(it)
                    cameraTempFile?.let { photoFile ->
                        // Continue only if the File was successfully created
                        val photoURI = FileProvider.getUriForFile(it,
                                it.packageName + ".provider", photoFile)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, requestCode)
                    }
                } catch (ex: IOException) {
                    onError(ex.localizedMessage)
                } catch (e: IllegalArgumentException) {
                    onError(e.localizedMessage)
                }
            }
        }
    }

    // do the get contact steps
    @Suppress("DEPRECATION")
    private fun handleNewContact(requestCode: Int, data: Intent?) {
        // Only the contact pick code is handled. Id, has-phone flag and display name are read from
        // the first row of the picked contact.
        if (requestCode == REQUEST_CODE_PHONEBOOK_CONTACT) {
            context?.let {
                if (data != null) {
                    val contactData = data.data
                    if (contactData != null) {
                        val c = it.contentResolver.query(contactData, null, null, null, null)
                        c?.moveToFirst()
                        val id = c?.getString(
                                c.getColumnIndex(ContactsContract.Contacts._ID))
                        val hasPhone = c?.getString(
                                c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
                        val name = c?.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        var value = ""
                        // HAS_PHONE_NUMBER is read as a string such as "1". A null flag counts as
                        // 0; then value stays empty and only the name is passed on.
                        if ((hasPhone?.toInt() ?: 0) > 0) {
                            // This is a phone number
                            val phones = it.contentResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    arrayOf(id),
                                    null
                            )
                            // Only the first phone row of the contact is used, read from the
                            // "data1" column.
                            phones?.moveToFirst()
                            value = phones?.getString(phones.getColumnIndex("data1")) ?: ""
                            phones?.close()
                            // Every non-digit is stripped, so "+49 (30) 123-45" becomes
                            // "493012345" and the plus sign is lost too.
                            value = value.replace("[^0-9]".toRegex(), "")
                        }
                        c?.close()
                        // value is empty when the contact has no number.
                        mPresenter.addContactFromPhoneBookCallback(name, value)
                    }
                }
            }
        }
    }

    // if there are permissions granted for phonebook provider
    override fun requestContactFromPhoneBook() {
        context?.let {
            // With permission the picker opens directly. Otherwise onPermissionsGranted opens it
            // once the phonebook permission code is granted.
            if (EasyPermissions.hasPermissions(it, *getPhoneBookPermissions())) {
                launchPhoneBook(REQUEST_CODE_PHONEBOOK_CONTACT)
            } else {
                requestPhoneBookPermission(REQUEST_CODE_PERMISSION_PHONEBOOK)
            }
        }
    }

    // Launch intent to select contact from phonebook
    private fun launchPhoneBook(requestCode: Int) {
        val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(i, requestCode)
    }

    // After the end of an activity launched to select
    // something like group name, contact name, image
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are dispatched. For other result codes, only the four image codes
        // report an error, so a cancelled group, setup, search or contact screen passes silently.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_ADD_GROUP, REQUEST_UPDATE_GROUP -> {
                    // The add and update screens both return the list under
                    // "arg.unit_other_groups", and it goes to the presenter the same way. A
                    // missing extra is ignored.
                    data
                            ?.getParcelableArrayListExtra<Group>("arg.unit_other_groups")
                            ?.let { mPresenter.addOrUpdateGroups(it) }
                }
                // The delete dialog returns the confirmed group under "arg.group". Groups without
                // machines never reach this path; see onDeleteGroupClicked.
                REQUEST_DELETE_GROUP -> data
                        ?.getParcelableExtra<Group>("arg.group")
                        ?.let { mPresenter.deleteGroup(it) }
                // OK from the cancel dialog leaves the screen.
                REQUEST_CANCEL_CREATION -> {
                    navigateUp()
                }
                REQUEST_AUTOCOMPLETE -> {
                    data?.let {
                        // Only the Google path uses this code. googleMapsConfig parses the
                        // autocomplete intent, and a null place is ignored.
                        val place = googleMapsConfig?.getAutocompleteFromData(it)
                        place?.let { p ->
                            mPresenter.userChangedAddress(p)
                        }
                    }
                }
                REQUEST_EASY_SETUP -> {
                    // The groups are handed over first, and mPresenter.groups.size is read only
                    // after that to build the default group name for the easy setup machines.
                    data?.getParcelableArrayListExtra<Group>("arg.groups")?.let { groups ->
                        mPresenter.addOrUpdateGroups(groups)
                    }
                    data?.getParcelableArrayListExtra<EasySetupData>("arg.easy.machines")?.let { machines ->
                        val defaultGroupName = Util.createDefaultGroupName(context, mPresenter.groups.size)
                        mPresenter.updateWithTheEasySetupData(defaultGroupName, machines)
                    }
                }
                REQUEST_BAIDU_PLACES -> {
                    val place = data?.getParcelableExtra<BaiduPlace>("arg.baidu.place")
                    place?.let { p ->
                        baiduMapsConfig?.updateMarkerAndAddress(p.lat, p.lon, false)
                        mPresenter.userChangedAddress(p)
                    }
                }
                REQUEST_CODE_CAMERA_LOGO,
                REQUEST_CODE_CAMERA_IMAGE -> {
                    // data is not used; the picture is read from cameraTempFile, which the camera
                    // app wrote.
                    handleCameraData(requestCode)
                }
                REQUEST_CODE_GALLERY_LOGO,
                REQUEST_CODE_GALLERY_IMAGE -> {
                    handleGalleryImage(requestCode, data)
                }
                REQUEST_CODE_PHONEBOOK_CONTACT -> {
                    handleNewContact(requestCode, data)
                }
            }
        } else {
            when (requestCode) {
                REQUEST_CODE_CAMERA_LOGO,
                REQUEST_CODE_GALLERY_LOGO,
                REQUEST_CODE_GALLERY_IMAGE,
                REQUEST_CODE_CAMERA_IMAGE ->
                    onError(getString(R.string.err_image_selection))
            }
        }
    }

    // Handle data from camera - save logo or the new unit image
    private fun handleCameraData(requestCode: Int) {
        try {
            // rotateImageIfRequired gets cameraTempFile from launchCamera and returns the URI to
            // decode. A null result shows the not-found error.
            val imageUri = BitmapUtil.rotateImageIfRequired(context, cameraTempFile)
            if (imageUri != null) {
                if (requestCode == REQUEST_CODE_CAMERA_IMAGE) {
                    // The unit image thumbnail is decoded at BitmapUtil.UNIT_IMAGE_SIZE. The temp
                    // file then becomes imageCameraFile, which the presenter reads through
                    // getImageFilePath.
                    val bmp = BitmapUtil.getThumbnail(context, imageUri, BitmapUtil.UNIT_IMAGE_SIZE)
                    binding.newUnitSelectPicture.setImageBitmap(bmp)
                    imageCameraFile = cameraTempFile
                } else if (requestCode == REQUEST_CODE_CAMERA_LOGO) {
                    // The logo thumbnail is decoded at 1280 and shown as a circle. The temp file
                    // then becomes logoCameraFile for getLogoFilePath.
                    val bmp = BitmapUtil.getThumbnail(context, imageUri, 1280)
                    BitmapUtil.setCircularBitmap(binding.newUnitLogo, bmp)
                    logoCameraFile = cameraTempFile
                } else
                    onError(getString(R.string.err_image_not_found))
            } else
                onError(getString(R.string.err_image_not_found))
        } catch (e: IOException) {
            // The message is logged and shown. The file fields are assigned only after decoding
            // succeeds, so they keep their earlier values.
            e.localizedMessage.also {
                Logger.e(it)
                onError(it)
            }
        }
    }

    // Handle data from gallery - save logo or the new unit image
    private fun handleGalleryImage(requestCode: Int, data: Intent?) {
        if (data != null) {
            // A null URI returns silently, while a null intent shows the not-found error.
            val uri = data.data
            if (uri != null) {
                try {
                    if (requestCode == REQUEST_CODE_GALLERY_IMAGE) {
                        // The thumbnail is decoded before the URI is stored, so an IOException
                        // leaves imageGalleryUri unchanged. A gallery pick does not clear
                        // imageCameraFile, so getImageFileUri and getImageFilePath can both be
                        // non-null.
                        val bmp = BitmapUtil.getThumbnail(context, uri, BitmapUtil.UNIT_IMAGE_SIZE)
                        imageGalleryUri = uri
                        binding.newUnitSelectPicture.setImageBitmap(bmp)
                    } else if (requestCode == REQUEST_CODE_GALLERY_LOGO) {
                        // The logo uses BitmapUtil.LOGO_IMAGE_SIZE and the circular view.
                        // logoGalleryUri is set only after decoding succeeds.
                        val bmp = BitmapUtil.getThumbnail(context, uri, BitmapUtil.LOGO_IMAGE_SIZE)
                        logoGalleryUri = uri
                        BitmapUtil.setCircularBitmap(binding.newUnitLogo, bmp)
                    } else
                        onError(getString(R.string.err_image_not_found))
                } catch (e: IOException) {
                    e.localizedMessage.also {
                        Logger.e(it)
                        onError(it)
                    }
                }
            }
        } else {
            onError(getString(R.string.err_image_not_found))
        }
    }

    // In update mode navigate back to unit detail view
    override fun unitUpdated(unit: UserUnit?) {
        // The updated unit goes back to the target fragment, with its urlGuid under "arg.unitInfo"
        // and the unit under "arg.unit_data". A null unit sends no result, but the screen still
        // closes.
        view?.let { Util.hideKeyboard(it) }
        navigationActivity?.showMessage(getString(R.string.new_unit_update_successfull))
        unit?.let {
            val intent = Intent()
            intent.putExtra("arg.unitInfo", it.unitInfo.urlGuid)
            intent.putExtra("arg.unit_data", it)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        navigateUp()
    }

    override fun showNoLocationSelectedError() = onError(getString(R.string.new_unit_error_no_location))

    override fun showInvalidAddressError() = onError(getString(R.string.address_must_be_valid))

    // open the screen to add a new group
    override fun addGroup(currentGroups: ArrayList<Group>, emptyGroup: Group) {
        // The add screen gets all current groups as the others, plus the empty group supplied by
        // the presenter. isUpdatePage follows unitInfo, and the result comes back under
        // REQUEST_ADD_GROUP.
        showFragmentInHostForResult(
                AddOrUpdateGroupFragment.newInstance(
                        false,
                        isUpdatePage = unitInfo != null,
                        groupToUse = emptyGroup,
                        allOtherGroups = currentGroups
                ), REQUEST_ADD_GROUP, this)
    }

    // Update group with new name and param
    override fun onEditGroupClicked(targetGroup: Group) {
        // The others are filtered by name, so every group sharing targetGroup's name is left out,
        // not only the target itself.
        showFragmentInHostForResult(
                AddOrUpdateGroupFragment.newInstance(
                        true,
                        isUpdatePage = unitInfo != null,
                        groupToUse = targetGroup,
                        allOtherGroups = ArrayList(mPresenter.groups.filter {
                            it.name != targetGroup.name
                        })
                ), REQUEST_UPDATE_GROUP, this)
    }

    // Cancel unit creation or update
    override fun showCancelDialog(unit: CreateUnit) {
        // The dialog's OK result returns as REQUEST_CANCEL_CREATION and closes the screen in
        // onActivityResult.
        showDialogForResultForChild(CancelUnitCreationDialogFragment.newInstance(unit), REQUEST_CANCEL_CREATION, this)
    }

    /**
     * Uses the same result extras as unitUpdated. A null changedUnit means no result is sent
     * before leaving.
     */
    override fun cancelUnitCreation(changedUnit: UserUnit?) {
        changedUnit?.let {
            val intent = Intent()
            intent.putExtra("arg.unitInfo", it.unitInfo.urlGuid)
            intent.putExtra("arg.unit_data", it)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        navigateUp()
    }

    // Delete group
    override fun onDeleteGroupClicked(group: Group) {
        // Groups with neither machines nor easy setup machines are deleted at once. Others go
        // through the confirm dialog, whose result returns under REQUEST_DELETE_GROUP.
        if (group.machines.isEmpty() && group.easySetupMachines.isEmpty()) {
            mPresenter.deleteMachineGroup(group)
        } else {
            showDialogForResultForChild(DeleteDialogFragment.newInstance(group, unitInfo != null), REQUEST_DELETE_GROUP, this)
        }
    }

    /**
     * Camera files and gallery URIs are kept in separate fields, one getter each, for image and
     * logo.
     */
    override fun getLogoFilePath(): File? = logoCameraFile

    override fun getImageFilePath(): File? = imageCameraFile

    override fun getLogoFileUri(): Uri? = logoGalleryUri

    override fun getImageFileUri(): Uri? = imageGalleryUri

    // location is selected either from google or baidu map pins
    override fun getNewUnitLocation(): LocationCoordinates? {
        // The Google marker is used first. The shared BaiduMapsConfig.mCurrentPt is read only when
        // the Google value is null, and latitude and longitude fall back separately. If either one
        // is null, the method returns null.
        val latitude = googleMapsConfig?.marker?.position?.latitude ?: BaiduMapsConfig.mCurrentPt?.latitude
        val longitude = googleMapsConfig?.marker?.position?.longitude ?: BaiduMapsConfig.mCurrentPt?.longitude
        return if (latitude != null && longitude != null) {
            // Both values pass through Util.roundCoordinate before they are returned.
            LocationCoordinates(
                    Util.roundCoordinate(latitude),
                    Util.roundCoordinate(longitude)
            )
        } else null
    }

    override fun showPlacesSearch(oldQuery: String?) {
        context?.let {
            // In China the Baidu search opens with the presenter's current baiduPlace, and its
            // result comes back under REQUEST_BAIDU_PLACES. Elsewhere googleMapsConfig runs the
            // search with oldQuery. Nothing happens without a context.
            if (configurationLogic.isRegionChina()) {
                showFragmentInHostForResult(
                        BaiduPlacesSearchFragment.newInstance(mPresenter.baiduPlace),
                        REQUEST_BAIDU_PLACES,
                        this
                )
            } else googleMapsConfig?.showPlacesSearch(oldQuery, it)
        }
    }

    override fun launchGoogleAutoCompleteActivity(intent: Intent) {
        context?.let {
            // The result comes back under REQUEST_AUTOCOMPLETE and is parsed by googleMapsConfig
            // in onActivityResult.
            startActivityForResult(intent, REQUEST_AUTOCOMPLETE)
        }
    }

    // do not let the scrollview intercept touch events while user is interacting with the map
    override fun disableScrollWhenGMapTouched(event: MotionEvent) {
        // DOWN and MOVE stop the scroll view from taking the touch, and every other action gives
        // interception back.
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
            }
            else -> binding.nestedScrollView.requestDisallowInterceptTouchEvent(false)
        }
    }

    override fun disableScrollWhenBMapTouched(event: MotionEvent) {
        // Unlike the Google handler, only ACTION_UP hands interception back. Every other action,
        // ACTION_CANCEL included, keeps the scroll view from taking the touch.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                binding.nestedScrollView.requestDisallowInterceptTouchEvent(false)
            }
            else -> binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
        }
    }

    override fun onResume() {
        // The Baidu map view gets its resume and pause calls here, before the base class handles
        // them.
        baiduMapsConfig?.onResume()
        super.onResume()
    }

    override fun onPause() {
        baiduMapsConfig?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Both maps are cleared, and the references to picked files and URIs are dropped before
        // the base class is destroyed.
        googleMapsConfig?.clearMap()
        baiduMapsConfig?.clearMap()
        imageGalleryUri = null
        logoCameraFile = null
        logoGalleryUri = null
        imageCameraFile = null
        cameraTempFile = null
        super.onDestroy()
    }

    // Do reverse geo-coding to get the address based on the lat lng
    override fun searchNearbyAddress(lat: Double, lon: Double) {
        // The map event is forwarded to the presenter unchanged.
        mPresenter.searchNearbyAddress(lat, lon)
    }

    // address resolved by baidu for the selected lat lng
    override fun addressByLatLng(address: String) {
        // The address string Baidu resolved for the selected point is handed to the presenter.
        mPresenter.setAddressFromBaidu(address)
    }
}

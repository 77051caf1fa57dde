/*
 * Drives the edit-profile screen. It binds the layout to an EditUserProfilePresenter and answers
 * that presenter's callbacks with snackbars, option-chooser dialogs and a picker for the image
 * source. A profile picture comes from either the gallery or the camera. Each path checks its
 * permission first, asks for it at runtime if needed, and onPermissionsGranted resumes the same
 * launch. onActivityResult sends chooser selections to presenter setters and image results to
 * handleGalleryImage or handleCameraData. Those store the accepted Uri or File, which
 * profilePicUri and profilePicFile expose. The three image fields are state shared across these
 * calls and are cleared in onDestroy.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import de.renvivex.logger.Logger
import de.evrera.mywires.R
import de.evrera.mywires.REQUEST_CODE_CAMERA_PROFILE_PIC
import de.evrera.mywires.REQUEST_CODE_GALLERY_PROFILE_PIC
import de.evrera.mywires.databinding.FragmentEditUserProfileBinding
import de.evrera.mywires.getCameraPermissions
import de.evrera.mywires.getExternalStoragePermission
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.presenter.more.EditUserProfilePresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.OptionChooserDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.Util
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.io.File
import java.io.IOException

class EditUserProfileFragment : ASubFragment<EditUserProfilePresenter>(),
        EditUserProfilePresenter.EditUserProfileActions, EasyPermissions.PermissionCallbacks {

    companion object {
        fun newInstance(): EditUserProfileFragment {
            return EditUserProfileFragment()
        }

        /**
         * onActivityResult compares against these codes to pick the presenter setter that receives
         * the chosen TextOption. If one of them equalled a profile-picture request code, a chooser
         * result would also be handled as an image result.
         */
        const val OPTIONS_DATE_FORMAT_REQ_CODE = 5601
        const val OPTIONS_EST_PROD_REQ_CODE = 5602
        const val OPTIONS_METRIC_DATA_REQ_CODE = 5603
    }

    private lateinit var binding:FragmentEditUserProfileBinding
    /**
     * Set only after a thumbnail was built from the picked Uri, so it stays null or keeps its old
     * value when decoding fails.
     */
    private var imageGalleryUri: Uri? = null
    /**
     * Camera output target, assigned before the camera starts so that handleCameraData can read it
     * when the result returns.
     */
    private var cameraTempFile: File? = null
    /**
     * Copied from cameraTempFile only after the captured image produced a thumbnail.
     */
    private var imageCameraFile: File? = null

    override fun createPresenter(): EditUserProfilePresenter {
        return EditUserProfilePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEditUserProfileBinding.inflate(inflater, container, false)
        binding.setPresenter(mPresenter)
        // Kept in the lateinit field for later callbacks such as snackbars and the image view.
        // Using it before onCreateView has run throws UninitializedPropertyAccessException.
        this.binding = binding

        // Reformats the phone number while the user types.
        binding.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        return binding.root
    }

    override fun goBack() {
        navigateUp()
    }

    override fun hideKeyBoard() {
        // Does nothing if the fragment currently has no view.
        view?.let {
            Util.hideKeyboard(it)
        }
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root,getString(R.string.error_no_internet))
    }

    override fun edited() {
    }

    override fun showEmailError() {
        onError(getString(R.string.login_error_malformed_email))
    }

    override fun showDateChooser(dateFormats: ArrayList<TextOption>) {
        // The selection comes back through onActivityResult with OPTIONS_DATE_FORMAT_REQ_CODE and
        // is passed on to setSelectedFormat. The two choosers below follow the same path.
        showDialogForResultForChild(OptionChooserDialogFragment.newInstance(dateFormats), OPTIONS_DATE_FORMAT_REQ_CODE,this)
    }

    override fun showEstProdChooser(estProdList: ArrayList<TextOption>) {
        showDialogForResultForChild(OptionChooserDialogFragment.newInstance(estProdList), OPTIONS_EST_PROD_REQ_CODE,this)
    }

    override fun showMetricDataChooser(metricDataList: ArrayList<TextOption>) {
        showDialogForResultForChild(OptionChooserDialogFragment.newInstance(metricDataList), OPTIONS_METRIC_DATA_REQ_CODE,this)
    }

    override fun showProfileImagePicker() {
        // Without an attached context no dialog is shown.
        context?.let {
            val pictureDialog = AlertDialog.Builder(ContextThemeWrapper(it, R.style.ImagePicker_Dialog))
            pictureDialog.setTitle(getString(R.string.new_unit_image_dialog_title))
            val pictureDialogItems = arrayOf<String>(getString(R.string.new_unit_image_select_gallery),
                    getString(R.string.new_unit_image_select_camera))
            pictureDialog.setItems(pictureDialogItems
            ) { _, which ->
                when (which) {
                    0 -> checkAndChooseImageFromGallery(REQUEST_CODE_GALLERY_PROFILE_PIC)
                    1 -> checkAndTakeImageFromCamera(REQUEST_CODE_CAMERA_PROFILE_PIC)
                }
            }
            pictureDialog.show()
        }
    }

    /**
     * Neither image path clears the other field, so after a gallery pick followed by a camera shot
     * both this and profilePicFile are non-null.
     */
    override val profilePicUri: Uri? get() {
        return imageGalleryUri
    }

    override val profilePicFile: File? get() {
        return imageCameraFile
    }

    /**
     * The image request code doubles as the permission request code, which lets
     * onPermissionsGranted and onPermissionsDenied tell which picker to resume or report.
     */
    private fun checkAndChooseImageFromGallery(requestCode:Int) {
        context?.let { context ->
            if (EasyPermissions.hasPermissions(context, *getExternalStoragePermission())) {
                launchImageGallery(requestCode)
            } else {
                requestExternalStoragePermission(requestCode)
            }
        }
    }

    private fun checkAndTakeImageFromCamera(requestCode:Int) {
        context?.let { context ->
            if (EasyPermissions.hasPermissions(context, *getCameraPermissions())) {
                launchCamera(requestCode)
            } else {
                requestCameraPermission(requestCode)
            }
        }
    }

    private fun requestCameraPermission(requestCode:Int) {
        // Uses this fragment as host, so the outcome comes back through
        // onRequestPermissionsResult. A themed rationale dialog explains the camera need.
        val params: PermissionRequest.Builder = PermissionRequest.Builder(this, requestCode, *getCameraPermissions())
        params.setTheme(R.style.EasyPermissions_Dialog).setRationale(R.string.permission_rationale_camera)
        EasyPermissions.requestPermissions(params.build())
    }

    /**
     * Launches the camera to take a new profile picture
     */
    private fun launchCamera(requestCode:Int) {
        // If no installed app can handle ACTION_IMAGE_CAPTURE, nothing happens and no error is
        // shown.
        context?.let { contextValue ->
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(contextValue.packageManager) != null) {
                try {
                    // Create the File where the photo should go
                    val photoFile = Util.createLocalFileForCamera(contextValue)
                    // Assigned before the null check. If no file could be created, the field
                    // becomes null and the camera is not started.
                    cameraTempFile = photoFile

                    // Continue only if the File was successfully created
                    photoFile?.let {
                        // The authority must match a FileProvider declared for this package. A
                        // mismatch, or a file outside the provider's configured paths, throws
                        // IllegalArgumentException, which the second catch reports.
                        val photoURI = FileProvider.getUriForFile(contextValue, contextValue.packageName + ".provider", it)

                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // The camera writes the full image into photoFile, so the result Intent is
                        // not read. handleCameraData works from cameraTempFile instead.
                        startActivityForResult(takePictureIntent, requestCode)
                    }
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    onError(ex.localizedMessage)
                } catch (ex: IllegalArgumentException) {
                    onError(ex.localizedMessage)
                }
            }
        }
    }

    private fun requestExternalStoragePermission(requestCode:Int) {
        val params: PermissionRequest.Builder = PermissionRequest.Builder(this, requestCode, *getExternalStoragePermission())
        params.setTheme(R.style.EasyPermissions_Dialog).setRationale(R.string.permission_rationale_storage)
        EasyPermissions.requestPermissions(params.build())
    }

    /**
     * Forwarding to EasyPermissions makes it call onPermissionsGranted or onPermissionsDenied with
     * the original request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A denial leaves an indefinite snackbar. Request codes other than the two picture codes are
     * ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_CODE_CAMERA_PROFILE_PIC) {
            AppSnackBar.showDefault(binding.root,getString(R.string.permission_camera_denied), Snackbar.LENGTH_INDEFINITE)
        } else if (requestCode == REQUEST_CODE_GALLERY_PROFILE_PIC) {
            AppSnackBar.showDefault(binding.root,getString(R.string.permission_storage_denied), Snackbar.LENGTH_INDEFINITE)
        }
    }

    /**
     * Resumes the action that triggered the request, reusing the same code for the activity
     * result.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_CODE_CAMERA_PROFILE_PIC) {
            launchCamera(requestCode)
        } else if (requestCode == REQUEST_CODE_GALLERY_PROFILE_PIC) {
            launchImageGallery(requestCode)
        }
    }

    /**
     * Opens the gallery to let the user choose a local picture as new profile picture
     */
    private fun launchImageGallery(requestCode:Int) {
        // The picked image's content Uri comes back as the result Intent's data.
        val galleryIntent = Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, requestCode)
    }

    /**
     * Handles the data from the option chooser dialogs and the image pickers
     *
     * @param requestCode Selection fragment was called with this requestCode
     * @param resultCode does it return ok or error
     * @param data holds the selection fragment data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a result carrying a TextOption under this key reaches the when. Results without
            // it, such as image results, fall through to the image checks.
            val requestedSelection = data?.getParcelableExtra<TextOption>("arg.text.option.selected")
            if (requestedSelection != null) {
                when (requestCode) {
                    OPTIONS_DATE_FORMAT_REQ_CODE -> {
                        mPresenter.setSelectedFormat(requestedSelection)
                    }
                    OPTIONS_EST_PROD_REQ_CODE -> {
                        mPresenter.setEstProdOption(requestedSelection)
                    }
                    OPTIONS_METRIC_DATA_REQ_CODE -> {
                        mPresenter.setMetricData(requestedSelection)
                    }
                }
            }
            // This runs independently of the chooser block, so every OK result is checked against
            // both groups of codes.
            if (requestCode == REQUEST_CODE_CAMERA_PROFILE_PIC) {
                handleCameraData(requestCode)
            } else if (requestCode == REQUEST_CODE_GALLERY_PROFILE_PIC) {
                handleGalleryImage(requestCode, data)
            }
        } else {
            // A cancelled or failed image pick shows an error, while a cancelled chooser dialog is
            // silently ignored.
            if (requestCode == REQUEST_CODE_CAMERA_PROFILE_PIC || requestCode == REQUEST_CODE_GALLERY_PROFILE_PIC) {
                onError(getString(R.string.err_image_selection))
            }
        }
    }

    /**
     * @param requestCode gallery image request code
     * @param data holds the gallery data
     */
    private fun handleGalleryImage(requestCode: Int, data: Intent?) {
        if (data != null) {
            // If the result Intent carries no Uri, nothing happens and no error is shown.
            data.data?.let { uri ->
                try {
                    if (requestCode != REQUEST_CODE_GALLERY_PROFILE_PIC) {
                        onError(getString(R.string.err_image_not_found))
                        return
                    }
                    // The thumbnail is built before the Uri is stored. An IOException here leaves
                    // imageGalleryUri unchanged and reports the message instead.
                    val bitmap = BitmapUtil.getThumbnail(context, uri, BitmapUtil.PROFILE_IMAGE_SIZE)
                    imageGalleryUri = uri
                    BitmapUtil.setCircularBitmap(binding.settingsProfileImageView, bitmap)
                } catch (e: IOException) {
                    Logger.e(e.localizedMessage)
                    onError(e.localizedMessage)
                }
            }
        } else {
            onError(getString(R.string.err_image_not_found))
        }
    }

    /**
     * @param requestCode camera data request code
     */
    private fun handleCameraData(requestCode: Int) {
        try {
            // Works on the file the camera wrote to. A null result is reported as image not found,
            // and the returned Uri is the source of the thumbnail.
            val uri = BitmapUtil.rotateImageIfRequired(context, cameraTempFile)
            if (uri != null) {
                if (requestCode != REQUEST_CODE_CAMERA_PROFILE_PIC) {
                    onError(getString(R.string.err_image_not_found))
                    return
                }
                val bitmap = BitmapUtil.getThumbnail(context, uri, BitmapUtil.PROFILE_IMAGE_SIZE)
                BitmapUtil.setCircularBitmap(binding.settingsProfileImageView, bitmap)
                // The stored value is the original temp File. It is set only after the thumbnail
                // succeeded, so a failure keeps the previous file.
                imageCameraFile = cameraTempFile
            } else {
                onError(getString(R.string.err_image_not_found))
            }
        } catch (e: IOException) {
            Logger.e(e.localizedMessage)
            onError(e.localizedMessage)
        }
    }

    /**
     * Only the references are dropped. The camera file on disk is not deleted here.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageGalleryUri = null
        cameraTempFile = null
        imageCameraFile = null
    }

}

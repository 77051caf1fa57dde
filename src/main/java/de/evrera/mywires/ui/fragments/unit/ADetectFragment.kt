/*
 * Lets a subclass identify a wire or a machine from a photo taken with the camera or picked from
 * the gallery. requestWireDetection or requestMachineDetection sets the mode and shows a source
 * dialog, and onActivityResult sends the chosen source to detectWithGalleryImage or
 * detectWithCamera. Each of these checks its runtime permission first and runs again from
 * onPermissionsGranted once it is granted. A gallery image goes to GalleryIdentifyDialogFragment,
 * whose parcelable result reaches onDetectedResult. A camera photo is written to a temp file,
 * rotated if needed and handed to onCameraImageSelected. The mode, target fields and temp file
 * path are saved in instance state, so results still work if the fragment is recreated in between.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.getCameraPermissions
import de.evrera.mywires.getExternalStoragePermission
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.SelectDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.Util
import java.io.File
import java.io.IOException
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@MVPInjectSuperClass
abstract class ADetectFragment<T : ABasePresenter> : ASubFragment<T>(), EasyPermissions.PermissionCallbacks {

    companion object {
        private const val REQUEST_DETECT_CHOOSE_CAMERA = 30
        private const val REQUEST_DETECT_CHOOSE_GALLERY = 31
        private const val REQUEST_DETECT_FROM_GALLERY = 32
        private const val REQUEST_DETECT_SRC = 33

        /**
         * These values are also the request codes for the camera intent, so onActivityResult tells
         * a wire photo from a machine photo by requestCode. They must stay distinct from the codes
         * 30 to 33.
         */
        private const val IDENTIFY_MODE_CAMERA_WIRE = 666
        private const val IDENTIFY_MODE_CAMERA_MACHINE = 667

        // Request codes for the runtime permission dialogs
        private const val PERMISSION_EXTERNAL_STORAGE = 212
        private const val PERMISSION_CAMERA = 214

        /**
         * Only WIRE and MACHINE lead to a camera launch or an onDetectedResult call in this class;
         * TONS reaches the no-op branch on a gallery result.
         */
        const val IDENTIFY_MODE_WIRE = 0
        const val IDENTIFY_MODE_MACHINE = 1
        const val IDENTIFY_MODE_TONS = 2

        const val ARG_MACHINE_GUID = "arg.machineGuid"
        const val ARG_WIRE_POS_ID = "arg.wirePosId"
        const val ARG_WIRE_OEM = "arg.wireOem"
        /**
         * Extra key under which the gallery identify dialog's result Intent carries an
         * AvailableWireType or a MachineItem.
         */
        const val ARG_IDENTIFY_RESULT = "arg.identify_result"
        const val ARG_IDENTIFY_MODE = "arg.identifyMode"

        // Keys for the instance state bundle
        private const val STATE_REQUEST_MODE = "state.requestMode"
        private const val STATE_MACHINE_GUID = "state.machineGuid"
        private const val STATE_WIRE_POS_ID = "state.wirePosId"
        private const val STATE_WIRE_OEM = "state.wireOem"
        private const val STATE_CAMERA_TEMP_FILE = "state.cameraTempFile"

        const val UPLOAD_UPLOAD_SIZE = 900
        const val TARGET_UPLOAD_SIZE = 900
        const val TARGET_UPLOAD_QUALITY = 90
    }

    /**
     * Set by requestDetection and read later, when the asynchronous results arrive.
     */
    private var requestMode = IDENTIFY_MODE_WIRE
    private var machineGuid: String? = null
    /**
     * Nullable so that "no position" survives a save and restore: it is only put when non-null and
     * only read back when containsKey is true, so it never turns into 0.
     */
    private var wirePositionId: Int? = null
    protected var wireOem: String? = null

    /**
     * The camera app writes into this file, and its path is needed again in onActivityResult,
     * possibly in a recreated instance.
     */
    private var cameraTempFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { state ->
            requestMode = state.getInt(STATE_REQUEST_MODE, IDENTIFY_MODE_WIRE)
            machineGuid = state.getString(STATE_MACHINE_GUID)
            // getInt would return 0 for a missing key, hence the containsKey check.
            wirePositionId = if (state.containsKey(STATE_WIRE_POS_ID)) state.getInt(STATE_WIRE_POS_ID) else null
            wireOem = state.getString(STATE_WIRE_OEM)
            cameraTempFile = state.getString(STATE_CAMERA_TEMP_FILE)?.let { File(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_REQUEST_MODE, requestMode)
        outState.putString(STATE_MACHINE_GUID, machineGuid)
        wirePositionId?.let { outState.putInt(STATE_WIRE_POS_ID, it) }
        outState.putString(STATE_WIRE_OEM, wireOem)
        outState.putString(STATE_CAMERA_TEMP_FILE, cameraTempFile?.absolutePath)
    }

    /**
     * The mode must be stored before the dialog is shown, because every later callback branches on
     * requestMode.
     */
    private fun requestDetection(mode: Int) {
        requestMode = mode
        showDialogForResultForChild(SelectDialogFragment.newInstance("", "",
                listOf(
                        getString(R.string.new_unit_image_select_gallery),
                        getString(R.string.new_unit_image_select_camera))
        ), REQUEST_DETECT_SRC, this)
    }

    /**
     * These values are forwarded to the gallery identify dialog.
     */
    fun requestWireDetection(machineGuid: String, wirePositionId: Int, wireOem: String?) {
        this.machineGuid = machineGuid
        this.wirePositionId = wirePositionId
        this.wireOem = wireOem
        requestDetection(IDENTIFY_MODE_WIRE)
    }

    /**
     * Leaves machineGuid, wirePositionId and wireOem as an earlier wire request set them, and they
     * are still forwarded to the gallery dialog.
     */
    fun requestMachineDetection() {
        requestDetection(IDENTIFY_MODE_MACHINE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result of any request is dropped without a message, including a
        // camera capture.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_DETECT_SRC -> {
                // The source dialog returns the chosen label text, which is matched against the
                // same localized strings used to build it. Text that matches neither does nothing.
                data?.getStringExtra("arg.selection")?.let {
                    when (it) {
                        getString(R.string.new_unit_image_select_gallery) -> detectWithGalleryImage()
                        getString(R.string.new_unit_image_select_camera) -> detectWithCamera()
                    }
                }
            }
            REQUEST_DETECT_CHOOSE_GALLERY -> {
                // The picked image URI is passed on with the mode and wire context; the identify
                // result comes back as REQUEST_DETECT_FROM_GALLERY.
                data?.data?.let { uri ->
                    showDialogForResultForChild(GalleryIdentifyDialogFragment.newInstance(uri, requestMode, machineGuid, wirePositionId, wireOem), REQUEST_DETECT_FROM_GALLERY, this)
                }
            }
            REQUEST_DETECT_FROM_GALLERY -> {
                // The parcelable type read depends on the mode; a missing extra is ignored.
                when (requestMode) {
                    IDENTIFY_MODE_WIRE -> {
                        data?.getParcelableExtra<AvailableWireType>(ARG_IDENTIFY_RESULT)?.let { result ->
                            onDetectedResult(result)
                        }
                    }
                    IDENTIFY_MODE_MACHINE -> {
                        data?.getParcelableExtra<MachineItem>(ARG_IDENTIFY_RESULT)?.let { result ->
                            onDetectedResult(result)
                        }
                    }
                    else -> {
                        //nop
                    }
                }
            }
            IDENTIFY_MODE_CAMERA_WIRE, IDENTIFY_MODE_CAMERA_MACHINE -> {
                try {
                    // A null URI from the rotation step is reported as "image not found", and an
                    // IOException is reported with its own message.
                    BitmapUtil.rotateImageIfRequired(context, cameraTempFile)?.let { resultUri ->
                        onCameraImageSelected(resultUri)
                    } ?: run {
                        showError(getString(R.string.err_image_not_found))
                    }
                } catch (err: IOException) {
                    showError(err.localizedMessage)
                }
            }
        }
    }

    private fun detectWithCamera() {
        context?.let { ctx ->
            if (EasyPermissions.hasPermissions(ctx, *getCameraPermissions())) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(ctx.packageManager) != null) {

                    try {
                        // A new file is created for each capture, replacing the previously stored
                        // path.
                        cameraTempFile = Util.createLocalFileForCamera(ctx)
                        cameraTempFile?.let { file ->

                            val photoURI: Uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", file)
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                            // In any other mode the file is created but no activity starts.
                            when (requestMode) {
                                IDENTIFY_MODE_WIRE -> {
                                    startActivityForResult(takePictureIntent, IDENTIFY_MODE_CAMERA_WIRE)
                                }
                                IDENTIFY_MODE_MACHINE -> {
                                    startActivityForResult(takePictureIntent, IDENTIFY_MODE_CAMERA_MACHINE)
                                }
                            }
                        }
                    } catch (err: Exception) {
                        showError(err.localizedMessage)
                    }
                }
            } else {
                PermissionRequest.Builder(this, PERMISSION_CAMERA, *getCameraPermissions())
                        .setTheme(R.style.EasyPermissions_Dialog)
                        .setRationale(R.string.permission_rationale_camera)
                        .build()
                        .let {
                            EasyPermissions.requestPermissions(it)
                        }
            }
        }
    }

    open fun onDetectedResult(result: MachineItem) {}
    open fun onDetectedResult(wire: AvailableWireType) {}

    /**
     * If the fragment has no view, the message is dropped.
     */
    private fun showError(message: String) {
        view?.let {
            AppSnackBar.showDefault(it, message)
        }
    }

    /**
     * Receives the permission-denied messages, so each subclass decides how to show them.
     */
    abstract fun errorMessage(string: String)

    /**
     * Receives the URI returned by BitmapUtil.rotateImageIfRequired for the captured file.
     */
    open fun onCameraImageSelected(uri: Uri) {
        //nop
    }

    private fun detectWithGalleryImage() {
        context?.let { ctx ->
            if (EasyPermissions.hasPermissions(ctx, *getExternalStoragePermission())) {
                // The picked image arrives as data.data under REQUEST_DETECT_CHOOSE_GALLERY.
                val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(pickPhoto, REQUEST_DETECT_CHOOSE_GALLERY)
            } else {
                PermissionRequest.Builder(this, PERMISSION_EXTERNAL_STORAGE, *getExternalStoragePermission())
                        .setTheme(R.style.EasyPermissions_Dialog)
                        .setRationale(R.string.permission_rationale_storage)
                        .build()
                        .let {
                            EasyPermissions.requestPermissions(it)
                        }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions matches the result and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Re-running the flow lets the user continue after granting, without choosing the source
     * again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            PERMISSION_EXTERNAL_STORAGE -> {
                detectWithGalleryImage()
            }
            PERMISSION_CAMERA -> {
                detectWithCamera()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            PERMISSION_EXTERNAL_STORAGE -> {
                errorMessage(getString(R.string.permission_storage_denied))
            }
            PERMISSION_CAMERA -> {
                errorMessage(getString(R.string.permission_camera_denied))
            }
        }
    }
}

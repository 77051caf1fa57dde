package de.evrera.mywires

import android.Manifest

/**
 * Each request code identifies which permission or activity result is being answered, so values in
 * this file must stay distinct.
 */
const val REQUEST_CODE_PERMISSION_LOCATION = 111

const val REQUEST_CODE_PERMISSION_PHONEBOOK = 112

val locationPermissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

val externalStoragePermission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Camera capture asks for external storage write access together with the camera.
 */
val cameraPermissions =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

val phoneBookPermissions = arrayOf(Manifest.permission.READ_CONTACTS)

const val REQUEST_CODE_GALLERY_IMAGE = 212
const val REQUEST_CODE_GALLERY_LOGO = 213

const val REQUEST_CODE_CAMERA_IMAGE = 214
const val REQUEST_CODE_CAMERA_LOGO = 215

const val REQUEST_CODE_PHONEBOOK_CONTACT = 216

const val REQUEST_CODE_CAMERA_PROFILE_PIC = 217
const val REQUEST_CODE_GALLERY_PROFILE_PIC = 218

const val eventSessionInvalidated = "eventSessionInvalidated"

package de.evrera.mywires.logic.models.unit

/**
 * What an uploaded unit image is for; its name is sent as the upload's imagePurpose part.
 */
enum class ImagePurpose {
    UNIT,
    CUSTOMER
}

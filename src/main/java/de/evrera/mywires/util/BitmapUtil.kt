/*
 * Turns image sources into bitmaps for map markers, uploads and display. getThumbnail is the
 * shared decoder: it opens the image twice through the content resolver, first to read its
 * dimensions and then to decode it downsampled by a power of two. Both upload compression and EXIF
 * rotation start from its result. Rotation rewrites the source file in place through a temporary
 * sibling file.
 */
package de.evrera.mywires.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import de.renvivex.logger.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.floor

object BitmapUtil {
    const val PROFILE_IMAGE_SIZE = 640
    const val LOGO_IMAGE_SIZE = 640
    const val UNIT_IMAGE_SIZE = 1280
    const val WIRE_IMAGE_SIZE = 512
    private const val DEFAULT_THUMBNAIL_SIZE = 600

    fun bitmapDescriptorFromVector(context: Context?, vectorDrawableResourceId: Int): BitmapDescriptor? {
        val vectorDrawable = context?.let { ContextCompat.getDrawable(it, vectorDrawableResourceId) }
        // Bounds must be set before drawing, or the drawable paints nothing. The bitmap takes the
        // drawable's intrinsic size, and null is returned when the context or the drawable is
        // missing.
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        vectorDrawable?.let {
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }

    fun getThumbnail(context: Context?, uri: Uri, maxDimen: Int): Bitmap? {
        var input: InputStream? = context?.contentResolver?.openInputStream(uri)

        // The first pass decodes only the header, which reads the dimensions without allocating
        // pixels. That pass consumes the stream, so it is reopened for the real decode.
        val onlyBoundsOptions = BitmapFactory.Options()
        onlyBoundsOptions.inJustDecodeBounds = true
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888

        BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
        input?.close()
        Logger.i("getThumbnail", "Resolution: ${onlyBoundsOptions.outWidth}x${onlyBoundsOptions.outHeight}")

        // A size of -1 means the data could not be decoded as an image.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1))
            return null

        val originalSize =
            if (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) onlyBoundsOptions.outHeight else onlyBoundsOptions.outWidth

        // The ratio is the longest side divided by maxDimen. For example, 4000x3000 with maxDimen
        // 900 gives 4.44, a sample size of 4 and a 1000x750 bitmap, so the result can exceed
        // maxDimen by less than a factor of two.
        val ratio = if (originalSize > maxDimen) originalSize.toDouble() / maxDimen else 1.0
        Logger.i("getThumbnail", "Sample: ${getPowerOfTwoForSampleRatio(ratio)}")

        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio)
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        input = context?.contentResolver?.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions)
        input?.close()
        return bitmap
    }

    /**
     * Compress image for upload
     */
    fun compressImageForServer(context: Context?, uri: String): ByteArray {
        val mUri = Uri.parse(uri)
        return compressImageForServer(context, mUri)
    }

    /**
     * Compress image for upload
     */
    fun compressImageForServer(context: Context?, uri: Uri): ByteArray {
        val bitmap = getThumbnail(context, uri, 900)
        val stream = ByteArrayOutputStream()
        // If decoding failed, nothing is written and an empty array is returned.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        return stream.toByteArray()
    }

    private fun getPowerOfTwoForSampleRatio(ratio: Double): Int {
        // The ratio is rounded down to a power of two: 3.7 floors to 3 and becomes 2, and any
        // ratio below 2 gives 1, which means no downsampling.
        val k = Integer.highestOneBit(floor(ratio).toInt())
        return if (k > 1) k else 1
    }

    fun rotateImageIfRequired(context: Context?, inputFile: File?): Uri? {
        if (inputFile == null) return null

        val photoURI = Uri.fromFile(inputFile)

        // The image is decoded at thumbnail size, so the file written back holds this reduced
        // bitmap instead of the full-resolution original.
        var bitmap = getThumbnail(context, photoURI, DEFAULT_THUMBNAIL_SIZE)
        val ei = ExifInterface(photoURI.path ?: return null)
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
        )
        // Only the three rotation tags rotate the bitmap. NORMAL skips the rewrite, while any
        // other value, including UNDEFINED, keeps the thumbnail unrotated but still writes it
        // back.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = bitmap?.let { rotateImage(it, 90F) }
            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = bitmap?.let { rotateImage(it, 180F) }
            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = bitmap?.let { rotateImage(it, 270F) }
            // Already upright: leave the file untouched
            ExifInterface.ORIENTATION_NORMAL -> bitmap = null
        }
        // Compressing into a sibling .tmp file and then renaming it over the input keeps the
        // original intact if writing fails partway.
        val tmpFile = File(inputFile.path + ".tmp")
        try {
            if (bitmap != null) {
                FileOutputStream(tmpFile).use { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        throw IOException("Could not write image")
                    }
                }
                if (!tmpFile.renameTo(inputFile)) throw IOException("Could not replace image")
            }
        } catch (e: IOException) {
            // Write failures are only printed and the original file is kept; the Uri is still returned.
            tmpFile.delete()
            e.printStackTrace()
        }
        return photoURI
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Passing the matrix makes createBitmap return a new bitmap whose width and height swap
        // for 90 and 270 degrees, and filtering smooths the resampled pixels.
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height, matrix, true
        )
    }

    fun setCircularBitmap(imv: AppCompatImageView, bitmap: Bitmap?) {
        // A null bitmap is ignored, so the image view keeps whatever it already shows. Otherwise
        // Glide crops the bitmap to a circle and loads it asynchronously.
        bitmap?.let {
            Glide
                .with(imv.context)
                .load(it)
                .apply(RequestOptions.circleCropTransform())
                .into(imv)
        }
    }
}

/*
 * Stateless helpers used across the app: showing and hiding the soft keyboard, creating an empty
 * time-stamped JPEG for the camera to write into, rounding and parsing coordinates, normalizing a
 * base URL, ordering strings that mix text and numbers, and building default card and group names.
 * No member keeps mutable state, so results depend only on the arguments, the clock or the given
 * Context.
 */
package de.evrera.mywires.util

import android.content.Context
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import de.renvivex.logger.Logger
import de.evrera.mywires.R

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object Util {

    private const val TS = "yyyyMMdd_HHmmss"
    private const val PREFIX_LOCAL_IMAGE = "IMG_"
    private const val SEPARATOR_LOCAL_IMAGE = "_"
    private const val EXTENSION_LOCAL_IMAGE = ".jpg"

    const val ATTRIBUTE_NULL_STRING = "null"

    fun hideKeyboard(view: View) {
        val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
        val windowToken = view.rootView?.windowToken

        // A view that is not attached to a window has no token, so the call quietly does nothing.
        if((imm != null) && (windowToken != null)) {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun showKeyboard(view: View) {
        val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
        val windowToken = view.rootView?.windowToken

        if((imm != null) && (windowToken != null)) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    /**
     * Creates a uniquely named, empty image file in the app's external pictures directory,
     * so that the camera can write a taken picture into it.
     */
    @Throws(IOException::class, IllegalArgumentException::class)
    fun createLocalFileForCamera(context: Context): File {
        // Create a local image file name
        val timeStamp = SimpleDateFormat(TS, Locale.getDefault()).format(Date())
        // The trailing separator is kept because createTempFile inserts a generated part between
        // prefix and suffix, giving IMG_<timestamp>_<generated>.jpg, which stays unique even
        // within one second.
        val imageFileName = PREFIX_LOCAL_IMAGE + timeStamp + SEPARATOR_LOCAL_IMAGE
        val storageDir =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            EXTENSION_LOCAL_IMAGE, /* suffix */
            storageDir /* directory */
        )
        return image
    }

    private const val DEFAULT_LOCATION_COORDINATE = "0.0"
    private const val DELIMITER_LOCATION = ','
    private const val PATTERN_COORDINATE = "###.######"

    fun roundCoordinate(coordinate: Double): Double {
        var formattedCoord: Double
        try {
            val formatter: DecimalFormat =
                NumberFormat.getNumberInstance(Locale.UK) as DecimalFormat
            formatter.applyPattern(PATTERN_COORDINATE)
            val coord: String = formatter.format(coordinate)
            formattedCoord = coord.toDouble()
        } catch (nfe: NumberFormatException) {
            Logger.e(nfe.localizedMessage)
            formattedCoord = 0.0
        }
        return formattedCoord
    }

    fun latLngFromString(string: String): Pair<Double, Double> {
        val latitude = string.substringBefore(DELIMITER_LOCATION, DEFAULT_LOCATION_COORDINATE).toDouble()
        val longitude = string.substringAfter(DELIMITER_LOCATION, DEFAULT_LOCATION_COORDINATE).toDouble()

        return Pair(latitude, longitude)
    }

    fun checkAndAddTrailingSlash(baseUrl: String): String = when {
        baseUrl.endsWith("/") -> baseUrl
        else -> "$baseUrl/"
    }

    private val STRING_WITH_NUMBER_PATTERN = Pattern.compile("(\\D*)(\\d*)")
    fun compareStringsWithNumber(s1: String, s2: String): Int {
        val matcher1 = STRING_WITH_NUMBER_PATTERN.matcher(s1)
        val matcher2 = STRING_WITH_NUMBER_PATTERN.matcher(s2)
        // Each find takes one text-then-digits chunk from both strings in step, so "img12b" yields
        // ("img","12") and then ("b","").
        while (matcher1.find() && matcher2.find()) {
            val nonDigitComparison = matcher1.group(1).compareTo(matcher2.group(1))
            if (nonDigitComparison != 0) return nonDigitComparison
            // Because \D* is greedy, an empty digit group means that string has no digits left. If
            // both groups are empty the result is 0, and otherwise the one without digits sorts
            // first, so "a" comes before "a1".
            if (matcher1.group(2).isEmpty()) return if (matcher2.group(2).isEmpty()) 0 else -1
            if (matcher2.group(2).isEmpty()) return 1
            // BigInteger takes digit runs of any length and compares them by value, so "v9" sorts
            // before "v10" and "x01" equals "x1".
            val number1 = BigInteger(matcher1.group(2))
            val number2 = BigInteger(matcher2.group(2))
            val numberComparison = number1.compareTo(number2)
            if (numberComparison != 0) return numberComparison
        }
        return if (matcher1.hitEnd() && matcher2.hitEnd()) 0 else if (!matcher1.hitEnd()) 1 else -1
    }

    fun generateUniqueCardName(): String {
        return "C${System.currentTimeMillis()}"
    }

    /**
     * A given size yields the next number, so size 2 formats the resource with 3. Without a
     * context, a set size falls back to a bare number.
     */
    fun createDefaultGroupName(context: Context?, size: Int?) : String {
        return if (size != null) {
            val localizedString = context?.getString(R.string.group_numbered) ?: "%d"
            String.format(localizedString, size + 1)
        } else {
            val localizedString = context?.getString(R.string.group_numbered) ?: ""
            String.format(localizedString, 1)
        }
    }
}

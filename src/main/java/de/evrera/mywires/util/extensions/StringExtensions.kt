/*
 * Helpers for whitespace checks, null-like text and lenient number parsing.
 */
package de.evrera.mywires.util.extensions

fun String.containsWhitespace(): Boolean {
  return this.any { it.isWhitespace() }
}

fun String?.isNullBlankNullString(): Boolean {
  // The literal text "null" counts as missing.
  return this == null || this.isBlank() || this.contentEquals("null")
}

fun String.appendWithSpace(next: String) = "$this $next"

/**
 * Text such as "12a" yields 0 instead of throwing.
 */
fun String.intOrZero() = try {
  this.toInt()
} catch (e: java.lang.NumberFormatException) {
  0
}

fun String.floatOrZero() = try {
  this.toFloat()
} catch (e: java.lang.NumberFormatException) {
  0f
}

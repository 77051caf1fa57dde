/*
 * Looks up which package handles a plain http view intent and, unless that package name equals
 * NO_DEFAULT_BROWSER_PACKAGE_NAME, loads its package info with signature data; otherwise, or on
 * failure, null is returned.
 */
package de.evrera.mywires.util.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import de.renvivex.logger.Logger

const val NO_DEFAULT_BROWSER_PACKAGE_NAME = "android"

fun Context.getPackageInfoOfDefaultWebBrowser(): PackageInfo? {
  var pkgInfo: PackageInfo? = null
  try {
    val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
    val resInfo = packageManager.queryIntentActivities(httpIntent, PackageManager.MATCH_DEFAULT_ONLY)
    // Only the first activity resolved with MATCH_DEFAULT_ONLY is used; an empty result returns
    // null at once.
    val defaultWebBrowserPackageName = resInfo.firstOrNull()?.activityInfo?.packageName ?: return null
    if (defaultWebBrowserPackageName != NO_DEFAULT_BROWSER_PACKAGE_NAME) {
      @Suppress("DEPRECATION")
      val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28 both flags are requested, so signingInfo and the older signatures array are
        // both filled.
        PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES
      } else {
        PackageManager.GET_SIGNATURES
      }

      pkgInfo = packageManager.getPackageInfo(defaultWebBrowserPackageName, flag)
    }
  } catch (e: Exception) {
    // Any exception, such as an uninstalled package, is logged and the result stays null.
    Logger.e("error trying to get default web browser package info", exception = e)
  }
  return pkgInfo
}

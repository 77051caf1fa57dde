/*
 * Main screen activity that hosts a bottom navigation bar and routes events from its presenter and
 * other screens to whichever fragment is active there. onCreate must bind the layout and build
 * mBottomNav before any deep link is handled, because every routing method reaches fragments
 * through mBottomNav's activeHostFragment. Deep links arrive as intent extras at creation and
 * through onNewIntent and open a unit or news fragment. A local broadcast named
 * "eventSessionInvalidated" sends the user to the login activity. That receiver is registered in
 * onCreate and unregistered in onDestroy.
 */
package de.evrera.mywires.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import de.renvivex.logger.Logger
import de.renvivex.mvplib.view.MVPDialogFragment
import de.evrera.mywires.R
import de.evrera.mywires.databinding.ActivityMainBinding
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.presenter.HomePresenter
import de.evrera.mywires.ui.fragments.more.ProductNewsDetailsFragment
import de.evrera.mywires.ui.fragments.specification.NewSpecificationFragment
import de.evrera.mywires.ui.fragments.specification.SpecificationListFragment
import de.evrera.mywires.ui.fragments.specification.SpecificationTabsFragment
import de.evrera.mywires.ui.fragments.specification.SpecificationUnitsFragment
import de.evrera.mywires.ui.fragments.unit.AddOrUpdateGroupFragment
import de.evrera.mywires.ui.fragments.unit.UnitFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.ui.views.bottombar.BottomNavigationBar
import de.evrera.mywires.util.CustomContextWrapper
import de.evrera.mywires.util.NotificationUtils

class HomeActivity : ABaseActivity<HomePresenter>(), HomePresenter.HomeActions {

    companion object {
        /**
         * Log tag used by the location settings result handling.
         */
        private val TAG: String = HomeActivity::class.java.simpleName
    }

    /**
     * Null until onCreate; the safe calls on it make routing and deep links do nothing before
     * then.
     */
    private var mBottomNav: BottomNavigationBar? = null
    private lateinit var binding: ActivityMainBinding

    override fun createPresenter(): HomePresenter = HomePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Hands the presenter to the layout so its binding expressions can call it.
        binding.presenter = mPresenter

        mBottomNav = BottomNavigationBar(this)
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(sessionInvalidateReceiver, IntentFilter("eventSessionInvalidated"))
        setStatusBarColor()

        // Handled only after mBottomNav exists, since handleDeepLink opens fragments through it.
        intent?.let {
            handleDeepLink(it)
        }
    }

    /**
     * Runs the new intent's extras through the same deep link routing used at creation.
     */
    override fun onNewIntent(intent: Intent?) {
        intent?.let {
            handleDeepLink(it)
        }
        super.onNewIntent(intent)
    }

    /**
     * Both presenter calls repeat on every return to the foreground, not just the first start.
     */
    override fun onResume() {
        super.onResume()
        // refresh push registration
        mPresenter.refreshPushPalRegistration()
        // update system language into the user profile
        mPresenter.updateSystemLanguageToUserProfile(CustomContextWrapper.getSystemLocale(this).language)
    }

    private fun setStatusBarColor() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The status bar color set below only takes effect with this flag set and the translucent
        // flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, R.color.primary)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 is handled; RESULT_OK is just logged and any other result code is
        // ignored.
        if (requestCode == 1) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // All required changes were successfully made
                    Logger.i(TAG, "User agreed to make required Location settings changes.")
                }
                Activity.RESULT_CANCELED -> {
                    // The user was asked to change settings, but chose not to
                    Logger.i(TAG, "User chose not to make required Location settings changes.")
                    // A declined settings change stops the presenter's location updates.
                    mPresenter.cancelLocationUpdates()
                }
            }
        }
    }

    fun hideNavigation() {
        findViewById<CardView>(R.id.navBarLayout).visibility = View.GONE
    }

    fun showNavigation() {
        findViewById<CardView>(R.id.navBarLayout).visibility = View.VISIBLE
    }

    /**
     * The error reaches the group form only if it is the active child fragment; otherwise it is
     * dropped.
     */
    fun duplicateCardError(name: String) {
        (mBottomNav?.activeHostFragment?.getActiveChildFragment() as? AddOrUpdateGroupFragment)?.showDuplicateCardError(name)
    }

    fun specCreatedOrUpdated(isUpdate: Boolean, spec: CreateOrUpdateSpecification) {
        // Update specification list after a specification was created or updated (if the list is present)
        val tabsFragment = mBottomNav?.activeHostFragment?.findFragment(SpecificationTabsFragment::class.java)
        // Only the first matching fragment among the tabs' children is updated; each list is
        // skipped when it is absent.
        tabsFragment?.childFragmentManager?.fragments?.firstOrNull { it is SpecificationListFragment }?.also {
            (it as SpecificationListFragment).specUpdatedOrCreated(isUpdate, spec)
        }

        // Update unit list after a specification was created or updated (if the unit list is present)
        tabsFragment?.childFragmentManager?.fragments?.firstOrNull { it is SpecificationUnitsFragment }?.also {
            (it as SpecificationUnitsFragment).specUpdatedOrCreated(isUpdate, spec)
        }
    }

    fun addOrUpdateMaterialSelection(value: String, type: String, key: String) {
        (mBottomNav?.activeHostFragment?.findFragment(NewSpecificationFragment::class.java) as? NewSpecificationFragment)?.also {
            it.updateMaterialSelection(value, type, key)
        }
    }

    fun showDialog(dialogFragment: MVPDialogFragment<*>) {
        // Dismissing an instance that is already added lets the same dialog object be shown again
        // without being added twice.
        if (dialogFragment.isAdded) {
            dialogFragment.dismiss()
        }

        dialogFragment.show(supportFragmentManager, dialogFragment.tag)
    }

    fun showMessage(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onBackPressed() {
        // The bottom bar handles back first; the default behavior runs only when the bar is
        // missing or returns false.
        if (mBottomNav == null || !mBottomNav!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Replaces this screen with the login activity. CLEAR_TOP removes activities above an existing
     * login instance, and this activity finishes after its transition with a fade.
     */
    private val sessionInvalidateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val newIntent = Intent(
                    this@HomeActivity, LoginAndSetupActivity::class.java)
            newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(newIntent)
            ActivityCompat.finishAfterTransition(this@HomeActivity)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so no broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(sessionInvalidateReceiver)
    }

    private fun handleDeepLink(intent: Intent) {
        // A GUID takes precedence over a news id. For example, an intent carrying both opens only
        // the unit fragment.
        val extractedGuid = intent.getStringExtra("EXTRA_GUID")
        // -1 marks a missing news id, so a news id of -1 is never opened from this extra.
        val extractedNewsId = intent.getIntExtra("EXTRA_NEWS_ID", -1)

        when {
            extractedGuid != null -> {
                mBottomNav?.activeHostFragment?.showFragment(UnitFragment.newInstance(extractedGuid))
            }

            extractedNewsId != -1 -> {
                mBottomNav?.activeHostFragment?.showFragment(ProductNewsDetailsFragment.newInstance(extractedNewsId, null))
            }

            else -> {
                // With neither extra present, the push payload in the extras is parsed, and any
                // other result opens nothing.
                val linkData = NotificationUtils.getPushLinkData(intent.extras)
                when(linkData) {
                    is NotificationUtils.ExtractedLinkData.Unit -> mBottomNav?.activeHostFragment?.showFragment(UnitFragment.newInstance(linkData.guid))
                    is NotificationUtils.ExtractedLinkData.News -> mBottomNav?.activeHostFragment?.showFragment(ProductNewsDetailsFragment.newInstance(linkData.newsId, null))
                    else -> {}
                }
            }
        }
    }
}

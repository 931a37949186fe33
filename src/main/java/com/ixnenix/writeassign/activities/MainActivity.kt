/*
 * Main screen that hosts navigation fragments behind a bottom navigation bar. During creation it
 * starts ad setup, requests storage or media permissions and checks consent status. onCreate must
 * run first: it fills the lateinit views and consentInformation and creates inAppUpdate, which
 * onResume, onActivityResult and onDestroy then use. Nav controller destination changes decide
 * whether the bar is shown, which in turn sets the content's bottom padding and animates the
 * system navigation bar color. The consent callback loads the consent form and shows it when
 * required, then may record consent through ConsentManager.
 */
package com.ixnenix.writeassign.activities

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.Dimens
import app.Ids
import app.Layouts
import app.Menus
import app.StringResources
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import com.google.android.material.color.MaterialColors
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.options.AppOptions
import app.res.ids.ThemeAttrs
import app.util.AdManager
import app.util.ConsentManager
import app.util.FragmentUtils
import app.util.ThemeUtils
import app.util.ViewUtils
import com.ixnenix.writeassign.extensions.InAppUpdate
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.navigation.NavigationBarView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class MainActivity : BaseActivity(), NavController.OnDestinationChangedListener {
  /**
   * Set in onCreate before the consent update is requested, and read later by the form callback in
   * loadConsent.
   */
  private lateinit var consentInformation: ConsentInformation
  private lateinit var contentView: FrameLayout
  private lateinit var navigationView: NavigationBarView
  private var inAppUpdate: InAppUpdate? = null
  private var defaultNavBarColor: Int = 0
  /**
   * Kept so that a new color change can cancel the animation still running.
   */
  private var navBarColorAnimator: ValueAnimator? = null
  /**
   * Request code passed to ActivityCompat on versions below API 33.
   */
  private val PERMISSION_REQUEST_CODE = 1
  private val permissions =
    arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

  // Launcher for the media permission request
  private val permissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results -> onPermissionsResult(results) }

  private fun onPermissionsResult(results: Map<String, Boolean?>) {
    for ((_, granted) in results) {
      // Results are only read; nothing is done with them
      granted!!
    }
  }

  private fun requestMediaPermissions() {
    // Only READ_MEDIA_IMAGES is checked; if it is granted, no request is made, whatever the state
    // of video access.
    val isImageAccessAllowed: Boolean =
      (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
    if (!isImageAccessAllowed) {
      permissionLauncher.launch(
        arrayOf(
          Manifest.permission.READ_MEDIA_IMAGES,
          Manifest.permission.READ_MEDIA_VIDEO,
        ),
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(Layouts.ACTIVITY_MAIN)
    // Starts ad SDK initialization; its completion callback does nothing.
    MobileAds.initialize(this, ::onAdsInitialized)
    contentView = findViewById(Ids.NAV_HOST)
    navigationView = findViewById(Ids.NAVIGATION_VIEW)
    AppOptions.initialize(this)
    AdManager.instance.loadInterstitial(this)
    // Media permissions exist from API 33; older versions ask for storage instead. Either request
    // runs on every creation, including recreation after a configuration change.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestMediaPermissions()
    } else {
      ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
    }
    // Must be created before onResume and onActivityResult run, because both dereference it with
    // !!.
    inAppUpdate = InAppUpdate(this)
    // Remembered as the color to return to when the bar is hidden; it is black if the theme does
    // not define the attribute.
    defaultNavBarColor = MaterialColors.getColor(this, ThemeAttrs.NAV_BAR_COLOR, Color.BLACK)
    val host: NavHostFragment? =
      FragmentUtils.findFragmentById(this, Ids.NAV_HOST) as NavHostFragment?
    val navController: NavController? = host?.navController
    // If the nav host fragment is not found, neither the destination listener nor the bar wiring
    // is installed.
    navController?.apply {
      addOnDestinationChangedListener(this@MainActivity)
      NavigationUI.setupWithNavController(navigationView, this)
    }
    val params: ConsentRequestParameters = ConsentRequestParameters.Builder().build()
    consentInformation = UserMessagingPlatform.getConsentInformation(this)
    // The success callback loads the consent form; a failed update goes to
    // onConsentInfoUpdateFailed, which ignores it.
    consentInformation.requestConsentInfoUpdate(
      this,
      params,
      { loadConsent(this) },
      ::onConsentInfoUpdateFailed,
    )
    // The update check runs only on first creation, not after recreation from saved state.
    if (savedInstanceState == null) {
      checkForUpdates()
    }
  }

  private fun checkForUpdates() {
    // The update check runs only when ConsentManager reports that consent should be requested.
    if (ConsentManager.instance.shouldRequestConsent(this)) {
      inAppUpdate!!.checkForAppUpdate()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Forwards every result to the update helper, which receives only the request and result
    // codes.
    inAppUpdate!!.onActivityResult(requestCode, resultCode)
  }

  override fun onResume() {
    super.onResume()
    inAppUpdate!!.onResume()
  }

  override fun onDestroy() {
    inAppUpdate?.unregisterInstallListener()
    // Removes the listener added in onCreate, so the nav controller keeps no reference to this
    // destroyed activity.
    Navigation.findNavController(this, Ids.NAV_HOST).removeOnDestinationChangedListener(this)
    super.onDestroy()
  }

  override fun onSupportNavigateUp(): Boolean {
    return Navigation.findNavController(this, Ids.NAV_HOST).navigateUp()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(Menus.MAIN_MENU, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      Ids.MENU_SETTINGS -> {
        Navigation.findNavController(this, Ids.NAV_HOST).navigate(Ids.ACTION_TO_SETTINGS)
        return true
      }

      Ids.MENU_PRIVACY -> {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = Uri.parse(getString(StringResources.PRIVACY_POLICY_URL))
        intent.setData(uri)
        startActivity(intent)
        return true
      }

      Ids.MENU_PDF_MAKER -> {
        startActivity(Intent(this, PdfMakerActivity::class.java))
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?,
  ) {
    val id = destination.id
    // Home and splash destinations hide the bar and get no bottom padding; every other destination
    // shows it.
    if (id == Ids.HOME_DESTINATION || id == Ids.SPLASH_DESTINATION) {
      setNavBarVisible(false)
    } else {
      setNavBarVisible(true)
    }
  }

  private fun setNavBarVisible(visible: Boolean) {
    if (visible) {
      ViewUtils.show(navigationView)
      animateNavBarColor(ThemeUtils.getThemeColor(this, 0))
    } else {
      ViewUtils.hide(navigationView)
      animateNavBarColor(defaultNavBarColor)
    }
    // A visible bar gives the content bottom padding of BOTTOM_NAV_HEIGHT, and a hidden bar gives
    // zero.
    val paddingBottom: Int =
      if (visible) resources.getDimensionPixelSize(Dimens.BOTTOM_NAV_HEIGHT) else 0
    contentView.setPadding(
      contentView.paddingLeft,
      contentView.paddingTop,
      contentView.paddingRight,
      paddingBottom,
    )
  }

  private fun animateNavBarColor(targetColor: Int) {
    if (navBarColorAnimator != null) {
      // Stop existing animation
      // if new change is requested during existing change animation
      navBarColorAnimator!!.cancel()
    }
    // Starts from the window's current color, so a cancelled animation continues from where it
    // stopped instead of jumping.
    val startColor: Int = getWindow().getNavigationBarColor()
    val animator: ValueAnimator = ValueAnimator.ofArgb(startColor, targetColor)
    animator.setDuration(350)
    // Over 350 ms, the curve with control points (0.4, 0) and (1, 1) starts slowly and speeds up
    // toward the end.
    animator.setInterpolator(PathInterpolator(.4f, 0f, 1f, 1f))
    animator.addUpdateListener { animation: ValueAnimator ->
      val animatedColor: Int = animation.getAnimatedValue() as Int
      setNavBarColor(animatedColor)
    }
    animator.start()
    navBarColorAnimator = animator
  }

  private fun onAdsInitialized(mobileAdsInitStatus: InitializationStatus) {
  }

  private fun loadConsent(activity: MainActivity) {
    // A form error, an available form and being unable to request ads each lead to
    // setConsent(true). The three checks are independent, so more than one of them may call it.
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
      if (formError != null) {
        ConsentManager.instance.setConsent(true)
      }
      if (activity.consentInformation.isConsentFormAvailable()) {
        ConsentManager.instance.setConsent(true)
      }

      if (!activity.consentInformation.canRequestAds()) {
        ConsentManager.instance.setConsent(true)
      }
    }
  }

  private fun onConsentInfoUpdateFailed(formError: FormError?) {
  }
}

/*
 * Runs MainActivity under Robolectric to check the start screen, menu navigation, settings
 * preferences, theme and consent rules, and the update check on first creation. Each test builds
 * the activity through open(), which runs setup and then drains the main looper, so posted
 * navigation and fragment work has finished before any assertion. The controller field keeps the
 * last built activity, which lets tests recreate it or fetch the new instance. start() reports a
 * cellular network before every test, so a test that needs Wi-Fi must call network again. Effects
 * outside the views are read from Robolectric's captured logs and from the started-intent shadows.
 */
package com.ixnenix.writeassign

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import app.Dimens
import app.Ids
import app.ThemeMode
import app.util.ConsentManager
import app.util.NightModes
import app.util.ThemeUtils
import com.ixnenix.writeassign.activities.MainActivity
import com.ixnenix.writeassign.activities.PdfMakerActivity
import com.ixnenix.writeassign.fragments.SettingsFragment
import mediastore.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Default shared preferences of the application. Tests write keys such as consent_frequency and
   * just_black_theme here directly, then assert on the code that reacts to them.
   */
  private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
  /**
   * Set by open(). After a recreation, controller.get() returns the new activity instance rather
   * than the one open() returned.
   */
  private lateinit var controller: ActivityController<MainActivity>

  @Before
  fun start() {
    MediaStoreProvider.install()
    // The default is cellular, so with wifi_only set, consent is not due until a test switches the
    // transport to Wi-Fi.
    network(NetworkCapabilities.TRANSPORT_CELLULAR)
  }

  /**
   * Gives the active network a new capabilities object that holds only the given transport, so
   * each call replaces the previous transport instead of adding to it.
   */
  private fun network(transport: Int) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
  }

  /**
   * Runs every task already posted to the main looper, so navigation, fragment transactions and
   * recreations take effect before the next assertion.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun open(): MainActivity {
    controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    return controller.get()
  }

  /**
   * True if any captured entry for the tag contains the text. Entries build up until
   * ShadowLog.clear(), so tests clear the log before asserting that something is absent.
   */
  private fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }

  /**
   * Opens settings from the menu, then walks from the navigation host to the only SettingsFragment
   * (single() throws on none or several), and from there to the fragment in settingsContainer. The
   * cast and the !! fail if that layout changes.
   */
  private fun preferences(activity: MainActivity): SettingsFragment.PreferencesFragment {
    shadowOf(activity).clickMenuItem(Ids.MENU_SETTINGS)
    idle()
    return activity.supportFragmentManager.findFragmentById(Ids.NAV_HOST)!!.childFragmentManager.fragments
      .filterIsInstance<SettingsFragment>().single().childFragmentManager.findFragmentById(Ids.settingsContainer) as SettingsFragment.PreferencesFragment
  }

  /**
   * Acts like a user picking a list entry: the change listener runs first, and the value is stored
   * only when the listener accepts it.
   */
  private fun choose(fragment: SettingsFragment.PreferencesFragment, key: String, value: String) {
    val preference = fragment.findPreference<ListPreference>(key)!!
    if (preference.callChangeListener(value)) preference.value = value
  }

  /**
   * Expects the home destination, a hidden bottom bar with no bottom padding on the host, a
   * visible refresh button, and a single permission request.
   */
  @Test
  fun startsOnThePdfListWithTheBottomBarHidden() {
    val activity = open()
    assertEquals(Ids.HOME_DESTINATION, Navigation.findNavController(activity, Ids.NAV_HOST).currentDestination!!.id)
    assertEquals(View.GONE, activity.findViewById<View>(Ids.NAVIGATION_VIEW).visibility)
    assertEquals(0, activity.findViewById<View>(Ids.NAV_HOST).paddingBottom)
    assertTrue(activity.findViewById<View>(Ids.refreshFab).isShown)
    // one request, for the media permissions of API 33 and later
    assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
      shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
  }

  @Test
  fun menuOpensSettingsPrivacyAndThePdfMaker() {
    val activity = open()
    shadowOf(activity).clickMenuItem(Ids.MENU_SETTINGS)
    idle()
    assertEquals(R.id.settingsFragment, Navigation.findNavController(activity, Ids.NAV_HOST).currentDestination!!.id)
    // Reaching settings shows the bottom bar and pads the host by exactly the bar height.
    assertEquals(View.VISIBLE, activity.findViewById<View>(Ids.NAVIGATION_VIEW).visibility)
    assertEquals(app.resources.getDimensionPixelSize(Dimens.BOTTOM_NAV_HEIGHT), activity.findViewById<View>(Ids.NAV_HOST).paddingBottom)
    // The menu is rebuilt for the settings destination, and the toolbar then shows no items.
    activity.invalidateOptionsMenu()
    idle()
    assertEquals(0, activity.findViewById<Toolbar>(Ids.toolbar).menu.size())

    shadowOf(activity).clickMenuItem(Ids.MENU_PRIVACY)
    // The privacy item opens the policy URL string with ACTION_VIEW.
    val privacy = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, privacy.action)
    assertEquals(app.getString(R.string.privacy_policy_url), privacy.dataString)
    shadowOf(activity).clickMenuItem(Ids.MENU_PDF_MAKER)
    assertEquals(PdfMakerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

    // Tapping the home item in the bottom bar returns to the list and hides the bar again.
    activity.findViewById<View>(Ids.NAVIGATION_VIEW).findViewById<View>(Ids.HOME_DESTINATION).performClick()
    idle()
    assertEquals(Ids.HOME_DESTINATION, Navigation.findNavController(activity, Ids.NAV_HOST).currentDestination!!.id)
    assertEquals(View.GONE, activity.findViewById<View>(Ids.NAVIGATION_VIEW).visibility)
  }

  @Test
  fun settingsChangeNightModeLanguageAndAnalytics() {
    val settings = preferences(open())
    // Each stored value maps to a night mode: light to NO, dark to YES, and system to
    // FOLLOW_SYSTEM.
    for ((value, mode) in listOf("light" to AppCompatDelegate.MODE_NIGHT_NO, "dark" to AppCompatDelegate.MODE_NIGHT_YES,
        "system" to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)) {
      choose(settings, "night_mode", value)
      assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
    }
    // Picking a night mode also logs an analytics event that carries the chosen value.
    assertTrue(logged("FirebaseAnalytics", "item_id=dark"))
    choose(settings, "language_name", "fr")
    // A language tag sets the application locales, and "auto" clears them so the system locale
    // applies.
    assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    choose(settings, "language_name", "auto")
    assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)
    assertTrue(logged("FirebaseAnalytics", "content_type=language_name"))
    val analytics = settings.findPreference<SwitchPreferenceCompat>("analytics_enabled")!!
    // This click turns analytics off. The log is cleared afterwards so that earlier events cannot
    // satisfy the check below.
    analytics.performClick()
    ShadowLog.clear()
    choose(settings, "language_name", "de")
    assertFalse(logged("FirebaseAnalytics", "select_content"))
    analytics.performClick() // collection is process-wide: on again for the other tests
  }

  @Test
  fun justBlackRecreatesIntoTheDarkThemeAtNight() {
    RuntimeEnvironment.setQualifiers("+night")
    val activity = open()
    val justBlack = preferences(activity).findPreference<SwitchPreferenceCompat>("just_black_theme")!!
    assertTrue(justBlack.isEnabled)
    justBlack.performClick()
    idle()
    val recreated = controller.get()
    assertNotSame(activity, recreated)
    val background = android.util.TypedValue().also { recreated.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }
    assertEquals(0xFF000000.toInt(), background.data)
  }

  @Test
  fun themeModeIsDarkOnlyAtNightWithJustBlack() {
    prefs.edit().putBoolean("just_black_theme", true).commit()
    assertEquals(ThemeMode.LIGHT, ThemeUtils.getThemeMode(app))
    RuntimeEnvironment.setQualifiers("+night")
    assertEquals(ThemeMode.DARK, ThemeUtils.getThemeMode(app))
    prefs.edit().putBoolean("just_black_theme", false).commit()
    assertEquals(ThemeMode.LIGHT, ThemeUtils.getThemeMode(app))
    assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, NightModes.fromPreference("anything else"))
  }

  @Test
  fun consentIsDueByFrequencyAndNetwork() {
    val now = System.currentTimeMillis()
    prefs.edit().putLong("consent_timestamp", now - 2 * 86_400_000L).commit()
    // Passing null removes consent_frequency, which is how the no-frequency case is tested.
    fun due(frequency: String?) = prefs.edit().putString("consent_frequency", frequency).commit().let { ConsentManager.instance.shouldRequestConsent(app) }
    assertTrue(due(null))
    assertTrue(due("every_day"))
    assertFalse(due("weekly"))
    assertFalse(due("every_fifteen_days"))
    assertFalse(due("monthly"))
    prefs.edit().putLong("consent_timestamp", now - 31 * 86_400_000L).commit()
    assertTrue(due("monthly"))
    prefs.edit().putBoolean("wifi_only", true).commit()
    assertFalse(due("monthly"))
    network(NetworkCapabilities.TRANSPORT_WIFI)
    assertTrue(due("monthly"))
  }

  @Test
  fun updateCheckRunsOnFirstCreationWhenDue() {
    open()
    assertTrue(logged("PlayCore", ": registerListener"))
    ShadowLog.clear()
    controller.recreate()
    idle()
    assertFalse(logged("PlayCore", ": registerListener"))
    prefs.edit().putString("consent_frequency", "weekly").putLong("consent_timestamp", System.currentTimeMillis()).commit()
    open()
    assertFalse(logged("PlayCore", ": registerListener"))
  }
}

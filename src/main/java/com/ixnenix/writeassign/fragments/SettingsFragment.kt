/*
 * Hosts the settings screen. The outer fragment sets up the toolbar, status bar and fade
 * transitions, then places a nested PreferenceFragmentCompat in the settings container. The nested
 * fragment loads the preference XML and wires change listeners for night mode, the black theme,
 * app language and analytics collection. Each listener applies its change at once and returns
 * true, so the new value is stored.
 */
package com.ixnenix.writeassign.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.Ids
import app.Layouts
import app.Xml
import app.binding.DetailBinding
import app.util.FragmentUtils
import app.util.NightModes
import app.util.ThemeUtils
import com.ixnenix.writeassign.fragments.base.AbsBaseFragment
import com.ixnenix.writeassign.logLanguageSelected
import com.ixnenix.writeassign.logThemeSelected
import com.ixnenix.writeassign.setCollectionEnabled
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.transition.MaterialFadeThrough

/**
 * This class is inherited from [AbsBaseFragment]
 * This will just display the "Settings" for the user to update any settings
 */
class SettingsFragment : AbsBaseFragment(Layouts.fragmentSettings) {

    /**
     * The menu is emptied after the super call, so this screen shows no option items in its
     * toolbar.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DetailBinding.bind(view)
        postponeEnterTransition()
        enterTransition = MaterialFadeThrough().addTarget(view)
        reenterTransition = MaterialFadeThrough().addTarget(view)

        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }

        // Status Bar Foreground Color
        binding.appBar.setStatusBarForeground(MaterialShapeDrawable.createWithElevationOverlay(requireContext()))

        mainActivity().setSupportActionBar(binding.toolbar)
        // After a configuration change the child fragment manager restores the existing
        // PreferencesFragment, so a new one is added only when none is found. A fragment that is
        // found has its listeners bound again.
        val preferences: PreferencesFragment? =
            FragmentUtils.findChildFragmentById(this, Ids.settingsContainer)
        if (preferences == null) {
            childFragmentManager.beginTransaction()
                .add(Ids.settingsContainer, PreferencesFragment())
                .commit()
        } else {
            preferences.bindPreferences()
        }
    }

    class PreferencesFragment : PreferenceFragmentCompat() {

        /**
         * newValue is the selected value of the night_mode list, mapped by
         * NightModes.fromPreference. setDefaultNightMode then applies it to the whole app.
         */
        private fun setNightMode(preference: Preference, newValue: Any?): Boolean {
            val themeName = newValue as String
            AppCompatDelegate.setDefaultNightMode(NightModes.fromPreference(themeName))
            logThemeSelected(themeName)
            return true
        }

        /**
         * Recreating the activity makes it apply its theme again with the switch's new value.
         */
        private fun onJustBlackThemeChanged(preference: Preference, newValue: Any?): Boolean {
            requireActivity().recreate()
            return true
        }

        /**
         * The value "auto" clears the app locale list so the system language is used. Any other
         * value is read as a language tag, such as "de" or "pt-BR".
         */
        private fun onLanguageChanged(preference: Preference, newValue: Any?): Boolean {
            val languageName = newValue as String
            when (languageName) {
                "auto" -> AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
                else -> AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageName))
            }
            logLanguageSelected(languageName)
            return true
        }

        /**
         * Turns analytics collection on or off at once with the switch's new Boolean.
         */
        private fun onAnalyticsChanged(preference: Preference, newValue: Any?): Boolean {
            val enableAnalytics = newValue as Boolean
            setCollectionEnabled(enableAnalytics)
            return true
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(Xml.preferences)
        }

        /**
         * Setting a listener replaces the previous one, so repeated calls from SettingsFragment
         * and onViewCreated still leave one listener per preference. Keys that are not found are
         * skipped by the null checks.
         */
        fun bindPreferences() {
            val nightModePreference = findPreference<Preference>("night_mode")
            nightModePreference?.setOnPreferenceChangeListener { preference, newValue -> setNightMode(preference, newValue) }

            findPreference<SwitchPreferenceCompat>("just_black_theme")?.let {
                // Enabled only while the app is in night mode, checked once each time the
                // listeners are bound.
                it.isEnabled = ThemeUtils.isNightMode(requireContext())
                it.setOnPreferenceChangeListener { preference, newValue -> onJustBlackThemeChanged(preference, newValue) }
            }

            val languagePreference = findPreference<Preference>("language_name")
            languagePreference?.setOnPreferenceChangeListener { preference, newValue -> onLanguageChanged(preference, newValue) }

            val analyticsPreference = findPreference<Preference>("analytics_enabled")
            analyticsPreference?.setOnPreferenceChangeListener { preference, newValue -> onAnalyticsChanged(preference, newValue) }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // onCreatePreferences has already inflated the XML by this point, so findPreference
            // can locate the keys.
            bindPreferences()
        }
    }
}

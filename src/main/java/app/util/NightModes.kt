package app.util

import androidx.appcompat.app.AppCompatDelegate

/** The night_mode preference's values as AppCompatDelegate night modes. */
object NightModes {
  fun fromPreference(value: String): Int =
    when (value) {
      "light" -> AppCompatDelegate.MODE_NIGHT_NO
      "dark" -> AppCompatDelegate.MODE_NIGHT_YES
      else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}

package app.firebase

import android.content.Context

/** The application context for code that has none at hand; AppOptions.initialize sets it. */
object AppContextHolder {
  lateinit var context: Context
}

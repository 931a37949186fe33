package app.options

import android.content.Context
import app.firebase.AppContextHolder
import app.util.ConsentManager

/** What must be set up before anything else runs; MainActivity calls it first. */
object AppOptions {
  fun initialize(context: Context) {
    AppContextHolder.context = context.applicationContext
    ConsentManager.instance.init(context)
  }
}

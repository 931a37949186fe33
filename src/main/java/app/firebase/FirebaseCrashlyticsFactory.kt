/*
 * Returns the app-wide Crashlytics instance. getInstance takes no context, so the argument goes
 * unused.
 */
package app.firebase

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashlyticsFactory {
  @Suppress("UNUSED_PARAMETER")
  fun create(context: Context): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}

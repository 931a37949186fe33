/*
 * Returns the FirebaseAnalytics singleton for a context through one call.
 */
package app.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsFactory {
  fun create(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}

// Stand-in for Firebase Crashlytics (Google's service, which no run here may reach): the called members
// only; each exception goes to the Android log while collection is on.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static FirebaseCrashlytics instance;
  private boolean enabled = true;

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) instance = new FirebaseCrashlytics();
    return instance;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void recordException(Throwable throwable) {
    if (enabled) Log.w("FirebaseCrashlytics", "non-fatal", throwable);
  }
}

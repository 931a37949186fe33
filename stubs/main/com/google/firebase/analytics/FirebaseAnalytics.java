// Stand-in for Firebase Analytics (Google's service, which no run here may reach): the called members
// only; each event goes to the Android log while collection is on.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;
  private boolean enabled = true;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) instance = new FirebaseAnalytics();
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    if (enabled) Log.i("FirebaseAnalytics", name + " " + params);
  }

  public void setAnalyticsCollectionEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}

// Stand-in for Google's User Messaging Platform (the ad service's consent, not rebuilt here): the called members only.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return new ConsentInformation();
  }

  /** No form is ever required here, so the listener is told at once that there was none to dismiss. */
  public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
    listener.onConsentFormDismissed(null);
  }
}

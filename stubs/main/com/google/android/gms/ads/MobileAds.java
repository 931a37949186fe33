// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {}

  /** There is nothing to start here: the listener hears at once that initialization is complete. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete(new InitializationStatus() {});
  }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** A full-screen ad: load hands one back on the main thread, show only writes to the log. */
public final class InterstitialAd {
  private final String adUnitId;

  private InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
  }

  public void show(Activity activity) {
    Log.i("Ads", "interstitial " + adUnitId + " shown over " + activity.getLocalClassName());
  }
}

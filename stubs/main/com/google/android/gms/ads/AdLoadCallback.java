// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads;

/** An ad request; the stand-in carries nothing. */
public class AdRequest {
  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}

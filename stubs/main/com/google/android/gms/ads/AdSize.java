// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);

  final int width;
  final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}

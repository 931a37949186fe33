// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner slot: loadAd shows a plain grey placeholder of the ad size with the word "Ad". */
public abstract class BaseAdView extends FrameLayout {
  private AdSize adSize = AdSize.BANNER;
  private String adUnitId;

  BaseAdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
    float density = getResources().getDisplayMetrics().density;
    TextView placeholder = new TextView(getContext());
    placeholder.setText("Ad");
    placeholder.setTextColor(Color.BLACK);
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setBackgroundColor(Color.LTGRAY);
    placeholder.setContentDescription(adUnitId);
    removeAllViews();
    addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
  }
}

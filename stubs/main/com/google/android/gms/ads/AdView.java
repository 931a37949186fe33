// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the called members only.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
  public AdView(Context context) {
    super(context);
  }
}

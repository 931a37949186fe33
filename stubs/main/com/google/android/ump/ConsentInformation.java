// Stand-in for Google's User Messaging Platform (the ad service's consent, not rebuilt here): the called members only.
package com.google.android.ump;

import android.app.Activity;

/** With no consent service, the update succeeds at once, no form is required and ads may be requested. */
public final class ConsentInformation {
  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }

  ConsentInformation() {}

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public boolean isConsentFormAvailable() {
    return false;
  }

  public boolean canRequestAds() {
    return true;
  }
}

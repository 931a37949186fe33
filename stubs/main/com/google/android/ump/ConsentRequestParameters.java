// Stand-in for Google's User Messaging Platform (the ad service's consent, not rebuilt here): the called members only.
package com.google.android.ump;

public final class ConsentRequestParameters {
  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}

// Stand-in for Google's User Messaging Platform (the ad service's consent, not rebuilt here): the called members only.
package com.google.android.ump;

public final class FormError {}

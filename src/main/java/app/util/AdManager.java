/*
 * Loads and shows AdMob ads, using ad unit ids read from string resources. A single interstitial
 * is cached in static state: InterstitialLoadCallback stores a loaded ad, clears the cache on
 * failure, and showInterstitial uses the cached ad and starts the next load. Banners are created
 * per call and added to the given container before their request is sent.
 */
package app.util;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdManager {

	public static final AdManager instance = new AdManager();
	/**
	 * Shared by every caller; null means no ad is ready, either because none has loaded yet or
	 * because the last one was already shown.
	 */
	private static InterstitialAd interstitialAd;

	public static final void setInterstitialAd ( InterstitialAd ad ) {
		interstitialAd = ad;
	}

	public final void loadInterstitial ( Activity activity ) {
		Intrinsics.checkNotNullParameter ( activity , "activity" );
		AdRequest adRequest
				= new AdRequest.Builder ().build ();
		Intrinsics.checkNotNullExpressionValue ( adRequest , "build(...)" );
		// Returns at once; the result arrives later through InterstitialLoadCallback, which fills
		// or clears the cached ad.
		InterstitialAd.load ( activity
				, activity.getString ( app.StringResources.interstitialAdUnitId )
				, adRequest
				, new InterstitialLoadCallback () );
	}

	public final void loadBanner ( Activity activity , ViewGroup viewGroup ) {
		Intrinsics.checkNotNullParameter ( activity , "activity" );
		Intrinsics.checkNotNullParameter ( viewGroup , "viewGroup" );

		BaseAdView adView
				= new AdView ( activity );
		adView.setAdSize ( AdSize.BANNER );
		adView.setAdUnitId ( activity.getString ( app.StringResources.bannerAdUnitId ) );
		// The view is added to the container first, so the banner shows in place once the request
		// below completes.
		viewGroup.addView ( adView );

		AdRequest adRequest
				= new AdRequest.Builder ().build ();
		Intrinsics.checkNotNullExpressionValue ( adRequest , "build(...)" );
		adView.loadAd ( adRequest );
	}

	/**
	 * Shows the cached ad if one is loaded; an ad is shown once, so the next one starts loading
	 * then. Otherwise this call only starts a load, and a later call may show the ad.
	 */
	public final void showInterstitial ( Activity activity ) {
		Intrinsics.checkNotNullParameter ( activity , "activity" );
		if ( interstitialAd != null ) {
			interstitialAd.show ( activity );
			// Cleared before the reload so the ad just shown cannot be shown a second time.
			setInterstitialAd ( null );
			loadInterstitial ( activity );
		} else {
			loadInterstitial ( activity );
		}
	}

	private AdManager () {}


	public static final class InterstitialLoadCallback
			extends InterstitialAdLoadCallback {
		InterstitialLoadCallback () {}

		@Override
		public void onAdFailedToLoad ( LoadAdError adError ) {
			Intrinsics.checkNotNullParameter ( adError , "adError" );
			// Clearing on failure makes the next showInterstitial call start a fresh load instead
			// of using an old ad.
			setInterstitialAd ( null );
		}

		@Override
		public void onAdLoaded ( InterstitialAd interstitialAd ) {
			Intrinsics.checkNotNullParameter ( interstitialAd , "interstitialAd" );
			AdManager.setInterstitialAd ( interstitialAd );
		}
	}
}

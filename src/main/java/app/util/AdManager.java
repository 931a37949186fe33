package app.util;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import y1.f_2;
import y1.g_2;
import y1.h_2;

public final class AdManager {

	public static final AdManager instance = new AdManager();
	/**
	 * This is held statically, so a loaded ad is shared by every caller and keeps its reference
	 * after the loading activity ends.
	 */
	private static L1.a_2 interstitialAd;

	public static final void setInterstitialAd ( L1.a_2 ad ) {
		interstitialAd = ad;
	}

	public final void loadInterstitial ( Activity activity ) {
		Intrinsics.checkNotNullParameter ( activity , "activity" );
		f_2.a_2 builder
				= new f_2.a_2 ();
		f_2 build
				= builder.g ();
		Intrinsics.checkNotNullExpressionValue ( build , "build(...)" );
		L1.a_2.b ( activity
				, activity.getString ( app.StringResources.interstitialAdUnitId )
				, build
				, new InterstitialLoadCallback () );
	}

	public final void loadBanner ( Activity activity , ViewGroup viewGroup ) {
		Intrinsics.checkNotNullParameter ( activity , "activity" );
		Intrinsics.checkNotNullParameter ( viewGroup , "viewGroup" );

		y1.j_2 adView
				= new h_2 ( activity );
		adView.setAdSize ( g_2.i );
		adView.setAdUnitId ( activity.getString ( app.StringResources.bannerAdUnitId ) );
		// The view is attached to the container before the ad request is made.
		viewGroup.addView ( adView );

		f_2.a_2 builder
				= new f_2.a_2 ();
		f_2 build
				= builder.g ();
		Intrinsics.checkNotNullExpressionValue ( build , "build(...)" );
		adView.b ( build );
	}

	/**
	 * Shows the cached ad if one is loaded. Otherwise this call only starts a load, and a later
	 * call may show the ad.
	 */
	public final void showInterstitial ( Activity activity ) {
		Intrinsics.checkNotNullParameter ( activity , "activity" );
		L1.a_2 ad
				= interstitialAd;
		if ( ad != null ) {
			if ( ad != null ) {
				ad.e ( activity );
			}
		} else {
			loadInterstitial ( activity );
		}
	}

	private AdManager () {}


	public static final class InterstitialLoadCallback
			extends L1.b_2 {
		InterstitialLoadCallback () {}

		@Override
		public void a ( y1.l_2 adError ) {
			Intrinsics.checkNotNullParameter ( adError , "adError" );
			// Clearing on failure makes the next showInterstitial call start a new load.
			setInterstitialAd ( null );
		}

		@Override
		public void b ( Object ad ) {
			onAdLoaded ( ( L1.a_2 ) ad );
		}

		public void onAdLoaded ( L1.a_2 interstitialAd ) {
			Intrinsics.checkNotNullParameter ( interstitialAd , "interstitialAd" );
			AdManager.setInterstitialAd ( interstitialAd );
		}
	}
}

/*
 * Stores a consent flag in the private "myapp" preferences and decides when consent should be
 * asked again. init must run before isConsentGiven or setConsent, which otherwise throw an
 * uninitialized-property exception. shouldRequestConsent reads its own settings through
 * AppSettings and combines a frequency interval, the time since a stored timestamp and network
 * availability.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ConsentManager {

	public static final ConsentManager instance = new ConsentManager ();
	private static SharedPreferences sharedPreferences;

	public final boolean isConsentGiven () {
		SharedPreferences sharedPreferences
				= ConsentManager.sharedPreferences;
		if ( sharedPreferences == null ) {
			Intrinsics.throwUninitializedPropertyAccessException ( "sharedPreferences" );
		}
		// A missing key reads as true, so consent counts as given until setConsent(false) is
		// stored.
		return sharedPreferences.getBoolean ( "consent_key" , true );
	}

	public final void init ( Context context ) {
		Intrinsics.checkNotNullParameter ( context , "context" );
		SharedPreferences sharedPreferences
				= context.getSharedPreferences ( "myapp" , Context.MODE_PRIVATE );
		Intrinsics.checkNotNullExpressionValue ( sharedPreferences
				, "getSharedPreferences(...)" );
		ConsentManager.sharedPreferences = sharedPreferences;
	}

	public final boolean shouldRequestConsent (Context context) {
		Intrinsics.checkNotNullParameter (context, "<this>");
		String frequency = AppSettings.getFrequency(AppSettings.getPreferences(context));
		// A null or unrecognized frequency keeps -1, so the elapsed test below passes whenever
		// elapsed is not below -1.
		long interval = -1L;
		if (frequency != null) {
			// Maps the frequency to a length in milliseconds, e.g. "weekly" gives 7 × 86,400,000 =
			// 604,800,000.
			switch (frequency) {
				case "weekly":
					interval = TimeUnit.DAYS.toMillis(7L);
					break;
				case "every_day":
					interval = TimeUnit.DAYS.toMillis(1L);
					break;
				case "every_fifteen_days":
					interval = TimeUnit.DAYS.toMillis(15L);
					break;
				case "monthly":
					interval = TimeUnit.DAYS.toMillis(30L);
					break;
			}
		}
		long elapsed = System.currentTimeMillis() - AppSettings.getLastTimestamp(AppSettings.getPreferences(context));
		// Network availability is checked last, with the Wi-Fi-only setting deciding which
		// networks count.
		return interval >= -1 && elapsed >= interval && AppUtils.isNetworkAvailable(context,
				AppSettings.isWifiOnly(AppSettings.getPreferences(context)));
	}

	public final void setConsent ( boolean consent ) {
		SharedPreferences sharedPreferences
				= ConsentManager.sharedPreferences;
		if ( sharedPreferences == null ) {
			Intrinsics.throwUninitializedPropertyAccessException ( "sharedPreferences" );
		}
		// apply() writes the change to disk in the background, while reads through the same
		// preferences object see the new value at once.
		sharedPreferences.edit ()
											.putBoolean ( "consent_key" , consent )
											.apply ();
	}

	private ConsentManager () {}

}

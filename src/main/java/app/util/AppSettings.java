package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads the app's settings from the default preferences.
 */
public abstract class AppSettings {

	public static SharedPreferences getPreferences ( Context context ) {
		return PreferenceManager.getDefaultSharedPreferences ( context );
	}

	/** How often consent is asked again: every_day, weekly, every_fifteen_days or monthly. */
	public static String getFrequency ( SharedPreferences preferences ) {
		return preferences.getString ( "consent_frequency" , null );
	}

	/** When consent was last asked, in milliseconds. */
	public static long getLastTimestamp ( SharedPreferences preferences ) {
		return preferences.getLong ( "consent_timestamp" , 0L );
	}

	/** Whether only Wi-Fi counts as a network. */
	public static boolean isWifiOnly ( SharedPreferences preferences ) {
		return preferences.getBoolean ( "wifi_only" , false );
	}

	public static boolean isDarkModeEnabled ( SharedPreferences preferences ) {
		return preferences.getBoolean ( "just_black_theme" , false );
	}
}

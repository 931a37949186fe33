package app.util;

import android.content.Context;
import android.content.res.Configuration;

import app.ThemeMode;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeUtils {

	/**
	 * Returned the theme mode when given a context.
	 * Only return dark mode when user enabled dark mode and
	 * when the system is on night mode.
	 *
	 * @param context the context
	 * @return the theme mode being used
	 */
	public static final int getThemeMode ( Context context ) {
		Intrinsics.checkNotNullParameter ( context , "<this>" );
		return isNightMode ( context )
				&& AppSettings.isDarkModeEnabled ( AppSettings.getPreferences ( context ) )
				? ThemeMode.DARK
				: ThemeMode.LIGHT;
	}

	public static final boolean isNightMode ( Context context ) {
		Intrinsics.checkNotNullParameter ( context , "<this>" );
		// Only an explicit night setting counts.
		return ( context.getResources ().getConfiguration ().uiMode &
				Configuration.UI_MODE_NIGHT_MASK ) == Configuration.UI_MODE_NIGHT_YES;
	}

	public static final int getThemeColor ( Context context , int defaultColor ) {
		Intrinsics.checkNotNullParameter ( context , "<this>" );
		return MaterialColors.getColor ( context , com.google.android.material.R.attr.colorSurface , defaultColor );
	}

	public static int getThemeColor ( Context context , int defaultColor
			, int mask , Object obj ) {
		// When bit 1 of mask is set, the passed color is discarded and 0 is used as the default.
		if ( ( mask & 1 ) != 0 ) {
			defaultColor = 0;
		}
		return getThemeColor ( context , defaultColor );
	}

}

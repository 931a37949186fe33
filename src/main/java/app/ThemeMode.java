package app;

import com.ixnenix.writeassign.R;

/**
 * The activity themes: DARK is the just-black theme, LIGHT the day-night theme.
 */
public abstract class ThemeMode {
	public static final int DARK = R.style.AppTheme_Black;
	public static final int LIGHT = R.style.AppTheme;
}

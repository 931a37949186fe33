package app.res.ids;

import com.google.android.material.R;

/**
 * Theme attribute ids that the code resolves against the current theme.
 */
public abstract class ThemeAttrs {
	public static final int overlayEnabled = R.attr.elevationOverlayEnabled;
	public static final int overlayColor = R.attr.elevationOverlayColor;
	public static final int overlayAccentColor = R.attr.elevationOverlayAccentColor;
	public static final int surfaceColor = R.attr.colorSurface;
	public static final int NAV_BAR_COLOR = android.R.attr.navigationBarColor;
}

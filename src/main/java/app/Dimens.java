/*
 * Gives the bottom navigation bar's height resource a named constant.
 */
package app;

import com.ixnenix.writeassign.R;

public abstract class Dimens {
	public static final int BOTTOM_NAV_HEIGHT = R.dimen.bottom_nav_height;
}

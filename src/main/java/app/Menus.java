package app;

import com.ixnenix.writeassign.R;

/**
 * Menu ids that the code inflates.
 */
public abstract class Menus {
	public static final int pdf_maker_menu = R.menu.pdf_maker_menu;
	public static final int MAIN_MENU = R.menu.main_menu;
}

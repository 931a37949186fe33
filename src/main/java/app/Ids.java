package app;

import com.ixnenix.writeassign.R;

/**
 * View and menu item ids that the code looks up.
 */
public abstract class Ids {
	public static final int fab = R.id.fab;
	public static final int listAppBar = R.id.listAppBar;
	public static final int toolbar = R.id.toolbar;
	public static final int layoutRow = R.id.layoutRow;
	public static final int layoutB = R.id.layoutB;
	public static final int list = R.id.list;
	public static final int summaryPanel = R.id.summaryPanel;
	public static final int summaryTitle = R.id.summaryTitle;
	public static final int summaryValue = R.id.summaryValue;
	public static final int check = R.id.check;
	public static final int title = R.id.title;
	public static final int checkIcon = R.id.checkIcon;
	public static final int subtitle = R.id.subtitle;
	public static final int extra = R.id.extra;
	public static final int badge = R.id.badge;
	public static final int quality_radio_group = R.id.quality_radio_group;
	public static final int ok_button = R.id.ok_button;
	public static final int cancel_button = R.id.cancel_button;
	public static final int action_delete = R.id.action_delete;
	public static final int action_convert = R.id.action_convert;
}

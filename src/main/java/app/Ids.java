/*
 * Copies generated view, menu item and navigation ids into constants under short names, so
 * screens, menus and tests look views up through one class. Each field holds exactly the R.id
 * value it names and adds no logic.
 */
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
	/**
	 * The tests find the PDF maker's picture list by list.
	 */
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
	public static final int coordinator = R.id.coordinator;
	/**
	 * card is the view that EditorActivity captures as the saved page picture.
	 */
	public static final int card = R.id.card;
	public static final int imageFirst = R.id.imageFirst;
	public static final int imageSecond = R.id.imageSecond;
	public static final int imageFooter = R.id.imageFooter;
	/**
	 * inputTitle, inputNote, inputExtra and input are the four text fields that take the chosen
	 * handwriting font. The test types its text into input.
	 */
	public static final int inputTitle = R.id.inputTitle;
	public static final int inputNote = R.id.inputNote;
	public static final int inputExtra = R.id.inputExtra;
	public static final int input = R.id.input;
	public static final int filterPanel = R.id.filterPanel;
	public static final int panelLeft = R.id.panelLeft;
	public static final int panelMiddle = R.id.panelMiddle;
	public static final int panelTop = R.id.panelTop;
	public static final int panelBottom = R.id.panelBottom;
	/**
	 * summaryCard is the view whose click saves the page.
	 */
	public static final int summaryCard = R.id.summaryCard;
	/**
	 * spinnerFirst holds the handwriting font list, and the test finds it through this id.
	 */
	public static final int spinnerFirst = R.id.spinnerFirst;
	public static final int spinnerSecond = R.id.spinnerSecond;
	public static final int spinnerThird = R.id.spinnerThird;
	public static final int spinnerFourth = R.id.spinnerFourth;
	public static final int spinnerFifth = R.id.spinnerFifth;
	public static final int spinnerSixth = R.id.spinnerSixth;
	public static final int seekFirst = R.id.seekFirst;
	public static final int seekSecond = R.id.seekSecond;
	public static final int seekThird = R.id.seekThird;
	public static final int labelText = R.id.labelText;
	public static final int inputField = R.id.inputField;
	public static final int valueText = R.id.valueText;
	public static final int appBar = R.id.appBar;
	public static final int refreshFab = R.id.refreshFab;
	public static final int refreshListView = R.id.refreshListView;
	public static final int refreshLayout = R.id.refreshLayout;
	public static final int icon = R.id.icon;
	public static final int detail = R.id.detail;
	public static final int renameInput = R.id.renameInput;
	public static final int renameConfirm = R.id.renameConfirm;
	public static final int renameCancel = R.id.renameCancel;
	/**
	 * NAV_HOST and NAVIGATION_VIEW are view ids. HOME_DESTINATION is the pdfFragment id under
	 * another name.
	 */
	public static final int NAV_HOST = R.id.nav_host;
	public static final int NAVIGATION_VIEW = R.id.navigation_view;
	public static final int HOME_DESTINATION = R.id.pdfFragment;
	public static final int SPLASH_DESTINATION = R.id.splash_destination;
	public static final int ACTION_TO_SETTINGS = R.id.action_to_settings;
	/**
	 * These are menu item ids, compared with a selected item's id.
	 */
	public static final int MENU_SETTINGS = R.id.menu_settings;
	public static final int MENU_PRIVACY = R.id.menu_privacy;
	public static final int MENU_PDF_MAKER = R.id.menu_pdf_maker;
	public static final int collapsingToolbar = R.id.collapsingToolbar;
	public static final int fragmentContainer = R.id.fragmentContainer;
	/**
	 * settingsContainer holds the same id as fragmentContainer, so a lookup by either constant
	 * finds the same view.
	 */
	public static final int settingsContainer = R.id.fragmentContainer;
}

/*
 * Gives each inflated layout resource a constant, which the code passes when inflating.
 */
package app;

import com.ixnenix.writeassign.R;

/**
 * Layout ids that the code inflates.
 */
public abstract class Layouts {
	public static final int list = R.layout.list;
	public static final int checkableCard = R.layout.checkable_card;
	public static final int dialog_pdf_quality = R.layout.dialog_pdf_quality;
	public static final int customDialog = R.layout.custom_dialog;
	public static final int editor = R.layout.editor;
	public static final int refreshList = R.layout.refresh_list;
	/**
	 * fragmentPdf is the refresh_list layout under a second name, so fragmentPdf and refreshList
	 * inflate the same layout.
	 */
	public static final int fragmentPdf = R.layout.refresh_list;
	public static final int cardItem = R.layout.card_item;
	public static final int dialogRename = R.layout.dialog_rename;
	public static final int ACTIVITY_MAIN = R.layout.activity_main;
	public static final int fragmentSettings = R.layout.fragment_settings;
}

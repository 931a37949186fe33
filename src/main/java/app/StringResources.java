/*
 * Keeps the string resource ids behind short constants, so a resource rename touches one place.
 * Each field copies one R.string value.
 */
package app;

import com.ixnenix.writeassign.R;

/**
 * String ids that the code reads.
 */
public abstract class StringResources {
	public static final int pictureLabel = R.string.picture_label;
	/**
	 * The ad unit ids are read from string resources, like any other text.
	 */
	public static final int interstitialAdUnitId = R.string.interstitial_ad_unit_id;
	public static final int bannerAdUnitId = R.string.banner_ad_unit_id;
	public static final int conversion_finished = R.string.conversion_finished;
	public static final int pdf_maker_hint = R.string.pdf_maker_hint;
	public static final int pdf_maker_title = R.string.pdf_maker_title;
	/**
	 * The delete and convert prompts each use a title, a message and two choice labels, and cancel
	 * serves both.
	 */
	public static final int delete_images_title = R.string.delete_images_title;
	public static final int delete_images_message = R.string.delete_images_message;
	public static final int delete_all = R.string.delete_all;
	public static final int delete_selected = R.string.delete_selected;
	public static final int cancel = R.string.cancel;
	public static final int convert_images_title = R.string.convert_images_title;
	public static final int convert_images_message = R.string.convert_images_message;
	public static final int convert_all = R.string.convert_all;
	public static final int convert_selected = R.string.convert_selected;
	public static final int no_images = R.string.no_images;
	/**
	 * This is the text shown after a page is saved, and EditorActivityTest compares the latest
	 * toast with it.
	 */
	public static final int imageSaveStatus = R.string.image_save_status;
	public static final int deleteTitle = R.string.delete_title;
	public static final int delete = R.string.delete;
	public static final int fileWord = R.string.file_word;
	public static final int nameEmpty = R.string.name_empty;
	public static final int renamed = R.string.renamed;
	public static final int rename = R.string.rename;
	public static final int share = R.string.share;
	/**
	 * The privacy policy address is read through getString like the other strings.
	 */
	public static final int PRIVACY_POLICY_URL = R.string.privacy_policy_url;
}

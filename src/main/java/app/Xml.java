/*
 * Names the id of the preferences XML resource in one place.
 */
package app;

import com.ixnenix.writeassign.R;

public abstract class Xml {
	public static final int preferences = R.xml.preferences;
}

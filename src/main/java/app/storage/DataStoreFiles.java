/*
 * Builds the path of a DataStore file as files directory, then "datastore/", then the file name,
 * e.g. "prefs" gives filesDir/datastore/prefs.
 */
package app.storage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class DataStoreFiles {

	public static final File getDataStoreFile ( Context context , String fileName ) {
		Intrinsics.checkNotNullParameter ( context , "<this>" );
		Intrinsics.checkNotNullParameter ( fileName , "fileName" );
		// The application context is used so every caller resolves to the same directory.
		File filesDir = context.getApplicationContext().getFilesDir();
		return new File ( filesDir , Intrinsics.stringPlus ( "datastore/" , fileName ) );
	}

}

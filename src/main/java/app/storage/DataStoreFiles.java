package app.storage;

import android.content.Context;

import app.util2.j_2;

import java.io.File;

public abstract class DataStoreFiles {

	public static final File getDataStoreFile ( Context context , String fileName ) {
		j_2.f ( context , "<this>" );
		j_2.f ( fileName , "fileName" );
		File filesDir = context.getApplicationContext().getFilesDir();
		// The application context's files directory is used, so the path does not depend on which
		// context is passed.
		return new File ( filesDir , j_2.m ( "datastore/" , fileName ) );
	}

}

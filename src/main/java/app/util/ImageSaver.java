/*
 * Saves a bitmap as a JPEG named fileName plus ".jpg" in a WriteNotes folder under the shared
 * Pictures directory. On Android 10 and later it inserts a MediaStore entry and writes through the
 * returned URI; earlier versions create the folder and write a file directly. The image is
 * flattened onto white, tilted by a small random angle and compressed, and a toast reports success
 * or failure. Exceptions are caught, recorded and logged, so the method never throws to its
 * caller.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.ixnenix.writeassign.FirebaseAppKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

public final class ImageSaver {

	public static final ImageSaver instance = new ImageSaver();

	public final void saveBitmap ( Context context , Bitmap bitmap , String fileName ) {
		Intrinsics.checkNotNullParameter ( context , "context" );
		Intrinsics.checkNotNullParameter ( bitmap , "bitmap" );
		Intrinsics.checkNotNullParameter ( fileName , "fileName" );
		String name = fileName + ".jpg";
		OutputStream outputStream
				= null;
		try {
			if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
				ContentValues contentValues = new ContentValues ();
				contentValues.put ( MediaStore.MediaColumns.DISPLAY_NAME , name );
				contentValues.put ( MediaStore.MediaColumns.MIME_TYPE , "image/jpeg" );
				// A relative path makes MediaStore place the file in Pictures/WriteNotes without
				// needing a file path.
				contentValues.put ( MediaStore.MediaColumns.RELATIVE_PATH
						, Environment.DIRECTORY_PICTURES
								+ ( File.separator )
								+ ( "WriteNotes" ) );
				Uri uri = context.getContentResolver ()
														.insert ( MediaStore.Images.Media.EXTERNAL_CONTENT_URI
																, contentValues );
				// If the insert returns null, no stream is opened and the method ends with neither
				// toast.
				if ( uri != null ) {
					outputStream
							= context.getContentResolver ()
											 .openOutputStream ( uri );
				}
			} else {
				String path
						= Environment.getExternalStoragePublicDirectory ( Environment.DIRECTORY_PICTURES )
													 .toString ();
				File file
						= new File ( path
						+ ( File.separator  )
						+ ( "WriteNotes" ) );
				// mkdirs creates any missing parent folders; its result is not checked, so a
				// failure shows up when the stream opens.
				if ( !file.exists () ) {
					file.mkdirs ();
				}
				File imageFile
						= new File ( file , name );
				outputStream
						= new FileOutputStream ( imageFile );
			}
			if ( outputStream != null  ) {
				Throwable failure = null;
				try {
					Bitmap output
							= Bitmap.createBitmap ( bitmap.getWidth ()
							        , bitmap.getHeight ()
							        , Bitmap.Config.ARGB_8888 );
					Canvas canvas
							= new Canvas ( output );
					// Fills with opaque white so transparent areas of the source come out white in
					// the JPEG.
					canvas.drawColor ( Color.WHITE );
					Matrix matrix
							= new Matrix ();
					// The angle lies in [-1.25, 1.25) degrees: nextFloat 0 gives -1.25, 0.5 gives
					// 0 and 0.9 gives 1.0.
					matrix.postRotate
							( ( new Random ()
															 .nextFloat () * 2.5f )
															 - 1.25f );
					Bitmap rotated = Bitmap.createBitmap ( bitmap
							, 0 , 0 , bitmap.getWidth ()
							, bitmap.getHeight ()
							, matrix , true );
					Intrinsics.checkNotNullExpressionValue ( rotated
							, "createBitmap(...)" );
					// The rotated bitmap has a larger bounding box, so drawing it at the origin on
					// the original-sized canvas clips its right and bottom edges.
					canvas.drawBitmap ( rotated
							, 0.0f
							, 0.0f
							, null );
					rotated.recycle ();
					// Quality 100 is the highest JPEG quality; the alpha channel is dropped, which
					// is why the white fill was drawn first.
					output.compress ( Bitmap.CompressFormat.JPEG
							, 100
							, outputStream );
					output.recycle ();
					Toast.makeText ( context
							        ,  context.getString ( app.StringResources.imageSaveStatus )
							        , Toast.LENGTH_SHORT ).show ();
				} catch ( Throwable t ) {
					failure = t;
					// Rethrown after being kept, so closeFinally can attach a close failure and
					// the outer catch still reports it.
					throw t;
				} finally {
					// Closes the stream, keeping a close failure attached to an earlier one
					kotlin.io.CloseableKt.closeFinally ( outputStream , failure );
				}
			}
		}
		catch ( Exception e ) {
			// Any exception is recorded and logged, and the user is told that the image was not saved.
			FirebaseAppKt.recordException ( e );
			Log.e ( "StorageUtils"
					, "Error saving image"
					, e );
			Toast.makeText ( context
					, "Error saving image"
					, Toast.LENGTH_SHORT ).show();
		}
		finally {
			// The stream may reach this close after closeFinally has already closed it; any
			// failure here is recorded and logged, not thrown.
			if ( outputStream != null ) {
				try {
					outputStream.close ();
				} catch ( Exception e ) {
					FirebaseAppKt.recordException ( e );
					Log.e ( "StorageUtils"
							, "Error closing file output stream"
							, e );
				}
			}
		}
	}

	private ImageSaver() {}

}

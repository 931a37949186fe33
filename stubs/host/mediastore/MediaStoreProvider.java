// Stand-in for Android's media provider (part of the device; Robolectric has none that keeps real files).
// The Robolectric side registers it for authority "media".
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Each row is a real file under the emulated external storage: insert creates DISPLAY_NAME in the public
 * directory RELATIVE_PATH; a row is found by the id at the end of its uri or by its _data path.
 */
public class MediaStoreProvider extends ContentProvider {
  private final List<File> rows = new ArrayList<>();

  /**
   * Registers the provider for "media" and roots the emulated external storage where its public
   * directories are, as on a device.
   */
  public static void install() {
    ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues values) {
    File dir = Environment.getExternalStoragePublicDirectory(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    try {
      dir.mkdirs();
      file.createNewFile();
    } catch (IOException e) {
      return null;
    }
    return ContentUris.withAppendedId(uri, idOf(file));
  }

  private long idOf(File file) {
    if (!rows.contains(file)) rows.add(file);
    return rows.indexOf(file) + 1;
  }

  private synchronized File fileOf(Uri uri, String selection, String[] args) {
    if (selection != null) return new File(args[0]);
    long id = ContentUris.parseId(uri);
    return id > 0 && id <= rows.size() ? rows.get((int) id - 1) : new File("");
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileOf(uri, null, null), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return fileOf(uri, selection, args).exists() ? 1 : 0;
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(new String[] {
        MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE});
    File file = fileOf(uri, selection, args);
    if (file.isFile()) cursor.addRow(new Object[] {idOf(file), file.getPath(), file.getName(), file.length()});
    return cursor;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return fileOf(uri, selection, args).delete() ? 1 : 0;
  }
}

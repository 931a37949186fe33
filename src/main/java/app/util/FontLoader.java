/*
 * Supplies the font choices: a list of 55 handwriting names and the typefaces loaded from the
 * assets "font" folder. Loaded typefaces are kept in static state on the first call to loadFonts,
 * and later calls return that same list whatever context they pass.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FontLoader {

  public static final FontLoader instance = new FontLoader();
  private static List fonts = null;

  public final List getHandwritingNames() {
    // The range is inclusive, so names run "handwriting 1" through "handwriting 55".
    IntRange range = new IntRange ( 1 , 55 );
    List arrayList
        = new ArrayList( CollectionsKt.collectionSizeOrDefault( range , 10 ) );
    IntIterator it = range.iterator();
    while ( it.hasNext() ) {
      arrayList.add ( "handwriting " + it.nextInt() );
    }
    return arrayList;
  }


  public final List loadFonts(Context context) {
    try {
      Intrinsics.checkNotNullParameter ( context , "context" );
      // Only the first call reads assets; the result is kept even if it is empty.
      if ( fonts == null ) {
        String[] fontNames = context.getAssets().list ( "font" );
        if ( fontNames == null ) {
          fontNames = new String[0];
        }
        List arrayList = new ArrayList();
        int length = fontNames.length;
        int i = 0;
        while ( i < length ) {
          String fontName = fontNames[i];
          i++;
          Typeface typeface;
          try {
            typeface = Typeface.createFromAsset(context.getAssets(), "font/" + fontName);
          } catch ( Exception e) {
            // A file that cannot be read as a font is skipped, so the list may be shorter than the
            // folder listing.
            typeface = null;
          }
          if ( typeface != null ) {
            arrayList.add ( typeface );
          }
        }
        fonts = arrayList;
      }
      List list = fonts;
      Intrinsics.checkNotNull(list);
      return list;
    } catch ( IOException e ) {
      // An IOException from listing assets leaves the cache unset and is thrown on unchanged,
      // unchecked, through rethrow.
      throw rethrow ( e );
    }
  }

  private FontLoader() {}

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow ( Throwable thrown ) throws T {
    throw ( T ) thrown;
  }
}

package app.util;

import android.graphics.Color;

public abstract class ColorUtils {

  /**
   * Returns true when weighted luminance is below 0.6. For example, black gives true and white
   * gives false.
   */
  public static final boolean isDarkColor ( int color ) {
    return 1
        - ( ( 0.299 * Color.red ( color )
        + 0.587 * Color.green ( color )
        + 0.114 * Color.blue ( color ) ) / 255 )
        > 0.4;
  }

}

/*
 * Two public, non-final int fields holding fixed identifiers, writable by any class.
 */
package resources;

public abstract class ViewIds {
    public static int pictureViewId = 2131362177;
    public static int titleViewId = 2131362178;
}

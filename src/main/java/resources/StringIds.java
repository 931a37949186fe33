/*
 * Public, non-final int fields holding fixed identifiers under numbered names. Because the fields
 * are not final, reads return the current field value, and any class can reassign them. The names
 * carry no meaning beyond their order, so callers must refer to the exact field they need.
 */
package resources;

public abstract class StringIds {
    public static int stringRes1 = 2132017382;
    public static int stringRes2 = 2132017383;
    public static int stringRes3 = 2132017384;
    public static int stringRes4 = 2132017397;
    public static int stringRes5 = 2132017398;
    public static int stringRes6 = 2132017399;
    public static int stringRes7 = 2132017401;
    public static int stringRes8 = 2132017402;
    public static int stringRes9 = 2132017403;
    public static int stringRes10 = 2132017404;
    public static int stringRes11 = 2132017405;
    public static int stringRes12 = 2132017406;
    public static int stringRes13 = 2132017407;
    public static int stringRes14 = 2132017429;
    public static int stringRes15 = 2132017430;
    public static int stringRes16 = 2132017431;
    public static int stringRes17 = 2132017432;
    public static int stringRes18 = 2132017433;
    public static int stringRes19 = 2132017434;
    public static int stringRes20 = 2132017435;
    public static int stringRes21 = 2132017467;
}

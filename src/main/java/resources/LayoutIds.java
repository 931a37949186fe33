/*
 * One public, non-final int field that any class can read or reassign.
 */
package resources;

public abstract class LayoutIds {
    public static int itemLayoutId = 2131558521;
}

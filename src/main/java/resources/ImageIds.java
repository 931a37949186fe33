/*
 * Three public, non-final int fields that any class may read or reassign.
 */
package resources;

public abstract class ImageIds {
    public static int firstImageId = 2131230839;
    public static int secondImageId = 2131230840;
    public static int thirdImageId = 2131230841;
}

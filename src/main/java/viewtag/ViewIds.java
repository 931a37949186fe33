/*
 * Integer keys that ViewTagsKt uses to store view tags.
 */
package viewtag;

public abstract class ViewIds {
    public static int flagId = 2131362067;
    public static int holderId = 2131362219;
}

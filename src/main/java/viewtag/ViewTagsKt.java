/*
 * Helpers that keep per-view state in view tags under keys from viewtag.ViewIds. One key holds a
 * TagHolder, which is attached lazily the first time a view is asked for it. The dispose helpers
 * walk views and call disposeAll on each holder. disposeTree covers a view and all of its
 * descendants, while disposeChildren covers only direct children. setTagFlag stores a boxed
 * Boolean under a separate key.
 */
package viewtag;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class ViewTagsKt {
    private static final int tagHolderKey = ViewIds.holderId;
    private static final int tagFlagKey = ViewIds.flagId;

    public static final void disposeTree(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "<this>");
        // getAllViews yields the root itself as well as every descendant, depth first.
        Iterator<View> it = ViewKt.getAllViews(rootView).iterator();
        while (it.hasNext()) {
            View nestedView = it.next();
            // A view that never had a holder gets an empty one attached here.
            getOrCreateTagHolder(nestedView).disposeAll();
        }
    }

    public static final void disposeChildren(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // Only direct children are visited here; grandchildren are not.
        Iterator<View> it = ViewGroupKt.getChildren(viewGroup).iterator();
        while (it.hasNext()) {
            View view = it.next();
            getOrCreateTagHolder(view).disposeAll();
        }
    }

    private static final TagHolder getOrCreateTagHolder(View view) {
        // The cast needs this key to hold only TagHolder values, which holds as long as this
        // helper is the only code that sets the key.
        TagHolder tagHolder = (TagHolder) view.getTag(tagHolderKey);
        if (tagHolder == null) {
            tagHolder = new TagHolder();
            view.setTag(tagHolderKey, tagHolder);
        }
        return tagHolder;
    }

    public static final void setTagFlag(View view, boolean flag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(tagFlagKey, Boolean.valueOf(flag));

    }
}

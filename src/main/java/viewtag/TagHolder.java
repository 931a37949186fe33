/*
 * Per-view holder of pooling container listeners. When its list holds any entry, disposeAll hands
 * the last one its release call.
 */
package viewtag;

import kotlin.collections.CollectionsKt;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

final class TagHolder {
    private final ArrayList disposables = new ArrayList();

    public final void disposeAll() {
        int lastIndex = CollectionsKt.getLastIndex(disposables);
        if (lastIndex > -1) {
            Object listener = disposables.get(lastIndex);
            ((PoolingContainerListener) listener).onRelease();
            throw null;
        }
    }
}

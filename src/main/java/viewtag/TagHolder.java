package viewtag;

import collections.ListUtils;

import androidx.appcompat.app.z_2;

import java.util.ArrayList;

final class TagHolder {
    private final ArrayList disposables = new ArrayList();

    public final void disposeAll() {
        // lastIndex is -1 for an empty list, so an empty holder does nothing.
        int a = ListUtils.lastIndex(disposables);
        if (a > -1) {
            Object obj = disposables.get(a);
            z_2.a(obj);
            throw null;
        }
    }
}

/*
 * Binds a swipe-to-refresh list screen whose root is a CoordinatorLayout holding an app bar, a
 * button, a SwipeRefreshLayout, a RecyclerView, a toolbar and a nested summary panel. inflate
 * builds the tree from Layouts.refreshList and passes it to bind. bind resolves children in a
 * fixed order and hands the summary panel to SummaryBinding.bind. A missing view ends binding with
 * a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import app.Ids;
import app.Layouts;

public final class RefreshListBinding {
    private final CoordinatorLayout root;

    public final AppBarLayout appBar;

    /**
     * Not a separate child: bind fills it by casting the root, so coordinator and root always
     * refer to the same object.
     */
    public final CoordinatorLayout coordinator;

    public final MaterialToolbar toolbar;

    public final FloatingActionButton fab;

    public final SwipeRefreshLayout refreshLayout;

    public final SummaryBinding summary;

    public final RecyclerView list;

    /**
     * Arguments follow bind's lookup order, which differs from the field declaration order.
     */
    private RefreshListBinding(CoordinatorLayout root, AppBarLayout appBar, CoordinatorLayout coordinator,
            FloatingActionButton fab, SummaryBinding summary, RecyclerView list, SwipeRefreshLayout refreshLayout,
            MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.fab = fab;
        this.summary = summary;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated unattached and then added to parent when requested, which requires a
     * non-null parent in that case.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.refreshList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshListBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        
        missingId: {
            id = Ids.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
        
            // Taken from the root by cast rather than by id, so no lookup can fail here. A root of
            // another class fails with a ClassCastException, but only after the app bar lookup has
            // succeeded.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
        
            // The button and list use their own ids (Ids.refreshFab, Ids.refreshListView), unlike
            // the plain fab and list ids in ListBinding.
            id = Ids.refreshFab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
        
            id = Ids.summaryPanel;
            View summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            // Binding the nested panel here means a missing title or value inside it raises
            // SummaryBinding's exception before the list, refresh layout and toolbar are looked
            // up.
            SummaryBinding binding_summary = SummaryBinding.bind(summary);
        
            id = Ids.refreshListView;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
        
            id = Ids.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
        
            id = Ids.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
        
            // Casting rootView again yields the same object already held in coordinator.
            return new RefreshListBinding((CoordinatorLayout) rootView, appBar, coordinator, fab, binding_summary, list, refreshLayout, toolbar);
        }
        // getResourceName turns the stored id of the failed lookup into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the list screen: a RelativeLayout root with a floating action button, an app bar, a
 * toolbar, a RecyclerView, two LinearLayouts and a nested summary panel. inflate builds the tree
 * from Layouts.list and passes its root to bind. bind resolves the children in a fixed order and
 * delegates the summary panel's children to SummaryBinding.bind. The first missing view, here or
 * inside the summary panel, ends binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import app.Ids;
import app.Layouts;

public final class ListBinding {
    private final RelativeLayout root;

    public final RecyclerView list;

    public final AppBarLayout appBar;

    public final MaterialToolbar toolbar;

    public final FloatingActionButton fab;

    public final LinearLayout layoutB;

    /**
     * A nested binding whose root is the child with id Ids.summaryPanel. Its text views are
     * reached through it, not through fields here.
     */
    public final SummaryBinding summary;

    public final LinearLayout layoutRow;

    /**
     * Arguments are positional and types repeat: layoutRow and layoutB are both LinearLayout. A swap
     * compiles, so bind() must match this order rather than the field order.
     */
    private ListBinding(RelativeLayout root, FloatingActionButton fab, AppBarLayout appBar, LinearLayout layoutRow,
            SummaryBinding summary, RecyclerView list, LinearLayout layoutB, MaterialToolbar toolbar) {
        this.root = root;
        this.fab = fab;
        this.appBar = appBar;
        this.layoutRow = layoutRow;
        this.summary = summary;
        this.list = list;
        this.layoutB = layoutB;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater cannot build layout parameters for the root, so its XML
     * layout_* attributes are not applied until the view is added to a container.
     */
    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the list layout's own root, then adds it to parent on
     * request. parent must be non-null in that case.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        
        // The button is looked up first, so a layout missing several views reports Ids.fab before
        // any other.
        missingId: {
            id = Ids.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
        
            // The app bar is found under Ids.listAppBar, while DetailBinding and
            // RefreshListBinding look theirs up under Ids.appBar.
            id = Ids.listAppBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
        
            id = Ids.layoutRow;
            LinearLayout layoutRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRow == null) {
                break missingId;
            }
        
            // The summary panel's root must exist before it can be bound. A null here reports
            // Ids.summaryPanel itself.
            id = Ids.summaryPanel;
            View summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            // SummaryBinding.bind throws its own exception naming an inner id if the panel lacks
            // its title or value text. That happens before the list, layoutB and toolbar lookups
            // run.
            SummaryBinding binding_summary = SummaryBinding.bind(summary);
        
            id = Ids.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
        
            id = Ids.layoutB;
            LinearLayout layoutB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutB == null) {
                break missingId;
            }
        
            id = Ids.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
        
            // The root is cast, so the layout's top element must be a RelativeLayout. The
            // arguments follow the constructor's order, which matches the lookup order.
            return new ListBinding((RelativeLayout) rootView, fab, appBar, layoutRow, binding_summary, list, layoutB, toolbar);
        }
        // id holds the lookup that returned null, because only a break reaches this line.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

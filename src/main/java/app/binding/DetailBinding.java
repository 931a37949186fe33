/*
 * Binds a view tree that is created elsewhere and has a CoordinatorLayout root holding an app bar,
 * a collapsing toolbar, a toolbar and a fragment container. No inflate method exists here, so
 * callers must already hold the inflated root and pass it to bind. bind looks up the four children
 * in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import app.Ids;

public final class DetailBinding {
    private final CoordinatorLayout root;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final MaterialToolbar toolbar;

    public final FragmentContainerView fragmentContainer;

    /**
     * The arguments arrive in bind's lookup order, which places fragmentContainer before toolbar,
     * unlike the field order.
     */
    private DetailBinding(CoordinatorLayout root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
            FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public static DetailBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        
        // Four lookups run in sequence, and the first null stops the block with that view's id
        // kept for the message.
        missingId: {
            id = Ids.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
        
            id = Ids.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }
        
            id = Ids.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
        
            id = Ids.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
        
            // Casting the root means a non-CoordinatorLayout root raises a ClassCastException
            // instead of the missing-view message.
            return new DetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, fragmentContainer, toolbar);
        }
        // getResourceName converts the failing id into its resource name, so the message
        // identifies the view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

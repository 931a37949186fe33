/*
 * Wraps an inflated card item layout and keeps typed references to its six child views, so callers
 * reach them without repeated id lookups. inflate builds the tree from Layouts.cardItem, can
 * attach it to a parent, and then passes the root to bind. bind finds each child by id and builds
 * a binding only when every child is present. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import app.Ids;
import app.Layouts;

public final class CardItemBinding {
    private final MaterialCardView root;

    public final ImageView icon;

    public final TextView title;

    public final TextView extra;

    public final TextView subtitle;

    public final ImageView badge;

    public final TextView detail;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private CardItemBinding(MaterialCardView root, TextView title, ImageView icon, TextView subtitle, TextView detail,
            TextView extra, ImageView badge) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.detail = detail;
        this.extra = extra;
        this.badge = badge;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * The layout is inflated with attachToRoot false and added by hand, so bind gets the inflated
     * root rather than the parent. The parent must be non-null when attachToParent is true,
     * because addView is called on it.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        
        // Lookups run in a fixed order, so only the first absent view is reported. For example, if
        // title is found and icon is not, id holds Ids.icon when the break leaves the block.
        missingId: {
            id = Ids.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
        
            id = Ids.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
        
            id = Ids.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
        
            id = Ids.detail;
            TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
        
            id = Ids.extra;
            TextView extra = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extra == null) {
                break missingId;
            }
        
            id = Ids.badge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
        
            // The root is cast rather than looked up by id, so a layout whose top element is not a
            // MaterialCardView fails here with a ClassCastException.
            return new CardItemBinding((MaterialCardView) rootView, title, icon, subtitle, detail, extra, badge);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds a card layout that adds a MaterialCardView check box to a title, an icon, detail text,
 * extra text and a badge. inflate builds the tree from Layouts.checkableCard and hands its root to
 * bind. bind returns a binding only after all six children are found by id. A missing child stops
 * the lookups and raises a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

import app.Ids;
import app.Layouts;

public final class CheckableCardBinding {
    private final MaterialCardView root;

    public final ImageView badge;

    public final TextView extra;

    public final ImageView icon;

    public final TextView detail;

    public final MaterialCheckBox check;

    public final TextView title;

    /**
     * The parameter order differs from the field declaration order, and bind passes its arguments
     * in this order.
     */
    private CheckableCardBinding(MaterialCardView root, MaterialCheckBox check, TextView title, ImageView icon,
            TextView detail, TextView extra, ImageView badge) {
        this.root = root;
        this.check = check;
        this.title = title;
        this.icon = icon;
        this.detail = detail;
        this.extra = extra;
        this.badge = badge;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * The view is inflated unattached and then added by hand when requested, so bind always
     * receives the card itself. A null parent with attachToParent true fails at addView.
     */
    public static CheckableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.checkableCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckableCardBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        
        // The check box is looked up first. If it is absent, the message names Ids.check even when
        // other children are also missing.
        missingId: {
            id = Ids.check;
            MaterialCheckBox check = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }
        
            id = Ids.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
        
            // The icon field is filled from Ids.checkIcon, not Ids.icon, so this layout must
            // declare that id for its image.
            id = Ids.checkIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
        
            id = Ids.subtitle;
            // The detail field is filled from the view with id Ids.subtitle.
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
        
            // The cast requires the layout's root element to be a MaterialCardView.
            return new CheckableCardBinding((MaterialCardView) rootView, check, title, icon, detail, extra, badge);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the editor screen: a RelativeLayout root with three images, four text inputs, a
 * coordinator, two cards, four panel views and a nested filter panel. inflate builds the tree from
 * Layouts.editor, and bind resolves the fifteen child views by id in a fixed order. The filter
 * panel's root is then handed to FilterBinding.bind, which resolves that panel's own children. Any
 * missing view, whether here or inside the filter panel, ends binding with a NullPointerException
 * that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixnenix.writeassign.extensions.MyEditText;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import app.Ids;
import app.Layouts;

public final class EditorBinding {
    private final RelativeLayout root;

    public final CoordinatorLayout coordinator;

    public final MaterialCardView card;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageFooter;

    /**
     * Three inputs use the custom MyEditText type while input is a plain EditText, so each id must
     * map to a view of the matching class in the layout.
     */
    public final MyEditText inputTitle;

    public final MyEditText inputExtra;

    public final EditText input;

    public final MyEditText inputNote;

    /**
     * Holds a nested binding rather than a view. Its root is the child with id Ids.filterPanel,
     * and its children are reached through this object.
     */
    public final FilterBinding filterPanel;

    /**
     * The four panel fields are typed as plain View and are not cast, so the layout may use any
     * view class for them.
     */
    public final View panelLeft;

    public final View panelMiddle;

    public final View panelTop;

    public final View panelBottom;

    public final CardView summaryCard;

    /**
     * Sixteen positional arguments with several repeated types (View and MyEditText). bind must
     * pass them in exactly this order, because a swap of same-typed views still compiles.
     */
    private EditorBinding(RelativeLayout root, ImageView imageFirst, ImageView imageSecond, MyEditText inputTitle,
            CoordinatorLayout coordinator, MaterialCardView card, MyEditText inputNote, MyEditText inputExtra, EditText input,
            ImageView imageFooter, FilterBinding filterPanel, View panelLeft, View panelMiddle, CardView summaryCard,
            View panelTop, View panelBottom) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.inputTitle = inputTitle;
        this.coordinator = coordinator;
        this.card = card;
        this.inputNote = inputNote;
        this.inputExtra = inputExtra;
        this.input = input;
        this.imageFooter = imageFooter;
        this.filterPanel = filterPanel;
        this.panelLeft = panelLeft;
        this.panelMiddle = panelMiddle;
        this.summaryCard = summaryCard;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the inflater has no parent to build layout parameters from. The
     * root's XML layout_* attributes are then not applied until the caller adds the view to a
     * container.
     */
    public static EditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and then added when attachToParent is true. In that case
     * parent must be non-null because addView is called on it.
     */
    public static EditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditorBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;

        // Lookups follow this order, so the first absent view decides which id the exception
        // names. For example, if imageFirst and imageSecond exist but inputTitle does not, id is
        // Ids.inputTitle at the break.
        missingId: {
            id = Ids.imageFirst;
            ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = Ids.imageSecond;
            ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = Ids.inputTitle;
            MyEditText inputTitle = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputTitle == null) {
                break missingId;
            }

            id = Ids.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = Ids.card;
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = Ids.inputNote;
            MyEditText inputNote = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputNote == null) {
                break missingId;
            }

            id = Ids.inputExtra;
            MyEditText inputExtra = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputExtra == null) {
                break missingId;
            }

            id = Ids.input;
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = Ids.imageFooter;
            ImageView imageFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFooter == null) {
                break missingId;
            }

            // The filter panel root is found first and only then bound. A null here is reported
            // with Ids.filterPanel, like any other missing child.
            id = Ids.filterPanel;
            View filterPanelView = ViewBindings.findChildViewById(rootView, id);
            if (filterPanelView == null) {
                break missingId;
            }
            // FilterBinding.bind throws its own NullPointerException if one of the panel's
            // children is missing. It does so before the remaining lookups below run, and its
            // message names the inner id, not Ids.filterPanel.
            FilterBinding filterPanel = FilterBinding.bind(filterPanelView);

            id = Ids.panelLeft;
            View panelLeft = ViewBindings.findChildViewById(rootView, id);
            if (panelLeft == null) {
                break missingId;
            }

            id = Ids.panelMiddle;
            View panelMiddle = ViewBindings.findChildViewById(rootView, id);
            if (panelMiddle == null) {
                break missingId;
            }

            id = Ids.summaryCard;
            CardView summaryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (summaryCard == null) {
                break missingId;
            }

            id = Ids.panelTop;
            View panelTop = ViewBindings.findChildViewById(rootView, id);
            if (panelTop == null) {
                break missingId;
            }

            id = Ids.panelBottom;
            View panelBottom = ViewBindings.findChildViewById(rootView, id);
            if (panelBottom == null) {
                break missingId;
            }

            // The root is cast, so the editor layout's top element must be a RelativeLayout or a
            // ClassCastException is thrown.
            return new EditorBinding((RelativeLayout) rootView, imageFirst, imageSecond, inputTitle, coordinator, card, inputNote,
                    inputExtra, input, imageFooter, filterPanel, panelLeft, panelMiddle, summaryCard, panelTop, panelBottom);
        }
        // Only a break reaches this line, and id then holds the id of the lookup that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

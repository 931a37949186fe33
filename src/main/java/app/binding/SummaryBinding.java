/*
 * Binds a summary panel whose LinearLayout root holds a title and a value MaterialTextView. It is
 * used as a nested binding by ListBinding and RefreshListBinding. bind looks up both texts by id,
 * and if either is absent it throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import app.Ids;

public final class SummaryBinding {
    private final LinearLayout root;

    public final MaterialTextView valueText;

    /**
     * Filled by casting the root in bind, so container and root are always the same LinearLayout.
     */
    public final LinearLayout container;

    public final MaterialTextView titleText;

    private SummaryBinding(LinearLayout root, MaterialTextView titleText, MaterialTextView valueText,
            LinearLayout container) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
        this.container = container;
    }

    public static SummaryBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        
        missingId: {
            id = Ids.summaryTitle;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
        
            id = Ids.summaryValue;
            MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
        
            // Cast rather than looked up, so only a root of another class can fail here, with a
            // ClassCastException.
            LinearLayout container = (LinearLayout) rootView;
        
            return new SummaryBinding((LinearLayout) rootView, titleText, valueText, container);
        }
        // Reached only by a break, with id holding the summary text that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the filter panel, a MaterialCardView holding six spinners, three seek bars, a MyEditText
 * input, two text views and a LinearLayout row. There is no inflate method, so the panel is bound
 * from a view that already exists. EditorBinding.bind does this with the view found under
 * Ids.filterPanel. bind resolves the thirteen children by id in a fixed order and builds the
 * binding only if all are present. A missing child raises a NullPointerException naming its id,
 * and when called from EditorBinding that exception passes up through EditorBinding.bind
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixnenix.writeassign.extensions.MyEditText;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import app.Ids;

public final class FilterBinding {
    private final MaterialCardView root;

    /**
     * Field names follow lookup positions (first through sixth), not the order the fields are
     * declared, and the constructor assigns each one by name.
     */
    public final Spinner spinnerThird;

    public final Spinner spinnerFirst;

    public final Spinner spinnerFourth;

    public final MyEditText inputField;

    public final Spinner spinnerFifth;

    public final SeekBar seekFirst;

    public final SeekBar seekSecond;

    public final SeekBar seekThird;

    public final Spinner spinnerSecond;

    public final LinearLayout layoutRow;

    public final TextView labelText;

    public final Spinner spinnerSixth;

    public final TextView valueText;

    /**
     * Arguments follow bind's lookup order, not the field order. Many share a type (six Spinner,
     * three SeekBar, two TextView), so a swapped argument would compile and bind the wrong widget
     * without any error.
     */
    private FilterBinding(MaterialCardView root, LinearLayout layoutRow, Spinner spinnerFirst, Spinner spinnerSecond,
            SeekBar seekFirst, Spinner spinnerThird, Spinner spinnerFourth, SeekBar seekSecond, Spinner spinnerFifth,
            TextView labelText, Spinner spinnerSixth, MyEditText inputField, SeekBar seekThird, TextView valueText) {
        this.root = root;
        this.layoutRow = layoutRow;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.seekFirst = seekFirst;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.seekSecond = seekSecond;
        this.spinnerFifth = spinnerFifth;
        this.labelText = labelText;
        this.spinnerSixth = spinnerSixth;
        this.inputField = inputField;
        this.seekThird = seekThird;
        this.valueText = valueText;
    }

    public static FilterBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;

        // Thirteen lookups run in sequence and stop at the first null. For example, if layoutRow,
        // spinnerFirst and spinnerSecond are found but seekFirst is not, id holds Ids.seekFirst
        // and nothing after it is looked up.
        missingId:
        {
            id = Ids.layoutRow;
            LinearLayout layoutRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRow == null) {
                break missingId;
            }

            id = Ids.spinnerFirst;
            Spinner spinnerFirst = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerFirst == null) {
                break missingId;
            }

            id = Ids.spinnerSecond;
            Spinner spinnerSecond = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerSecond == null) {
                break missingId;
            }

            id = Ids.seekFirst;
            // Each lookup result is cast to the declared class, so a view of another class under
            // this id fails with a ClassCastException, not the missing-view message.
            SeekBar seekFirst = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekFirst == null) {
                break missingId;
            }

            id = Ids.spinnerThird;
            Spinner spinnerThird = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerThird == null) {
                break missingId;
            }

            id = Ids.spinnerFourth;
            Spinner spinnerFourth = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerFourth == null) {
                break missingId;
            }

            id = Ids.seekSecond;
            SeekBar seekSecond = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekSecond == null) {
                break missingId;
            }

            id = Ids.spinnerFifth;
            Spinner spinnerFifth = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerFifth == null) {
                break missingId;
            }

            id = Ids.labelText;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = Ids.spinnerSixth;
            Spinner spinnerSixth = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerSixth == null) {
                break missingId;
            }

            id = Ids.inputField;
            MyEditText inputField = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = Ids.seekThird;
            SeekBar seekThird = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekThird == null) {
                break missingId;
            }

            id = Ids.valueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The panel root passed in must itself be a MaterialCardView, since it is cast rather
            // than looked up.
            return new FilterBinding((MaterialCardView) rootView, layoutRow, spinnerFirst, spinnerSecond, seekFirst, spinnerThird, spinnerFourth, seekSecond, spinnerFifth, labelText, spinnerSixth, inputField, seekThird, valueText);
        }
        // getResourceName maps the stored id to its resource name, so the message names the view
        // as the layout declares it.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Tracks whether an expandable view is expanded and which component id goes with that, and carries
 * both values across instance-state saves in a Bundle. onSaveInstanceState writes two keys and
 * onRestoreInstanceState reads the same keys back, so the key strings must stay identical in both
 * methods. Restoring an expanded state also tells a CoordinatorLayout parent that this view
 * changed, so dependent views can lay out again.
 */
package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableState {
  private final View view;
  private boolean expanded = false;
  private int expandedComponentId = 0;

  /**
   * The widget must also be a View, or this cast throws ClassCastException.
   */
  public ExpandableState(ExpandableWidget expandableComponent) {
    view = (View) expandableComponent;
  }

  private void notifyParentLayout() {
    ViewParent parent = view.getParent();
    if (parent instanceof CoordinatorLayout) {
      CoordinatorLayout parentLayout = (CoordinatorLayout) parent;
      parentLayout.dispatchDependentViewsChanged(view);
    }
  }

  public int getExpandedComponentId() {
    return expandedComponentId;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void onRestoreInstanceState(Bundle expandableBundle) {
    expanded = expandableBundle.getBoolean("expanded", false);
    expandedComponentId = expandableBundle.getInt("expandedComponentIdHint", 0);

    // Only an expanded restore notifies the parent; a collapsed restore changes the fields
    // silently.
    if (expanded) {
      notifyParentLayout();
    }
  }

  // Save information about the expandable state.
  public Bundle onSaveInstanceState() {
    Bundle state = new Bundle();
    state.putBoolean("expanded", expanded);
    state.putInt("expandedComponentIdHint", expandedComponentId);
    return state;
  }

  public void setExpandedComponentId(int expandedComponentId) {
    this.expandedComponentId = expandedComponentId;
  }

}

/*
 * Binds five views of the filter dialog layout into FabFilterDialogFragment fields and nulls them
 * again on unbind. The buttons, the recycler view and the container are each checked against their
 * class, while fabTitle is taken as a plain View with no cast. A missing id makes the constructor
 * throw, and a second unbind throws IllegalStateException.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class FabFilterDialogFragment_ViewBinding implements Unbinder {
  private FabFilterDialogFragment target;

  public FabFilterDialogFragment_ViewBinding(FabFilterDialogFragment fabFilterDialogFragment,
      View view) {
    this.target = fabFilterDialogFragment;
    // The filter and reset buttons come from the shared dialog button ids, positive and neutral.
    fabFilterDialogFragment.filterButton = (Button) Utils.findRequiredViewAsType(view, R.id.view_dialog_buttons_positive, "field 'filterButton'", Button.class);
    fabFilterDialogFragment.resetButton = (Button) Utils.findRequiredViewAsType(view, R.id.view_dialog_buttons_neutral, "field 'resetButton'", Button.class);
    fabFilterDialogFragment.facetRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.facet_recycler_view, "field 'facetRecyclerView'", RecyclerView.class);
    // Only presence is required here, because the field is typed as View.
    fabFilterDialogFragment.fabTitle = Utils.findRequiredView(view, R.id.fab_title, "field 'fabTitle'");
    // The same id is looked up again inside animate to find the view that the reveal runs on.
    fabFilterDialogFragment.container = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.expanded_container, "field 'container'", LinearLayout.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // A null target means the bindings were already released, which leads to the exception below.
    FabFilterDialogFragment fabFilterDialogFragment = this.target;
    if (fabFilterDialogFragment != null) {
      this.target = null;
      fabFilterDialogFragment.filterButton = null;
      fabFilterDialogFragment.resetButton = null;
      fabFilterDialogFragment.facetRecyclerView = null;
      fabFilterDialogFragment.fabTitle = null;
      fabFilterDialogFragment.container = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}

/*
 * Binds ExpandedDrawerFragment's three views by id and makes the whole back bar call
 * onBackButtonClick through a debouncing click listener. unbind clears those fields, removes the
 * listener, and throws if it is called a second time.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class ExpandedDrawerFragment_ViewBinding implements Unbinder {
  private ExpandedDrawerFragment target;

  /**
   * The back bar has no field in the fragment, so this is the only reference to it, kept so unbind
   * can remove its listener.
   */
  private View expandedBarView;

  @UiThread
  public ExpandedDrawerFragment_ViewBinding(final ExpandedDrawerFragment target, View source) {
    this.target = target;

    target.expandedDrawerBackImageView = Utils.findRequiredViewAsType(source, R.id.drawer_expanded_bar_image, "field 'expandedDrawerBackImageView'", ImageView.class);
    target.expandedDrawerBackTextView = Utils.findRequiredViewAsType(source, R.id.drawer_expanded_bar_text_view, "field 'expandedDrawerBackTextView'", TextView.class);
    target.expandedDrawerListView = Utils.findRequiredViewAsType(source, R.id.drawer_expanded_list_view, "field 'expandedDrawerListView'", ListView.class);
    // If this id is missing from the layout, binding throws; the description names the method the
    // view is bound to.
    View view = Utils.findRequiredView(source, R.id.drawer_expanded_bar, "method 'onBackButtonClick'");
    expandedBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandedDrawerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeated unbind fails the null check above.
    this.target = null;

    target.expandedDrawerBackImageView = null;
    target.expandedDrawerBackTextView = null;
    target.expandedDrawerListView = null;

    expandedBarView.setOnClickListener(null);
    expandedBarView = null;
  }
}

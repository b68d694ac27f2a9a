/*
 * Binds the error view, recycler view and progress bar of a BaseCategoriesNewFragment to views
 * found in a source view, and clears those fields again on unbind.
 */
package com.dranelix.android.apps.ui.fragment.base;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class BaseCategoriesNewFragment_ViewBinding implements Unbinder {
  private BaseCategoriesNewFragment target;

  @UiThread
  public BaseCategoriesNewFragment_ViewBinding(BaseCategoriesNewFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, so the layout must contain all
    // three views.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cards_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.fragment_cards_list_progress_bar, "field 'progressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCategoriesNewFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}

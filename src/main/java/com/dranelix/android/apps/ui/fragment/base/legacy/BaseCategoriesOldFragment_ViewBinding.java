/*
 * Finds the three views of BaseCategoriesOldFragment by id in a source view, assigns them to its
 * fields, and clears them on unbind. The constructor does all the binding, and each binding can be
 * unbound only once.
 */
package com.dranelix.android.apps.ui.fragment.base.legacy;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class BaseCategoriesOldFragment_ViewBinding implements Unbinder {
  private BaseCategoriesOldFragment target;

  @UiThread
  public BaseCategoriesOldFragment_ViewBinding(BaseCategoriesOldFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source. The recycler view is
    // also cast to RecyclerView.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cards_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.fragment_cards_list_progress_bar, "field 'progressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCategoriesOldFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}

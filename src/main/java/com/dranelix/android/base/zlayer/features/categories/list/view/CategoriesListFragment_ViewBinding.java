/*
 * Binds the fragment's recyclerView and errorView to views found by resource id in a source View,
 * and clears them again in unbind.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CategoriesListFragment_ViewBinding implements Unbinder {
  private CategoriesListFragment target;

  public CategoriesListFragment_ViewBinding(CategoriesListFragment target, View source) {
    this.target = target;

    // The findRequired calls throw if an id is absent from source, so the layout must contain both
    // views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.categories_recycler_view, "field \'recyclerView\'", RecyclerView.class);
    target.errorView = Utils.findRequiredView(source, R.id.categories_error_view, "field \'errorView\'");
  }

  @Override
  public void unbind() {
    CategoriesListFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}

/*
 * Binds the fragment's recyclerView and errorView fields to views found under a given root View,
 * and clears them on unbind().
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CategoriesLegacyFragment_ViewBinding implements Unbinder {
  private CategoriesLegacyFragment target;

  public CategoriesLegacyFragment_ViewBinding(CategoriesLegacyFragment target, View source) {
    this.target = target;

    // A missing id or a view that is not a RecyclerView makes the lookup fail with an exception
    // naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.categories_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredView(source, R.id.categories_error_view, "field 'errorView'");
  }

  @Override
  public void unbind() {
    CategoriesLegacyFragment target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}

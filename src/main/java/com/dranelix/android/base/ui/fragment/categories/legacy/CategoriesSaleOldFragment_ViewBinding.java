/*
 * Binds the fragment's error view, recycler view and progress bar by their layout ids, and clears
 * those fields again on unbind. The constructor throws if a required view is missing, or if the
 * recycler view id does not resolve to a RecyclerView.
 */
package com.dranelix.android.base.ui.fragment.categories.legacy;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class CategoriesSaleOldFragment_ViewBinding implements Unbinder {
  private CategoriesSaleOldFragment target;

  @UiThread
  public CategoriesSaleOldFragment_ViewBinding(CategoriesSaleOldFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cards_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.fragment_cards_list_progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    CategoriesSaleOldFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so code that touches them once the view is
    // gone needs a guard such as isActive.
    target.errorView = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}

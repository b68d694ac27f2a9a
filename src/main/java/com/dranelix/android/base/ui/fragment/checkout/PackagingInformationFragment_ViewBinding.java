/*
 * Binds the toolbar, the list, the error and loading wrappers and two error texts of a
 * PackagingInformationFragment layout to the fragment's fields. Each lookup searches under source
 * and throws if the id is absent, or, for typed lookups, if the view has another class. unbind
 * nulls all six fields once; a second call throws.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class PackagingInformationFragment_ViewBinding implements Unbinder {
  private PackagingInformationFragment target;

  public PackagingInformationFragment_ViewBinding(PackagingInformationFragment target, View source) {
    this.target = target;

    // Uses the shared toolbar id, so the view passed as source must contain a Toolbar with that
    // id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.packaging_information_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // errorWrapper and loadingWrapper are kept as plain View objects with no cast.
    target.errorWrapper = Utils.findRequiredView(source, R.id.packaging_information_error_wrapper, "field 'errorWrapper'");
    target.loadingWrapper = Utils.findRequiredView(source, R.id.packaging_information_loading_wrapper, "field 'loadingWrapper'");
    target.textErrorTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'textErrorTop'", TextView.class);
    target.textErrorBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'textErrorBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    PackagingInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.errorWrapper = null;
    target.loadingWrapper = null;
    target.textErrorTop = null;
    target.textErrorBottom = null;
  }
}

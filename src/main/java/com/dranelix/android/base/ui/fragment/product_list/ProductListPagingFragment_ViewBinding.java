/*
 * Butter Knife binding that looks up the paging fragment's views in its inflated layout and stores
 * them in the fragment's fields, then clears them on unbind. Construction binds all twelve fields
 * at once and fails on the first missing or mistyped view. unbind may run only once per binding.
 */
package com.dranelix.android.base.ui.fragment.product_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.filters.ActiveFiltersView;
import com.dranelix.android.ui.view.ActionButton;

public final class ProductListPagingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProductListPagingFragment target;

  public ProductListPagingFragment_ViewBinding(ProductListPagingFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source. The untyped lookups leave errorView, promotionEndedView and tooltip as plain Views.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.promotionEndedView = Utils.findRequiredView(source, R.id.view_promotion_ended, "field 'promotionEndedView'");
    // findRequiredViewAsType also casts the view, failing with IllegalStateException if it is not
    // of the given class.
    target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
    target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    target.loadingMoreBar = Utils.findRequiredViewAsType(source, R.id.product_list_loading_bar_wrapper, "field 'loadingMoreBar'", LinearLayout.class);
    target.errorBar = Utils.findRequiredViewAsType(source, R.id.product_list_error_bar_wrapper, "field 'errorBar'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab_icon, "field 'fab'", FloatingActionButton.class);
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'refreshButton'", ActionButton.class);
    target.tooltip = Utils.findRequiredView(source, R.id.tooltip_view, "field 'tooltip'");
    target.tooltipText = Utils.findRequiredViewAsType(source, R.id.tooltip_text, "field 'tooltipText'", TextView.class);
    target.activeFiltersView = Utils.findRequiredViewAsType(source, R.id.active_filters_view, "field 'activeFiltersView'", ActiveFiltersView.class);
  }

  @Override
  public void unbind() {
    ProductListPagingFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view hierarchy, so those views
    // can be garbage-collected once the layout is gone.
    target.errorView = null;
    target.promotionEndedView = null;
    target.errorViewTextTop = null;
    target.errorViewTextBottom = null;
    target.productList = null;
    target.loadingMoreBar = null;
    target.errorBar = null;
    target.fab = null;
    target.refreshButton = null;
    target.tooltip = null;
    target.tooltipText = null;
    target.activeFiltersView = null;
  }
}

/*
 * Finds the WishListPagingFragment's views inside a given root view and stores them in the
 * fragment's fields, then clears them again on unbind. The constructor resolves each id through
 * Butter Knife's Utils, which throws when a required view is missing or has the wrong type. Every
 * listed id must therefore exist in the layout passed as source. unbind nulls the same nine fields
 * and may run only once per binding object.
 */
package com.dranelix.android.base.ui.fragment.wish_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class WishListPagingFragment_ViewBinding implements Unbinder {
  private WishListPagingFragment target;

  public WishListPagingFragment_ViewBinding(WishListPagingFragment target, View source) {
    this.target = target;

    // Each description string is used only in the error raised when a lookup fails, naming the
    // field that found no matching view.
    target.wishListItemsWrapper = Utils.findRequiredView(source, R.id.wish_list_items_wrapper, "field 'wishListItemsWrapper'");
    target.wishListTotalCountWrapper = Utils.findRequiredViewAsType(source, R.id.wish_list_total_count_wrapper, "field 'wishListTotalCountWrapper'", AppBarLayout.class);
    target.wishListTotalCount = Utils.findRequiredViewAsType(source, R.id.wish_list_total_count, "field 'wishListTotalCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wish_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.wish_list_empty_view, "field 'emptyView'");
    target.errorView = Utils.findRequiredView(source, R.id.wish_list_error_view, "field 'errorView'");
    // This field is filled from the product_list_loading_bar_wrapper id, so the wish list layout
    // must contain a view with that id of type LinearLayout.
    target.loadingMoreBar = Utils.findRequiredViewAsType(source, R.id.product_list_loading_bar_wrapper, "field 'loadingMoreBar'", LinearLayout.class);
    target.signInView = Utils.findRequiredView(source, R.id.wish_list_sign_in_button, "field 'signInView'");
    target.wishListButton = Utils.findRequiredViewAsType(source, R.id.wish_list_empty_view_text_bottom, "field 'wishListButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    WishListPagingFragment target = this.target;
    // target was nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wishListItemsWrapper = null;
    target.wishListTotalCountWrapper = null;
    target.wishListTotalCount = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.errorView = null;
    target.loadingMoreBar = null;
    target.signInView = null;
    target.wishListButton = null;
  }
}

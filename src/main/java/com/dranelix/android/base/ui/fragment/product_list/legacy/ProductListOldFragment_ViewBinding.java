/*
 * Butter Knife binding for the legacy product-list fragment. The constructor looks up sixteen
 * views in the inflated layout and writes them into the fragment's fields, and unbind nulls them
 * again. A missing id or a view of the wrong class makes construction fail, so the layout must
 * contain every id listed.
 */
package com.dranelix.android.base.ui.fragment.product_list.legacy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;

public class ProductListOldFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ProductListOldFragment target;

  public ProductListOldFragment_ViewBinding(ProductListOldFragment target, View source) {
    this.target = target;

    // The root must be a CoordinatorLayout; findRequiredViewAsType throws IllegalStateException
    // naming the field if the id is missing or the cast fails.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", CoordinatorLayout.class);
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
    target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    // The field is bound to the bottom_sheet id, so the layout's bottom sheet is what the fragment
    // treats as its list container.
    target.productListContainer = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'productListContainer'", FrameLayout.class);
    target.fabWrapper = Utils.findRequiredView(source, R.id.fab_wrapper, "field 'fabWrapper'");
    // Typed as the app's own FloatingActionButton view rather than the Material one, so the view
    // under the fab id must be of that class.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // Uses the same wrapper id that the paging fragment binds as loadingMoreBar.
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.product_list_loading_bar_wrapper, "field 'loadingBar'", LinearLayout.class);
    target.errorBar = Utils.findRequiredViewAsType(source, R.id.product_list_error_bar_wrapper, "field 'errorBar'", LinearLayout.class);
    // Plain View lookups like this one skip the type check and fail only when the id is missing.
    target.initialProgressBar = Utils.findRequiredView(source, R.id.initial_progress_bar, "field 'initialProgressBar'");
    target.galleryMainWrapper = Utils.findRequiredViewAsType(source, R.id.gallery_main_wrapper, "field 'galleryMainWrapper'", ViewGroup.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'appBarLayout'", CustomAppBarLayout.class);
    target.galleryPlaceholder = Utils.findRequiredViewAsType(source, R.id.gallery_view_placeholder, "field 'galleryPlaceholder'", ViewGroup.class);
    target.gallerySwapPlaceholder = Utils.findRequiredViewAsType(source, R.id.gallery_swap_placeholder, "field 'gallerySwapPlaceholder'", ViewGroup.class);
    target.productListShadow = Utils.findRequiredView(source, R.id.product_list_top_shadow, "field 'productListShadow'");
  }

  @Override
  public void unbind() {
    ProductListOldFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen fields so the fragment keeps no references to the released view hierarchy.
    target.rootContainer = null;
    target.errorView = null;
    target.errorViewTextTop = null;
    target.errorViewTextBottom = null;
    target.productList = null;
    target.productListContainer = null;
    target.fabWrapper = null;
    target.fab = null;
    target.loadingBar = null;
    target.errorBar = null;
    target.initialProgressBar = null;
    target.galleryMainWrapper = null;
    target.appBarLayout = null;
    target.galleryPlaceholder = null;
    target.gallerySwapPlaceholder = null;
    target.productListShadow = null;
  }
}

/*
 * Connects a ProductListOldFragment to its layout. The constructor looks up sixteen views by id in
 * the given root view and assigns them to the fragment's fields, and unbind later clears those
 * fields. The fragment must expose these fields as writable from this package, and unbind may run
 * only once per binding.
 */
package com.dranelix.android.apps.ui.fragment.product_list.legacy;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;

public class ProductListOldFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private ProductListOldFragment target;

  @UiThread
  public ProductListOldFragment_ViewBinding(ProductListOldFragment target, View source) {
    this.target = target;

    // Every lookup is required: if the id is missing from source, the call throws. The AsType
    // variants also cast to the given class, so the layout must supply a view of that type for
    // each id.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", CoordinatorLayout.class);
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
    target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    // The field and id names differ here: productListContainer is bound to the bottom_sheet id, so
    // renaming either side must keep this pairing.
    target.productListContainer = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'productListContainer'", FrameLayout.class);
    target.fabWrapper = Utils.findRequiredView(source, R.id.fab_wrapper, "field 'fabWrapper'");
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.product_list_loading_bar_wrapper, "field 'loadingBar'", LinearLayout.class);
    target.errorBar = Utils.findRequiredViewAsType(source, R.id.product_list_error_bar_wrapper, "field 'errorBar'", LinearLayout.class);
    target.initialProgressBar = Utils.findRequiredView(source, R.id.initial_progress_bar, "field 'initialProgressBar'");
    target.galleryMainWrapper = Utils.findRequiredViewAsType(source, R.id.gallery_main_wrapper, "field 'galleryMainWrapper'", ViewGroup.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'appBarLayout'", CustomAppBarLayout.class);
    target.galleryPlaceholder = Utils.findRequiredViewAsType(source, R.id.gallery_view_placeholder, "field 'galleryPlaceholder'", ViewGroup.class);
    target.gallerySwapPlaceholder = Utils.findRequiredViewAsType(source, R.id.gallery_swap_placeholder, "field 'gallerySwapPlaceholder'", ViewGroup.class);
    target.productListShadow = Utils.findRequiredView(source, R.id.product_list_top_shadow, "field 'productListShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then clearing it makes a second unbind throw IllegalStateException
    // instead of nulling the fields again.
    ProductListOldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view without keeping the old
    // hierarchy; any later read of these fields sees null.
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

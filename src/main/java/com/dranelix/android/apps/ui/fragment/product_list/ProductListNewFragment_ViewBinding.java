/*
 * Binds ProductListNewFragment's view fields to views found by id under a source view, and clears
 * them all on unbind. The constructor must run on the UI thread, after the layout exists. unbind()
 * may be called only once per binding, since a second call throws.
 */
package com.dranelix.android.apps.ui.fragment.product_list;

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

public class ProductListNewFragment_ViewBinding implements Unbinder {
  private ProductListNewFragment target;

  @UiThread
  public ProductListNewFragment_ViewBinding(ProductListNewFragment target, View source) {
    // The target is kept so that unbind() can later null the same fields.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error message.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", CoordinatorLayout.class);
    // Views bound with findRequiredView stay plain View, with no cast.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
    target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    // The bottom_sheet id is bound to the productListContainer field.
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
    ProductListNewFragment target = this.target;
    // Clearing the target first makes the binding one-shot. A repeated unbind() fails here instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy.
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

/*
 * Butter Knife binder for AbstractSkuSelectorFragment, which connects the toolbar, product image,
 * text views, product container and size list. Lookups happen in the constructor against the
 * inflated root, and each must succeed. unbind clears every field it set and can run only once per
 * binder.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public class AbstractSkuSelectorFragment_ViewBinding implements Unbinder {
  private AbstractSkuSelectorFragment target;

  public AbstractSkuSelectorFragment_ViewBinding(AbstractSkuSelectorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast to Toolbar,
    // so a layout missing any of these ids fails at bind time instead of later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.sku_selector_toolbar, "field 'toolbar'", Toolbar.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.sku_selector_product_image, "field 'productImage'", ProductImageView.class);
    target.productDesigner = Utils.findRequiredViewAsType(source, R.id.sku_selector_product_designer, "field 'productDesigner'", TextView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.sku_selector_product_description, "field 'productDescription'", TextView.class);
    // productInfo is bound as a plain View, so any view type with this id is accepted.
    target.productInfo = Utils.findRequiredView(source, R.id.sku_selector_product, "field 'productInfo'");
    target.skuRecyclerView = Utils.findRequiredViewAsType(source, R.id.sku_selector_size_recycler_view, "field 'skuRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractSkuSelectorFragment target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same set that the constructor filled, so no view reference
    // stays on the fragment.
    target.toolbar = null;
    target.productImage = null;
    target.productDesigner = null;
    target.productDescription = null;
    target.productInfo = null;
    target.skuRecyclerView = null;
  }
}

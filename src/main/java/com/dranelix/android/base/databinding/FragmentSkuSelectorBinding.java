/*
 * Wraps the fragment_sku_selector layout and exposes as typed fields its toolbar, its header
 * title, a product block with image, designer and description texts, and a RecyclerView. inflate
 * creates the view tree and passes the root to bind. bind resolves every required id once and
 * either returns a fully populated, immutable binding or throws, naming the first id it could not
 * find. getRoot hands back the same LinearLayout that bind was given.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class FragmentSkuSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skuSelectorHeaderTitle;

  @NonNull
  public final ConstraintLayout skuSelectorProduct;

  @NonNull
  public final TextView skuSelectorProductDescription;

  @NonNull
  public final TextView skuSelectorProductDesigner;

  @NonNull
  public final ProductImageView skuSelectorProductImage;

  @NonNull
  public final RecyclerView skuSelectorSizeRecyclerView;

  @NonNull
  public final Toolbar skuSelectorToolbar;

  /**
   * Private and reached only from bind, once all seven lookups have returned non-null views.
   */
  private FragmentSkuSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skuSelectorHeaderTitle, @NonNull ConstraintLayout skuSelectorProduct,
      @NonNull TextView skuSelectorProductDescription, @NonNull TextView skuSelectorProductDesigner,
      @NonNull ProductImageView skuSelectorProductImage,
      @NonNull RecyclerView skuSelectorSizeRecyclerView, @NonNull Toolbar skuSelectorToolbar) {
    this.rootView = rootView;
    this.skuSelectorHeaderTitle = skuSelectorHeaderTitle;
    this.skuSelectorProduct = skuSelectorProduct;
    this.skuSelectorProductDescription = skuSelectorProductDescription;
    this.skuSelectorProductDesigner = skuSelectorProductDesigner;
    this.skuSelectorProductImage = skuSelectorProductImage;
    this.skuSelectorSizeRecyclerView = skuSelectorSizeRecyclerView;
    this.skuSelectorToolbar = skuSelectorToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached automatically, so attachToParent
    // alone decides whether it joins parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_sku_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkuSelectorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. The
      // header title is checked first.
      id = R.id.sku_selector_header_title;
      TextView skuSelectorHeaderTitle = rootView.findViewById(id);
      if (skuSelectorHeaderTitle == null) {
        break missingId;
      }

      id = R.id.sku_selector_product;
      ConstraintLayout skuSelectorProduct = rootView.findViewById(id);
      if (skuSelectorProduct == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_description;
      TextView skuSelectorProductDescription = rootView.findViewById(id);
      if (skuSelectorProductDescription == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_designer;
      TextView skuSelectorProductDesigner = rootView.findViewById(id);
      if (skuSelectorProductDesigner == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_image;
      // findViewById's generic return type lets the result be assigned without an explicit cast,
      // so a view of another class with this id would fail here with ClassCastException.
      ProductImageView skuSelectorProductImage = rootView.findViewById(id);
      if (skuSelectorProductImage == null) {
        break missingId;
      }

      id = R.id.sku_selector_size_recycler_view;
      RecyclerView skuSelectorSizeRecyclerView = rootView.findViewById(id);
      if (skuSelectorSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.sku_selector_toolbar;
      Toolbar skuSelectorToolbar = rootView.findViewById(id);
      if (skuSelectorToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSkuSelectorBinding((LinearLayout) rootView, skuSelectorHeaderTitle,
          skuSelectorProduct, skuSelectorProductDescription, skuSelectorProductDesigner,
          skuSelectorProductImage, skuSelectorSizeRecyclerView, skuSelectorToolbar);
    }
    // id still holds the value set just before the failing check. For example, a layout without a
    // toolbar ends here with id equal to R.id.sku_selector_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

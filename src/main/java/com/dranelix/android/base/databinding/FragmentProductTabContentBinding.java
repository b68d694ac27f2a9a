/*
 * Builds a typed holder for R.layout.fragment_product_tab_content, which has a LinearLayout root
 * and four required children: two row containers, a more button and its wrapper. inflate creates
 * the view tree and always calls bind. bind looks up each child by id and constructs the holder
 * only when all four are found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentProductTabContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productDetailsTabBottomRow;

  @NonNull
  public final TextView productDetailsTabMoreButton;

  @NonNull
  public final FrameLayout productDetailsTabMoreWrapper;

  @NonNull
  public final LinearLayout productDetailsTabTopRow;

  private FragmentProductTabContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productDetailsTabBottomRow,
      @NonNull TextView productDetailsTabMoreButton,
      @NonNull FrameLayout productDetailsTabMoreWrapper,
      @NonNull LinearLayout productDetailsTabTopRow) {
    this.rootView = rootView;
    this.productDetailsTabBottomRow = productDetailsTabBottomRow;
    this.productDetailsTabMoreButton = productDetailsTabMoreButton;
    this.productDetailsTabMoreWrapper = productDetailsTabMoreWrapper;
    this.productDetailsTabTopRow = productDetailsTabTopRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. The view is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_product_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTabContentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order written and the first null breaks to the throw. If the top row is
    // missing but the other three are present, the message names product_details_tab_top_row,
    // because id was set to it just before the break.
    missingId: {
      id = R.id.product_details_tab_bottom_row;
      LinearLayout productDetailsTabBottomRow = (LinearLayout) rootView.findViewById(id);
      if (productDetailsTabBottomRow == null) {
        break missingId;
      }

      id = R.id.product_details_tab_more_button;
      TextView productDetailsTabMoreButton = (TextView) rootView.findViewById(id);
      if (productDetailsTabMoreButton == null) {
        break missingId;
      }

      id = R.id.product_details_tab_more_wrapper;
      FrameLayout productDetailsTabMoreWrapper = (FrameLayout) rootView.findViewById(id);
      if (productDetailsTabMoreWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_tab_top_row;
      LinearLayout productDetailsTabTopRow = (LinearLayout) rootView.findViewById(id);
      if (productDetailsTabTopRow == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentProductTabContentBinding((LinearLayout) rootView,
          productDetailsTabBottomRow, productDetailsTabMoreButton, productDetailsTabMoreWrapper,
          productDetailsTabTopRow);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

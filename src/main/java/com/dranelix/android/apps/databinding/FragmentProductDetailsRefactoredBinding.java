/*
 * Binds fragment_product_details_refactored, keeping the root as a plain View with no cast.
 * guideline and productDetailsLandscape are optional: they are fetched without touching id and may
 * be null. productDetails and viewError are required, and bind throws when either is absent.
 * viewError is an ErrorView used directly, not a nested binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ErrorView;

public final class FragmentProductDetailsRefactoredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nullable; callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final RecyclerView productDetails;

  /**
   * Nullable like guideline, so check it before use.
   */
  @Nullable
  public final RecyclerView productDetailsLandscape;

  @NonNull
  public final ErrorView viewError;

  private FragmentProductDetailsRefactoredBinding(@NonNull View rootView,
      @Nullable Guideline guideline, @NonNull RecyclerView productDetails,
      @Nullable RecyclerView productDetailsLandscape, @NonNull ErrorView viewError) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.productDetails = productDetails;
    this.productDetailsLandscape = productDetailsLandscape;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding bind(@NonNull View rootView) {
    // id changes only for the two required lookups, so a failure can name only productDetails or
    // viewError, never an optional view.
    int id;
    missingId: {
      // Only present in some layout variants, so it may be null
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.productDetails;
      RecyclerView productDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      // Only present in some layout variants, so it may be null
      RecyclerView productDetailsLandscape = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.productDetailsLandscape);

      id = R.id.viewError;
      ErrorView viewError = (ErrorView) ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any root type is accepted, unlike the casts used for
      // roots in the other bindings.
      return new FragmentProductDetailsRefactoredBinding(rootView, guideline, productDetails,
          productDetailsLandscape, viewError);
    }
    // getResourceName gives the full resource name of the required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

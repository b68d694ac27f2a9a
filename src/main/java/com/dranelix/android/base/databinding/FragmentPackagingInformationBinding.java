/*
 * Gives typed access to the views of the fragment_packaging_information layout. Both inflate
 * overloads end in bind, which looks up each required view by id under the root and wraps the
 * error and loading sub-layouts in their own binding objects. The first id that cannot be found
 * stops binding with a NullPointerException naming it, so any instance that is returned has every
 * field filled.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentPackagingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewErrorBinding packagingInformationErrorWrapper;

  @NonNull
  public final ViewLoadingBinding packagingInformationLoadingWrapper;

  @NonNull
  public final RecyclerView packagingInformationRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentPackagingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding packagingInformationErrorWrapper,
      @NonNull ViewLoadingBinding packagingInformationLoadingWrapper,
      @NonNull RecyclerView packagingInformationRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.packagingInformationErrorWrapper = packagingInformationErrorWrapper;
    this.packagingInformationLoadingWrapper = packagingInformationLoadingWrapper;
    this.packagingInformationRecyclerView = packagingInformationRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only for layout parameters, and
    // addView below does the attaching, so bind still receives the inflated root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_packaging_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagingInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.packaging_information_error_wrapper;
      View packagingInformationErrorWrapper = rootView.findViewById(id);
      if (packagingInformationErrorWrapper == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ViewErrorBinding.bind never receives null
      // here.
      ViewErrorBinding binding_packagingInformationErrorWrapper = ViewErrorBinding.bind(packagingInformationErrorWrapper);

      id = R.id.packaging_information_loading_wrapper;
      View packagingInformationLoadingWrapper = rootView.findViewById(id);
      if (packagingInformationLoadingWrapper == null) {
        break missingId;
      }
      ViewLoadingBinding binding_packagingInformationLoadingWrapper = ViewLoadingBinding.bind(packagingInformationLoadingWrapper);

      id = R.id.packaging_information_recycler_view;
      RecyclerView packagingInformationRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (packagingInformationRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentPackagingInformationBinding((ConstraintLayout) rootView,
          binding_packagingInformationErrorWrapper, binding_packagingInformationLoadingWrapper,
          packagingInformationRecyclerView, toolbar, toolbarTitle);
    }
    // Example: if the toolbar lookup fails, id still holds R.id.toolbar, and the message ends with
    // that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

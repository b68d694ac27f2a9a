/*
 * Binds the fragment_packaging_information layout: a ConstraintLayout root with a toolbar and its
 * title, a RecyclerView, and included error and loading sub-layouts. inflate creates the views and
 * hands them to bind. bind resolves the two includes first and wraps each in its own binding, then
 * finds the list, toolbar and title, and throws naming the first missing id. The includes are
 * found under ids named after wrappers, which is why the fields carry those names but hold
 * bindings.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPackagingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; it is built from the view with id
   * packaging_information_error_wrapper.
   */
  @NonNull
  public final ViewErrorBinding packagingInformationErrorWrapper;

  @NonNull
  public final ViewLoadingBinding packagingInformationLoadingWrapper;

  @NonNull
  public final RecyclerView packagingInformationRecyclerView;

  /**
   * The androidx appcompat Toolbar. bind casts to this class, so a platform android.widget.Toolbar
   * in the layout would fail the cast.
   */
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
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_packaging_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagingInformationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The includes are looked up first, so a missing include is reported before a missing list or
    // toolbar.
    missingId: {
      id = R.id.packaging_information_error_wrapper;
      View packagingInformationErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationErrorWrapper == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before any of the remaining lookups
      // here.
      ViewErrorBinding binding_packagingInformationErrorWrapper = ViewErrorBinding.bind(packagingInformationErrorWrapper);

      id = R.id.packaging_information_loading_wrapper;
      View packagingInformationLoadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationLoadingWrapper == null) {
        break missingId;
      }
      ViewLoadingBinding binding_packagingInformationLoadingWrapper = ViewLoadingBinding.bind(packagingInformationLoadingWrapper);

      id = R.id.packaging_information_recycler_view;
      RecyclerView packagingInformationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The title is looked up across the whole root rather than inside the toolbar, so it only
      // has to be somewhere in this tree.
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new FragmentPackagingInformationBinding((ConstraintLayout) rootView,
          binding_packagingInformationErrorWrapper, binding_packagingInformationLoadingWrapper,
          packagingInformationRecyclerView, toolbar, toolbarTitle);
    }
    // Reached only through a break, with id holding the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

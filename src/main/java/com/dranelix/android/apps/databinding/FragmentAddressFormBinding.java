/*
 * Maps the address form layout onto typed fields so callers can reach the list, the toolbar, its
 * title and the nested error and loading bindings without looking them up again. Both inflate
 * overloads create the layout and pass its root to bind. bind resolves each required child in a
 * fixed order and builds the instance only when every child is found; otherwise it throws and
 * names the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as addressFormFragment, because bind passes
   * rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressFormFragment;

  @NonNull
  public final RecyclerView addressFormRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentAddressFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressFormFragment, @NonNull RecyclerView addressFormRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.addressFormFragment = addressFormFragment;
    this.addressFormRecyclerView = addressFormRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies layout params. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_address_form, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as addressFormFragment, so it is cast rather than searched for. A
      // root that is not a LinearLayout throws ClassCastException before any child lookup runs.
      LinearLayout addressFormFragment = (LinearLayout) rootView;

      id = R.id.address_form_recycler_view;
      RecyclerView addressFormRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressFormRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped by its own binding. An exception
      // thrown there leaves this method directly, without the missing-id message.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      return new FragmentAddressFormBinding((LinearLayout) rootView, addressFormFragment,
          addressFormRecyclerView, toolbar, toolbarTitle, binding_viewError, binding_viewLoading);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, a missing
    // toolbar yields a message ending in the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_message_centre_campaigns layout: a SwipeListView of campaigns plus included
 * error and loading sub-layouts, all under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind finds each child by id, wraps the two included views in their own
 * binding classes, and throws naming the first id that is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.swipeListView.SwipeListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessageCentreCampaignsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeListView campaignsRecyclerView;

  /**
   * A nested binding built from the view with id view_error, so its inner views are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentMessageCentreCampaignsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeListView campaignsRecyclerView, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.campaignsRecyclerView = campaignsRecyclerView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCentreCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCentreCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_centre_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCentreCampaignsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.campaigns_recycler_view;
      SwipeListView campaignsRecyclerView = (SwipeListView) ViewBindings.findChildViewById(rootView, id);
      if (campaignsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Kept as a plain View because it is handed to ViewErrorBinding.bind instead of being stored
      // directly.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Runs only after the error view was found and bound, so a missing error view is the one
      // reported even when the loading view is missing too.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      return new FragmentMessageCentreCampaignsBinding((ConstraintLayout) rootView,
          campaignsRecyclerView, binding_viewError, binding_viewLoading);
    }
    // Reached only through a break; id holds the first missing view, checked in the order list,
    // error view, loading view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

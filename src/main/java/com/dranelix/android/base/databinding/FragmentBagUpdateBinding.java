/*
 * Holds the five child views of the fragment_bag_update layout and its LinearLayout root, created
 * by either inflate overload or by bind on an existing view. bind looks up each id in order and
 * either returns a complete holder or throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentBagUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final ActionButton primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentBagUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderItemsRecyclerView, @NonNull ActionButton primaryButton,
      @NonNull TextView secondaryButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach, so the caller receives a detached root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only informs the root's layout parameters, and
    // attaching happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bag_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view; if
    // toolbar is absent, for example, toolbar_title is never searched.
    missingId: {
      id = R.id.order_items_recycler_view;
      RecyclerView orderItemsRecyclerView = rootView.findViewById(id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.primary_button;
      ActionButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      TextView secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, the root type this binding
      // exposes.
      return new FragmentBagUpdateBinding((LinearLayout) rootView, orderItemsRecyclerView,
          primaryButton, secondaryButton, toolbar, toolbarTitle);
    }
    // id here is always the first missing one, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

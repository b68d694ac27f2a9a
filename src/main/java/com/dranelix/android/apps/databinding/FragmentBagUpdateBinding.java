/*
 * Maps the bag update layout onto typed fields: an order items list, primary and secondary action
 * buttons, a toolbar and its title. inflate creates the layout and hands the root to bind. bind
 * resolves each child in order and throws at the first missing one, so an instance exists only
 * when all five views are present.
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
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBagUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final ActionButton primaryButton;

  @NonNull
  public final ActionButton secondaryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only way to create an instance. primaryButton and secondaryButton
   * share a type, so swapping them in the call compiles but binds each field to the other button.
   */
  private FragmentBagUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderItemsRecyclerView, @NonNull ActionButton primaryButton,
      @NonNull ActionButton secondaryButton, @NonNull Toolbar toolbar,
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
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent. Attaching is
    // done explicitly below, and requires parent to be non-null when attachToParent is true.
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
    missingId: {
      // The lookup order fixes which id is reported. If both the list and primary_button are
      // missing, only order_items_recycler_view is named.
      id = R.id.order_items_recycler_view;
      RecyclerView orderItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.primary_button;
      ActionButton primaryButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      ActionButton secondaryButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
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

      // The root is cast here, after all lookups. A root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      return new FragmentBagUpdateBinding((LinearLayout) rootView, orderItemsRecyclerView,
          primaryButton, secondaryButton, toolbar, toolbarTitle);
    }
    // Reached only through a break, so id is the lookup that returned null. Its resource name is
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_order_history layout, whose root is a NestedScrollView, to typed fields for a
 * content wrapper, a configuration MessageView, a message text and its wrapper, and a
 * recent-orders list with two header sub-layouts. inflate creates the tree and hands it to bind,
 * which resolves seven ids in field order. The two headers are separate includes with different
 * ids that share the ViewOrdersHeaderBinding type, so each field wraps its own view. If any lookup
 * fails, bind throws naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot returns this same
   * view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final MessageView orderConfigurationMessage;

  @NonNull
  public final TextView orderMessageText;

  @NonNull
  public final LinearLayout orderMessageWrapper;

  /**
   * Bound from the view with id past_orders_header. It and recentOrdersHeader are distinct
   * instances of the same binding type.
   */
  @NonNull
  public final ViewOrdersHeaderBinding pastOrdersHeader;

  @NonNull
  public final ViewOrdersHeaderBinding recentOrdersHeader;

  @NonNull
  public final RecyclerView recentOrdersRecyclerView;

  private FragmentOrderHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentWrapper,
      @NonNull MessageView orderConfigurationMessage, @NonNull TextView orderMessageText,
      @NonNull LinearLayout orderMessageWrapper, @NonNull ViewOrdersHeaderBinding pastOrdersHeader,
      @NonNull ViewOrdersHeaderBinding recentOrdersHeader,
      @NonNull RecyclerView recentOrdersRecyclerView) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.orderConfigurationMessage = orderConfigurationMessage;
    this.orderMessageText = orderMessageText;
    this.orderMessageWrapper = orderMessageWrapper;
    this.pastOrdersHeader = pastOrdersHeader;
    this.recentOrdersHeader = recentOrdersHeader;
    this.recentOrdersRecyclerView = recentOrdersRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Seven lookups, each of which sets id first. For example, if content_wrapper is present but
    // order_configuration_message is not, id stays at order_configuration_message and the later
    // views are never searched.
    missingId: {
      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.order_configuration_message;
      MessageView orderConfigurationMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (orderConfigurationMessage == null) {
        break missingId;
      }

      id = R.id.order_message_text;
      TextView orderMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderMessageText == null) {
        break missingId;
      }

      id = R.id.order_message_wrapper;
      LinearLayout orderMessageWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderMessageWrapper == null) {
        break missingId;
      }

      id = R.id.past_orders_header;
      // Returned as a plain View because it is handed to a nested binding instead of being stored
      // directly.
      View pastOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersHeader == null) {
        break missingId;
      }
      ViewOrdersHeaderBinding binding_pastOrdersHeader = ViewOrdersHeaderBinding.bind(pastOrdersHeader);

      id = R.id.recent_orders_header;
      View recentOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersHeader == null) {
        break missingId;
      }
      // The same bind method runs for the second header with its own root view, so the two header
      // bindings hold separate views.
      ViewOrdersHeaderBinding binding_recentOrdersHeader = ViewOrdersHeaderBinding.bind(recentOrdersHeader);

      id = R.id.recent_orders_recycler_view;
      RecyclerView recentOrdersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersRecyclerView == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a different root type in the layout throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentOrderHistoryBinding((NestedScrollView) rootView, contentWrapper,
          orderConfigurationMessage, orderMessageText, orderMessageWrapper,
          binding_pastOrdersHeader, binding_recentOrdersHeader, recentOrdersRecyclerView);
    }
    // Reached only through a break. getResourceName turns the stored id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_checkout_items layout, a LinearLayout root with an ActionButton, a recycler
 * view, a Toolbar and a title TextView. Callers go through inflate, which creates the view tree
 * and then calls bind, or call bind on a tree built elsewhere. bind resolves the four children in
 * a fixed order and returns a binding only when all exist; otherwise it throws naming the first
 * missing ID. Fields are final, so the binding always refers to the views found at bind time.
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

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the LinearLayout that bind cast the given view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton checkoutItemsButton;

  @NonNull
  public final RecyclerView checkoutItemsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentCheckoutItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutItemsButton,
      @NonNull RecyclerView checkoutItemsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.checkoutItemsButton = checkoutItemsButton;
    this.checkoutItemsRecyclerView = checkoutItemsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this layout's root; attaching is done below only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_checkout_items, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookup order is button, recycler view, toolbar, title; e.g. with the toolbar and the title
      // both absent, the exception names toolbar.
      id = R.id.checkout_items_button;
      ActionButton checkoutItemsButton = rootView.findViewById(id);
      if (checkoutItemsButton == null) {
        break missingId;
      }

      id = R.id.checkout_items_recycler_view;
      RecyclerView checkoutItemsRecyclerView = rootView.findViewById(id);
      if (checkoutItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById yields a single match, so only one view with this ID is bound even if the
      // tree holds several.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCheckoutItemsBinding((LinearLayout) rootView, checkoutItemsButton,
          checkoutItemsRecyclerView, toolbar, toolbarTitle);
    }
    // id keeps the value from the failed lookup, and getResourceName expands it to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

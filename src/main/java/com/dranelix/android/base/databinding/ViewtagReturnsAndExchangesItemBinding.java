/*
 * Binds the viewtag_returns_and_exchanges_item layout, giving final references to its RecyclerView
 * and its title TextView under a ConstraintLayout root. inflate builds the tree and calls bind,
 * which creates the binding only if both children are found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagReturnsAndExchangesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView returnsAndExchangesRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private ViewtagReturnsAndExchangesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView returnsAndExchangesRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.returnsAndExchangesRecyclerView = returnsAndExchangesRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagReturnsAndExchangesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagReturnsAndExchangesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this item's root; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.viewtag_returns_and_exchanges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagReturnsAndExchangesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler view is looked up first, so if both children are missing the error names
    // returns_and_exchanges_recycler_view.
    missingId: {
      id = R.id.returns_and_exchanges_recycler_view;
      RecyclerView returnsAndExchangesRecyclerView = rootView.findViewById(id);
      if (returnsAndExchangesRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewtagReturnsAndExchangesItemBinding((ConstraintLayout) rootView,
          returnsAndExchangesRecyclerView, titleTextView);
    }
    // Example: a root holding only the recycler view passes the first lookup, breaks on
    // title_text_view, and the message ends with id/title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

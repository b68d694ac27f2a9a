/*
 * Binds the viewtag_account_combined_section layout: a LinearLayout root with a nested error
 * layout, a RecyclerView and a title TextView. inflate creates the views and always ends in bind,
 * which looks each up by id, wraps the error subtree in ViewErrorAccountCombinedBinding and throws
 * a NullPointerException naming the first missing id, so a returned binding has all three children
 * set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAccountCombinedSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewErrorAccountCombinedBinding accountCombinedSectionErrorView;

  /**
   * Only the RecyclerView itself is exposed; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView accountCombinedSectionRecyclerView;

  @NonNull
  public final TextView accountCombinedSectionTitle;

  private ViewtagAccountCombinedSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewErrorAccountCombinedBinding accountCombinedSectionErrorView,
      @NonNull RecyclerView accountCombinedSectionRecyclerView,
      @NonNull TextView accountCombinedSectionTitle) {
    this.rootView = rootView;
    this.accountCombinedSectionErrorView = accountCombinedSectionErrorView;
    this.accountCombinedSectionRecyclerView = accountCombinedSectionRecyclerView;
    this.accountCombinedSectionTitle = accountCombinedSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountCombinedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountCombinedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens afterwards through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_account_combined_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountCombinedSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Example: if account_combined_section_recycler_view is missing, the error layout has already
    // been bound, id holds the recycler view id at the break, and the title is never looked up.
    missingId: {
      id = R.id.account_combined_section_error_view;
      View accountCombinedSectionErrorView = rootView.findViewById(id);
      if (accountCombinedSectionErrorView == null) {
        break missingId;
      }
      ViewErrorAccountCombinedBinding binding_accountCombinedSectionErrorView = ViewErrorAccountCombinedBinding.bind(accountCombinedSectionErrorView);

      id = R.id.account_combined_section_recycler_view;
      RecyclerView accountCombinedSectionRecyclerView = rootView.findViewById(id);
      if (accountCombinedSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.account_combined_section_title;
      TextView accountCombinedSectionTitle = rootView.findViewById(id);
      if (accountCombinedSectionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed; another root type throws
      // ClassCastException.
      return new ViewtagAccountCombinedSectionBinding((LinearLayout) rootView,
          binding_accountCombinedSectionErrorView, accountCombinedSectionRecyclerView,
          accountCombinedSectionTitle);
    }
    // Reached only via a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

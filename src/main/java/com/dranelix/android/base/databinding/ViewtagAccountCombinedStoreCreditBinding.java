/*
 * Binds the viewtag_account_combined_store_credit layout, a CardView root with a nested error
 * layout, title and value TextViews and a loading ProgressBar. inflate makes the views and always
 * passes them to bind, which resolves the children by id in a fixed order, wraps the error subtree
 * in ViewErrorAccountCombinedBinding, and throws a NullPointerException naming the first missing
 * id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAccountCombinedStoreCreditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewErrorAccountCombinedBinding accountCombinedSectionErrorView;

  @NonNull
  public final TextView combinedAccountStoreCreditTitle;

  /**
   * Title and value are plain TextViews; this class sets no text, leaving any formatting of the
   * credit to callers.
   */
  @NonNull
  public final TextView combinedStoreCreditValue;

  @NonNull
  public final ProgressBar viewLoading;

  private ViewtagAccountCombinedStoreCreditBinding(@NonNull CardView rootView,
      @NonNull ViewErrorAccountCombinedBinding accountCombinedSectionErrorView,
      @NonNull TextView combinedAccountStoreCreditTitle, @NonNull TextView combinedStoreCreditValue,
      @NonNull ProgressBar viewLoading) {
    this.rootView = rootView;
    this.accountCombinedSectionErrorView = accountCombinedSectionErrorView;
    this.combinedAccountStoreCreditTitle = combinedAccountStoreCreditTitle;
    this.combinedStoreCreditValue = combinedStoreCreditValue;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountCombinedStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountCombinedStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives layout params; a true attachToParent then calls addView on
    // it, so it must not be null.
    View root = inflater.inflate(R.layout.viewtag_account_combined_store_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountCombinedStoreCreditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Example: if combined_store_credit_value is absent, the error layout and title lookups
    // succeed, id is R.id.combined_store_credit_value at the break, and view_loading is never
    // searched for.
    missingId: {
      id = R.id.account_combined_section_error_view;
      View accountCombinedSectionErrorView = rootView.findViewById(id);
      if (accountCombinedSectionErrorView == null) {
        break missingId;
      }
      // The nested bind checks the error layout's own children first, so a missing child there is
      // reported before the title lookup.
      ViewErrorAccountCombinedBinding binding_accountCombinedSectionErrorView = ViewErrorAccountCombinedBinding.bind(accountCombinedSectionErrorView);

      id = R.id.combined_account_store_credit_title;
      TextView combinedAccountStoreCreditTitle = rootView.findViewById(id);
      if (combinedAccountStoreCreditTitle == null) {
        break missingId;
      }

      id = R.id.combined_store_credit_value;
      TextView combinedStoreCreditValue = rootView.findViewById(id);
      if (combinedStoreCreditValue == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every lookup has
      // passed.
      return new ViewtagAccountCombinedStoreCreditBinding((CardView) rootView,
          binding_accountCombinedSectionErrorView, combinedAccountStoreCreditTitle,
          combinedStoreCreditValue, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
